/*
 * Wraps a layout whose root is itself the LinearLayout exposed as llOrderedItems, so there are no
 * child views to look up. bind only checks for null and casts. getRoot and llOrderedItems
 * therefore return the same object, and anything added to one appears in the other.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutOrderedItemInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderedItems;

  private LayoutOrderedItemInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderedItems) {
    this.rootView = rootView;
    this.llOrderedItems = llOrderedItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderedItemInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderedItemInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ordered_item_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderedItemInfoViewBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, since the annotation alone does not stop a
    // null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the target view itself, so no findViewById is needed. A root of any other class
    // fails this cast with ClassCastException.
    LinearLayout llOrderedItems = (LinearLayout) rootView;

    // Both constructor arguments are the same instance.
    return new LayoutOrderedItemInfoViewBinding((LinearLayout) rootView, llOrderedItems);
  }
}
