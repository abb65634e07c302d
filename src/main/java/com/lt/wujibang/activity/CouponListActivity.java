package com.lt.wujibang.activity;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment's 优惠券 entry and SetActActivity; its screen is not part of this code. */
public class CouponListActivity extends AppCompatActivity {
}
