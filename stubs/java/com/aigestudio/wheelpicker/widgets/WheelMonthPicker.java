// Stand-in for the WheelPicker library (cn.aigestudio.wheelpicker), which no registry serves here:
// a month wheel handed on to the framework's NumberPicker.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.Calendar;

/**
 * Month wheel over 1..12, starting on today's month; set it with setValue(int).
 */
public class WheelMonthPicker extends WheelPicker {
    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1);
        setMaxValue(12);
        setValue(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public int getCurrentMonth() {
        return getValue();
    }
}
