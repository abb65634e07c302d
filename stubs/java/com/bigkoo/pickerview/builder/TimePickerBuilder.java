// Stand-in for the Android-PickerView library (com.contrarywind / com.bigkoo.pickerview), which no
// registry serves here: collects the options of a time picker and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Builder for {@link TimePickerView}. The framework pickers draw themselves, so the cosmetic
 * options (text size, line spacing, text colours, labels, cyclic) are accepted and ignored.
 */
public class TimePickerBuilder {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private int mLayoutRes;
    private CustomListener mCustomListener;
    private boolean[] mType = {true, true, true, false, false, false};
    private boolean mOutSideCancelable = true;
    private ViewGroup mDecorView;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        mLayoutRes = layoutRes;
        mCustomListener = customListener;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSize) {
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mOutSideCancelable = cancelable;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are picked. */
    public TimePickerBuilder setType(boolean[] type) {
        mType = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours,
                                      String mins, String seconds) {
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        mDecorView = decorView;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mListener, mLayoutRes, mCustomListener, mType,
                mOutSideCancelable, mDecorView);
    }
}
