/*
 * Abstract data-binding base for the menu layout. It exposes the expandable list, the nested
 * bottom-navigation binding, a progress frame and a spinner, plus one bindable variable, the
 * category list adapter. Every static inflate and bind overload ends up at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_menu_view layout id,
 * and the overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass implements the setter and applies the adapter.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.R;
import com.vellerel.cartoosUk.adapter.CategoryExpandableListAdapter;

public abstract class FragmentMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView menuRecyclerview;

  @NonNull
  public final LayoutCommonBottomViewBinding navView;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ProgressBar progressViewMenu;

  /**
   * Holds the value last passed to setExpandableListAdapter; the getter returns it as is, and it
   * may be null.
   */
  @Bindable
  protected CategoryExpandableListAdapter mExpandableListAdapter;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the concrete
   * subclass tracks.
   */
  protected FragmentMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView menuRecyclerview, LayoutCommonBottomViewBinding navView,
      FrameLayout progressBar, ProgressBar progressViewMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerview = menuRecyclerview;
    this.navView = navView;
    this.progressBar = progressBar;
    this.progressViewMenu = progressViewMenu;
  }

  /**
   * Implementations must store the adapter and schedule a rebind so that the list picks it up.
   */
  public abstract void setExpandableListAdapter(@Nullable CategoryExpandableListAdapter expandableListAdapter);

  @Nullable
  public CategoryExpandableListAdapter getExpandableListAdapter() {
    return mExpandableListAdapter;
  }

  @NonNull
  public static FragmentMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_menu_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_menu_view, and the generic argument fixes the
    // return type.
    return ViewDataBinding.<FragmentMenuViewBinding>inflateInternal(inflater, R.layout.fragment_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the default component is passed to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_menu_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuViewBinding>inflateInternal(inflater, R.layout.fragment_menu_view, null, false, component);
  }

  @NonNull
  public static FragmentMenuViewBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMenuViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for the given view and layout id to this type.
    return (FragmentMenuViewBinding)bind(component, view, R.layout.fragment_menu_view);
  }
}
