/*
 * Gives each bindable variable name a distinct int id from 0 to 14. DataBinderMapperImpl's
 * InnerBrLookup maps these ids back to the same names, so the ids here and that table must stay in
 * step.
 */
package com.vellerel.cartoosUk;

public class BR {
  public static final int _all = 0;

  public static final int CartModel = 1;

  public static final int addAddressViewModel = 2;

  public static final int addressAdapter = 3;

  public static final int addressModel = 4;

  public static final int allOrderListModel = 5;

  public static final int deliveryViewModel = 6;

  public static final int expandableListAdapter = 7;

  public static final int forgetPasswordViewModel = 8;

  public static final int loginViewModel = 9;

  public static final int orderHistoryAdapter = 10;

  public static final int postCodeViewModel = 11;

  public static final int registerViewModel = 12;

  public static final int resetPasswordViewModel = 13;

  public static final int updatePasswordViewModel = 14;
}
