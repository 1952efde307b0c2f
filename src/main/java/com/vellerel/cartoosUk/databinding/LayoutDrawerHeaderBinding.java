/*
 * Binds the drawer header layout, whose ConstraintLayout root doubles as llHeader and which
 * contains an included header view wrapped in its own LayoutHeaderViewBinding. Only the include is
 * looked up here; its inner views are checked by that nested binding.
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

public final class LayoutDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LayoutHeaderViewBinding llHeaderView;

  private LayoutDrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llHeader, @NonNull LayoutHeaderViewBinding llHeaderView) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llHeaderView = llHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for llHeader because it is the root itself, so this field and getRoot
      // return the same object.
      ConstraintLayout llHeader = (ConstraintLayout) rootView;

      id = R.id.ll_header_view;
      View llHeaderView = rootView.findViewById(id);
      if (llHeaderView == null) {
        break missingId;
      }
      // The nested bind repeats the checks for the included layout. A missing inner view raises
      // its own exception naming that inner id rather than ll_header_view.
      LayoutHeaderViewBinding binding_llHeaderView = LayoutHeaderViewBinding.bind(llHeaderView);

      return new LayoutDrawerHeaderBinding((ConstraintLayout) rootView, llHeader,
          binding_llHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
