/*
 * Maps fifteen app layout resources to the binding class that wraps each inflated root view, and
 * translates between layout ids, root view tags and variable ids. getDataBinder first turns a
 * resource id into a local index from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the view's tag against the one string expected for that layout before it constructs the binding.
 * getLayoutId goes the reverse way, from tag to resource id, and convertBrIdToString turns BR ids
 * into names. collectDependencies reports the androidx base adapters mapper as the single
 * dependency.
 */
package com.vellerel.cartoosUk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.databinding.ActivityChangePasswordViewBindingImpl;
import com.vellerel.cartoosUk.databinding.ActivityDeliveryTypeBindingImpl;
import com.vellerel.cartoosUk.databinding.ActivityLoginViewBindingImpl;
import com.vellerel.cartoosUk.databinding.ActivityOrderHistoryBindingImpl;
import com.vellerel.cartoosUk.databinding.ActivityRegistrationViewBindingImpl;
import com.vellerel.cartoosUk.databinding.FragmentAddAddressViewBindingImpl;
import com.vellerel.cartoosUk.databinding.FragmentAllAddressViewBindingImpl;
import com.vellerel.cartoosUk.databinding.FragmentCheckPostCodeViewBindingImpl;
import com.vellerel.cartoosUk.databinding.FragmentForgetPasswordBottomDialogBindingImpl;
import com.vellerel.cartoosUk.databinding.FragmentMenuViewBindingImpl;
import com.vellerel.cartoosUk.databinding.FragmentResetPasswordSheetBindingImpl;
import com.vellerel.cartoosUk.databinding.FragmentUpdateAddressViwBindingImpl;
import com.vellerel.cartoosUk.databinding.LayoutAddressListViewBindingImpl;
import com.vellerel.cartoosUk.databinding.LayoutCartItemDataViewBindingImpl;
import com.vellerel.cartoosUk.databinding.LayoutOrderHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder the value 0 means the layout is not one of these fifteen.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDVIEW = 1;

  private static final int LAYOUT_ACTIVITYDELIVERYTYPE = 2;

  private static final int LAYOUT_ACTIVITYLOGINVIEW = 3;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 4;

  private static final int LAYOUT_ACTIVITYREGISTRATIONVIEW = 5;

  private static final int LAYOUT_FRAGMENTADDADDRESSVIEW = 6;

  private static final int LAYOUT_FRAGMENTALLADDRESSVIEW = 7;

  private static final int LAYOUT_FRAGMENTCHECKPOSTCODEVIEW = 8;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDBOTTOMDIALOG = 9;

  private static final int LAYOUT_FRAGMENTMENUVIEW = 10;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSHEET = 11;

  private static final int LAYOUT_FRAGMENTUPDATEADDRESSVIW = 12;

  private static final int LAYOUT_LAYOUTADDRESSLISTVIEW = 13;

  private static final int LAYOUT_LAYOUTCARTITEMDATAVIEW = 14;

  private static final int LAYOUT_LAYOUTORDERHISTORY = 15;

  /**
   * Keyed by R.layout resource id, with the local index as value; the capacity of 15 matches the
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put links a resource id to its local index. A new entry also needs a matching switch
    // case in getDataBinder, or that method passes the tag check and then falls through to return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_view, LAYOUT_ACTIVITYCHANGEPASSWORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_type, LAYOUT_ACTIVITYDELIVERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_view, LAYOUT_ACTIVITYLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_view, LAYOUT_ACTIVITYREGISTRATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address_view, LAYOUT_FRAGMENTADDADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_address_view, LAYOUT_FRAGMENTALLADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_post_code_view, LAYOUT_FRAGMENTCHECKPOSTCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_bottom_dialog, LAYOUT_FRAGMENTFORGETPASSWORDBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_view, LAYOUT_FRAGMENTMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_sheet, LAYOUT_FRAGMENTRESETPASSWORDSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_address_viw, LAYOUT_FRAGMENTUPDATEADDRESSVIW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_list_view, LAYOUT_LAYOUTADDRESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_item_data_view, LAYOUT_LAYOUTCARTITEMDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_history, LAYOUT_LAYOUTORDERHISTORY);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is unknown. Example:
   * R.layout.activity_login_view maps to index 3, and a view tagged "layout/activity_login_view_0"
   * yields an ActivityLoginViewBindingImpl; any other tag on that view throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the static block gets SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero index skips all checks, so an unknown layout ends in a null return instead of an
    // exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is treated as an error rather than a miss,
      // so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORDVIEW: {
          // The constant string is the receiver of equals, so a tag of any type can be compared
          // without a cast, and only an exact match passes.
          if("layout/activity_change_password_view_0".equals(tag)) {
            return new ActivityChangePasswordViewBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag the view actually carried.
          throw new IllegalArgumentException("The tag for activity_change_password_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYTYPE: {
          if("layout/activity_delivery_type_0".equals(tag)) {
            return new ActivityDeliveryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINVIEW: {
          if("layout/activity_login_view_0".equals(tag)) {
            return new ActivityLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORY: {
          if("layout/activity_order_history_0".equals(tag)) {
            return new ActivityOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONVIEW: {
          if("layout/activity_registration_view_0".equals(tag)) {
            return new ActivityRegistrationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADDRESSVIEW: {
          if("layout/fragment_add_address_view_0".equals(tag)) {
            return new FragmentAddAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLADDRESSVIEW: {
          if("layout/fragment_all_address_view_0".equals(tag)) {
            return new FragmentAllAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKPOSTCODEVIEW: {
          if("layout/fragment_check_post_code_view_0".equals(tag)) {
            return new FragmentCheckPostCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_post_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORDBOTTOMDIALOG: {
          if("layout/fragment_forget_password_bottom_dialog_0".equals(tag)) {
            return new FragmentForgetPasswordBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUVIEW: {
          if("layout/fragment_menu_view_0".equals(tag)) {
            return new FragmentMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDSHEET: {
          if("layout/fragment_reset_password_sheet_0".equals(tag)) {
            return new FragmentResetPasswordSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEADDRESSVIW: {
          if("layout/fragment_update_address_viw_0".equals(tag)) {
            return new FragmentUpdateAddressViwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_address_viw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDRESSLISTVIEW: {
          if("layout/layout_address_list_view_0".equals(tag)) {
            return new LayoutAddressListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARTITEMDATAVIEW: {
          if("layout/layout_cart_item_data_view_0".equals(tag)) {
            return new LayoutCartItemDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_item_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERHISTORY: {
          if("layout/layout_order_history_0".equals(tag)) {
            return new LayoutOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every index from 1 to 15
    // has a case that either returns or throws.
    return null;
  }

  /**
   * For a known layout, this overload requires the first view to carry a tag and throws when it
   * has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null or empty array skips the tag check entirely.
      if(views != null && views.length > 0) {
        // Only the first view's tag is read; the other views are not inspected.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a root view tag and uses 0 as the not-found value, both for a
   * null tag and for a tag that is not in InnerLayoutIdLookup. For example,
   * "layout/fragment_menu_view_0" returns R.layout.fragment_menu_view.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result stays a boxed Integer so that an unknown tag, which HashMap.get reports as null,
    // is caught before unboxing would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, so 9 gives "loginViewModel". An id outside 0 to 14
   * yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a holder class, so it is built only when convertBrIdToString first reads
   * sKeys, under Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the fifteen BR ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Each BR constant is put once, so every id from 0 to 14 maps back to its own field name.
      // SparseArray keeps its keys sorted, so the order of these puts does not matter.
      sKeys.put(BR.CartModel, "CartModel");
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.addAddressViewModel, "addAddressViewModel");
      sKeys.put(BR.addressAdapter, "addressAdapter");
      sKeys.put(BR.addressModel, "addressModel");
      sKeys.put(BR.allOrderListModel, "allOrderListModel");
      sKeys.put(BR.deliveryViewModel, "deliveryViewModel");
      sKeys.put(BR.expandableListAdapter, "expandableListAdapter");
      sKeys.put(BR.forgetPasswordViewModel, "forgetPasswordViewModel");
      sKeys.put(BR.loginViewModel, "loginViewModel");
      sKeys.put(BR.orderHistoryAdapter, "orderHistoryAdapter");
      sKeys.put(BR.postCodeViewModel, "postCodeViewModel");
      sKeys.put(BR.registerViewModel, "registerViewModel");
      sKeys.put(BR.resetPasswordViewModel, "resetPasswordViewModel");
      sKeys.put(BR.updatePasswordViewModel, "updatePasswordViewModel");
    }
  }

  /**
   * This holder class is initialized on the first getLayoutId call. Its keys are the exact tags
   * that getDataBinder accepts, so a tag resolved here also passes that method's check for the
   * same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Every key ends in "_0", the single tag form per layout that getDataBinder compares
      // against.
      sKeys.put("layout/activity_change_password_view_0", com.vellerel.cartoosUk.R.layout.activity_change_password_view);
      sKeys.put("layout/activity_delivery_type_0", com.vellerel.cartoosUk.R.layout.activity_delivery_type);
      sKeys.put("layout/activity_login_view_0", com.vellerel.cartoosUk.R.layout.activity_login_view);
      sKeys.put("layout/activity_order_history_0", com.vellerel.cartoosUk.R.layout.activity_order_history);
      sKeys.put("layout/activity_registration_view_0", com.vellerel.cartoosUk.R.layout.activity_registration_view);
      sKeys.put("layout/fragment_add_address_view_0", com.vellerel.cartoosUk.R.layout.fragment_add_address_view);
      sKeys.put("layout/fragment_all_address_view_0", com.vellerel.cartoosUk.R.layout.fragment_all_address_view);
      sKeys.put("layout/fragment_check_post_code_view_0", com.vellerel.cartoosUk.R.layout.fragment_check_post_code_view);
      sKeys.put("layout/fragment_forget_password_bottom_dialog_0", com.vellerel.cartoosUk.R.layout.fragment_forget_password_bottom_dialog);
      sKeys.put("layout/fragment_menu_view_0", com.vellerel.cartoosUk.R.layout.fragment_menu_view);
      sKeys.put("layout/fragment_reset_password_sheet_0", com.vellerel.cartoosUk.R.layout.fragment_reset_password_sheet);
      sKeys.put("layout/fragment_update_address_viw_0", com.vellerel.cartoosUk.R.layout.fragment_update_address_viw);
      sKeys.put("layout/layout_address_list_view_0", com.vellerel.cartoosUk.R.layout.layout_address_list_view);
      sKeys.put("layout/layout_cart_item_data_view_0", com.vellerel.cartoosUk.R.layout.layout_cart_item_data_view);
      sKeys.put("layout/layout_order_history_0", com.vellerel.cartoosUk.R.layout.layout_order_history);
    }
  }
}
