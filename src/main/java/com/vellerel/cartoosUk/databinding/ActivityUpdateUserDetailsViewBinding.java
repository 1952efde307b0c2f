/*
 * Binds the update-user-details layout. bind finds a logo image, an update button text view, three
 * edit texts, a progress frame and two included layouts, and stores them in final fields beside
 * the root ConstraintLayout. Both inflate overloads inflate the layout resource and hand the root
 * to bind. Lookups run in a fixed order, and the first one that returns null ends binding with a
 * NullPointerException naming that ID, so a returned binding always has every field set.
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

public final class ActivityUpdateUserDetailsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnUpdateUser;

  /**
   * llToolbar and navView hold the bindings that bind builds from the included layouts' root
   * views, not the views themselves.
   */
  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final LayoutCommonBottomViewBinding navView;

  @NonNull
  public final FrameLayout progressBarUpdateProfile;

  @NonNull
  public final EditText updateEmail;

  @NonNull
  public final EditText updateName;

  @NonNull
  public final EditText updatePhone;

  private ActivityUpdateUserDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView btnUpdateUser,
      @NonNull LayoutCustomToolbarViewBinding llToolbar, @NonNull LayoutCommonBottomViewBinding navView,
      @NonNull FrameLayout progressBarUpdateProfile, @NonNull EditText updateEmail,
      @NonNull EditText updateName, @NonNull EditText updatePhone) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnUpdateUser = btnUpdateUser;
    this.llToolbar = llToolbar;
    this.navView = navView;
    this.progressBarUpdateProfile = progressBarUpdateProfile;
    this.updateEmail = updateEmail;
    this.updateName = updateName;
    this.updatePhone = updatePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from inflation and is not attached; the
    // caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_user_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserDetailsViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break jumps to the error path below, with id still set to the view that was not found.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnUpdateUser;
      TextView btnUpdateUser = rootView.findViewById(id);
      if (btnUpdateUser == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The included layout's view is checked for null before it is bound, so this bind call never
      // receives null.
      LayoutCustomToolbarViewBinding binding_llToolbar = LayoutCustomToolbarViewBinding.bind(llToolbar);

      id = R.id.nav_view;
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      LayoutCommonBottomViewBinding binding_navView = LayoutCommonBottomViewBinding.bind(navView);

      // The layout ID is progressBar_updateProfile, while the field is named
      // progressBarUpdateProfile.
      id = R.id.progressBar_updateProfile;
      FrameLayout progressBarUpdateProfile = rootView.findViewById(id);
      if (progressBarUpdateProfile == null) {
        break missingId;
      }

      id = R.id.updateEmail;
      EditText updateEmail = rootView.findViewById(id);
      if (updateEmail == null) {
        break missingId;
      }

      id = R.id.updateName;
      EditText updateName = rootView.findViewById(id);
      if (updateName == null) {
        break missingId;
      }

      id = R.id.updatePhone;
      EditText updatePhone = rootView.findViewById(id);
      if (updatePhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, and only here is the binding built, casting
      // rootView to ConstraintLayout.
      return new ActivityUpdateUserDetailsViewBinding((ConstraintLayout) rootView, appLogo,
          btnUpdateUser, binding_llToolbar, binding_navView, progressBarUpdateProfile, updateEmail,
          updateName, updatePhone);
    }
    // For example, if updatePhone is absent, id is R.id.updatePhone here and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
