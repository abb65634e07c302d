package com.lt.wujibang.activity;

import android.support.v7.app.AppCompatActivity;

/** Opened by SetActivity's shop entry; its screen is not part of this code. */
public class ManageActivity extends AppCompatActivity {
}
