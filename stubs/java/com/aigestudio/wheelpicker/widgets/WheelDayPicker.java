// Stand-in for the WheelPicker library (cn.aigestudio.wheelpicker), which no registry serves here:
// a day wheel handed on to the framework's NumberPicker.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Day wheel over 1..31, starting on today's day; set it with setValue(int).
 */
public class WheelDayPicker extends NumberPicker {
    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1);
        setMaxValue(31);
        setValue(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    public int getCurrentDay() {
        return getValue();
    }
}
