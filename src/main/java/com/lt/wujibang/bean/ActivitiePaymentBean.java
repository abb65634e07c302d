/*
 * Getters only. The amount is a double, so fractions of a yuan are kept.
 */
package com.lt.wujibang.bean;

import com.lt.wujibang.bean.base.BaseBean;

/**
 * Payment order for a shop activity: its number and the amount in yuan.
 */
public class ActivitiePaymentBean extends BaseBean {
    private String orderNo;
    private double amount;

    public String getOrderNo() {
        return orderNo;
    }

    public double getAmount() {
        return amount;
    }
}
