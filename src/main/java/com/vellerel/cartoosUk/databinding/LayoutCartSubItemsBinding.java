/*
 * Holds direct references to a cart sub-item row: its name and price texts, and a quantity row
 * with add and remove buttons and a quantity text. inflate builds the layout and passes the root
 * to bind. bind looks up all six views by id in a fixed order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutCartSubItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRemoveQuantity;

  @NonNull
  public final ImageView cartAddQuantity;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final TextView subItemBaseName;

  @NonNull
  public final TextView subItemBasePrice;

  private LayoutCartSubItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRemoveQuantity, @NonNull ImageView cartAddQuantity,
      @NonNull LinearLayout llQuantity, @NonNull TextView quantityTxt,
      @NonNull TextView subItemBaseName, @NonNull TextView subItemBasePrice) {
    this.rootView = rootView;
    this.btnRemoveQuantity = btnRemoveQuantity;
    this.cartAddQuantity = cartAddQuantity;
    this.llQuantity = llQuantity;
    this.quantityTxt = quantityTxt;
    this.subItemBaseName = subItemBaseName;
    this.subItemBasePrice = subItemBasePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartSubItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartSubItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout
    // parameters without attaching; the root is added explicitly when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_sub_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported: if both the quantity text and the price text are
   * absent, the error names quantity_txt because it is checked earlier.
   */
  @NonNull
  public static LayoutCartSubItemsBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_remove_quantity;
      ImageView btnRemoveQuantity = rootView.findViewById(id);
      if (btnRemoveQuantity == null) {
        break missingId;
      }

      id = R.id.cart_add_quantity;
      ImageView cartAddQuantity = rootView.findViewById(id);
      if (cartAddQuantity == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = rootView.findViewById(id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.quantity_txt;
      TextView quantityTxt = rootView.findViewById(id);
      if (quantityTxt == null) {
        break missingId;
      }

      id = R.id.sub_item_baseName;
      TextView subItemBaseName = rootView.findViewById(id);
      if (subItemBaseName == null) {
        break missingId;
      }

      id = R.id.sub_item_basePrice;
      TextView subItemBasePrice = rootView.findViewById(id);
      if (subItemBasePrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new LayoutCartSubItemsBinding((ConstraintLayout) rootView, btnRemoveQuantity,
          cartAddQuantity, llQuantity, quantityTxt, subItemBaseName, subItemBasePrice);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
