/*
 * Binds the views of the sub-item quantity layout to typed final fields, so callers reach them
 * without doing their own lookups. Both inflate methods end in bind, and a caller that already has
 * an inflated root can call bind directly. bind looks up each required child by id in a fixed
 * order and builds the holder only if every one is found; otherwise it throws, naming the first id
 * that was absent. The root must be a ConstraintLayout, since it is cast to that type.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutSubItemQuantityAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addToCart;

  @NonNull
  public final ImageView btnAddQuantitySubItem;

  @NonNull
  public final ImageView btnRemoveQuantitySubItem;

  @NonNull
  public final LinearLayout llQuantity;

  /**
   * Holds the same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout llQuantityView;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final TextView quantityTxtSubItem;

  @NonNull
  public final EditText specialInstruction;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null.
   */
  private LayoutSubItemQuantityAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addToCart, @NonNull ImageView btnAddQuantitySubItem,
      @NonNull ImageView btnRemoveQuantitySubItem, @NonNull LinearLayout llQuantity,
      @NonNull ConstraintLayout llQuantityView, @NonNull TextView quantityTxt,
      @NonNull TextView quantityTxtSubItem, @NonNull EditText specialInstruction) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.btnAddQuantitySubItem = btnAddQuantitySubItem;
    this.btnRemoveQuantitySubItem = btnRemoveQuantitySubItem;
    this.llQuantity = llQuantity;
    this.llQuantityView = llQuantityView;
    this.quantityTxt = quantityTxt;
    this.quantityTxtSubItem = quantityTxtSubItem;
    this.specialInstruction = specialInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubItemQuantityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubItemQuantityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_sub_item_quantity_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubItemQuantityAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.addToCart;
      TextView addToCart = rootView.findViewById(id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.btn_add_quantity_sub_item;
      ImageView btnAddQuantitySubItem = rootView.findViewById(id);
      if (btnAddQuantitySubItem == null) {
        break missingId;
      }

      id = R.id.btn_remove_quantity_sub_item;
      ImageView btnRemoveQuantitySubItem = rootView.findViewById(id);
      if (btnRemoveQuantitySubItem == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = rootView.findViewById(id);
      if (llQuantity == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so this step sets no id and cannot break out.
      // The cast throws ClassCastException if the root is another layout type.
      ConstraintLayout llQuantityView = (ConstraintLayout) rootView;

      id = R.id.quantityTxt;
      TextView quantityTxt = rootView.findViewById(id);
      if (quantityTxt == null) {
        break missingId;
      }

      id = R.id.quantity_txt_sub_item;
      TextView quantityTxtSubItem = rootView.findViewById(id);
      if (quantityTxtSubItem == null) {
        break missingId;
      }

      id = R.id.specialInstruction;
      EditText specialInstruction = rootView.findViewById(id);
      if (specialInstruction == null) {
        break missingId;
      }

      return new LayoutSubItemQuantityAdapterBinding((ConstraintLayout) rootView, addToCart,
          btnAddQuantitySubItem, btnRemoveQuantitySubItem, llQuantity, llQuantityView, quantityTxt,
          quantityTxtSubItem, specialInstruction);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    // getResourceName turns it into the resource's full name for the message, so a missing
    // quantityTxt is reported by its package-qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
