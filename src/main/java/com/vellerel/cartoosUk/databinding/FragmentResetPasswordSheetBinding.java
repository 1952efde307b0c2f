/*
 * Abstract data-binding base for a reset-password sheet layout. It holds typed references to three
 * text inputs (the OTP, new-password and confirm-password fields), the logo, title, reset button
 * and progress container, plus one bindable ResetPasswordViewModel. The inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_reset_password_sheet layout id. The overloads that take no component supply
 * DataBindingUtil's default component, and a concrete subclass implements the view-model setter.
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
import com.vellerel.cartoosUk.viewmodel.ResetPasswordViewModel;

public abstract class FragmentResetPasswordSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText Otp;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final FrameLayout resetProgressBar;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model last passed to the setter; it is null until one is set.
   */
  @Bindable
  protected ResetPasswordViewModel mResetPasswordViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the concrete
   * subclass tracks, and the views arrive already located by that subclass.
   */
  protected FragmentResetPasswordSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText Otp, ImageView appLogo, TextView btnResetPassword,
      EditText confirmPassword, EditText newPassword, FrameLayout resetProgressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Otp = Otp;
    this.appLogo = appLogo;
    this.btnResetPassword = btnResetPassword;
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.resetProgressBar = resetProgressBar;
    this.title = title;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setResetPasswordViewModel(
      @Nullable ResetPasswordViewModel resetPasswordViewModel);

  @Nullable
  public ResetPasswordViewModel getResetPasswordViewModel() {
    // Returns the stored reference without triggering any binding work.
    return mResetPasswordViewModel;
  }

  @NonNull
  public static FragmentResetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic argument fixes the return
    // type.
    return ViewDataBinding.<FragmentResetPasswordSheetBinding>inflateInternal(inflater, R.layout.fragment_reset_password_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordSheetBinding>inflateInternal(inflater, R.layout.fragment_reset_password_sheet, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordSheetBinding bind(@NonNull View view) {
    // Delegates to the two-argument form using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library builds for this view and layout id to this type.
    return (FragmentResetPasswordSheetBinding)bind(component, view, R.layout.fragment_reset_password_sheet);
  }
}
