package com.lt.wujibang.activity.goods;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment's 新人专享 entry (extra type 9); its screen is not part of this code. */
public class NewPeopleActivity extends AppCompatActivity {
}
