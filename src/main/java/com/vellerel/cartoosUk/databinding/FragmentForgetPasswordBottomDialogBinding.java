/*
 * Declares the typed view references and a bindable slot for a ForgetPasswordViewModel behind the
 * forgot-password bottom dialog layout, with the binding logic left to a concrete subclass. Its
 * inflate and bind factories pass the dialog's layout id to ViewDataBinding helpers and return the
 * result as this type. Overloads without a component fall back to DataBindingUtil's default
 * component. The subclass reads the view model assigned through setForgetPasswordViewModel when it
 * binds.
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
import com.vellerel.cartoosUk.viewmodel.ForgetPasswordViewModel;

public abstract class FragmentForgetPasswordBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final EditText forgetEmail;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView title;

  /**
   * getForgetPasswordViewModel returns this field, which is null until a model has been set.
   */
  @Bindable
  protected ForgetPasswordViewModel mForgetPasswordViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments come from the subclass after it maps the layout.
   */
  protected FragmentForgetPasswordBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogo, TextView btnCancel, TextView btnOK,
      EditText forgetEmail, FrameLayout progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.forgetEmail = forgetEmail;
    this.progressBar = progressBar;
    this.title = title;
  }

  /**
   * Declared here so callers can set the model through this type without knowing the concrete
   * binding. The annotation allows null.
   */
  public abstract void setForgetPasswordViewModel(
      @Nullable ForgetPasswordViewModel forgetPasswordViewModel);

  @Nullable
  public ForgetPasswordViewModel getForgetPasswordViewModel() {
    return mForgetPasswordViewModel;
  }

  @NonNull
  public static FragmentForgetPasswordBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_forget_password_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_forget_password_bottom_dialog, null, false, component);
  }

  public static FragmentForgetPasswordBottomDialogBinding bind(@NonNull View view) {
    // Meant for a view already inflated from the dialog layout. The two-argument form does the
    // work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentForgetPasswordBottomDialogBinding)bind(component, view, R.layout.fragment_forget_password_bottom_dialog);
  }
}
