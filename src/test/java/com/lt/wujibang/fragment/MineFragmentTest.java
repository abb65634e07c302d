/*
 * Tests the 我的 tab of MainActivity against the shared test server. It covers the shop name, state
 * and order badges, reloads by pull and by ShopStateEvent, where each of its tap targets leads for
 * the owner, for clerks with different roles and for a rejected shop, and uploading a picked logo.
 * The click helper turns a tap into one string, the started screen with its request code and
 * sorted extras, else the new toast, so each assertion is a single comparison. The rejected-shop
 * case starts a second ShopServer from an edited copy of the seed and points api.url at it for
 * that test only.
 */
package com.lt.wujibang.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lt.wujibang.AppTest;
import com.lt.wujibang.R;
import com.lt.wujibang.activity.MainActivity;
import com.lt.wujibang.bean.event.ShopStateEvent;
import com.lt.wujibang.common.Constants;
import com.lt.wujibang.util.SharePrefUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** The 我的 tab - shop and user info, badges, reloads, the 19 gated click targets, logo upload. */
public class MineFragmentTest extends AppTest {
    /**
     * The toast the gated entries show in the rejected-shop test.
     */
    private static final String STOPPED = "店铺停用状态下,您无权进行此操作";
    private MainActivity activity;
    private View root;

