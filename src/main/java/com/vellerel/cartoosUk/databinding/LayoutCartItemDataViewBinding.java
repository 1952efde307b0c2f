/*
 * Declares the cart item row binding, with public handles for the row's buttons, quantity
 * controls, list container and text views, plus a bindable cart item model. Subclasses supply
 * setCartModel. The static inflate and bind methods create a binding for the cart item layout,
 * either by inflating that layout or by attaching to a view already inflated from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.R;
import com.vellerel.cartoosUk.model.fetchCartModel.CartItemList;

public abstract class LayoutCartItemDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemoveQuantity;

  @NonNull
  public final ImageView cartAddQuantity;

  @NonNull
  public final TextView cartItemName;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout llCartSubItem;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final TextView quantityTxt;

  /**
   * Written by the subclass setter and returned as it is by getCartModel; it is null until a model
   * is set.
   */
  @Bindable
  protected CartItemList mCartModel;

  protected LayoutCartItemDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemoveQuantity, ImageView cartAddQuantity, TextView cartItemName,
      ImageView deleteItem, TextView itemPrice, LinearLayout llCartSubItem, LinearLayout llQuantity,
      TextView quantityTxt) {
    // _localFieldCount is the number of observable fields the superclass tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveQuantity = btnRemoveQuantity;
    this.cartAddQuantity = cartAddQuantity;
    this.cartItemName = cartItemName;
    this.deleteItem = deleteItem;
    this.itemPrice = itemPrice;
    this.llCartSubItem = llCartSubItem;
    this.llQuantity = llQuantity;
    this.quantityTxt = quantityTxt;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind of the row's texts.
   */
  public abstract void setCartModel(@Nullable CartItemList cartModel);

  @Nullable
  public CartItemList getCartModel() {
    return mCartModel;
  }

  @NonNull
  public static LayoutCartItemDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartItemDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the cart item layout id so that the inflated layout is matched to its binding class.
    return ViewDataBinding.<LayoutCartItemDataViewBinding>inflateInternal(inflater, R.layout.layout_cart_item_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartItemDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartItemDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<LayoutCartItemDataViewBinding>inflateInternal(inflater, R.layout.layout_cart_item_data_view, null, false, component);
  }

  public static LayoutCartItemDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartItemDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast fails if bind resolves it to
    // another binding type.
    return (LayoutCartItemDataViewBinding)bind(component, view, R.layout.layout_cart_item_data_view);
  }
}
