package com.lt.wujibang.activity;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment's 称重码 entry; its screen is not part of this code. */
public class WeightCodeActivity extends AppCompatActivity {
}
