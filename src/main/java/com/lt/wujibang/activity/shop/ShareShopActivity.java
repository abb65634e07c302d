package com.lt.wujibang.activity.shop;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment and MineFragment (extra shopName); its screen is not part of this code. */
public class ShareShopActivity extends AppCompatActivity {
}
