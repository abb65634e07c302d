/*
 * A list of Beans read through getters. Each entry pairs one rectoken with a nickname and a photo,
 * so callers can match an entry either by position or by getRectoken.
 */
package com.lt.wujibang.bean;

import com.lt.wujibang.bean.base.BaseBean;

import java.util.List;

/**
 * Nickname and photo for each IM id asked, in the order asked.
 */
public class RectokenInfoBean extends BaseBean {
    private List<Beans> beans;

    public List<Beans> getBeans() {
        return beans;
    }

    public static class Beans {
        private String rectoken;
        private String nickName;
        private String photo;

        public String getRectoken() {
            return rectoken;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
