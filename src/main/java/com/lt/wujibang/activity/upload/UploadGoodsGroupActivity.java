/*
 * Shows the group-buy goods upload form from activity_upload_goods_group. It has base info with
 * EditText classification and unit, maximum buy and plan numbers, start and end time rows, a SKU
 * list, banner and detail images, and a distribution choice. It has no ration pair, unlike the
 * full-reduction and flash-sale forms. Taps from sixteen ids go to onViewClicked, which branches
 * on view id.
 */
package com.lt.wujibang.activity.upload;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.githang.statusbar.StatusBarCompat;
import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity;
import com.lt.wujibang.util.GlobalUtils;
import com.lt.wujibang.view.DrawableTextView;
import com.lt.wujibang.view.EnableLinearLayout;

/**
 * Group-buy goods upload form (上传拼团商品).
 * Every view of its binding is bound; of the clicks only the back icon acts (it closes the screen).
 */
public class UploadGoodsGroupActivity extends BaseActivity {
    /**
     * upload_goods_fan_group is the back id; upload_goods_add_group shares the same handler.
     */
    @BindView(R.id.upload_goods_fan_group)
    ImageView ivFanGroup;
    @BindView(R.id.upload_goods_add_group)
    TextView tvAddGroup;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ib_photo)
    ImageButton ibPhoto;
    @BindView(R.id.edit_goods_name)
    EditText etGoodsName;
    @BindView(R.id.edit_goods_classify)
    EditText etGoodsClassify;
    @BindView(R.id.edit_first_classify)
    EditText etFirstClassify;
    @BindView(R.id.edit_second_classify)
    EditText etSecondClassify;
    @BindView(R.id.edit_goods_unit)
    EditText etGoodsUnit;
    @BindView(R.id.iv_surface_plot)
    ImageView ivSurfacePlot;
    /**
     * Max buy and plan numbers are typed in directly, and neither view is a tap target.
     */
    @BindView(R.id.edit_max_buy_num)
    EditText etMaxBuyNum;
    @BindView(R.id.edit_plan_num)
    EditText etPlanNum;
    /**
     * Times are shown in TextViews, and taps are registered on the ll_start_time and ll_end_time
     * rows rather than on the text.
     */
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.ll_goods_base_info)
    EnableLinearLayout llGoodsBaseInfo;
    @BindView(R.id.recycler_sku)
    RecyclerView recyclerSku;
    @BindView(R.id.tv_add_sku)
    TextView tvAddSku;
    @BindView(R.id.ll_goods_sku)
    LinearLayout llGoodsSku;
    @BindView(R.id.recycler_banner_img)
    RecyclerView recyclerBannerImg;
    @BindView(R.id.ll_banner_img)
    EnableLinearLayout llBannerImg;
    @BindView(R.id.add_img)
    ImageView addImg;
    @BindView(R.id.imageView)
    SubsamplingScaleImageView imageView;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.fl_imageView)
    FrameLayout flImageView;
    @BindView(R.id.ll_detail_img)
    EnableLinearLayout llDetailImg;
    /**
     * ll_parent is bound as a plain LinearLayout and has no listener.
     */
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.tv_true_distribut)
    DrawableTextView tvTrueDistribut;
    @BindView(R.id.tv_false_distribut)
    DrawableTextView tvFalseDistribut;
    @BindView(R.id.ll_distribut)
    LinearLayout llDistribut;
    /**
     * ll_base_info and ll_goods_base_info are separate EnableLinearLayout fields with distinct
     * ids.
     */
    @BindView(R.id.ll_base_info)
    EnableLinearLayout llBaseInfo;
    @BindView(R.id.tv_delete_sku)
    TextView tvDeleteSku;
    @BindView(R.id.iv_key_import)
    ImageView tvKeyImport;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_goods_group;
    }

    @Override
    public void initView() {
        StatusBarCompat.setStatusBarColor(this, GlobalUtils.getColor(R.color.color_home_blue));
    }

    /**
     * This is the only upload form here whose photo button, ib_photo, is in the click list. Each
     * id must exist in activity_upload_goods_group, or ButterKnife fails when binding.
     */
    @OnClick({R.id.upload_goods_fan_group, R.id.upload_goods_add_group, R.id.ib_photo,
            R.id.edit_goods_classify, R.id.edit_first_classify, R.id.edit_second_classify,
            R.id.edit_goods_unit, R.id.iv_surface_plot, R.id.ll_start_time, R.id.ll_end_time, R.id.tv_add_sku,
            R.id.add_img, R.id.delete_img, R.id.tv_true_distribut, R.id.tv_false_distribut, R.id.iv_key_import})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.upload_goods_fan_group) {
            finish();
        }
    }
}
