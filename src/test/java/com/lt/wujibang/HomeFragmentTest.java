/*
 * Runs MainActivity's home tab against ShopServer. start builds MainActivity and keeps the
 * HomeFragment and its view, startLoaded also waits for the server replies, and tap clicks an
 * entry, idles the main looper and returns the screen it started. The tests check figures shown
 * and stored from the replies, pull-to-refresh, the block on every entry for a stopped shop, the
 * goods role a clerk needs, where each owner entry leads, and how doSomething handles scan
 * results.
 */
package com.lt.wujibang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.lt.wujibang.activity.AdvertActivity;
import com.lt.wujibang.activity.AttributeActivity;
import com.lt.wujibang.activity.CouponListActivity;
import com.lt.wujibang.activity.GoodShopActivity;
import com.lt.wujibang.activity.MainActivity;
import com.lt.wujibang.activity.MemberActivity;
import com.lt.wujibang.activity.WeightCodeActivity;
import com.lt.wujibang.activity.agt.AgtActivity;
import com.lt.wujibang.activity.gallery.GalleryListActivity;
import com.lt.wujibang.activity.goods.NewPeopleActivity;
import com.lt.wujibang.activity.goods.ui.GoodsListActivity;
import com.lt.wujibang.activity.order.PickupOrderListActivity;
import com.lt.wujibang.activity.shop.ShareShopActivity;
import com.lt.wujibang.common.Constants;
import com.lt.wujibang.fragment.HomeFragment;
import com.lt.wujibang.util.SPUtils;
import com.lt.wujibang.util.SharePrefUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The home dashboard with its refresh, and the home menu with its gates and the scan result. */
public class HomeFragmentTest extends AppTest {
    /**
     * Toast expected from every home entry while the stored shopstate is 1.
     */
    private static final String STOPPED = "店铺停用状态下,您无权进行此操作";

    private MainActivity activity;
    private View root;

    private HomeFragment start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is found among the activity's fragments by type rather than by tag or
        // position.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                root = f.getView();
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** Starts the screen and waits until home data, shop info and user info have all arrived. */
    private void startLoaded() {
        HomeFragment home = start();
        // The shop reply is read off this fragment: a reply to an earlier test's fragment may still
        // land in the preferences.
        waitFor(() -> "张店长".equals(text(R.id.title)) && "226.50".equals(text(R.id.home_profit))
                && shopName(home) != null);
    }

