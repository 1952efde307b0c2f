/*
 * Binds the header layout holding a profile email text, a profile name text and a profile image
 * under a ConstraintLayout root. Besides its own inflate calls, it is built by
 * LayoutDrawerHeaderBinding, which passes the included header view straight to bind.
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

public final class LayoutHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ProfileEmail;

  @NonNull
  public final TextView ProfileName;

  @NonNull
  public final ImageView profileImage;

  private LayoutHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ProfileEmail, @NonNull TextView ProfileName,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.ProfileEmail = ProfileEmail;
    this.ProfileName = ProfileName;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps one path for both cases. With
    // attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.layout_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order. On the first null lookup the break leaves id at that
    // view's id, and the code after the block turns it into a resource name for the exception
    // message.
    missingId: {
      id = R.id.ProfileEmail;
      TextView ProfileEmail = rootView.findViewById(id);
      if (ProfileEmail == null) {
        break missingId;
      }

      id = R.id.ProfileName;
      TextView ProfileName = rootView.findViewById(id);
      if (ProfileName == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      return new LayoutHeaderViewBinding((ConstraintLayout) rootView, ProfileEmail, ProfileName,
          profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
