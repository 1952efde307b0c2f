/*
 * Wraps the inflated profile-screen layout in an object with direct references to its profile text
 * and image views, its action text views and two included layouts, each wrapped in its own
 * binding. inflate always inflates detached and then calls bind. bind looks up each required view
 * by id in a fixed order and throws with the resource name of the first one it cannot find. On
 * success the constructor only stores what bind found, and callers read views through the public
 * fields and getRoot.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePassword;

  /**
   * Nested binding for the included toolbar, made from the include's root view.
   */
  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final TextView logOut;

  /**
   * Nested binding for the included bottom layout found under nav_view, not a view reference.
   */
  @NonNull
  public final LayoutCommonBottomViewBinding navView;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileNumber;

  @NonNull
  public final TextView updateUserAddress;

  @NonNull
  public final TextView updateUserDetails;

  private ActivityMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePassword, @NonNull LayoutCustomToolbarViewBinding llToolbar,
      @NonNull TextView logOut, @NonNull LayoutCommonBottomViewBinding navView,
      @NonNull TextView profileEmail, @NonNull ImageView profileImg, @NonNull TextView profileName,
      @NonNull TextView profileNumber, @NonNull TextView updateUserAddress,
      @NonNull TextView updateUserDetails) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.llToolbar = llToolbar;
    this.logOut = logOut;
    this.navView = navView;
    this.profileEmail = profileEmail;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.profileNumber = profileNumber;
    this.updateUserAddress = updateUserAddress;
    this.updateUserDetails = updateUserDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; with a null parent the call fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Lookups run in field order, so when several views are absent only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.changePassword;
      TextView changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The include's root is bound right after its lookup, before later views are checked.
      LayoutCustomToolbarViewBinding binding_llToolbar = LayoutCustomToolbarViewBinding.bind(llToolbar);

      id = R.id.logOut;
      TextView logOut = rootView.findViewById(id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.nav_view;
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      LayoutCommonBottomViewBinding binding_navView = LayoutCommonBottomViewBinding.bind(navView);

      id = R.id.profileEmail;
      TextView profileEmail = rootView.findViewById(id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profileNumber;
      TextView profileNumber = rootView.findViewById(id);
      if (profileNumber == null) {
        break missingId;
      }

      id = R.id.updateUserAddress;
      TextView updateUserAddress = rootView.findViewById(id);
      if (updateUserAddress == null) {
        break missingId;
      }

      id = R.id.updateUserDetails;
      TextView updateUserDetails = rootView.findViewById(id);
      if (updateUserDetails == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException even after every lookup succeeds.
      return new ActivityMyProfileBinding((ConstraintLayout) rootView, changePassword,
          binding_llToolbar, logOut, binding_navView, profileEmail, profileImg, profileName,
          profileNumber, updateUserAddress, updateUserDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, carrying the missing
    // view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
