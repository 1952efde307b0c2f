/*
 * Binds a layout whose only bound view is its LinearLayout root, exposed both through getRoot and
 * as howWouldLikeToCooked.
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

public final class LayoutHowWouldLikeToCookedItemDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout howWouldLikeToCooked;

  private LayoutHowWouldLikeToCookedItemDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout howWouldLikeToCooked) {
    this.rootView = rootView;
    this.howWouldLikeToCooked = howWouldLikeToCooked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHowWouldLikeToCookedItemDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHowWouldLikeToCookedItemDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource id named here fixes which layout is inflated, and bind assumes that layout's
    // root is a LinearLayout.
    View root = inflater.inflate(R.layout.layout_how_would_like_to_cooked_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHowWouldLikeToCookedItemDataBinding bind(@NonNull View rootView) {
    // No child is looked up, so this explicit check is the only failure path apart from the cast
    // below, which throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same root object, so changes made through either one affect the same
    // view.
    LinearLayout howWouldLikeToCooked = (LinearLayout) rootView;

    return new LayoutHowWouldLikeToCookedItemDataBinding((LinearLayout) rootView,
        howWouldLikeToCooked);
  }
}
