/*
 * Wraps the inflated cart-details layout and holds typed references to its text views, containers
 * and progress overlay, so callers avoid repeated lookups. Callers get an instance through
 * inflate, which inflates the layout and hands the root to bind, or they call bind directly on a
 * view that is already inflated. bind resolves each child by id and fails as a whole if any one is
 * absent. Every reference is final and set once in the private constructor, so a new instance is
 * needed whenever the view tree is rebuilt.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellerel.cartoosUk.R;

public final class FragmentCartDetailsFragViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final TextView btnCartCheckOut;

  @NonNull
  public final TextView btnSendToKitchen;

  @NonNull
  public final TextView cartTitle;

  @NonNull
  public final TextView deliveryCharge;

  @NonNull
  public final TextView deliveryChargeTxt;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final LinearLayout llCartData;

  @NonNull
  public final LinearLayoutCompat llSendToKichen;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final TextView serviceChargeTxt;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it is the same
   * ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout snakbar;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView subTotalTxt;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountTxt;

  /**
   * Only bind calls this, and only after it has checked every child reference for null, which is
   * why each parameter can carry the non-null mark.
   */
  private FragmentCartDetailsFragViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddMore, @NonNull TextView btnCartCheckOut,
      @NonNull TextView btnSendToKitchen, @NonNull TextView cartTitle,
      @NonNull TextView deliveryCharge, @NonNull TextView deliveryChargeTxt,
      @NonNull TextView discount, @NonNull TextView discountTxt, @NonNull LinearLayout llCartData,
      @NonNull LinearLayoutCompat llSendToKichen, @NonNull FrameLayout progressBar,
      @NonNull TextView serviceCharge, @NonNull TextView serviceChargeTxt,
      @NonNull ConstraintLayout snakbar, @NonNull TextView subTotal, @NonNull TextView subTotalTxt,
      @NonNull TextView totalAmount, @NonNull TextView totalAmountTxt) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnCartCheckOut = btnCartCheckOut;
    this.btnSendToKitchen = btnSendToKitchen;
    this.cartTitle = cartTitle;
    this.deliveryCharge = deliveryCharge;
    this.deliveryChargeTxt = deliveryChargeTxt;
    this.discount = discount;
    this.discountTxt = discountTxt;
    this.llCartData = llCartData;
    this.llSendToKichen = llSendToKichen;
    this.progressBar = progressBar;
    this.serviceCharge = serviceCharge;
    this.serviceChargeTxt = serviceChargeTxt;
    this.snakbar = snakbar;
    this.subTotal = subTotal;
    this.subTotalTxt = subTotalTxt;
    this.totalAmount = totalAmount;
    this.totalAmountTxt = totalAmountTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartDetailsFragViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartDetailsFragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below. The
    // parent still supplies layout params, and bind sees the root on its own. With attachToParent
    // true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_cart_details_frag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartDetailsFragViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the labeled block is left and
    // this value names the missing view in the exception.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so lookups stop
    // at the first of the 17 child ids that is absent.
    missingId: {
      id = R.id.btnAddMore;
      TextView btnAddMore = rootView.findViewById(id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.btnCartCheckOut;
      TextView btnCartCheckOut = rootView.findViewById(id);
      if (btnCartCheckOut == null) {
        break missingId;
      }

      id = R.id.btnSendToKitchen;
      TextView btnSendToKitchen = rootView.findViewById(id);
      if (btnSendToKitchen == null) {
        break missingId;
      }

      id = R.id.cartTitle;
      TextView cartTitle = rootView.findViewById(id);
      if (cartTitle == null) {
        break missingId;
      }

      id = R.id.deliveryCharge;
      TextView deliveryCharge = rootView.findViewById(id);
      if (deliveryCharge == null) {
        break missingId;
      }

      id = R.id.deliveryChargeTxt;
      TextView deliveryChargeTxt = rootView.findViewById(id);
      if (deliveryChargeTxt == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountTxt;
      TextView discountTxt = rootView.findViewById(id);
      if (discountTxt == null) {
        break missingId;
      }

      // The layout ids here use underscores (ll_cartData, ll_sendToKichen) while the fields do
      // not. Renaming the id in the layout means changing this lookup as well.
      id = R.id.ll_cartData;
      LinearLayout llCartData = rootView.findViewById(id);
      if (llCartData == null) {
        break missingId;
      }

      id = R.id.ll_sendToKichen;
      LinearLayoutCompat llSendToKichen = rootView.findViewById(id);
      if (llSendToKichen == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.serviceCharge;
      TextView serviceCharge = rootView.findViewById(id);
      if (serviceCharge == null) {
        break missingId;
      }

      id = R.id.serviceChargeTxt;
      TextView serviceChargeTxt = rootView.findViewById(id);
      if (serviceChargeTxt == null) {
        break missingId;
      }

      // The root itself is cast here, with no lookup. A root that is not a ConstraintLayout throws
      // ClassCastException at this point rather than the missing-id exception.
      ConstraintLayout snakbar = (ConstraintLayout) rootView;

      id = R.id.subTotal;
      TextView subTotal = rootView.findViewById(id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.subTotalTxt;
      TextView subTotalTxt = rootView.findViewById(id);
      if (subTotalTxt == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalAmountTxt;
      TextView totalAmountTxt = rootView.findViewById(id);
      if (totalAmountTxt == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The root is cast to ConstraintLayout again for
      // the rootView field.
      return new FragmentCartDetailsFragViewBinding((ConstraintLayout) rootView, btnAddMore,
          btnCartCheckOut, btnSendToKitchen, cartTitle, deliveryCharge, deliveryChargeTxt,
          discount, discountTxt, llCartData, llSendToKichen, progressBar, serviceCharge,
          serviceChargeTxt, snakbar, subTotal, subTotalTxt, totalAmount, totalAmountTxt);
    }
    // getResourceName returns the full package:type/entry name. For example, if discountTxt is
    // absent, the message ends with ":id/discountTxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
