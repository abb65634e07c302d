/*
 * Getters only. no is a dotted string, so versions must be compared part by part: "1.10" is newer
 * than "1.9" although it sorts lower as text.
 */
package com.lt.wujibang.bean;

import com.lt.wujibang.bean.base.BaseBean;

/**
 * Latest app version on the server: its dotted number and the download URL of its package.
 */
public class VersionBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String no;
        private String url;

        public String getNo() {
            return no;
        }

        public String getUrl() {
            return url;
        }
    }
}