    private static Object shopName(HomeFragment home) {
        try {
            // shopName is private, so it is read by reflection; a missing field fails the test as
            // an AssertionError.
            Field field = HomeFragment.class.getDeclaredField("shopName");
            field.setAccessible(true);
            return field.get(home);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return root.findViewById(id).getVisibility();
    }

    /** Taps a menu entry and returns the screen it started, or null. */
    private Intent tap(int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so each tap sees only what it started; null
        // means nothing opened.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent tapOpens(int id, Class<?> screen) {
        Intent intent = tap(id);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void dashboardShowsAndStoresServerDataAndRefreshReloads() {
        signIn(0, "0", 1); // stale state: the shop reply must replace it
        startLoaded();
        // The balance shows in yuan while SP_BALANCE keeps fen: 128050 / 100 = 1280.50.
        assertEquals("账户余额  (元)\n1280.50", text(R.id.home_balance_tv));
        assertEquals("今日订单  (笔)\n4", text(R.id.tv_totay_earning));
        // Tags follow the server data: the cs, agt and flash tags show and the new-people tag is
        // hidden.
        assertEquals(View.VISIBLE, visibility(R.id.iv_cs_tag));
        assertEquals(View.VISIBLE, visibility(R.id.iv_agt_tag));
        assertEquals(View.VISIBLE, visibility(R.id.iv_flash_tag));
        assertEquals(View.GONE, visibility(R.id.iv_new_people_tag));
        assertEquals("128050", SPUtils.getInstance().getString(Constants.SP_BALANCE));
        assertEquals("街角便利店", SharePrefUtil.getString(null, "shopName", null));
        // The shop reply overwrote the stale "0" and 1 written above with "1" and 0; from these
        // GlobalFun.returnShopState yields 2.
        assertEquals("1", SharePrefUtil.getString(null, "checkstate", null));
        assertEquals(0, SharePrefUtil.getInt(null, "shopstate", -1));
        assertEquals(2, GlobalFun.returnShopState());
        assertEquals("0", SharePrefUtil.getString(null, "isType", null));

        // a pull reloads: the figures come back and a tag without goods is hidden again
        ((TextView) root.findViewById(R.id.home_profit)).setText("");
        root.findViewById(R.id.iv_new_people_tag).setVisibility(View.VISIBLE);
        SmartRefreshLayout srl = root.findViewById(R.id.home_srl);
        // autoRefresh starts the same reload as a pull; the wait ends when the profit is filled in
        // again, and refreshing must have finished by then.
        srl.autoRefresh();
        waitFor(() -> "226.50".equals(text(R.id.home_profit)));
        assertEquals(View.GONE, visibility(R.id.iv_new_people_tag));
        assertFalse(srl.isRefreshing());
    }

    @Test
    public void stoppedShopBlocksEveryEntry() {
        startLoaded();
        // Written after loading so a late shop reply, which stores shopstate 0, cannot undo the
        // stopped state.
        signIn(0, "1", 1);
        int[] entries = {R.id.home_weight_code, R.id.home_goods, R.id.home_sell_goods, R.id.home_advert,
                R.id.home_attr, R.id.home_good_shop, R.id.home_gallery, R.id.home_limit, R.id.home_new_poeple,
                R.id.home_coupon, R.id.ll_member, R.id.iv_share};
        for (int id : entries) {
            int toasts = ShadowToast.shownToastCount();
            assertNull(tap(id));
            // Exactly one toast per tap, with the stopped text, and no screen started.
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals(STOPPED, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void clerkNeedsGoodsManagerForGoods() {
        // A clerk (level 1) with no role codes.
        signIn(1, "1", 0);
        start();
        assertNull(tap(R.id.home_goods));
        assertEquals("无此权限", ShadowToast.getTextOfLatestToast());

        // A fresh screen is built after the role is written.
        signIn(1, "1", 0, Constants.GOODS_MANAGER);
        start();
        assertEquals(0, tapOpens(R.id.home_goods, GoodsListActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void ownerEntriesOpenTheirScreens() {
        startLoaded();
        // home_limit opens the goods list with type 6, home_new_poeple uses type 9, the gallery
        // gets gallery 0 and the share screen the shop name from the shop reply.
        assertEquals(6, tapOpens(R.id.home_limit, GoodsListActivity.class).getIntExtra("type", -1));
        assertEquals(9, tapOpens(R.id.home_new_poeple, NewPeopleActivity.class).getIntExtra("type", -1));
        assertEquals(0, tapOpens(R.id.home_gallery, GalleryListActivity.class).getIntExtra("gallery", -1));
        assertEquals("街角便利店", tapOpens(R.id.iv_share, ShareShopActivity.class).getStringExtra("shopName"));
        // tap idles after each click, so ButterKnife has re-enabled clicks before the next entry.
        tapOpens(R.id.home_coupon, CouponListActivity.class);
        tapOpens(R.id.home_weight_code, WeightCodeActivity.class);
        tapOpens(R.id.home_sell_goods, AgtActivity.class);
        tapOpens(R.id.home_advert, AdvertActivity.class);
        tapOpens(R.id.home_attr, AttributeActivity.class);
        tapOpens(R.id.home_good_shop, GoodShopActivity.class);
        tapOpens(R.id.ll_member, MemberActivity.class);
    }

    @Test
    public void scanResults() {
        HomeFragment home = start();
        // Request code 1001 with a comma-separated code opens the pickup order list, passing the
        // second field ("b") as verno and type 0.
        home.doSomething(1001, Activity.RESULT_OK, scanned("a,b"));
        Intent pickup = shadowOf(activity).getNextStartedActivity();
        assertEquals(PickupOrderListActivity.class.getName(), pickup.getComponent().getClassName());
        assertEquals("b", pickup.getStringExtra("verno"));
        assertEquals(0, pickup.getIntExtra("type", -1));

        home.doSomething(1001, Activity.RESULT_OK, scanned("plain"));
        // A code without a comma gets the QR-error toast; "@@" gets the scan-failed toast.
        assertEquals("二维码错误，请刷新二维码后再次扫描", ShadowToast.getTextOfLatestToast());
        home.doSomething(1001, Activity.RESULT_OK, scanned("@@"));
        assertEquals("扫描二维码失败，请重新扫描", ShadowToast.getTextOfLatestToast());

        int toasts = ShadowToast.shownToastCount();
        // With RESULT_CANCELED the contents are ignored: no screen and no toast.
        home.doSomething(1001, Activity.RESULT_CANCELED, scanned("shop@1"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    private static Intent scanned(String contents) {
        // Carries the contents under the scanner's SCAN_RESULT extra.
        return new Intent().putExtra("SCAN_RESULT", contents);
    }
}
