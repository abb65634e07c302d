package com.lt.wujibang.activity.order;

import android.support.v7.app.AppCompatActivity;

/** Opened by MineFragment's order entries (extra type); its screen is not part of this code. */
public class OrderListActivity extends AppCompatActivity {
}
