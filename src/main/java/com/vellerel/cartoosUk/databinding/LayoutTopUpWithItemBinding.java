/*
 * Binds a top-up item row: name and price texts, a quantity text, a linear container, an add
 * button and an image held in radioPrice, all found under a ConstraintLayout root. The inflate
 * methods create the layout and delegate to bind. bind looks up the six children in a fixed order
 * and either returns a fully populated binding or throws on the first id not found.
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

public final class LayoutTopUpWithItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseName;

  @NonNull
  public final ImageView btnAddQuantity;

  @NonNull
  public final TextView dipBasePrice;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final TextView quantityTxt;

  /**
   * Typed as ImageView, so the view with id radio_price must be an ImageView or a subclass of one.
   */
  @NonNull
  public final ImageView radioPrice;

  private LayoutTopUpWithItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baseName, @NonNull ImageView btnAddQuantity,
      @NonNull TextView dipBasePrice, @NonNull LinearLayout llQuantity,
      @NonNull TextView quantityTxt, @NonNull ImageView radioPrice) {
    this.rootView = rootView;
    this.baseName = baseName;
    this.btnAddQuantity = btnAddQuantity;
    this.dipBasePrice = dipBasePrice;
    this.llQuantity = llQuantity;
    this.quantityTxt = quantityTxt;
    this.radioPrice = radioPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopUpWithItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the row is created detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopUpWithItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so root is the row itself. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_top_up_with_item, parent, false);
    if (attachToParent) {
      // Adding by hand needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopUpWithItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves id on the failing view. With baseName
      // present and btn_add_quantity absent, the error names btn_add_quantity.
      id = R.id.baseName;
      TextView baseName = rootView.findViewById(id);
      if (baseName == null) {
        break missingId;
      }

      id = R.id.btn_add_quantity;
      ImageView btnAddQuantity = rootView.findViewById(id);
      if (btnAddQuantity == null) {
        break missingId;
      }

      id = R.id.dip_basePrice;
      TextView dipBasePrice = rootView.findViewById(id);
      if (dipBasePrice == null) {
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

      id = R.id.radio_price;
      ImageView radioPrice = rootView.findViewById(id);
      if (radioPrice == null) {
        break missingId;
      }

      return new LayoutTopUpWithItemBinding((ConstraintLayout) rootView, baseName, btnAddQuantity,
          dipBasePrice, llQuantity, quantityTxt, radioPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
