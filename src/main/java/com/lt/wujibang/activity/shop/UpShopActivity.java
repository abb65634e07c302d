/*
 * Shows the shop registration form from activity_up_shop. It has the shop name, logo, category
 * spinner, location and address, credit code with three proof images, owner name, ID number with
 * two ID images, phone with a code request, a recommender and a submit button. initView tints the
 * status bar, and eleven listed views route taps to onViewClicked by id.
 */
package com.lt.wujibang.activity.shop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity;
import com.lt.wujibang.util.GlobalUtils;

/**
 * Shop registration form (店铺入驻).
 * Every view of its binding is bound; of the clicks only the back icon acts (it closes the screen).
 */
public class UpShopActivity extends BaseActivity {
    /**
     * ButterKnife fills these by id from the layout. They must stay non-private and non-static,
     * and each id must exist with a matching view type.
     */
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.et_shopName)
    EditText etShopName;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.sp_sart)
    Spinner spSart;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.dizhi)
    TextView dizhi;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_creditCode)
    EditText etCreditCode;
    @BindView(R.id.iv_prove_1)
    ImageView ivProve1;
    @BindView(R.id.iv_prove_2)
    ImageView ivProve2;
    @BindView(R.id.iv_prove_3)
    ImageView ivProve3;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idCard)
    EditText etIdCard;
    @BindView(R.id.iv_id_card_1)
    ImageView ivIdCard1;
    @BindView(R.id.iv_id_card_2)
    ImageView ivIdCard2;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.up_shop_get_code)
    TextView upShopGetCode;
    @BindView(R.id.tv_recommender)
    TextView tvRecommender;
    @BindView(R.id.bt_up_shop)
    Button btUpShop;

    @Override
    public int getLayoutId() {
        return R.layout.activity_up_shop;
    }

    @Override
    public void initView() {
        StatusBarCompat.setStatusBarColor(this, GlobalUtils.getColor(R.color.color_home_blue));
    }

    /**
     * Every id here gets a listener even though the method branches on iv_finish alone. Adding
     * behaviour for the logo, proofs, code button or submit means adding a branch for each id.
     */
    @OnClick({R.id.iv_finish, R.id.iv_shop_logo, R.id.tv_location, R.id.iv_prove_1, R.id.iv_prove_2,
            R.id.iv_prove_3, R.id.iv_id_card_1, R.id.iv_id_card_2, R.id.up_shop_get_code, R.id.tv_recommender,
            R.id.bt_up_shop})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_finish) {
            finish();
        }
    }
}
