/*
 * Declares an abstract data-binding class for an order history row: it keeps three TextViews and a
 * LinearLayout, plus a bindable AllOrderListModel whose setter a subclass supplies. Every inflate
 * and bind overload ends in the ViewDataBinding helpers with R.layout.layout_order_history, which
 * create the concrete binding. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.R;
import com.vellerel.cartoosUk.model.orderHistory.AllOrderListModel;

public abstract class LayoutOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView orderAmountAndMode;

  @NonNull
  public final TextView orderDateTime;

  @NonNull
  public final TextView orderIdAndType;

  /**
   * Written by the subclass's setter and read by getAllOrderListModel. It may be null, in which
   * case the implementation sets all three texts to null.
   */
  @Bindable
  protected AllOrderListModel mAllOrderListModel;

  protected LayoutOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemView, TextView orderAmountAndMode, TextView orderDateTime,
      TextView orderIdAndType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemView = llItemView;
    this.orderAmountAndMode = orderAmountAndMode;
    this.orderDateTime = orderDateTime;
    this.orderIdAndType = orderIdAndType;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on the next binding
   * pass rather than at once.
   */
  public abstract void setAllOrderListModel(@Nullable AllOrderListModel allOrderListModel);

  @Nullable
  public AllOrderListModel getAllOrderListModel() {
    return mAllOrderListModel;
  }

  @NonNull
  public static LayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderHistoryBinding>inflateInternal(inflater, R.layout.layout_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderHistoryBinding>inflateInternal(inflater, R.layout.layout_order_history, null, false, component);
  }

  /**
   * Binding an existing view expects it to have been inflated from layout_order_history. The
   * layout id is passed so the helper can pick the binding for that layout.
   */
  public static LayoutOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderHistoryBinding)bind(component, view, R.layout.layout_order_history);
  }
}
