/*
 * Answers shop-state and permission questions by reading SharePrefUtil with DianZhu's context on
 * every call. Results follow whatever was last saved under checkstate, shopstate, level and the
 * roles list, and nothing is cached here.
 */
package com.lt.wujibang;

import com.lt.wujibang.util.SharePrefUtil;
import com.lt.wujibang.view.DianZhu;

import java.util.List;

/**
 * Shop state and clerk permission checks, read from the saved preferences.
 */
public class GlobalFun {

    /**
     * 2 when the shop is approved (checkstate "1") and running (shopstate 0), 1 when it is
     * approved but stopped (shopstate 1), 0 otherwise.
     */
    public static int returnShopState() {
        String checkState = SharePrefUtil.getString(DianZhu.getContext(), "checkstate", "");
        int shopState = SharePrefUtil.getInt(DianZhu.getContext(), "shopstate", 0);
        if ("1".equals(checkState)) {
            if (shopState == 0) {
                return 2;
            } else if (shopState == 1) {
                return 1;
            }
        }
        // Reached when checkstate is not "1" or when shopstate is neither 0 nor 1. For example,
        // checkstate "1" with shopstate 2 yields 0, the same as an unapproved shop.
        return 0;
    }

    /**
     * Permission level of the logged-in account; 1 is a clerk.
     */
    public static int getPermissionLevel() {
        return SharePrefUtil.getInt(DianZhu.getContext(), "level", 0);
    }

    /**
     * The clerk's permission codes (see {@link com.lt.wujibang.common.Constants}).
     */
    public static List<String> getPermission() {
        return SharePrefUtil.getRolesList(DianZhu.getContext());
    }
}
