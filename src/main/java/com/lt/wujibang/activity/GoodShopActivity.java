package com.lt.wujibang.activity;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment's 好店推荐 entry; its screen is not part of this code. */
public class GoodShopActivity extends AppCompatActivity {
}
