/*
 * Delivery settings read through getters. disstate and distributions are int codes, while the fee
 * is a String of fen, for example "500" for 5 yuan.
 */
package com.lt.wujibang.bean.bean;

import com.lt.wujibang.bean.base.BaseBean;

/**
 * The shop's delivery settings: disstate 0 on / 1 off, the fee in fen, distributions 0 platform,
 * 1 shop, 2 neither.
 */
public class ShopDistanceBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int disstate;
        private String shopdisfee;
        private int distributions;

        public int getDisstate() {
            return disstate;
        }

        public String getShopdisfee() {
            return shopdisfee;
        }

        public int getDistributions() {
            return distributions;
        }
    }
}
