/*
 * Wraps a layout whose ConstraintLayout root holds a header TextView and a RecyclerView. The
 * inflate overloads feed bind, which finds both by id and throws, naming the first absent one, if
 * either is missing. The binding only exposes the views; the RecyclerView still needs its adapter
 * and layout manager set by the caller before it shows rows.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutOrderedItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  /**
   * Typed as RecyclerView, so the view found under this id must be a RecyclerView or one of its
   * subclasses.
   */
  @NonNull
  public final RecyclerView orderItemRecyclerView;

  private LayoutOrderedItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull RecyclerView orderItemRecyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.orderItemRecyclerView = orderItemRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. A non-null parent is required when
    // attachToParent is true, since it is added by hand below.
    View root = inflater.inflate(R.layout.layout_ordered_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderedItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // header is checked first, so if both views are missing the message names header.
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.orderItemRecyclerView;
      RecyclerView orderItemRecyclerView = rootView.findViewById(id);
      if (orderItemRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutOrderedItemViewBinding((ConstraintLayout) rootView, header,
          orderItemRecyclerView);
    }
    // Converts the failed id to its <package>:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
