/*
 * Dashboard answer: revenueNum carries today's amount, the balance and the order count, and
 * homeGoods gives a count per wssubtype. Amount and balance are fen in a long, so 12345 is 123.45
 * yuan once divided by 100.
 */
package com.lt.wujibang.bean.bean;

import com.lt.wujibang.bean.base.BaseBean;

import java.util.List;

/**
 * Home dashboard: today's revenue (fen) and order count, the balance (fen), and how many goods the
 * shop has per goods subtype.
 */
public class HomeBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private RevenueNumBean revenueNum;
        private List<HomeGoodsBean> homeGoods;

        public RevenueNumBean getRevenueNum() {
            return revenueNum;
        }

        public List<HomeGoodsBean> getHomeGoods() {
            return homeGoods;
        }
    }

    public static class RevenueNumBean {
        /**
         * A long avoids int overflow: an int tops out at 2147483647 fen, about 21.47 million yuan.
         */
        private long amount;
        private long balance;
        private int count;

        public long getAmount() {
            return amount;
        }

        public long getBalance() {
            return balance;
        }

        public int getCount() {
            return count;
        }
    }

    public static class HomeGoodsBean {
        private int wssubtype;
        private int count;

        public int getWssubtype() {
            return wssubtype;
        }

        public int getCount() {
            return count;
        }
    }
}
