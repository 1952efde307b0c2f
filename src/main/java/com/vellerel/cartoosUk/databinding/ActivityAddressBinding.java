/*
 * Binds the address screen's layout to typed fields: the address container, the included toolbar
 * and the FrameLayout with id progressBar. inflate() inflates the layout without attaching it and
 * passes the root to bind(). bind() checks each id in turn and throws a NullPointerException with
 * the resource name of the first one not found.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addressContainer;

  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final FrameLayout progressBar;

  private ActivityAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addressContainer, @NonNull LayoutCustomToolbarViewBinding llToolbar,
      @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent is only read for layout parameters
    // here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.address_container;
      FrameLayout addressContainer = rootView.findViewById(id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // Binding the included toolbar's root through its own class gives callers that class's typed
      // fields instead of a bare View.
      LayoutCustomToolbarViewBinding binding_llToolbar = LayoutCustomToolbarViewBinding.bind(llToolbar);

      id = R.id.progressBar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityAddressBinding((ConstraintLayout) rootView, addressContainer,
          binding_llToolbar, progressBar);
    }
    // Only reached through break; for example, if address_container exists but ll_toolbar does
    // not, id still holds R.id.ll_toolbar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
