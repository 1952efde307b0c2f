/*
 * Implements the cart item row binding. The constructor finds the row's views and stores them
 * through the superclass, and setCartModel stores a cart item and schedules a rebind.
 * executeBindings then copies the item's name, price and quantity strings into three text views. A
 * dirty-bit mask, synchronized on the binding, records pending work: 0x1 marks a new model and 0x2
 * a full refresh.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

public class LayoutCartItemDataViewBindingImpl extends LayoutCartItemDataViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Five views with ids but no bound data take slots 4 to 8 of the array that mapBindings fills.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_quantity, 4);
    sViewsWithIds.put(R.id.btn_remove_quantity, 5);
    sViewsWithIds.put(R.id.cart_add_quantity, 6);
    sViewsWithIds.put(R.id.delete_item, 7);
    sViewsWithIds.put(R.id.ll_cart_sub_item, 8);
  }

  @NonNull

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutCartItemDataViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots are used: the root at 0, the three bound text views at 1 to 3, and the five views
    // mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutCartItemDataViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is the quantity row, 5 the remove button, 6 the add button, 7 the delete icon and 8
    // the sub-item container, as mapped above; the argument order must match the superclass
    // constructor.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[2]);
    this.cartItemName.setTag(null);
    this.itemPrice.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.quantityTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the mask with 0x2 instead of OR-ing it in; 0x2 alone still passes the 0x3 test,
      // so all three texts refresh.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A wrong type passed with that id throws ClassCastException.
    if (BR.CartModel == variableId) {
      setCartModel((com.vellerel.cartoosUk.model.fetchCartModel.CartItemList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCartModel(
      @Nullable com.vellerel.cartoosUk.model.fetchCartModel.CartItemList cartModel) {
    this.mCartModel = cartModel;
    synchronized (this) {
      // The OR keeps an earlier pending refresh bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the property before scheduling the rebind.
    notifyPropertyChanged(BR.CartModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the mask in one locked step means a model set during the update marks
      // the binding dirty again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.vellerel.cartoosUk.model.fetchCartModel.CartItemList cartModel = mCartModel;
    java.lang.String cartModelQuantity = null;
    java.lang.String cartModelPrice = null;
    java.lang.String cartModelItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null cart item leaves all three strings null, and null is passed to each text view.
      if (cartModel != null) {
        // read cartModel.quantity
        cartModelQuantity = cartModel.getQuantity();
        // read cartModel.price
        cartModelPrice = cartModel.getPrice();
        // read cartModel.item_name
        cartModelItemName = cartModel.getItem_name();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, after setCartModel on a fresh binding the mask is 0x3, so the item name goes
      // to cartItemName, the price to itemPrice and the quantity to quantityTxt.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartItemName, cartModelItemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, cartModelPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTxt, cartModelQuantity);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cartModel
      flag 1 (0x2L): null
  flag mapping end*/
}
