/*
 * Declares the typed view references and the bindable view-model slot for the post-code check
 * screen, leaving the binding logic to a concrete subclass. Each inflate and bind factory passes
 * the post-code layout id to ViewDataBinding's helpers and returns the result as this type. The
 * overloads that take no component use DataBindingUtil's default component. Callers assign a
 * CheckPostCodeViewModel through setPostCodeViewModel after creating the binding.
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
import com.vellerel.cartoosUk.viewmodel.CheckPostCodeViewModel;

public abstract class FragmentCheckPostCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnCheckPostCode;

  @NonNull
  public final EditText checkPostCode;

  @NonNull
  public final TextView location;

  @NonNull
  public final FrameLayout progressBarPostcode;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this when it binds. It is changed only through setPostCodeViewModel, so
   * each change can be flagged for a rebind.
   */
  @Bindable
  protected CheckPostCodeViewModel mPostCodeViewModel;

  protected FragmentCheckPostCodeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogo, TextView btnCheckPostCode, EditText checkPostCode,
      TextView location, FrameLayout progressBarPostcode, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.btnCheckPostCode = btnCheckPostCode;
    this.checkPostCode = checkPostCode;
    this.location = location;
    this.progressBarPostcode = progressBarPostcode;
    this.title = title;
  }

  /**
   * Declared here so callers can set the model through this type without knowing the concrete
   * binding. The annotation allows null.
   */
  public abstract void setPostCodeViewModel(@Nullable CheckPostCodeViewModel PostCodeViewModel);

  @Nullable
  public CheckPostCodeViewModel getPostCodeViewModel() {
    return mPostCodeViewModel;
  }

  @NonNull
  public static FragmentCheckPostCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPostCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckPostCodeViewBinding>inflateInternal(inflater, R.layout.fragment_check_post_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPostCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPostCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckPostCodeViewBinding>inflateInternal(inflater, R.layout.fragment_check_post_code_view, null, false, component);
  }

  public static FragmentCheckPostCodeViewBinding bind(@NonNull View view) {
    // Meant for a view already inflated from the post-code layout. The two-argument form does the
    // work, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPostCodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentCheckPostCodeViewBinding)bind(component, view, R.layout.fragment_check_post_code_view);
  }
}
