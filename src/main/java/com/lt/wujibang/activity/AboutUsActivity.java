package com.lt.wujibang.activity;

import android.support.v7.app.AppCompatActivity;

/** Opened by MineFragment's 关于我们 entry; its screen is not part of this code. */
public class AboutUsActivity extends AppCompatActivity {
}
