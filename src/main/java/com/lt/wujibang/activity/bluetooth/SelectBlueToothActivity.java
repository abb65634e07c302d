package com.lt.wujibang.activity.bluetooth;

import android.support.v7.app.AppCompatActivity;

/** Opened by MineFragment's 蓝牙打印 entry; its screen is not part of this code. */
public class SelectBlueToothActivity extends AppCompatActivity {
}
