package com.lt.wujibang.activity.massage;

import android.support.v7.app.AppCompatActivity;

/** Opened by MessageFragment's notice icon; its screen is not part of this code. */
public class NoticeActivity extends AppCompatActivity {
}
