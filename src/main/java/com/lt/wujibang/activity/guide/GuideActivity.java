package com.lt.wujibang.activity.guide;

import android.support.v7.app.AppCompatActivity;

/** Opened by MineFragment's 帮助中心 entry; its screen is not part of this code. */
public class GuideActivity extends AppCompatActivity {
}
