/*
 * Declares the abstract binding for the delivery-type layout, holding a reference to each view in
 * that layout, the bindings of its two included layouts and a DeliveryTypeViewModel variable. How
 * a new view model is applied is left to a subclass through setDeliveryViewModel. The static
 * inflate methods build an instance from the layout resource, and bind builds one from a view that
 * is already inflated. The shorter overloads pass the default binding component to the longer
 * ones.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.R;
import com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel;

public abstract class ActivityDeliveryTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoyaltyPointRedeem;

  @NonNull
  public final TextView btnPayByCash;

  @NonNull
  public final TextView btnPayOnline;

  @NonNull
  public final TextView btnPostCode;

  @NonNull
  public final TextView btnVoucherCode;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final EditText editPostCode;

  @NonNull
  public final EditText email;

  /**
   * This holds the included toolbar layout's own binding rather than a view, so that layout's
   * views are reached through it.
   */
  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final LayoutCommonBottomViewBinding navView;

  @NonNull
  public final EditText numberPersons;

  @NonNull
  public final EditText numberTable;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RadioButton radioCollection;

  @NonNull
  public final RadioButton radioDelivery;

  @NonNull
  public final RadioButton radioDineIn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText redeemLoyaltyPoints;

  @NonNull
  public final EditText voucherCode;

  @Bindable
  protected DeliveryTypeViewModel mDeliveryViewModel;

  protected ActivityDeliveryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoyaltyPointRedeem, TextView btnPayByCash, TextView btnPayOnline,
      TextView btnPostCode, TextView btnVoucherCode, EditText editNote, EditText editPostCode,
      EditText email, LayoutCustomToolbarViewBinding llToolbar,
      LayoutCommonBottomViewBinding navView, EditText numberPersons, EditText numberTable,
      FrameLayout progressBar, RadioButton radioCollection, RadioButton radioDelivery,
      RadioButton radioDineIn, RadioGroup radioGroup, EditText redeemLoyaltyPoints,
      EditText voucherCode) {
    // _localFieldCount sizes the base class's table of observed fields, and each view argument is
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoyaltyPointRedeem = btnLoyaltyPointRedeem;
    this.btnPayByCash = btnPayByCash;
    this.btnPayOnline = btnPayOnline;
    this.btnPostCode = btnPostCode;
    this.btnVoucherCode = btnVoucherCode;
    this.editNote = editNote;
    this.editPostCode = editPostCode;
    this.email = email;
    this.llToolbar = llToolbar;
    this.navView = navView;
    this.numberPersons = numberPersons;
    this.numberTable = numberTable;
    this.progressBar = progressBar;
    this.radioCollection = radioCollection;
    this.radioDelivery = radioDelivery;
    this.radioDineIn = radioDineIn;
    this.radioGroup = radioGroup;
    this.redeemLoyaltyPoints = redeemLoyaltyPoints;
    this.voucherCode = voucherCode;
  }

  /**
   * Abstract so the concrete binding decides how a new view model is stored and pushed into the
   * views.
   */
  public abstract void setDeliveryViewModel(@Nullable DeliveryTypeViewModel deliveryViewModel);

  @Nullable
  public DeliveryTypeViewModel getDeliveryViewModel() {
    return mDeliveryViewModel;
  }

  @NonNull
  public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, without layout params
    // from any parent.
    return ViewDataBinding.<ActivityDeliveryTypeBinding>inflateInternal(inflater, R.layout.activity_delivery_type, null, false, component);
  }

  @NonNull
  public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the returned binding wraps
    // the layout either way.
    return ViewDataBinding.<ActivityDeliveryTypeBinding>inflateInternal(inflater, R.layout.activity_delivery_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_delivery_type; the one-argument bind
    // supplies the default component.
    return (ActivityDeliveryTypeBinding)bind(component, view, R.layout.activity_delivery_type);
  }
}
