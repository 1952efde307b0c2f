/*
 * Binds the change-password layout, whose root is a FrameLayout, and exposes only that root
 * because no child view is looked up; inflate produces the view and bind wraps it.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class FragmentChangePasswordViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentChangePasswordViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked, so a null parent is only
    // allowed with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_change_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordViewBinding bind(@NonNull View rootView) {
    // The explicit check gives a named exception for a null root. A root that is not a FrameLayout
    // still fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentChangePasswordViewBinding((FrameLayout) rootView);
  }
}
