/*
 * Declares the typed views and the bindable AddAddressViewModel of the update-address layout, and
 * leaves setAddressModel to a concrete subclass. The static inflate and bind overloads create
 * instances through the ViewDataBinding helpers using this layout's id. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class FragmentUpdateAddressViwBinding extends ViewDataBinding {
  public final EditText address1;

  public final EditText address2;

  public final TextView addressType;

  public final TextView btnGps;

  public final RadioGroup btnRadioGroup;

  public final TextView btnUpdateAddress;

  public final EditText fullName;

  public final RadioButton home;

  public final RadioButton office;

  public final EditText phone;

  public final EditText postCode;

  public final FrameLayout progressBar;

  /**
   * Holds the model last given to the subclass setter; getAddressModel returns it unchanged, or
   * null if none was set.
   */
  @Bindable
  protected AddAddressViewModel mAddressModel;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks. The views arrive
   * already resolved from the subclass's bindings array and are only stored here.
   */
  protected FragmentUpdateAddressViwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address1, EditText address2, TextView addressType,
      TextView btnGps, RadioGroup btnRadioGroup, TextView btnUpdateAddress, EditText fullName,
      RadioButton home, RadioButton office, EditText phone, EditText postCode,
      FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.addressType = addressType;
    this.btnGps = btnGps;
    this.btnRadioGroup = btnRadioGroup;
    this.btnUpdateAddress = btnUpdateAddress;
    this.fullName = fullName;
    this.home = home;
    this.office = office;
    this.phone = phone;
    this.postCode = postCode;
    this.progressBar = progressBar;
  }

  /**
   * The subclass decides whether setting the model schedules any view update.
   */
  public abstract void setAddressModel(@Nullable AddAddressViewModel addressModel);

  @Nullable
  public AddAddressViewModel getAddressModel() {
    return mAddressModel;
  }

  @NonNull
  public static FragmentUpdateAddressViwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root and attachToRoot flags are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_update_address_viw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateAddressViwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding object created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentUpdateAddressViwBinding>inflateInternal(inflater, R.layout.fragment_update_address_viw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAddressViwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_update_address_viw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateAddressViwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAddressViwBinding>inflateInternal(inflater, R.layout.fragment_update_address_viw, null, false, component);
  }

  @NonNull
  public static FragmentUpdateAddressViwBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateAddressViwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the update-address layout, so the helper
    // produces this binding type.
    return (FragmentUpdateAddressViwBinding)bind(component, view, R.layout.fragment_update_address_viw);
  }
}
