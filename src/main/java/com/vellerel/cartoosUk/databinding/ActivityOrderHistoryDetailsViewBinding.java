/*
 * Wraps the order-details layout in a plain view binding. inflate builds the view tree, and bind
 * looks up four required children by id, failing if any is absent. The toolbar and bottom views
 * are included layouts wrapped in their own bindings, while the RecyclerView and ProgressBar are
 * exposed directly. getRoot returns the ConstraintLayout root.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class ActivityOrderHistoryDetailsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final LayoutCommonBottomViewBinding navView;

  @NonNull
  public final RecyclerView orderDetailRecyclerView;

  @NonNull
  public final ProgressBar progressViewOrder;

  private ActivityOrderHistoryDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCustomToolbarViewBinding llToolbar, @NonNull LayoutCommonBottomViewBinding navView,
      @NonNull RecyclerView orderDetailRecyclerView, @NonNull ProgressBar progressViewOrder) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.navView = navView;
    this.orderDetailRecyclerView = orderDetailRecyclerView;
    this.progressViewOrder = progressViewOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_history_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a view is missing, the break
    // therefore leaves id naming that view, and no later lookups run.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutCustomToolbarViewBinding binding_llToolbar = LayoutCustomToolbarViewBinding.bind(llToolbar);

      id = R.id.navView;
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      LayoutCommonBottomViewBinding binding_navView = LayoutCommonBottomViewBinding.bind(navView);

      id = R.id.orderDetailRecyclerView;
      RecyclerView orderDetailRecyclerView = rootView.findViewById(id);
      if (orderDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressView_order;
      ProgressBar progressViewOrder = rootView.findViewById(id);
      if (progressViewOrder == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityOrderHistoryDetailsViewBinding((ConstraintLayout) rootView, binding_llToolbar,
          binding_navView, orderDetailRecyclerView, progressViewOrder);
    }
    // Example: with no navView child the block exits holding R.id.navView, and the exception
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
