/*
 * Wraps a layout whose only exposed view is its ConstraintLayout root, so bind does no id lookups.
 * inflate creates the layout, optionally adds it to the parent, and hands it to bind.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutSubitemInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSubitemInfoViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubitemInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubitemInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subitem_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubitemInfoViewBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root throw a NullPointerException named rootView before the
    // cast. Any non-null View that is not a ConstraintLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSubitemInfoViewBinding((ConstraintLayout) rootView);
  }
}
