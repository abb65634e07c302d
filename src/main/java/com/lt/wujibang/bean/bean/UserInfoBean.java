/*
 * The user record under data, read through getters only. level is an int, compared against 1 for a
 * clerk; the other fields are Strings.
 */
package com.lt.wujibang.bean.bean;

import com.lt.wujibang.bean.base.BaseBean;

/**
 * The signed-in user: nickname, avatar, transaction password flag, level (1 = clerk), position and
 * phone.
 */
public class UserInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String headImgUrl;
        private String transactionpd;
        private int level;
        private String position;
        private String phone;

        public String getNickname() {
            return nickname;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getTransactionpd() {
            return transactionpd;
        }

        public int getLevel() {
            return level;
        }

        public String getPosition() {
            return position;
        }

        public String getPhone() {
            return phone;
        }
    }
}
