/*
 * Wraps the order-details layout, whose root is a ConstraintLayout holding thirteen TextViews and
 * one plain View. Both inflate overloads end in bind. bind looks up each child by id, in field
 * order, and either returns a binding with every field filled or throws naming the first id it
 * could not find. Each field is set once in the private constructor and never reassigned, so
 * callers can write text straight into the fields without looking anything up again.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class LayoutOrderedDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameTxt;

  @NonNull
  public final TextView fullAddress;

  /**
   * Typed as a plain View rather than a TextView, so bind accepts any view class the layout uses
   * for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateTxt;

  @NonNull
  public final TextView orderIdAndTypeTxt;

  @NonNull
  public final TextView orderIdType;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusTxt;

  @NonNull
  public final TextView paymentDetails;

  @NonNull
  public final TextView paymentDetailsTxt;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final TextView pickUpAddressTxt;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The parameter order must match the argument order in bind's constructor call, because most
   * parameters share the TextView type and a swap would still compile.
   */
  private LayoutOrderedDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerName, @NonNull TextView customerNameTxt,
      @NonNull TextView fullAddress, @NonNull View line, @NonNull TextView orderDate,
      @NonNull TextView orderDateTxt, @NonNull TextView orderIdAndTypeTxt,
      @NonNull TextView orderIdType, @NonNull TextView orderStatus, @NonNull TextView orderStatusTxt,
      @NonNull TextView paymentDetails, @NonNull TextView paymentDetailsTxt,
      @NonNull TextView phoneNo, @NonNull TextView pickUpAddressTxt) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.customerNameTxt = customerNameTxt;
    this.fullAddress = fullAddress;
    this.line = line;
    this.orderDate = orderDate;
    this.orderDateTxt = orderDateTxt;
    this.orderIdAndTypeTxt = orderIdAndTypeTxt;
    this.orderIdType = orderIdType;
    this.orderStatus = orderStatus;
    this.orderStatusTxt = orderStatusTxt;
    this.paymentDetails = paymentDetails;
    this.paymentDetailsTxt = paymentDetailsTxt;
    this.phoneNo = phoneNo;
    this.pickUpAddressTxt = pickUpAddressTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderedDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderedDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which bind
    // needs for its cast. When parent is given it is still used to build the root's layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_ordered_details_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if an id is missing the exception is thrown after the
    // view is already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderedDetailsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both orderDate and phoneNo are absent, the
      // block breaks at orderDate with id still holding R.id.orderDate, so only that first gap is
      // reported.
      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerNameTxt;
      TextView customerNameTxt = rootView.findViewById(id);
      if (customerNameTxt == null) {
        break missingId;
      }

      id = R.id.fullAddress;
      TextView fullAddress = rootView.findViewById(id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderDateTxt;
      TextView orderDateTxt = rootView.findViewById(id);
      if (orderDateTxt == null) {
        break missingId;
      }

      id = R.id.orderIdAndTypeTxt;
      TextView orderIdAndTypeTxt = rootView.findViewById(id);
      if (orderIdAndTypeTxt == null) {
        break missingId;
      }

      id = R.id.orderIdType;
      TextView orderIdType = rootView.findViewById(id);
      if (orderIdType == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderStatusTxt;
      TextView orderStatusTxt = rootView.findViewById(id);
      if (orderStatusTxt == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      TextView paymentDetails = rootView.findViewById(id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.paymentDetailsTxt;
      TextView paymentDetailsTxt = rootView.findViewById(id);
      if (paymentDetailsTxt == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      TextView phoneNo = rootView.findViewById(id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.pickUpAddressTxt;
      TextView pickUpAddressTxt = rootView.findViewById(id);
      if (pickUpAddressTxt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new LayoutOrderedDetailsInfoBinding((ConstraintLayout) rootView, customerName,
          customerNameTxt, fullAddress, line, orderDate, orderDateTxt, orderIdAndTypeTxt,
          orderIdType, orderStatus, orderStatusTxt, paymentDetails, paymentDetailsTxt, phoneNo,
          pickUpAddressTxt);
    }
    // Turns the int id back into its full resource name, such as <package>:id/orderDate, so the
    // message points at the missing XML id rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
