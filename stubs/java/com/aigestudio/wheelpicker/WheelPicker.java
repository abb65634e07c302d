// Stand-in for the WheelPicker library (cn.aigestudio.wheelpicker), which no registry serves here:
// the base of the wheels, handed on to the framework's NumberPicker.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A wheel of numbers that tells its listener each value the user turns it to.
 */
public class WheelPicker extends NumberPicker {
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) ->
                listener.onItemSelected(this, newVal, newVal - getMinValue()));
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
