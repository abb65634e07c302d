/*
 * Wraps one OrderBean behind a getter; the nested class declares no fields.
 */
package com.lt.wujibang.bean;

import com.lt.wujibang.bean.base.BaseBean;

/**
 * Answer to the order details call; orderBean is null when the order was not found.
 */
public class OrderDetailsBean extends BaseBean {
    private OrderBean orderBean;

    public OrderBean getOrderBean() {
        return orderBean;
    }

    public static class OrderBean {
    }
}
