/*
 * Binds a layout made of a title text and a RecyclerView under a ConstraintLayout root. Both
 * inflate methods end in bind, which finds the two children by id, the RecyclerView first, and
 * throws naming the first one missing. The RecyclerView is only exposed here; no adapter or layout
 * manager is set on it.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutTopUpWithViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fixMealDealRecyclerView;

  @NonNull
  public final TextView mealDealTitle;

  private LayoutTopUpWithViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fixMealDealRecyclerView, @NonNull TextView mealDealTitle) {
    this.rootView = rootView;
    this.fixMealDealRecyclerView = fixMealDealRecyclerView;
    this.mealDealTitle = mealDealTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopUpWithViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopUpWithViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned root is the layout itself. A non-null parent lends layout
    // params, and a parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_up_with_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopUpWithViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.fixMealDealRecyclerView;
      RecyclerView fixMealDealRecyclerView = rootView.findViewById(id);
      if (fixMealDealRecyclerView == null) {
        break missingId;
      }

      id = R.id.mealDealTitle;
      TextView mealDealTitle = rootView.findViewById(id);
      if (mealDealTitle == null) {
        break missingId;
      }

      return new LayoutTopUpWithViewBinding((ConstraintLayout) rootView, fixMealDealRecyclerView,
          mealDealTitle);
    }
    // id still holds the failed lookup, so if the RecyclerView is present but mealDealTitle is
    // not, the message names mealDealTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
