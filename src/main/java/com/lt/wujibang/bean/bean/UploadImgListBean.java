/*
 * A single String payload with a getter and no setter.
 */
package com.lt.wujibang.bean.bean;

import com.lt.wujibang.bean.base.BaseBean;

/**
 * Answer to an image upload: data is the URL the image is served from.
 */
public class UploadImgListBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }
}
