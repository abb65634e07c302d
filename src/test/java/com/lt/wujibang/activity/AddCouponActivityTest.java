/*
 * Drives AddCouponActivity through its checks and a full submit. click performs a tap and then
 * idles the main looper so that posted work runs before the next step. pick drives the two-stage
 * picker placed inside R.id.timepicker: the date first, then the hour and minute, each confirmed
 * with tv_next_step. millis gives the epoch milliseconds expected in the server's record. The
 * first test walks the toasts in the order the checks fire. The second fills in goods, amounts and
 * times and reads the stored coupon from the server.
 */
package com.lt.wujibang.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lt.wujibang.AppTest;
import com.lt.wujibang.R;
import com.lt.wujibang.activity.goods.SelectGoodsActivity;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Add coupon - input checks, money format, date/time picker, goods result, submit. */
public class AddCouponActivityTest extends AppTest {

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the row or its text, then picks a day, then an hour and minute, through the two stages. */
    private static void pick(Activity a, int row, int y, int month, int d, int h, int min) {
        click(a.findViewById(row));
        ((DatePicker) ((ViewGroup) a.findViewById(R.id.timepicker)).getChildAt(0)).updateDate(y, month - 1, d);
        click(a.findViewById(R.id.tv_next_step));
        // After the first step, the same container holds a TimePicker, which has to be looked up
        // again.
        TimePicker time = (TimePicker) ((ViewGroup) a.findViewById(R.id.timepicker)).getChildAt(0);
        time.setCurrentHour(h);
        time.setCurrentMinute(min);
        click(a.findViewById(R.id.tv_next_step));
        // After the second step the picker view is removed, which shows that both stages were
        // accepted.
        assertTrue(a.findViewById(R.id.timepicker) == null);
    }

    private static String millis(int y, int month, int d, int h, int min) {
        // The system default zone is used, so 2030-05-01 09:30 means local time on the machine
        // running the test.
        return String.valueOf(LocalDateTime.of(y, month, d, h, min).atZone(ZoneId.systemDefault())
                .toInstant().toEpochMilli());
    }

    @Test
    public void checksInputInOrder() {
        AddCouponActivity a = Robolectric.buildActivity(AddCouponActivity.class).setup().get();
        EditText full = a.findViewById(R.id.edit_full_num);
        EditText redu = a.findViewById(R.id.edit_redu_num);
        click(a.findViewById(R.id.tv_add));
        // With nothing filled in, the first check to fire is the one for the spend threshold.
        assertEquals("请填写优惠卷的优惠条件", ShadowToast.getTextOfLatestToast());
        full.setText("12.345");
        // Input is cut to two decimals rather than rounded, so "12.345" becomes "12.34".
        assertEquals("12.34", full.getText().toString());
        // An amount of "0" counts as missing, so the amount check fires even though the field has
        // text.
        redu.setText("0");
        click(a.findViewById(R.id.tv_add));
        assertEquals("请填写优惠券的优惠金额", ShadowToast.getTextOfLatestToast());
        redu.setText("2");
        click(a.findViewById(R.id.tv_add));
        assertEquals("请填写优惠券开始时间", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.ll_start_time, 2030, 5, 1, 9, 30);
        // The start time is shown as yyyy-MM-dd HH:mm:ss with zero seconds.
        assertEquals("2030-05-01 09:30:00", text(a, R.id.tv_start_time));
        click(a.findViewById(R.id.tv_add));
        assertEquals("请填写优惠券结束时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitsCouponWithGoods() {
        AddCouponActivity a = Robolectric.buildActivity(AddCouponActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(a);
        // Choosing goods starts SelectGoodsActivity for a result, with isCoupon set.
        click(a.findViewById(R.id.ll_select_goods));
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(SelectGoodsActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(started.intent.getBooleanExtra("isCoupon", false));
        Bundle chosen = new Bundle();
        chosen.putString("goodsId", "5,6");
        chosen.putSerializable("goodsName", new ArrayList<>(Arrays.asList("苹果", "香蕉")));
        // The result arrives as a Bundle under "bundle", with the ids as one comma string and the
        // names as a list. The names are then shown joined by commas.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("bundle", chosen));
        assertEquals("苹果,香蕉", text(a, R.id.tv_goods_name));

        ((EditText) a.findViewById(R.id.edit_full_num)).setText("10");
        ((EditText) a.findViewById(R.id.edit_redu_num)).setText("2.5");
        // Tapping the text works as well as tapping the row, as the start time here shows.
        pick(a, R.id.tv_start_time, 2030, 5, 1, 9, 30);
        pick(a, R.id.ll_end_time, 2030, 6, 1, 8, 0);
        // The end time is picked twice, and the second pick replaces the first, so 2030-06-30
        // 23:59 is what gets submitted.
        pick(a, R.id.tv_end_time, 2030, 6, 30, 23, 59);
        assertEquals("2030-06-30 23:59:00", text(a, R.id.tv_end_time));
        click(a.findViewById(R.id.tv_add));
        // The activity finishes only after the server has answered, so the test waits before
        // reading the toast and the result code.
        waitFor(a::isFinishing);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        List<Map<String, String>> coupons = server.coupons();
        // The server keeps coupons in a list, so the last entry is the one just added.
        Map<String, String> c = coupons.get(coupons.size() - 1);
        // Amounts go up in hundredths, so "10" becomes "1000" and "2.5" becomes "250".
        assertEquals("1000", c.get("fullSubPrice"));
        assertEquals("250", c.get("freeCouponPrice"));
        assertEquals("5,6", c.get("goodsId"));
        assertEquals(millis(2030, 5, 1, 9, 30), c.get("startTime"));
        assertEquals(millis(2030, 6, 30, 23, 59), c.get("endTime"));
    }
}
