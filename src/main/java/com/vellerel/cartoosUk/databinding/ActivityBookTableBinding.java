/*
 * Binds the table-booking form layout to typed fields: five EditTexts, a spinner, a TextView, the
 * form LinearLayout, a progress FrameLayout, and two included layouts for the toolbar and bottom
 * navigation. inflate() inflates without attaching, adds the root to the parent if asked, then
 * calls bind(). bind() looks up every view by id in a fixed order and wraps the two included
 * layouts in their own binding classes. The first id not found ends the lookup with a
 * NullPointerException naming that resource.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class ActivityBookTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names copy the view ids as they are, capital letters included, so they read like type
   * names but hold EditText views.
   */
  @NonNull
  public final EditText Date;

  @NonNull
  public final EditText Email;

  @NonNull
  public final EditText Name;

  @NonNull
  public final EditText PhoneNo;

  @NonNull
  public final EditText Time;

  @NonNull
  public final TextView btnTableBooking;

  @NonNull
  public final LinearLayout llTableBooking;

  @NonNull
  public final LayoutCustomToolbarViewBinding llToolbar;

  @NonNull
  public final LayoutCommonBottomViewBinding navView;

  @NonNull
  public final AppCompatSpinner personSpinner;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Every argument is stored as is; the parameter order is the order in which bind() passes the
   * views.
   */
  private ActivityBookTableBinding(@NonNull ConstraintLayout rootView, @NonNull EditText Date,
      @NonNull EditText Email, @NonNull EditText Name, @NonNull EditText PhoneNo,
      @NonNull EditText Time, @NonNull TextView btnTableBooking,
      @NonNull LinearLayout llTableBooking, @NonNull LayoutCustomToolbarViewBinding llToolbar,
      @NonNull LayoutCommonBottomViewBinding navView, @NonNull AppCompatSpinner personSpinner,
      @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.Date = Date;
    this.Email = Email;
    this.Name = Name;
    this.PhoneNo = PhoneNo;
    this.Time = Time;
    this.btnTableBooking = btnTableBooking;
    this.llTableBooking = llTableBooking;
    this.llToolbar = llToolbar;
    this.navView = navView;
    this.personSpinner = personSpinner;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here; adding to it happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookTableBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in source order, so if both Email and Time were absent the message would name
    // Email, the earlier lookup.
    missingId: {
      id = R.id.Date;
      EditText Date = rootView.findViewById(id);
      if (Date == null) {
        break missingId;
      }

      id = R.id.Email;
      EditText Email = rootView.findViewById(id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.Name;
      EditText Name = rootView.findViewById(id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.PhoneNo;
      EditText PhoneNo = rootView.findViewById(id);
      if (PhoneNo == null) {
        break missingId;
      }

      id = R.id.Time;
      EditText Time = rootView.findViewById(id);
      if (Time == null) {
        break missingId;
      }

      id = R.id.btnTableBooking;
      TextView btnTableBooking = rootView.findViewById(id);
      if (btnTableBooking == null) {
        break missingId;
      }

      id = R.id.ll_table_booking;
      LinearLayout llTableBooking = rootView.findViewById(id);
      if (llTableBooking == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The included toolbar is found by id like any other view, then bound through its own
      // binding class.
      LayoutCustomToolbarViewBinding binding_llToolbar = LayoutCustomToolbarViewBinding.bind(llToolbar);

      id = R.id.nav_view;
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      LayoutCommonBottomViewBinding binding_navView = LayoutCommonBottomViewBinding.bind(navView);

      id = R.id.personSpinner;
      AppCompatSpinner personSpinner = rootView.findViewById(id);
      if (personSpinner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Date, Email, Name, PhoneNo and Time are all EditText, so swapping two of them here would
      // still compile; the order must match the constructor's parameters.
      return new ActivityBookTableBinding((ConstraintLayout) rootView, Date, Email, Name, PhoneNo,
          Time, btnTableBooking, llTableBooking, binding_llToolbar, binding_navView, personSpinner,
          progressBar);
    }
    // Reached only through break, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
