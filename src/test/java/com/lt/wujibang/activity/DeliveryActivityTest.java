/*
 * Drives DeliveryActivity from the seeded delivery settings through one change and one upload,
 * then checks both the server's stored values and the disstate preference. The fixture restarts
 * the server before each test, so one test's upload does not change the next test's load. loaded
 * waits until the fee field shows the seeded value. res reads which drawable each type icon was
 * built from, because icon _01 marks the selected type and _02 an unselected one.
 */
package com.lt.wujibang.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lt.wujibang.AppTest;
import com.lt.wujibang.R;
import com.lt.wujibang.util.SharePrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import shopserver.ShopServer;

/** Delivery settings - load, switch on/off, shop/platform delivery, fee, upload. */
public class DeliveryActivityTest extends AppTest {

    /** Each test starts from the seed's delivery settings (on, "500" fen, shop delivery). */
    @Before
    public void freshServer() {
        // The old server is stopped and replaced, and api.url is repointed to the new one.
        server.stop();
        server = ShopServer.start(0);
        System.setProperty("api.url", server.url());
    }

    private static void click(DeliveryActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int res(DeliveryActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static DeliveryActivity loaded() {
        DeliveryActivity a = Robolectric.buildActivity(DeliveryActivity.class).setup().get();
        EditText fee = a.findViewById(R.id.et_dis_money);
        // The seeded fee "500" is shown as "5.00", so this text only appears once the load reply
        // has been applied.
        waitFor(() -> "5.00".equals(fee.getText().toString()));
        return a;
    }

    @Test
    public void platformDeliveryWithNewFee() {
        DeliveryActivity a = loaded();
        // The seed has shop delivery selected, so the shop icon starts as _01.
        assertEquals(R.drawable.iv_dis_type_01, res(a, R.id.iv_shop_dis));
        assertEquals(R.drawable.iv_dis_type_02, res(a, R.id.iv_platform_dis));
        // Selecting platform delivery deselects shop delivery, which means the two types swap
        // icons.
        click(a, R.id.iv_platform_dis);
        assertEquals(R.drawable.iv_dis_type_02, res(a, R.id.iv_shop_dis));
        assertEquals(R.drawable.iv_dis_type_01, res(a, R.id.iv_platform_dis));
        ((EditText) a.findViewById(R.id.et_dis_money)).setText("12.5");
        click(a, R.id.tv_delivery);
        waitFor(a::isFinishing);
        ShopServer.Delivery d = server.delivery("1");
        // Platform delivery uploads distributions 0, the fee "12.5" goes up as "1250", and
        // disstate 0 means delivery is on.
        assertEquals(0, d.distributions);
        assertEquals("1250", d.shopdisfee);
        assertEquals(0, d.disstate);
        // The activity also stores disstate in preferences, as a string.
        assertEquals("0", SharePrefUtil.getString(null, "disstate", null));
    }

    @Test
    public void switchedOffHidesFeeAndUploadsOff() {
        DeliveryActivity a = loaded();
        // Switching delivery off hides both the fee row and the type icons.
        click(a, R.id.iv_no_dis);
        assertEquals(View.GONE, a.findViewById(R.id.ll_et_dis_money).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.iv_shop_dis).getVisibility());
        click(a, R.id.tv_delivery);
        waitFor(a::isFinishing);
        // Off uploads disstate 1 and stores "1" in preferences.
        assertEquals(1, server.delivery("1").disstate);
        assertEquals("1", SharePrefUtil.getString(null, "disstate", null));
    }

    @Test
    public void neitherTypeSelectedUploadsTwo() {
        DeliveryActivity a = loaded();
        // Tapping the selected shop type deselects it, so neither type is selected.
        click(a, R.id.iv_shop_dis);
        assertEquals(R.drawable.iv_dis_type_02, res(a, R.id.iv_shop_dis));
        click(a, R.id.tv_delivery);
        waitFor(a::isFinishing);
        // With neither type selected, distributions goes up as 2.
        assertEquals(2, server.delivery("1").distributions);
    }
}
