/*
 * Declares the typed view references and the bindable login view model for the login screen
 * layout, leaving the view-model setter to a concrete subclass that does the actual binding. The
 * static inflate and bind helpers route through ViewDataBinding, which inflates the layout or
 * binds an existing view and returns the subclass instance cast to this type. The shorter
 * overloads fill in the default binding component.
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
import com.vellerel.cartoosUk.viewmodel.LoginViewModel;

public abstract class ActivityLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText email;

  @NonNull
  public final View line;

  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final LayoutSocialLoginViewBinding loginView;

  @NonNull
  public final EditText password;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Current view model, read by getLoginViewModel and by the bindings when they refresh; only the
   * subclass setter assigns it, so it stays null until one is set.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for watching bound
   * values.
   */
  protected ActivityLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, TextView btnForgetPassword, TextView btnLogin, TextView btnSignUp,
      EditText email, View line, LayoutCustomToolbarViewBinding llToolbar,
      LayoutSocialLoginViewBinding loginView, EditText password, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.email = email;
    this.line = line;
    this.llToolbar = llToolbar;
    this.loginView = loginView;
    this.password = password;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginViewBinding>inflateInternal(inflater, R.layout.activity_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot to a hierarchy or set it as content
    // itself.
    return ViewDataBinding.<ActivityLoginViewBinding>inflateInternal(inflater, R.layout.activity_login_view, null, false, component);
  }

  public static ActivityLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so the view must come from
    // activity_login_view for this cast to hold.
    return (ActivityLoginViewBinding)bind(component, view, R.layout.activity_login_view);
  }
}
