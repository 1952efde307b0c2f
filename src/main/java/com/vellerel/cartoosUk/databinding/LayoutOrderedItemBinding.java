/*
 * Wraps a small layout whose ConstraintLayout root holds three TextViews. Both inflate overloads
 * inflate that layout and pass it to bind, which finds each TextView by id and builds the binding.
 * If any one is absent, bind throws with the missing id's resource name instead of returning a
 * partly filled binding.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutOrderedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderedItem;

  @NonNull
  public final TextView orderedItemPrice;

  @NonNull
  public final TextView orderedItemQuantity;

  /**
   * Private, so instances only come from bind after all three lookups succeed.
   */
  private LayoutOrderedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderedItem, @NonNull TextView orderedItemPrice,
      @NonNull TextView orderedItemQuantity) {
    this.rootView = rootView;
    this.orderedItem = orderedItem;
    this.orderedItemPrice = orderedItemPrice;
    this.orderedItemQuantity = orderedItemQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent. Attaching is done by
    // hand below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ordered_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Checked in order orderedItem, orderedItemPrice, orderedItemQuantity. If only
      // orderedItemQuantity is missing, the first two lookups pass and the exception names
      // orderedItemQuantity.
      id = R.id.orderedItem;
      TextView orderedItem = rootView.findViewById(id);
      if (orderedItem == null) {
        break missingId;
      }

      id = R.id.orderedItemPrice;
      TextView orderedItemPrice = rootView.findViewById(id);
      if (orderedItemPrice == null) {
        break missingId;
      }

      id = R.id.orderedItemQuantity;
      TextView orderedItemQuantity = rootView.findViewById(id);
      if (orderedItemQuantity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutOrderedItemBinding((ConstraintLayout) rootView, orderedItem,
          orderedItemPrice, orderedItemQuantity);
    }
    // id still holds whichever lookup failed, and it is converted to its <package>:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
