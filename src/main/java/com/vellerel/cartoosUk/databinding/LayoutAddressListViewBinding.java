/*
 * Declares the six views of an address list item and a bindable AddressModel, and leaves
 * setAddressModel to a concrete subclass. The static inflate and bind overloads create instances
 * through the ViewDataBinding helpers using this layout's id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.R;
import com.vellerel.cartoosUk.model.addressModel.AddressModel;

public abstract class LayoutAddressListViewBinding extends ViewDataBinding {
  public final TextView UserName;

  public final TextView address;

  public final ImageView btnDeleteAddress;

  public final TextView deliverAddress;

  public final TextView editDeliverAddress;

  public final TextView phoneNo;

  /**
   * Holds whatever the subclass setter stored; getAddressModel returns it, or null before any set.
   */
  @Bindable
  protected AddressModel mAddressModel;

  /**
   * The views come already resolved by the subclass and are only stored here, after the base class
   * receives the root and the observed-field count.
   */
  protected LayoutAddressListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView UserName, TextView address, ImageView btnDeleteAddress,
      TextView deliverAddress, TextView editDeliverAddress, TextView phoneNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UserName = UserName;
    this.address = address;
    this.btnDeleteAddress = btnDeleteAddress;
    this.deliverAddress = deliverAddress;
    this.editDeliverAddress = editDeliverAddress;
    this.phoneNo = phoneNo;
  }

  public abstract void setAddressModel(@Nullable AddressModel addressModel);

  @Nullable
  public AddressModel getAddressModel() {
    return mAddressModel;
  }

  @NonNull
  public static LayoutAddressListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root and attachToRoot flags are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_address_list_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddressListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the address list layout and returns its binding, cast to this type.
    return ViewDataBinding.<LayoutAddressListViewBinding>inflateInternal(inflater, R.layout.layout_address_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_address_list_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddressListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressListViewBinding>inflateInternal(inflater, R.layout.layout_address_list_view, null, false, component);
  }

  @NonNull
  public static LayoutAddressListViewBinding bind(@NonNull View view) {
    // Binds an already inflated item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddressListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the address list layout.
    return (LayoutAddressListViewBinding)bind(component, view, R.layout.layout_address_list_view);
  }
}
