/*
 * The shop record sits inside shopBean. shopState is an int but shopCheckState is a String, so the
 * check state must be compared with equals, as in "1".equals(state), not with ==.
 */
package com.lt.wujibang.bean.bean;

import com.lt.wujibang.bean.base.BaseBean;

/**
 * The shop: names, logo, state (0 running, 1 stopped) and check state ("0" checking, "1" approved,
 * "2" rejected).
 */
public class ShopInfoBean extends BaseBean {
    /**
     * Left null when the answer carries no shop, and getShopBean then returns that null.
     */
    private ShopBean shopBean;

    public ShopBean getShopBean() {
        return shopBean;
    }

    public static class ShopBean {
        private String id;
        private String shopName;
        private String realName;
        private String smallLogoUrl;
        private int shopState;
        private String shopCheckState;

        public String getId() {
            return id;
        }

        public String getShopName() {
            return shopName;
        }

        public String getRealName() {
            return realName;
        }

        public String getSmallLogoUrl() {
            return smallLogoUrl;
        }

        public int getShopState() {
            return shopState;
        }

        public String getShopCheckState() {
            return shopCheckState;
        }
    }
}
