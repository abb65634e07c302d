/*
 * Checks the rules the screens depend on, using the preferences and the in-process server that
 * come from AppTest. GlobalFun reads shop state and permission level from preferences that signIn
 * writes. The version and price helpers are checked with worked values, and isFastClick is checked
 * against the wall clock. A Recorder observer, subscribed with blockingSubscribe so that every
 * callback runs on the test thread before the assertion, shows which BaseObserver callbacks run
 * for three cases: a good reply, a reply with a nonzero result, and a server that is not
 * listening.
 */
package com.lt.wujibang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lt.wujibang.bean.base.BaseBean;
import com.lt.wujibang.bean.bean.ShopInfoBean;
import com.lt.wujibang.common.Constants;
import com.lt.wujibang.net.ApiHelper;
import com.lt.wujibang.net.exception.ApiException;
import com.lt.wujibang.rx.BaseObserver;
import com.lt.wujibang.util.NumberUtils;
import com.lt.wujibang.util.OtherUtils;
import com.lt.wujibang.util.SharePrefUtil;
import com.lt.wujibang.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import shopserver.ShopServer;

/** The rules the screens rest on: shop state and clerk gating, versions, money, repeat taps, the reply split. */
public class RulesTest extends AppTest {

    @Test
    public void shopStateAndClerkPermissionsFromPrefs() {
        // Before this test calls signIn, the starting preferences give state 2.
        assertEquals(2, GlobalFun.returnShopState());
        signIn(0, "1", 1);
        assertEquals(1, GlobalFun.returnShopState());
        signIn(0, "0", 0);
        assertEquals(0, GlobalFun.returnShopState());
        // A second argument of "2" gives 0, the same as "0", even with a third argument of 1. So
        // the 1 seen above needs "1" together with 1.
        signIn(0, "2", 1);
        assertEquals(0, GlobalFun.returnShopState());
        // A first argument of 0 gives permission level 0, whatever the state.
        assertEquals(0, GlobalFun.getPermissionLevel());

        signIn(1, "1", 0, Constants.GOODS_MANAGER, Constants.ORDER_MANAGER);
        assertEquals(1, GlobalFun.getPermissionLevel());
        // Roles come back in the order they were passed to signIn.
        assertEquals(Arrays.asList(Constants.GOODS_MANAGER, Constants.ORDER_MANAGER), GlobalFun.getPermission());
        // After the roles are cleared, getPermission returns an empty list, not null.
        SharePrefUtil.clearRolesList(null);
        assertTrue(GlobalFun.getPermission().isEmpty());
    }

    @Test
    public void versionsAndMoney() {
        // Parts are compared as numbers, so "1.10" is newer than "1.9". Missing trailing parts
        // count as zero, so "1.0" equals "1.0.0".
        assertEquals(-1, Utils.compareVersion("1.2.5", "1.3"));
        assertEquals(0, Utils.compareVersion("1.0.1", "1.0.1"));
        assertEquals(0, Utils.compareVersion("1.0", "1.0.0"));
        assertEquals(1, Utils.compareVersion("1.0.2", "1.0.1"));
        assertEquals(1, Utils.compareVersion("1.10", "1.9"));
        // Prices are stored in hundredths and shown with two decimals: "1250" becomes "12.50" and
        // "5" becomes "0.05". getUpPrice goes back the other way, so "12.5" becomes "1250" and
        // "0.01" becomes "1".
        assertEquals("12.50", NumberUtils.stringToDoublePrice("1250"));
        assertEquals("0.05", NumberUtils.stringToDoublePrice("5"));
        assertEquals("1250", NumberUtils.getUpPrice("12.5"));
        assertEquals("1", NumberUtils.getUpPrice("0.01"));
    }

    @Test
    public void fastClickWithinOneSecond() throws InterruptedException {
        // Waiting a full second first means no tap left by an earlier test counts, so the first
        // call is false and an immediate second call is true.
        Thread.sleep(1000);
        assertFalse(OtherUtils.isFastClick());
        assertTrue(OtherUtils.isFastClick());
        Thread.sleep(1000); // leave no recent tap behind for other tests
    }

    /** Records which callbacks ran, in order. */
    private static class Recorder<T extends BaseBean> extends BaseObserver<T> {
        /**
         * Filled in callback order, so each assertion checks both which callbacks ran and the
         * order they ran in.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onSuccess(T t) {
            calls.add("success");
        }

        @Override
        public void onExceptions(ApiException e, T t) {
            // The entry holds both the exception's message and the bean's resultNote, so the
            // assertion shows that both carry the server's note.
            calls.add("exceptions " + e.getCode() + " " + e.getMessage() + " " + t.resultNote);
        }

        @Override
        public void onFailed(ApiException e) {
            calls.add("failed " + e.getCode());
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }
    }

    @Test
    public void observerSplitsSuccessServerErrorAndTransportError() {
        Recorder<ShopInfoBean> ok = new Recorder<>();
        new ApiHelper().getShop("1", "1").blockingSubscribe(ok);
        assertEquals(Arrays.asList("start", "success", "finish"), ok.calls);

        Recorder<ShopInfoBean> unknown = new Recorder<>();
        new ApiHelper().getShop("9", "9").blockingSubscribe(unknown);
        // An unknown shop is still a reply. Its result code 1 reaches onExceptions as the
        // exception code, and onFinish still runs.
        assertEquals(Arrays.asList("start", "exceptions 1 店铺不存在 店铺不存在", "finish"), unknown.calls);

        // Starting and then stopping a server gives an address that nothing listens on.
        ShopServer stopped = ShopServer.start(0);
        stopped.stop();
        String url = System.getProperty("api.url");
        System.setProperty("api.url", stopped.url());
        try {
            Recorder<ShopInfoBean> down = new Recorder<>();
            new ApiHelper().getShop("1", "1").blockingSubscribe(down);
            // A transport failure reaches onFailed with code -1, and onFinish is not called.
            assertEquals(Arrays.asList("start", "failed -1"), down.calls);
        } finally {
            // The address is restored so that later tests go to the shared server.
            System.setProperty("api.url", url);
        }
    }
}
