/*
 * Supplies Glide options that crop a loaded image into a circle.
 */
package com.lt.wujibang.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options.
 */
public class OptionsUtils {

    public static RequestOptions circleCrop() {
        return RequestOptions.circleCropTransform();
    }
}
