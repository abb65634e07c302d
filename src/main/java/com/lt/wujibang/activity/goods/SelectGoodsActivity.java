package com.lt.wujibang.activity.goods;

import android.support.v7.app.AppCompatActivity;

/** Opened by AddCouponActivity for a result (extras isCoupon, goodsIdList); its screen is not part of this code. */
public class SelectGoodsActivity extends AppCompatActivity {
}
