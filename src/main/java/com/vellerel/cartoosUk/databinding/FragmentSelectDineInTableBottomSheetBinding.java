/*
 * Gives typed access to four views of the dine-in table bottom sheet layout by looking each one up
 * by id. inflate builds the view tree and then calls bind, which returns a binding only when all
 * four views are found and otherwise throws with the name of the missing id.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class FragmentSelectDineInTableBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnSelectTableNo;

  @NonNull
  public final FrameLayout progressBarPostcode;

  @NonNull
  public final EditText tableNo;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentSelectDineInTableBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView btnSelectTableNo,
      @NonNull FrameLayout progressBarPostcode, @NonNull EditText tableNo) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnSelectTableNo = btnSelectTableNo;
    this.progressBarPostcode = progressBarPostcode;
    this.tableNo = tableNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDineInTableBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDineInTableBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, and then attaches here if asked. This requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_dine_in_table_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDineInTableBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break leaves the block with id naming the
    // first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnSelectTableNo;
      TextView btnSelectTableNo = rootView.findViewById(id);
      if (btnSelectTableNo == null) {
        break missingId;
      }

      id = R.id.progressBar_postcode;
      FrameLayout progressBarPostcode = rootView.findViewById(id);
      if (progressBarPostcode == null) {
        break missingId;
      }

      id = R.id.tableNo;
      EditText tableNo = rootView.findViewById(id);
      if (tableNo == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentSelectDineInTableBottomSheetBinding((ConstraintLayout) rootView, appLogo,
          btnSelectTableNo, progressBarPostcode, tableNo);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