    /**
     * Builds a fresh MainActivity on each call. If no MineFragment is found, root keeps the
     * previous value.
     */
    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) root = f.getView();
        }
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return root.findViewById(id).getVisibility();
    }

    /** Taps a view: "Screen key=value..." for a started screen, else the toast shown, else "". */
    private String click(int id) {
        // Counting the toasts first means only a toast raised by this tap is reported, not one
        // left over from an earlier tap.
        int toasts = ShadowToast.shownToastCount();
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started != null) {
            // Keeps the text after the last dot, so ".activity.OrderListActivity" becomes
            // "OrderListActivity".
            StringBuilder s = new StringBuilder(started.intent.getComponent().getShortClassName()
                    .replaceAll(".*\\.", ""));
            // Robolectric records a plain startActivity with request code -1, so " for N" appears
            // only for starts that expect a result, for example "ShopDetailActivity for 102".
            if (started.requestCode >= 0) s.append(" for ").append(started.requestCode);
            if (started.intent.getExtras() != null) {
                // A TreeSet sorts the extra keys so the string does not depend on the Bundle's
                // order, for example "ShareShopActivity shopName=街角便利店".
                for (String key : new TreeSet<>(started.intent.getExtras().keySet())) {
                    s.append(' ').append(key).append('=').append(started.intent.getExtras().get(key));
                }
            }
            return s.toString();
        }
        return ShadowToast.shownToastCount() > toasts ? ShadowToast.getTextOfLatestToast() : "";
    }

    @Test
    public void ownerSeesShopBadgesReloadsAndEveryTargetOpens() {
        open();
        // The shop data arrives asynchronously, so nothing is read until the state line shows the
        // server's answer.
        waitFor(() -> "店铺状态:正常".equals(text(R.id.tv_shop_state)));
        assertEquals("街角便利店", text(R.id.tv_name));
        assertEquals(View.GONE, visibility(R.id.tv_check_state));
        assertEquals(View.GONE, visibility(R.id.ll_sub_account));
        waitFor(() -> visibility(R.id.tv_after_sale_num) == View.VISIBLE);
        // The badges must show 1, 2, 3 and 1 in this order, while the ready-to-collect badge stays
        // hidden.
        int[] badges = {R.id.tv_wait_grouping_num, R.id.tv_wait_send_num, R.id.tv_wait_receive_num,
                R.id.tv_after_sale_num};
        String[] counts = {"1", "2", "3", "1"};
        for (int i = 0; i < badges.length; i++) {
            assertEquals(View.VISIBLE, visibility(badges[i]));
            assertEquals(counts[i], text(badges[i]));
        }
        assertEquals(View.GONE, visibility(R.id.tv_wait_get_num));
        // The owner's sign-in stores isType "0"; the clerk test below expects "1".
        waitFor(() -> "0".equals(SharePrefUtil.getString(null, "isType", null)));

        ((TextView) root.findViewById(R.id.tv_name)).setText("x");
        ((SmartRefreshLayout) root.findViewById(R.id.refresh)).autoRefresh();
        waitFor(() -> "街角便利店".equals(text(R.id.tv_name)));
        ((TextView) root.findViewById(R.id.tv_name)).setText("x");
        EventBus.getDefault().post(new ShopStateEvent());
        waitFor(() -> "街角便利店".equals(text(R.id.tv_name)));

        // First start: the home tab saves the shop's name, the tab picks it up when shown.
        waitFor(() -> SharePrefUtil.getString(null, "shopName", null) != null);
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(2);
        assertEquals("OrderListActivity", click(R.id.tv_all_order));
        assertEquals("OrderListActivity", click(R.id.ll_order_list));
        assertEquals("OrderListActivity type=1", click(R.id.ll_wait_grouping));
        assertEquals("OrderListActivity type=2", click(R.id.ll_wait_send));
        assertEquals("OrderListActivity type=3", click(R.id.ll_wait_receive));
        assertEquals("OrderListActivity type=8", click(R.id.ll_after_sale));
        assertEquals("SelectBlueToothActivity", click(R.id.fl_blue_tooth));
        assertEquals("WithdrawActivity", click(R.id.fl_balance));
        assertEquals("ShopDetailActivity for 102", click(R.id.fl_shop_detail));
        assertEquals("ShareShopActivity shopName=街角便利店", click(R.id.fl_share));
        assertEquals("MemberActivity", click(R.id.fl_member));
        assertEquals("GuideActivity", click(R.id.fl_guide));
        assertEquals("AboutUsActivity", click(R.id.fl_about_us));
        assertEquals("SetActivity", click(R.id.fl_set));
        // Each of these five taps starts no screen and shows no toast here.
        for (int id : new int[] {R.id.fl_agt, R.id.ll_wait_get, R.id.iv_img, R.id.tv_shop_state, R.id.tv_check_state}) {
            assertEquals("", click(id));
        }

        // A page the pager lets go of keeps its views bound while it still hears shop state events.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // commitNow detaches at once, so the event below reaches a page that is already
            // detached.
            if (f instanceof MineFragment) activity.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        }
        ((TextView) root.findViewById(R.id.tv_name)).setText("x");
        EventBus.getDefault().post(new ShopStateEvent());
        waitFor(() -> "街角便利店".equals(text(R.id.tv_name)));
    }

    @Test
    public void clerkSeesSubAccountAndNeedsRoles() {
        // Signs in with the revenue role; userId "2" selects the clerk whose name, position and
        // account the sub-account block shows.
        signIn(1, "1", 0, Constants.REVENUE_MANAGER);
        SharePrefUtil.saveString(null, "userId", "2");
        open();
        waitFor(() -> "姓名:李店员".equals(text(R.id.tv_user_name)));
        assertEquals(View.VISIBLE, visibility(R.id.ll_sub_account));
        assertEquals("职位:收银员", text(R.id.tv_user_position));
        assertEquals("账号:13800000002", text(R.id.tv_user_account));
        assertEquals(View.GONE, visibility(R.id.fl_member));
        assertEquals(View.GONE, visibility(R.id.fl_balance));
        waitFor(() -> "1".equals(SharePrefUtil.getString(null, "isType", null))
                && "店铺状态:正常".equals(text(R.id.tv_shop_state)));
        for (int id : new int[] {R.id.tv_all_order, R.id.ll_order_list, R.id.ll_wait_grouping, R.id.ll_wait_send,
                R.id.ll_wait_receive, R.id.ll_after_sale, R.id.fl_agt}) {
            // Every order entry and fl_agt answer "无此权限" for this role.
            assertEquals("无此权限", click(id));
        }
        // fl_balance is GONE for this clerk, but performClick does not look at visibility, so the
        // tap still reaches its handler and opens WithdrawActivity.
        assertEquals("WithdrawActivity", click(R.id.fl_balance));

        // With the order role the result flips: order entries open, while balance is refused.
        signIn(1, "1", 0, Constants.ORDER_MANAGER);
        SharePrefUtil.saveString(null, "userId", "2");
        open();
        waitFor(() -> "店铺状态:正常".equals(text(R.id.tv_shop_state)));
        assertEquals("OrderListActivity", click(R.id.tv_all_order));
        assertEquals("OrderListActivity type=2", click(R.id.ll_wait_send));
        assertEquals("OrderListActivity type=8", click(R.id.ll_after_sale));
        assertEquals("", click(R.id.fl_agt));
        assertEquals("无此权限", click(R.id.fl_balance));
    }

    @Test
    public void rejectedShopOffersAmendAndBlocksGatedEntries() throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        String json = new String(Files.readAllBytes(Paths.get(ShopServer.SEED)), StandardCharsets.UTF_8);
        // The replace matches the exact seed text; if the spacing differs, nothing changes and the
        // wait for "已弃审" times out.
        Files.write(seed, json.replace("\"shopCheckState\": \"1\"", "\"shopCheckState\": \"2\"")
                .getBytes(StandardCharsets.UTF_8));
        ShopServer rejected = ShopServer.start(0, seed.toString());
        // The finally block stops the second server and restores the shared address, so later
        // tests are not left pointing at a stopped server.
        System.setProperty("api.url", rejected.url());
        try {
            open();
            waitFor(() -> "店铺状态:已弃审".equals(text(R.id.tv_shop_state)));
            assertEquals(View.VISIBLE, visibility(R.id.tv_check_state));
            assertEquals("AmendShopActivity state=0", click(R.id.tv_check_state));
            for (int id : new int[] {R.id.tv_all_order, R.id.ll_order_list, R.id.ll_wait_grouping,
                    R.id.ll_wait_send, R.id.ll_wait_receive, R.id.ll_after_sale, R.id.fl_blue_tooth,
                    R.id.fl_balance, R.id.fl_shop_detail, R.id.fl_share}) {
                assertEquals(STOPPED, click(id));
            }
            // The member entry is not gated and still opens in the rejected state.
            assertEquals("MemberActivity", click(R.id.fl_member));
        } finally {
            rejected.stop();
            System.setProperty("api.url", server.url());
        }
    }

    @Test
    public void pickedLogoIsUploadedAndShown() throws Exception {
        open();
        ImageView img = root.findViewById(R.id.iv_img);
        waitFor(() -> "街角便利店".equals(text(R.id.tv_name)) && img.getDrawable() != null);
        Drawable shopLogo = img.getDrawable();
        File png = File.createTempFile("logo", ".png");
        // Writes the embedded bytes to a temp .png, which becomes the compressed path of the
        // picked media.
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        LocalMedia media = new LocalMedia();
        media.setCompressPath(png.getPath());
        int before = server.uploads().size();
        // Delivers request code 100 with the media list packed into the intent by PictureSelector,
        // as the picker would return it.
        shadowOf(activity).callOnActivityResult(100, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> server.uploads().size() == before + 1);
        // A new upload on the server, and then a drawable other than the original logo object,
        // show that the picked image was sent and displayed.
        waitFor(() -> img.getDrawable() != null && img.getDrawable() != shopLogo);
    }
}
