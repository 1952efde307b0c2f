/*
 * Binds a ConstraintLayout layout holding a RecyclerView and a title TextView, found by id in bind
 * after either inflate overload has created the root. The class sets no adapter or text itself and
 * only holds the references.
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

public final class LayoutHowWouldLikeWidgetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fixMealDealRecyclerView;

  @NonNull
  public final TextView mealDealTitle;

  private LayoutHowWouldLikeWidgetViewBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutHowWouldLikeWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHowWouldLikeWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the view is created
    // without layout params from a parent and is not attached.
    View root = inflater.inflate(R.layout.layout_how_would_like_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHowWouldLikeWidgetViewBinding bind(@NonNull View rootView) {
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

      return new LayoutHowWouldLikeWidgetViewBinding((ConstraintLayout) rootView,
          fixMealDealRecyclerView, mealDealTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
