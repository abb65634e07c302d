package com.lt.wujibang.activity;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment's 广告管理 entry; its screen is not part of this code. */
public class AdvertActivity extends AppCompatActivity {
}
