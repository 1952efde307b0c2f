/*
 * Holds direct references to a bottom strip of four LinearLayout sections, named for home, cart,
 * order history and profile, plus a text named allCartQuantity. inflate builds the layout, and
 * bind looks up the five views by id, throwing a NullPointerException that names the first missing
 * id. The binding keeps no state beyond these final references.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutCommonBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allCartQuantity;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final LinearLayout llOrderHistory;

  private LayoutCommonBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allCartQuantity, @NonNull LinearLayout llCart, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMyProfile, @NonNull LinearLayout llOrderHistory) {
    this.rootView = rootView;
    this.allCartQuantity = allCartQuantity;
    this.llCart = llCart;
    this.llHome = llHome;
    this.llMyProfile = llMyProfile;
    this.llOrderHistory = llOrderHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout
    // parameters; the root is added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_common_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, starting with allCartQuantity, so a layout that lacks several views
   * reports the earliest one.
   */
  @NonNull
  public static LayoutCommonBottomViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.allCartQuantity;
      TextView allCartQuantity = rootView.findViewById(id);
      if (allCartQuantity == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      LinearLayout llCart = rootView.findViewById(id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_my_profile;
      LinearLayout llMyProfile = rootView.findViewById(id);
      if (llMyProfile == null) {
        break missingId;
      }

      id = R.id.ll_order_history;
      LinearLayout llOrderHistory = rootView.findViewById(id);
      if (llOrderHistory == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // a different type.
      return new LayoutCommonBottomViewBinding((ConstraintLayout) rootView, allCartQuantity, llCart,
          llHome, llMyProfile, llOrderHistory);
    }
    // The id of the failed lookup is turned into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
