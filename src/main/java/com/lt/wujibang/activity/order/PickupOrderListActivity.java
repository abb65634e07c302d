package com.lt.wujibang.activity.order;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment after a scan (extras verno, type); its screen is not part of this code. */
public class PickupOrderListActivity extends AppCompatActivity {
}
