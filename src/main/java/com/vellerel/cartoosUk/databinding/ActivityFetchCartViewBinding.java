/*
 * Holds the activity_fetch_cart_view views found by id in final fields, with no data binding.
 * inflate builds the layout unattached, adds it to the parent if asked, then calls bind. bind
 * looks up each required view in turn and wraps the toolbar in its own binding; if any of the six
 * ids is absent, it throws NullPointerException naming that resource.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class ActivityFetchCartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCartDetails;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final FrameLayout progressBarUpdateQuantity;

  @NonNull
  public final ProgressBar progressView;

  private ActivityFetchCartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCartDetails, @NonNull RecyclerView cartRecyclerView,
      @NonNull LinearLayout llCheckOut, @NonNull LayoutCustomToolbarViewBinding llToolbar,
      @NonNull FrameLayout progressBarUpdateQuantity, @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.btnCartDetails = btnCartDetails;
    this.cartRecyclerView = cartRecyclerView;
    this.llCheckOut = llCheckOut;
    this.llToolbar = llToolbar;
    this.progressBarUpdateQuantity = progressBarUpdateQuantity;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFetchCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFetchCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false and added by hand afterwards; a true attachToParent
    // with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.activity_fetch_cart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFetchCartViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error; id still holds the
    // resource being looked up, so the message names the first view that was not found.
    missingId: {
      id = R.id.btnCartDetails;
      TextView btnCartDetails = rootView.findViewById(id);
      if (btnCartDetails == null) {
        break missingId;
      }

      id = R.id.cartRecyclerView;
      RecyclerView cartRecyclerView = rootView.findViewById(id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_checkOut;
      LinearLayout llCheckOut = rootView.findViewById(id);
      if (llCheckOut == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, which checks the toolbar's inner views in
      // the same way.
      LayoutCustomToolbarViewBinding binding_llToolbar = LayoutCustomToolbarViewBinding.bind(llToolbar);

      id = R.id.progressBar_update_quantity;
      FrameLayout progressBarUpdateQuantity = rootView.findViewById(id);
      if (progressBarUpdateQuantity == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // with ClassCastException.
      return new ActivityFetchCartViewBinding((ConstraintLayout) rootView, btnCartDetails,
          cartRecyclerView, llCheckOut, binding_llToolbar, progressBarUpdateQuantity, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
