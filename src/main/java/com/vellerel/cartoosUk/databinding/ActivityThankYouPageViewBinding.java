/*
 * Binds the thank-you page layout by finding its title text and image by ID and keeping them with
 * the root ConstraintLayout. Inflation goes through bind, which throws a NullPointerException
 * naming the first view it cannot find.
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

public final class ActivityThankYouPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final ImageView thankYouImage;

  private ActivityThankYouPageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView successTitle, @NonNull ImageView thankYouImage) {
    this.rootView = rootView;
    this.successTitle = successTitle;
    this.thankYouImage = thankYouImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankYouPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankYouPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request, so a null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_thank_you_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankYouPageViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.successTitle;
      TextView successTitle = rootView.findViewById(id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.thankYouImage;
      ImageView thankYouImage = rootView.findViewById(id);
      if (thankYouImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityThankYouPageViewBinding((ConstraintLayout) rootView, successTitle,
          thankYouImage);
    }
    // getResourceName turns the saved id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
