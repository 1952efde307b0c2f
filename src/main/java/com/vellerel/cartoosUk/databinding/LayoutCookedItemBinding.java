/*
 * Holds direct references to one cooked-item option row: base name and price texts, an image named
 * radioPrice, and a quantity row with add and remove buttons and a quantity text. inflate creates
 * the layout and passes its root to bind. bind resolves all seven views by id in order and throws
 * a NullPointerException naming the first id it cannot find. All fields are final, so a binding
 * never changes after construction.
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

public final class LayoutCookedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseName;

  @NonNull
  public final ImageView btnAddQuantity;

  @NonNull
  public final ImageView btnRemoveQuantity;

  @NonNull
  public final TextView dipBasePrice;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final ImageView radioPrice;

  private LayoutCookedItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView baseName,
      @NonNull ImageView btnAddQuantity, @NonNull ImageView btnRemoveQuantity,
      @NonNull TextView dipBasePrice, @NonNull LinearLayout llQuantity,
      @NonNull TextView quantityTxt, @NonNull ImageView radioPrice) {
    this.rootView = rootView;
    this.baseName = baseName;
    this.btnAddQuantity = btnAddQuantity;
    this.btnRemoveQuantity = btnRemoveQuantity;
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
  public static LayoutCookedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCookedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself when attachToParent is true; a null
    // parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_cooked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run from baseName to radio_price. For example, a layout missing only
   * dip_basePrice passes three lookups, fails on the fourth, and the error names dip_basePrice.
   */
  @NonNull
  public static LayoutCookedItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its id.
    int id;
    missingId: {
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

      id = R.id.btn_remove_quantity;
      ImageView btnRemoveQuantity = rootView.findViewById(id);
      if (btnRemoveQuantity == null) {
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

      // Every view found is non-null at this point; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new LayoutCookedItemBinding((ConstraintLayout) rootView, baseName, btnAddQuantity,
          btnRemoveQuantity, dipBasePrice, llQuantity, quantityTxt, radioPrice);
    }
    // The error message is built from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
