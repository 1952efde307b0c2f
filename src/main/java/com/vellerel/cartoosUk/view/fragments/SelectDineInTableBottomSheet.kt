/*
 * Bottom sheet that asks for a dine-in table number. On confirm it saves the number in
 * PrefsHelper, opens MenuFragmentView with this sheet's order type forwarded, and dismisses
 * itself.
 */
package com.vellerel.cartoosUk.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.FragmentSelectDineInTableBottomSheetBinding
import com.vellerel.cartoosUk.model.utility.Constants
import com.vellerel.cartoosUk.model.utility.PrefsHelper

class SelectDineInTableBottomSheet : BaseBottomSheetDialog(), View.OnClickListener {
    private lateinit var binding: FragmentSelectDineInTableBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.bottom_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectDineInTableBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSelectTableNo.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSelectTableNo -> {
                // Only empty or null text is rejected, so a whitespace-only entry is accepted and
                // stored.
                if (binding.tableNo.text != null && binding.tableNo.text?.isNotEmpty() == true) {
                    PrefsHelper.setTableNo(binding.tableNo.text.toString())
                    val menuFragmentView = MenuFragmentView()
                    val bundle = Bundle()
                    // If this sheet has no arguments, a null value is forwarded, and
                    // MenuFragmentView turns it into "null", which selects the delivery path.
                    bundle.putString(Constants.ORDER_TYPE, arguments?.getString(Constants.ORDER_TYPE))
                    menuFragmentView.arguments = bundle
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(R.id.fragment_container, menuFragmentView)?.addToBackStack(null)
                        ?.commit()
                    // The sheet is dismissed after the commit, so the menu replaces the content
                    // behind it.
                    dismiss()

                } else {
                    Toast.makeText(activity, "Enter Table Number!", Toast.LENGTH_SHORT)
                        .show()
                }
            }

        }
    }
}
