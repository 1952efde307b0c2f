/*
 * Binds the about-us screen's layout to typed fields. inflate() inflates the layout and hands its
 * root to bind(). bind() looks up the logo image, the toolbar and the bottom navigation by id, and
 * wraps the last two in their own binding classes. The lookup stops at the first absent id and
 * throws a NullPointerException naming it.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icLogoImg;

  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final LayoutCommonBottomViewBinding navView;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icLogoImg, @NonNull LayoutCustomToolbarViewBinding llToolbar,
      @NonNull LayoutCommonBottomViewBinding navView) {
    this.rootView = rootView;
    this.icLogoImg = icLogoImg;
    this.llToolbar = llToolbar;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; attaching happens below, and a
    // null parent with attachToParent true makes addView fail.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ic_logo_img;
      ImageView icLogoImg = rootView.findViewById(id);
      if (icLogoImg == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root is handed to that layout's own binding
      // class rather than stored as a plain View.
      LayoutCustomToolbarViewBinding binding_llToolbar = LayoutCustomToolbarViewBinding.bind(llToolbar);

      id = R.id.navView;
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      LayoutCommonBottomViewBinding binding_navView = LayoutCommonBottomViewBinding.bind(navView);

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, icLogoImg, binding_llToolbar,
          binding_navView);
    }
    // Reached only by a break, so id is the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
