/*
 * A menu screen with a back button and two entries, one opening the full-reduction activity list
 * and one opening the coupon list. initView only tints the status bar. onViewClicked picks the
 * action from the clicked view's id and launches the next screen through ActivityCollector.
 */
package com.lt.wujibang.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.lt.wujibang.R;
import com.lt.wujibang.activity.goods.FullReduActiveListActivity;
import com.lt.wujibang.base.BaseActivity;
import com.lt.wujibang.util.ActivityCollector;
import com.lt.wujibang.util.GlobalUtils;

public class SetActActivity extends BaseActivity {
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.fl_set_act)
    FrameLayout flSetAct;
    @BindView(R.id.fl_coupon)
    FrameLayout flCoupon;

    @Override
    public void initView() {
        StatusBarCompat.setStatusBarColor(this, GlobalUtils.getColor(R.color.color_home_blue));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_act;
    }

    /**
     * Clicks from all three bound ids arrive here; any other id falls to the empty default.
     */
    @OnClick({R.id.iv_finish, R.id.fl_set_act, R.id.fl_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //结束当前界面
            case R.id.iv_finish:
                finish();
                break;
            //满减活动
            case R.id.fl_set_act:
                ActivityCollector.startActivity(SetActActivity.this, FullReduActiveListActivity.class);
                break;
            //   优惠券
            case R.id.fl_coupon:
                ActivityCollector.startActivity(SetActActivity.this, CouponListActivity.class);
                break;
            default:
                break;
        }
    }
}
