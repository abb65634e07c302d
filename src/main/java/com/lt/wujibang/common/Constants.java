package com.lt.wujibang.common;

/**
 * Permission codes, preference keys and request codes shared by the screens.
 */
public class Constants {
    /** Clerk permission: goods management. */
    public static final String GOODS_MANAGER = "GOODS_MANAGER";
    /** Clerk permission: order management. */
    public static final String ORDER_MANAGER = "ORDER_MANAGER";
    /** Clerk permission: revenue and balance. */
    public static final String REVENUE_MANAGER = "REVENUE_MANAGER";
    /** SPUtils key of the shop's raw balance. */
    public static final String SP_BALANCE = "balance";
    /** Request code of the payment screen. */
    public static final int PAY_CODE = 200;
}
