package com.lt.wujibang.activity.agt;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment's 代售商品 entry; its screen is not part of this code. */
public class AgtActivity extends AppCompatActivity {
}
