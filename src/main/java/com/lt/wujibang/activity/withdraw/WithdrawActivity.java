package com.lt.wujibang.activity.withdraw;

import android.support.v7.app.AppCompatActivity;

/** Opened by MineFragment's 我的余额 entry; its screen is not part of this code. */
public class WithdrawActivity extends AppCompatActivity {
}
