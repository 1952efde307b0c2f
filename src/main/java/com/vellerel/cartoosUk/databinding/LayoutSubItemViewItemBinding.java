/*
 * Holds typed references to the four views of a sub-item row layout: three text views and a radio
 * button under a ConstraintLayout root. inflate creates the layout and then calls bind, which
 * finds each child by id and throws if any is absent. A returned binding therefore always has
 * every field set.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutSubItemViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ItemDescription;

  @NonNull
  public final TextView ItemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final RadioButton radioPrice;

  private LayoutSubItemViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ItemDescription, @NonNull TextView ItemName, @NonNull TextView itemPrice,
      @NonNull RadioButton radioPrice) {
    this.rootView = rootView;
    this.ItemDescription = ItemDescription;
    this.ItemName = ItemName;
    this.itemPrice = itemPrice;
    this.radioPrice = radioPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubItemViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubItemViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own root. A non-null parent
    // only lends layout params, and attachToParent then adds the root by hand, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_sub_item_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubItemViewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.ItemDescription;
      TextView ItemDescription = rootView.findViewById(id);
      if (ItemDescription == null) {
        break missingId;
      }

      id = R.id.ItemName;
      TextView ItemName = rootView.findViewById(id);
      if (ItemName == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.radioPrice;
      // findViewById casts to the assigned type, so a view with this id that is not a RadioButton
      // fails with ClassCastException rather than with the missing-view error.
      RadioButton radioPrice = rootView.findViewById(id);
      if (radioPrice == null) {
        break missingId;
      }

      return new LayoutSubItemViewItemBinding((ConstraintLayout) rootView, ItemDescription, ItemName,
          itemPrice, radioPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
