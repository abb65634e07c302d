/*
 * Checks that the promotion settings screen starts the full-reduction list and the coupon list
 * from its two rows, and finishes from its close icon. After each click the main looper is idled,
 * so queued work runs before the started intent or the finishing flag is read.
 */
package com.lt.wujibang.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lt.wujibang.AppTest;
import com.lt.wujibang.R;
import com.lt.wujibang.activity.goods.FullReduActiveListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Promotion settings open the full-reduction list and the coupon list. */
public class SetActActivityTest extends AppTest {

    @Test
    public void opensListsAndCloses() {
        SetActActivity a = Robolectric.buildActivity(SetActActivity.class).setup().get();
        a.findViewById(R.id.fl_set_act).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so the coupon check below sees
        // only the second start.
        assertEquals(FullReduActiveListActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.fl_coupon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CouponListActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.iv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
