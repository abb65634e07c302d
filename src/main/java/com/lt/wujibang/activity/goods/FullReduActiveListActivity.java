package com.lt.wujibang.activity.goods;

import android.support.v7.app.AppCompatActivity;

/** Opened by SetActActivity's 满减活动 entry; its screen is not part of this code. */
public class FullReduActiveListActivity extends AppCompatActivity {
}
