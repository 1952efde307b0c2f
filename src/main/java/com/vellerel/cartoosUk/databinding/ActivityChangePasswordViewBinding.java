/*
 * Abstract data-binding class for the change-password layout. It holds the logo, a TextView, three
 * EditTexts, a progress FrameLayout and the bound toolbar and bottom navigation. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component unless one is passed. The view model sits in a bindable
 * field read by the getter, and the abstract setter leaves storing it to a subclass.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.R;
import com.vellerel.cartoosUk.viewmodel.ChangePasswordViewModel;

public abstract class ActivityChangePasswordViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final LayoutCommonBottomViewBinding navView;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final FrameLayout progressBarChangePassword;

  /**
   * Starts null because the constructor never sets it; getUpdatePasswordViewModel returns null
   * until it is assigned.
   */
  @Bindable
  protected ChangePasswordViewModel mUpdatePasswordViewModel;

  /**
   * The first three arguments are passed unchanged to ViewDataBinding; the rest are stored in the
   * view fields.
   */
  protected ActivityChangePasswordViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogo, TextView btnChangePassword,
      EditText confirmPassword, LayoutCustomToolbarViewBinding llToolbar,
      LayoutCommonBottomViewBinding navView, EditText newPassword, EditText oldPassword,
      FrameLayout progressBarChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.btnChangePassword = btnChangePassword;
    this.confirmPassword = confirmPassword;
    this.llToolbar = llToolbar;
    this.navView = navView;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.progressBarChangePassword = progressBarChangePassword;
  }

  public abstract void setUpdatePasswordViewModel(
      @Nullable ChangePasswordViewModel updatePasswordViewModel);

  @Nullable
  public ChangePasswordViewModel getUpdatePasswordViewModel() {
    return mUpdatePasswordViewModel;
  }

  @NonNull
  public static ActivityChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then takes the same path as the deprecated
    // overload that accepts an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces
    // activity_change_password_view.
    return ViewDataBinding.<ActivityChangePasswordViewBinding>inflateInternal(inflater, R.layout.activity_change_password_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityChangePasswordViewBinding>inflateInternal(inflater, R.layout.activity_change_password_view, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this class.
    return (ActivityChangePasswordViewBinding)bind(component, view, R.layout.activity_change_password_view);
  }
}
