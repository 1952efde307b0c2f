/*
 * View binding for the home layout. inflate builds the view tree, and bind looks up each required
 * child by id, returning an object that holds typed references to three image buttons, a logo and
 * a nested bottom-navigation binding. There is no data binding or observation here, and every
 * field is fixed at construction.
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

public final class FragmentHomeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCollection;

  @NonNull
  public final ImageView btnDelivery;

  @NonNull
  public final ImageView btnDineIn;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final LayoutCommonBottomViewBinding navView;

  private FragmentHomeViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCollection,
      @NonNull ImageView btnDelivery, @NonNull ImageView btnDineIn, @NonNull ImageView homeLogo,
      @NonNull LayoutCommonBottomViewBinding navView) {
    this.rootView = rootView;
    this.btnCollection = btnCollection;
    this.btnDelivery = btnDelivery;
    this.btnDineIn = btnDineIn;
    this.homeLogo = homeLogo;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent supplies only layout parameters and
    // attaching is done by hand; a true attachToParent therefore needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when any view is null the break leaves id
    // pointing at the missing one. For example, if btn_delivery is absent, id holds
    // R.id.btn_delivery and the exception names that resource.
    missingId: {
      id = R.id.btn_collection;
      ImageView btnCollection = rootView.findViewById(id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btn_delivery;
      ImageView btnDelivery = rootView.findViewById(id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btn_dine_in;
      ImageView btnDineIn = rootView.findViewById(id);
      if (btnDineIn == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = rootView.findViewById(id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.nav_view;
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      // nav_view is wrapped in its own binding, so its inner views are looked up and checked by
      // that class's bind.
      LayoutCommonBottomViewBinding binding_navView = LayoutCommonBottomViewBinding.bind(navView);

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentHomeViewBinding((ConstraintLayout) rootView, btnCollection, btnDelivery,
          btnDineIn, homeLogo, binding_navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
