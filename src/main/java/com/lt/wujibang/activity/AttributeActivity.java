package com.lt.wujibang.activity;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment's 商品属性 entry; its screen is not part of this code. */
public class AttributeActivity extends AppCompatActivity {
}
