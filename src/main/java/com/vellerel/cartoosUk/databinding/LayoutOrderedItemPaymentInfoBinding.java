/*
 * Wraps a layout whose ConstraintLayout root holds fifteen TextViews. Both inflate overloads
 * inflate the layout and hand the result to bind. bind looks up each TextView by id in field
 * order, stops at the first one that is absent, and throws with that id's resource name. When all
 * fifteen are found, it passes them, together with the cast root, to the private constructor. The
 * binding is only ever complete: no field can be null once an instance exists, and none is
 * reassigned afterwards.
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

public final class LayoutOrderedItemPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryChargeTxt;

  @NonNull
  public final TextView deliveryChargeTxtPrice;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView grandTotalTxt;

  @NonNull
  public final TextView grantTotalPrice;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView loyaltityPointTxt;

  @NonNull
  public final TextView loyaltityPointTxtPrice;

  @NonNull
  public final TextView serviceChargeTxt;

  @NonNull
  public final TextView serviceChargeTxtPrice;

  @NonNull
  public final TextView subTotalTxt;

  @NonNull
  public final TextView totalQuantity;

  @NonNull
  public final TextView voucherCodePrice;

  @NonNull
  public final TextView voucherCodeTxt;

  /**
   * Fifteen same-typed TextView parameters, so the argument order in bind's constructor call is
   * the only thing tying each view to its field. A reordered argument would compile and silently
   * mix up which text lands where.
   */
  private LayoutOrderedItemPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryChargeTxt, @NonNull TextView deliveryChargeTxtPrice,
      @NonNull TextView discountPrice, @NonNull TextView discountTxt, @NonNull TextView grandTotalTxt,
      @NonNull TextView grantTotalPrice, @NonNull TextView itemPrice,
      @NonNull TextView loyaltityPointTxt, @NonNull TextView loyaltityPointTxtPrice,
      @NonNull TextView serviceChargeTxt, @NonNull TextView serviceChargeTxtPrice,
      @NonNull TextView subTotalTxt, @NonNull TextView totalQuantity,
      @NonNull TextView voucherCodePrice, @NonNull TextView voucherCodeTxt) {
    this.rootView = rootView;
    this.deliveryChargeTxt = deliveryChargeTxt;
    this.deliveryChargeTxtPrice = deliveryChargeTxtPrice;
    this.discountPrice = discountPrice;
    this.discountTxt = discountTxt;
    this.grandTotalTxt = grandTotalTxt;
    this.grantTotalPrice = grantTotalPrice;
    this.itemPrice = itemPrice;
    this.loyaltityPointTxt = loyaltityPointTxt;
    this.loyaltityPointTxtPrice = loyaltityPointTxtPrice;
    this.serviceChargeTxt = serviceChargeTxt;
    this.serviceChargeTxtPrice = serviceChargeTxtPrice;
    this.subTotalTxt = subTotalTxt;
    this.totalQuantity = totalQuantity;
    this.voucherCodePrice = voucherCodePrice;
    this.voucherCodeTxt = voucherCodeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderedItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderedItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which bind casts. parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_ordered_item_payment_info, parent, false);
    // parent must be non-null here. The view is added before bind runs, so a missing id is thrown
    // with the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderedItemPaymentInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Order matters for the error message. For example, if discountTxt and voucherCodeTxt are
      // both absent, the fourth lookup breaks first and the exception names discountTxt, leaving
      // voucherCodeTxt unreported until the first gap is filled.
      id = R.id.deliveryChargeTxt;
      TextView deliveryChargeTxt = rootView.findViewById(id);
      if (deliveryChargeTxt == null) {
        break missingId;
      }

      id = R.id.deliveryChargeTxtPrice;
      TextView deliveryChargeTxtPrice = rootView.findViewById(id);
      if (deliveryChargeTxtPrice == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = rootView.findViewById(id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.discountTxt;
      TextView discountTxt = rootView.findViewById(id);
      if (discountTxt == null) {
        break missingId;
      }

      id = R.id.grandTotalTxt;
      TextView grandTotalTxt = rootView.findViewById(id);
      if (grandTotalTxt == null) {
        break missingId;
      }

      id = R.id.grantTotalPrice;
      TextView grantTotalPrice = rootView.findViewById(id);
      if (grantTotalPrice == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.loyaltityPointTxt;
      TextView loyaltityPointTxt = rootView.findViewById(id);
      if (loyaltityPointTxt == null) {
        break missingId;
      }

      id = R.id.loyaltityPointTxtPrice;
      TextView loyaltityPointTxtPrice = rootView.findViewById(id);
      if (loyaltityPointTxtPrice == null) {
        break missingId;
      }

      id = R.id.serviceChargeTxt;
      TextView serviceChargeTxt = rootView.findViewById(id);
      if (serviceChargeTxt == null) {
        break missingId;
      }

      id = R.id.serviceChargeTxtPrice;
      TextView serviceChargeTxtPrice = rootView.findViewById(id);
      if (serviceChargeTxtPrice == null) {
        break missingId;
      }

      id = R.id.subTotalTxt;
      TextView subTotalTxt = rootView.findViewById(id);
      if (subTotalTxt == null) {
        break missingId;
      }

      id = R.id.totalQuantity;
      TextView totalQuantity = rootView.findViewById(id);
      if (totalQuantity == null) {
        break missingId;
      }

      id = R.id.voucherCodePrice;
      TextView voucherCodePrice = rootView.findViewById(id);
      if (voucherCodePrice == null) {
        break missingId;
      }

      id = R.id.voucherCodeTxt;
      TextView voucherCodeTxt = rootView.findViewById(id);
      if (voucherCodeTxt == null) {
        break missingId;
      }

      // Only reachable after all fifteen lookups passed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutOrderedItemPaymentInfoBinding((ConstraintLayout) rootView,
          deliveryChargeTxt, deliveryChargeTxtPrice, discountPrice, discountTxt, grandTotalTxt,
          grantTotalPrice, itemPrice, loyaltityPointTxt, loyaltityPointTxtPrice, serviceChargeTxt,
          serviceChargeTxtPrice, subTotalTxt, totalQuantity, voucherCodePrice, voucherCodeTxt);
    }
    // id is left at the failed lookup, and getResourceName gives its full name, such as
    // <package>:id/discountTxt, so the message names the XML id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
