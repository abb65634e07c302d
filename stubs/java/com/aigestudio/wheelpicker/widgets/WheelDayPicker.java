// Stand-in for the WheelPicker library (cn.aigestudio.wheelpicker), which no registry serves here:
// a day wheel handed on to the framework's NumberPicker.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.Calendar;

/**
 * Day wheel over the days of a year and month (today's at first), starting on today's day; set it
 * with setValue(int).
 */
public class WheelDayPicker extends WheelPicker {
    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1);
        Calendar today = Calendar.getInstance();
        setYearAndMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
        setValue(today.get(Calendar.DAY_OF_MONTH));
    }

    /** Shows only the days of that month; a later day moves back to its last one. */
    public void setYearAndMonth(int year, int month) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        setMaxValue(first.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public int getCurrentDay() {
        return getValue();
    }
}
