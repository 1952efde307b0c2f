/*
 * Declares the typed view references and the bindable order-history adapter for the order history
 * layout, with the adapter setter left to a concrete subclass. inflate and bind delegate to
 * ViewDataBinding, which inflates or binds the layout and returns the subclass instance as this
 * type. The overloads without a component use the default one from DataBindingUtil.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellerel.cartoosUk.R;
import com.vellerel.cartoosUk.adapter.AllOrderHistoryAdapter;

public abstract class ActivityOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final LayoutCommonBottomViewBinding navView;

  @NonNull
  public final RecyclerView orderHistoryRecyclerview;

  @NonNull
  public final ProgressBar progressViewOrder;

  /**
   * Stays null until the subclass setter stores an adapter; getOrderHistoryAdapter returns
   * whatever was set last.
   */
  @Bindable
  protected AllOrderHistoryAdapter mOrderHistoryAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding.
   */
  protected ActivityOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, LinearLayout llHeader,
      LayoutCustomToolbarViewBinding llToolbar, LayoutCommonBottomViewBinding navView,
      RecyclerView orderHistoryRecyclerview, ProgressBar progressViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.llHeader = llHeader;
    this.llToolbar = llToolbar;
    this.navView = navView;
    this.orderHistoryRecyclerview = orderHistoryRecyclerview;
    this.progressViewOrder = progressViewOrder;
  }

  public abstract void setOrderHistoryAdapter(
      @Nullable AllOrderHistoryAdapter orderHistoryAdapter);

  @Nullable
  public AllOrderHistoryAdapter getOrderHistoryAdapter() {
    return mOrderHistoryAdapter;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true with a non-null root adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot.
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, null, false, component);
  }

  public static ActivityOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the view must be the root of
    // activity_order_history for this cast to hold.
    return (ActivityOrderHistoryBinding)bind(component, view, R.layout.activity_order_history);
  }
}
