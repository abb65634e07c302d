package com.lt.wujibang.activity.user;

import android.support.v7.app.AppCompatActivity;

/** Opened by MineFragment's 店铺信息 entry, for a result; its screen is not part of this code. */
public class ShopDetailActivity extends AppCompatActivity {
}
