/*
 * Wraps the custom toolbar layout: it inflates or accepts a ConstraintLayout root, looks up the
 * back arrow image, the cart remove image and the page title by id, and holds them as final
 * fields. Each inflate overload ends in bind, so every instance comes from a root whose three
 * child views were all found.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutCustomToolbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final ImageView btnCartRemove;

  @NonNull
  public final TextView pageTitle;

  private LayoutCustomToolbarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrowImage, @NonNull ImageView btnCartRemove,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.backArrowImage = backArrowImage;
    this.btnCartRemove = btnCartRemove;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block reports the child that
    // was missing. Lookups run in order, so if two views are missing only the first is named.
    missingId: {
      id = R.id.backArrowImage;
      ImageView backArrowImage = rootView.findViewById(id);
      if (backArrowImage == null) {
        break missingId;
      }

      id = R.id.btnCartRemove;
      ImageView btnCartRemove = rootView.findViewById(id);
      if (btnCartRemove == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      return new LayoutCustomToolbarViewBinding((ConstraintLayout) rootView, backArrowImage,
          btnCartRemove, pageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
