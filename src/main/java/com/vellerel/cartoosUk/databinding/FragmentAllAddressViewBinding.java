/*
 * Declares the view references and the address-adapter variable for the all-addresses layout, plus
 * factory methods that inflate or bind that layout. A subclass supplies setAddressAdapter and the
 * binding logic, while getAddressAdapter returns whatever was last stored in mAddressAdapter.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellerel.cartoosUk.R;
import com.vellerel.cartoosUk.adapter.AddressListAdapter;

public abstract class FragmentAllAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final ProgressBar addressListProgressbar;

  @NonNull
  public final RecyclerView addressListRecyclerview;

  @NonNull
  public final LayoutCommonBottomViewBinding navView;

  @NonNull
  public final FrameLayout progressBarDelete;

  /**
   * Set only through the abstract setter; the subclass stores the adapter here and then attaches
   * it to the RecyclerView.
   */
  @Bindable
  protected AddressListAdapter mAddressAdapter;

  protected FragmentAllAddressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewAddress, ProgressBar addressListProgressbar,
      RecyclerView addressListRecyclerview, LayoutCommonBottomViewBinding navView,
      FrameLayout progressBarDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.addressListProgressbar = addressListProgressbar;
    this.addressListRecyclerview = addressListRecyclerview;
    this.navView = navView;
    this.progressBarDelete = progressBarDelete;
  }

  /**
   * Implementations store the adapter and schedule a rebind; passing null is allowed.
   */
  public abstract void setAddressAdapter(@Nullable AddressListAdapter addressAdapter);

  @Nullable
  public AddressListAdapter getAddressAdapter() {
    return mAddressAdapter;
  }

  /**
   * The non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentAllAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentAllAddressViewBinding>inflateInternal(inflater, R.layout.fragment_all_address_view, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAllAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAllAddressViewBinding>inflateInternal(inflater, R.layout.fragment_all_address_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated and must come from fragment_all_address_view.
   */
  public static FragmentAllAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAddressViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding looked up for fragment_all_address_view being of this type.
    return (FragmentAllAddressViewBinding)bind(bindingComponent, view, R.layout.fragment_all_address_view);
  }
}
