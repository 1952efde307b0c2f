/*
 * Declares the data binding for the add-address fragment layout. It holds final references to the
 * address, name, phone and post code fields, the home/office radio group, two buttons and a
 * progress frame, plus the AddAddressViewModel variable the layout reads. The class is abstract,
 * and a concrete subclass implements setAddAddressViewModel. Every inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with this layout ID, using the default
 * binding component when none is given.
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
import com.vellerel.cartoosUk.viewmodel.AddAddressViewModel;

public abstract class FragmentAddAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final TextView addressType;

  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final TextView btnGps;

  @NonNull
  public final RadioGroup btnRadioGroup;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final RadioButton home;

  @NonNull
  public final RadioButton office;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText postCode;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Null until set; getAddAddressViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected AddAddressViewModel mAddAddressViewModel;

  protected FragmentAddAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address1, EditText address2, TextView addressType, TextView btnAddAddress,
      TextView btnGps, RadioGroup btnRadioGroup, EditText fullName, RadioButton home,
      RadioButton office, EditText phone, EditText postCode, FrameLayout progressBar) {
    // The base class receives the binding component, root view and local field count; the child
    // views are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.addressType = addressType;
    this.btnAddAddress = btnAddAddress;
    this.btnGps = btnGps;
    this.btnRadioGroup = btnRadioGroup;
    this.fullName = fullName;
    this.home = home;
    this.office = office;
    this.phone = phone;
    this.postCode = postCode;
    this.progressBar = progressBar;
  }

  public abstract void setAddAddressViewModel(@Nullable AddAddressViewModel addAddressViewModel);

  @Nullable
  public AddAddressViewModel getAddAddressViewModel() {
    return mAddAddressViewModel;
  }

  @NonNull
  public static FragmentAddAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; otherwise it behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells inflateInternal which layout to inflate and which binding to return.
    // root is used as in LayoutInflater, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddAddressViewBinding>inflateInternal(inflater, R.layout.fragment_add_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressViewBinding>inflateInternal(inflater, R.layout.fragment_add_address_view, null, false, component);
  }

  @NonNull
  public static FragmentAddAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the base bind can create the binding for view; the result is cast
    // to this type.
    return (FragmentAddAddressViewBinding)bind(component, view, R.layout.fragment_add_address_view);
  }
}
