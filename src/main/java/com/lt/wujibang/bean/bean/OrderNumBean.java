/*
 * Four int counters read through getters. A counter that is never filled stays at the int default
 * of 0. No counter here covers status 1.
 */
package com.lt.wujibang.bean.bean;

import com.lt.wujibang.bean.base.BaseBean;

/**
 * The shop's order counts by status: 0 waiting for grouping, 2 to send, 3 to receive, 4 after-sale.
 */
public class OrderNumBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int cst0Num;
        private int cst2Num;
        private int cst3Num;
        private int cst4Num;

        public int getCst0Num() {
            return cst0Num;
        }

        public int getCst2Num() {
            return cst2Num;
        }

        public int getCst3Num() {
            return cst3Num;
        }

        public int getCst4Num() {
            return cst4Num;
        }
    }
}
