/*
 * A single field. disstate is a String here, whereas ShopDistanceBean holds it as an int.
 */
package com.lt.wujibang.bean.bean;

import com.lt.wujibang.bean.base.BaseBean;

/**
 * Answer to a settings change; data echoes the delivery state that was stored.
 */
public class OperateBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String disstate;

        public String getDisstate() {
            return disstate;
        }
    }
}
