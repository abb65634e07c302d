package com.lt.wujibang.activity.order;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment (extras orderNo, verno); its screen is not part of this code. */
public class OrderDetailActivity extends AppCompatActivity {
}
