/*
 * Drives SelectTimeActivity, which returns the chosen date on a tap of profit_time_tv. It finishes
 * with RESULT_OK and puts a zero-padded "time" string plus the year and month as ints in the
 * result intent. The day wheel is shown by default and hidden when the intent carries tag 1.
 * Moving the month wheel through a real scroll makes the activity refit the day wheel to the new
 * month's length.
 */
package com.lt.wujibang.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.NumberPicker;

import com.lt.wujibang.AppTest;
import com.lt.wujibang.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The date picker returns time, year and month; tag 1 hides the day wheel. */
public class SelectTimeActivityTest extends AppTest {

    @Test
    public void returnsPaddedDate() {
        SelectTimeActivity a = Robolectric.buildActivity(SelectTimeActivity.class).setup().get();
        // The day wheel is visible when no tag is given.
        assertEquals(View.VISIBLE, a.findViewById(R.id.wheel_date_picker_day).getVisibility());
        ((NumberPicker) a.findViewById(R.id.wheel_date_picker_year)).setValue(2019);
        ((NumberPicker) a.findViewById(R.id.wheel_date_picker_month)).setValue(3);
        ((NumberPicker) a.findViewById(R.id.wheel_date_picker_day)).setValue(7);
        a.findViewById(R.id.profit_time_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent data = shadowOf(a).getResultIntent();
        // The month and day are zero-padded, so 3 and 7 become "03" and "07".
        assertEquals("2019-03-07", data.getStringExtra("time"));
        assertEquals(2019, data.getIntExtra("year", 0));
        assertEquals(3, data.getIntExtra("month", 0));
    }

    /** Turns the month wheel on by one as a user's swipe does; the day wheel then fits February. */
    @Test
    public void dayFitsTheTurnedMonth() {
        SelectTimeActivity a = Robolectric.buildActivity(SelectTimeActivity.class).setup().get();
        ((NumberPicker) a.findViewById(R.id.wheel_date_picker_year)).setValue(2019);
        NumberPicker month = a.findViewById(R.id.wheel_date_picker_month);
        // NumberPicker.setValue does not notify the change listener, so this value and the day of
        // 31 are only starting points.
        month.setValue(1);
        ((NumberPicker) a.findViewById(R.id.wheel_date_picker_day)).setValue(31);
        // A forward scroll through the accessibility provider goes through the picker's own
        // scroller, so the listener fires as it does for a user's swipe.
        month.getAccessibilityNodeProvider().performAction(View.NO_ID, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null);
        // Each round moves the clock by 50 ms and lets the scroll advance, until the month has
        // settled on February.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            month.computeScroll();
        }
        a.findViewById(R.id.profit_time_tv).performClick();
        // 2019 is not a leap year, so day 31 is cut to the last day of February: "2019-02-28".
        assertEquals("2019-02-28", shadowOf(a).getResultIntent().getStringExtra("time"));
    }

    @Test
    public void tagOneHidesDay() {
        Intent intent = new Intent().putExtra("tag", 1);
        // The tag is read when the activity is created, so it has to be on the launch intent.
        SelectTimeActivity a = Robolectric.buildActivity(SelectTimeActivity.class, intent).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.wheel_date_picker_day).getVisibility());
    }
}
