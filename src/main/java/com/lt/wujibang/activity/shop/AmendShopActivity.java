package com.lt.wujibang.activity.shop;

import android.support.v7.app.AppCompatActivity;

/** Opened by MineFragment's check-state button (extra state); its screen is not part of this code. */
public class AmendShopActivity extends AppCompatActivity {
}
