/*
 * Binds an item row layout: an add button image, a description, a name and a price text under a
 * ConstraintLayout root. inflate creates the row and optionally attaches it, and bind looks up all
 * four children by id before building the holder.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  private LayoutItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPlus,
      @NonNull TextView itemDescription, @NonNull TextView itemName, @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the row take layout params that fit that parent.
    // If attachToParent is true, the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the failure path after the block can name the missing
    // view. For example, if item_name is absent, id is R.id.item_name at the break and the message
    // ends with that resource's full name.
    missingId: {
      id = R.id.btn_plus;
      ImageView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      TextView itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      return new LayoutItemViewBinding((ConstraintLayout) rootView, btnPlus, itemDescription,
          itemName, itemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
