/*
 * Both reading and sending go through FreeCoupon's getters and setters. Every value is a String,
 * so amounts in fen and timestamps stay text until a caller parses them; for example, "1000" fen
 * is 10 yuan.
 */
package com.lt.wujibang.bean;

import com.lt.wujibang.bean.base.BaseBean;

/**
 * Coupon list answer. Its FreeCoupon entry also carries a new coupon to the add call; amounts are
 * in fen, times are timestamp strings.
 */
public class CouponListBean extends BaseBean {

    /**
     * A non-static inner class: code outside CouponListBean needs an enclosing instance to create
     * one, as in outer.new FreeCoupon().
     */
    public class FreeCoupon {
        /**
         * Kept as text, not as a number, like every other field here.
         */
        private String fullSubPrice;
        private String freeCouponPrice;
        private String startTime;
        private String endTime;
        private String remarks;
        private String goodsId;

        public String getFullSubPrice() {
            return fullSubPrice;
        }

        public void setFullSubPrice(String fullSubPrice) {
            this.fullSubPrice = fullSubPrice;
        }

        public String getFreeCouponPrice() {
            return freeCouponPrice;
        }

        public void setFreeCouponPrice(String freeCouponPrice) {
            this.freeCouponPrice = freeCouponPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
