/*
 * Holds direct references to the views of a cart sub-item section: a title text and a RecyclerView
 * under a ConstraintLayout root. The inflate methods create the layout and hand its root to bind,
 * which looks up both views by id and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class LayoutCartSubItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cartSubItemRecyclerView;

  @NonNull
  public final TextView cartSubItemTitle;

  private LayoutCartSubItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cartSubItemRecyclerView, @NonNull TextView cartSubItemTitle) {
    this.rootView = rootView;
    this.cartSubItemRecyclerView = cartSubItemRecyclerView;
    this.cartSubItemTitle = cartSubItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartSubItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartSubItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root itself when asked; attachToParent with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_cart_sub_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants; the root itself must be a
   * ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static LayoutCartSubItemViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cartSubItemRecyclerView;
      RecyclerView cartSubItemRecyclerView = rootView.findViewById(id);
      if (cartSubItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.cartSubItemTitle;
      TextView cartSubItemTitle = rootView.findViewById(id);
      if (cartSubItemTitle == null) {
        break missingId;
      }

      return new LayoutCartSubItemViewBinding((ConstraintLayout) rootView, cartSubItemRecyclerView,
          cartSubItemTitle);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
