/*
 * Nested holders for a goods list answer. DataBean alone is Serializable, so only it can travel in
 * a bundle.
 */
package com.lt.wujibang.bean;

import com.lt.wujibang.bean.base.BaseBean;

import java.io.Serializable;

/**
 * Goods list answer. Its DataBean is one chosen goods item, handed between screens in a bundle.
 */
public class GoodsListComBean extends BaseBean {

    public static class DataBeanX {

        public static class DataBean implements Serializable {
            private static final long serialVersionUID = 1L;
        }
    }
}
