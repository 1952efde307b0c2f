/*
 * Binds the sub-item screen layout. bind looks up a recycler view, two included layouts, a frame
 * layout and a progress bar by ID and keeps them in final fields, so callers read views without
 * doing their own lookups. Both inflate overloads inflate the layout resource and finish in bind.
 * A missing view stops binding with an exception that names its resource ID, so a broken layout
 * fails at bind time rather than on first use.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class ActivitySubItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView SubItemRecyclerview;

  /**
   * Holds the binding built from the included layout, not the raw view found under ll_add_cart.
   */
  @NonNull
  public final LayoutSubItemQuantityAdapterBinding llAddCart;

  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ProgressBar progressView;

  private ActivitySubItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView SubItemRecyclerview, @NonNull LayoutSubItemQuantityAdapterBinding llAddCart,
      @NonNull LayoutCustomToolbarViewBinding llToolbar, @NonNull FrameLayout progressBar,
      @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.SubItemRecyclerview = SubItemRecyclerview;
    this.llAddCart = llAddCart;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params only and attaching is done separately
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sub_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching and breaks out of this block on the first null, which
    // skips the return. Lookups after a missing one are not tried: if ll_toolbar is absent, the
    // error names ll_toolbar even if progressView is also gone.
    missingId: {
      id = R.id.SubItemRecyclerview;
      RecyclerView SubItemRecyclerview = rootView.findViewById(id);
      if (SubItemRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_add_cart;
      View llAddCart = rootView.findViewById(id);
      if (llAddCart == null) {
        break missingId;
      }
      LayoutSubItemQuantityAdapterBinding binding_llAddCart = LayoutSubItemQuantityAdapterBinding.bind(llAddCart);

      id = R.id.ll_toolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutCustomToolbarViewBinding binding_llToolbar = LayoutCustomToolbarViewBinding.bind(llToolbar);

      id = R.id.progressBar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      return new ActivitySubItemViewBinding((ConstraintLayout) rootView, SubItemRecyclerview,
          binding_llAddCart, binding_llToolbar, progressBar, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
