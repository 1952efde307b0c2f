/*
 * Declares the view fields and the bindable RegistrationViewModel for the registration layout,
 * leaving setRegisterViewModel to a subclass. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. The views are fixed at
 * construction, and only the view model reference changes afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.R;
import com.vellerel.cartoosUk.viewmodel.RegistrationViewModel;

public abstract class ActivityRegistrationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnsignIn;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ConstraintLayout registerContainer;

  /**
   * Read by getRegisterViewModel and by the subclass's bindings; null until a view model is set.
   */
  @Bindable
  protected RegistrationViewModel mRegisterViewModel;

  protected ActivityRegistrationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogo, TextView btnRegister, TextView btnsignIn,
      EditText confirmPassword, EditText email, EditText fullName, EditText password, EditText phone,
      FrameLayout progressBar, ConstraintLayout registerContainer) {
    // _localFieldCount tells the base class how many observed objects the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.btnRegister = btnRegister;
    this.btnsignIn = btnsignIn;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.fullName = fullName;
    this.password = password;
    this.phone = phone;
    this.progressBar = progressBar;
    this.registerContainer = registerContainer;
  }

  /**
   * The implementation stores the view model and requests a rebind, so the views update on the
   * next binding pass rather than at once.
   */
  public abstract void setRegisterViewModel(@Nullable RegistrationViewModel registerViewModel);

  @Nullable
  public RegistrationViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  @NonNull
  public static ActivityRegistrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityRegistrationViewBinding>inflateInternal(inflater, R.layout.activity_registration_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<ActivityRegistrationViewBinding>inflateInternal(inflater, R.layout.activity_registration_view, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is looked up by the activity_registration_view layout id.
    return (ActivityRegistrationViewBinding)bind(component, view, R.layout.activity_registration_view);
  }
}
