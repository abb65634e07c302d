// Stand-in for the WheelPicker library (cn.aigestudio.wheelpicker), which no registry serves here:
// a year wheel handed on to the framework's NumberPicker.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.Calendar;

/**
 * Year wheel over 1000..3000, starting on today's year; set it with setValue(int).
 */
public class WheelYearPicker extends WheelPicker {
    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1000);
        setMaxValue(3000);
        setValue(Calendar.getInstance().get(Calendar.YEAR));
    }

    public int getCurrentYear() {
        return getValue();
    }
}
