package com.lt.wujibang.activity.massage;

import android.support.v7.app.AppCompatActivity;

/** Opened by MessageFragment for a tapped conversation (extras chatInfo, chatGoods); its screen is not part of this code. */
public class ChatActivity extends AppCompatActivity {
}
