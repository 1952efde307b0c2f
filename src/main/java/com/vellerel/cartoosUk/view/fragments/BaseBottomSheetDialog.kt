package com.vellerel.cartoosUk.view.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Common parent of the app's bottom sheets; each subclass sets its own style and layout.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment()
