package com.lt.wujibang.activity.login;

import android.support.v7.app.AppCompatActivity;

/** Opened by SetActivity after logout; its screen is not part of this code. */
public class LoginActivity extends AppCompatActivity {
}
