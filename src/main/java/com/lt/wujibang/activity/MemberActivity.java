package com.lt.wujibang.activity;

import android.support.v7.app.AppCompatActivity;

/** Opened by HomeFragment and MineFragment (成为会员); its screen is not part of this code. */
public class MemberActivity extends AppCompatActivity {
}
