package com.lt.wujibang.activity.goods.ui;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment's goods entries (extra type 0 or 6); its screen is not part of this code. */
public class GoodsListActivity extends AppCompatActivity {
}
