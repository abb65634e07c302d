/*
 * Lets the user pick a year, a month and, unless hidden, a day on three wheels, and returns the
 * pick to the caller as an activity result. onCreate reads an optional "tag" extra that can hide
 * the day wheel. initView keeps the day wheel in step with the year and month wheels.
 * onViewClicked either closes with no result or formats the pick and returns it with RESULT_OK.
 * The wheel fields must already be bound when onCreate touches them after super.onCreate returns.
 */
package com.lt.wujibang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.githang.statusbar.StatusBarCompat;
import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity;
import com.lt.wujibang.util.GlobalUtils;

public class SelectTimeActivity extends BaseActivity {
    private static final String TAG = "SelectTimeActivity";
    @BindView(R.id.title_bar_1_title)
    TextView titleBar1Title;
    @BindView(R.id.set_act_fan)
    ImageView setActFan;
    @BindView(R.id.profit_time_tv)
    TextView profitTimeTv;
    @BindView(R.id.wheel_date_picker_year)
    WheelYearPicker wheelDatePickerYear;
    @BindView(R.id.wheel_date_picker_month)
    WheelMonthPicker wheelDatePickerMonth;
    @BindView(R.id.wheel_date_picker_day)
    WheelDayPicker wheelDatePickerDay;
    private String month;
    /**
     * Holds the last year-MM-dd string sent back; it is written only when the confirm text is
     * clicked.
     */
    private String endTime;
    /**
     * Read from the launching intent's extras. Only the value 1 changes anything, by hiding the
     * day wheel; with no extras it stays 0 and all three wheels show.
     */
    private int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, GlobalUtils.getColor(R.color.color_home_blue));
        // getExtras can be null when the activity is started without extras, so this check keeps
        // the default layout in that case.
        if (getIntent().getExtras() != null) {
            tag = getIntent().getExtras().getInt("tag");
            if (tag == 1) {
                wheelDatePickerDay.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        // Turning the year or month fits the day wheel to that month, so no nonexistent date such
        // as February 31 can be picked.
        WheelPicker.OnItemSelectedListener fitDays = (picker, data, position) -> wheelDatePickerDay
                .setYearAndMonth(wheelDatePickerYear.getCurrentYear(), wheelDatePickerMonth.getCurrentMonth());
        wheelDatePickerYear.setOnItemSelectedListener(fitDays);
        wheelDatePickerMonth.setOnItemSelectedListener(fitDays);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_time;
    }

    /**
     * The back image finishes without calling setResult, so the caller gets no time; only the
     * confirm text builds a result.
     */
    @OnClick({R.id.set_act_fan, R.id.profit_time_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_act_fan:
                finish();
                break;
            case R.id.profit_time_tv:
                int year = wheelDatePickerYear.getCurrentYear();
                int month = wheelDatePickerMonth.getCurrentMonth();
                int day = wheelDatePickerDay.getCurrentDay();
                String monthStr;
                String dayStr;
                // Month and day are zero-padded to two digits so the string keeps a fixed
                // year-MM-dd shape: month 3 becomes "03", month 11 stays "11", and day 7 becomes
                // "07".
                if (month < 10) {
                    monthStr = "0" + month;
                } else {
                    monthStr = month + "";
                }
                if (day < 10) {
                    dayStr = "0" + day;
                } else {
                    dayStr = day + "";
                }
                endTime = year + "-" + monthStr + "-" + dayStr;
                Log.i(TAG, "onViewClicked: " + endTime);
                // The caller gets the formatted string under "time" and the raw year and month as
                // ints; the day exists only inside the string.
                Intent intent = new Intent();
                intent.putExtra("time", endTime);
                intent.putExtra("year", year);
                intent.putExtra("month", month);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
