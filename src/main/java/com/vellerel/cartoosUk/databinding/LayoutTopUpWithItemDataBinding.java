/*
 * Wraps a layout whose root LinearLayout is also exposed as topUpWith, so there are no child
 * lookups and bind cannot fail on a missing id. inflate creates the layout and passes its root to
 * bind.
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

public final class LayoutTopUpWithItemDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topUpWith;

  private LayoutTopUpWithItemDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topUpWith) {
    this.rootView = rootView;
    this.topUpWith = topUpWith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopUpWithItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopUpWithItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_up_with_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopUpWithItemDataBinding bind(@NonNull View rootView) {
    // Checked before the casts, so a null root throws a NullPointerException named rootView. A
    // non-null root that is not a LinearLayout throws ClassCastException at the next cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // topUpWith and getRoot() therefore return the same object.
    LinearLayout topUpWith = (LinearLayout) rootView;

    return new LayoutTopUpWithItemDataBinding((LinearLayout) rootView, topUpWith);
  }
}
