// Stand-in for the Android-PickerView library (com.contrarywind / com.bigkoo.pickerview), which no
// registry serves here: a time picker over the activity, handed on to the framework's DatePicker
// and TimePicker.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The caller's layout at the bottom of a dimmed full-size overlay. A DatePicker (when year, month
 * or day is picked) and a 24-hour TimePicker (when hour or minute is picked) go into the layout's
 * view with id "timepicker", else into the layout's root. Fields not picked come from now.
 */
public class TimePickerView {
    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final ViewGroup mDecorView;
    private final FrameLayout mOverlay;
    private final View mContent;
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes,
                          CustomListener customListener, boolean[] type, boolean outSideCancelable,
                          ViewGroup decorView) {
        mListener = listener;
        mType = type;
        mDecorView = decorView != null ? decorView
                : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        mOverlay = new FrameLayout(context);
        mOverlay.setBackgroundColor(0x60000000);
        if (outSideCancelable) {
            mOverlay.setOnClickListener(v -> dismiss());
        } else {
            mOverlay.setClickable(true);
        }
        mContent = LayoutInflater.from(context).inflate(layoutRes, mOverlay, false);
        // Taps inside the picker must not reach the overlay behind it.
        mContent.setClickable(true);
        ((FrameLayout.LayoutParams) mContent.getLayoutParams()).gravity = Gravity.BOTTOM;
        mOverlay.addView(mContent);
        addPickers(context);
        if (customListener != null) {
            customListener.customLayout(mContent);
        }
    }

    private void addPickers(Context context) {
        int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View holder = id == 0 ? null : mContent.findViewById(id);
        ViewGroup target = holder instanceof ViewGroup ? (ViewGroup) holder : (ViewGroup) mContent;
        if (mType[0] || mType[1] || mType[2]) {
            // No style: the spinner mode, the framework's default for a DatePicker.
            mDatePicker = new DatePicker(context, null, 0);
            mDatePicker.setCalendarViewShown(false);
            target.addView(mDatePicker);
        }
        if (mType[3] || mType[4]) {
            mTimePicker = new TimePicker(context, null, 0);
            mTimePicker.setIs24HourView(true);
            target.addView(mTimePicker);
        }
    }

    /** Attaches the picker over the decor view. */
    public void show() {
        if (mOverlay.getParent() == null) {
            mDecorView.addView(mOverlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Removes the picker again. */
    public void dismiss() {
        mDecorView.removeView(mOverlay);
    }

    /** Calls the listener with the date and time the pickers show. */
    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        if (mDatePicker != null) {
            if (mType[0]) {
                calendar.set(Calendar.YEAR, mDatePicker.getYear());
            }
            if (mType[1]) {
                calendar.set(Calendar.MONTH, mDatePicker.getMonth());
            }
            if (mType[2]) {
                calendar.set(Calendar.DAY_OF_MONTH, mDatePicker.getDayOfMonth());
            }
        }
        if (mTimePicker != null) {
            if (mType[3]) {
                calendar.set(Calendar.HOUR_OF_DAY, mTimePicker.getCurrentHour());
            }
            if (mType[4]) {
                calendar.set(Calendar.MINUTE, mTimePicker.getCurrentMinute());
            }
        }
        mListener.onTimeSelect(calendar.getTime(), mContent);
    }
}
