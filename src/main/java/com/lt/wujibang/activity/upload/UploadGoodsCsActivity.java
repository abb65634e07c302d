/*
 * Shows the goods upload form from activity_upload_goods_cs. It has base info (name, goods, first
 * and second classify, unit, cover image, integral fields and a time row), a SKU list, banner
 * images, a detail image, and true/false choices for distribution and ration. Sections sit in
 * EnableLinearLayout fields and views are bound by ButterKnife. Fifteen ids send taps to
 * onViewClicked, which decides by view id.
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
 * Goods upload form (上传商品).
 * Every view of its binding is bound; of the clicks only the back icon acts (it closes the screen).
 */
public class UploadGoodsCsActivity extends BaseActivity {
    /**
     * upload_goods_fan_iv is the back icon tested in onViewClicked; upload_goods_add_tv also has a
     * listener.
     */
    @BindView(R.id.upload_goods_fan_iv)
    ImageView ivFanIv;
    @BindView(R.id.upload_goods_add_tv)
    TextView tvAddTv;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ib_photo)
    ImageButton ibPhoto;
    @BindView(R.id.edit_goods_name)
    EditText etGoodsName;
    /**
     * Goods, first and second classify are read-only TextViews here, and taps are taken on their
     * ll_ rows rather than on the text itself. The unit is an EditText whose ll_goods_unit row is
     * the tap target.
     */
    @BindView(R.id.edit_goods_classify)
    TextView etGoodsClassify;
    @BindView(R.id.ll_goods_classify)
    LinearLayout llGoodsClassify;
    @BindView(R.id.edit_first_classify)
    TextView etFirstClassify;
    @BindView(R.id.ll_first_classify)
    LinearLayout llFirstClassify;
    @BindView(R.id.edit_second_classify)
    TextView etSecondClassify;
    @BindView(R.id.ll_second_classify)
    LinearLayout llSecondClassify;
    @BindView(R.id.edit_goods_unit)
    EditText etGoodsUnit;
    @BindView(R.id.ll_goods_unit)
    LinearLayout llGoodsUnit;
    @BindView(R.id.iv_surface_plot)
    ImageView ivSurfacePlot;
    @BindView(R.id.edit_integral_pro)
    EditText etIntegralPro;
    @BindView(R.id.ll_integral_pro)
    LinearLayout llIntegralPro;
    @BindView(R.id.edit_integral_pnum)
    EditText etIntegralPnum;
    @BindView(R.id.et_actime_h)
    TextView etActimeH;
    /**
     * ll_actime and ll_integral_pro are bound but not in the click list, so those rows send no
     * taps to onViewClicked.
     */
    @BindView(R.id.ll_actime)
    LinearLayout llActime;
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
    /**
     * SubsamplingScaleImageView is a tiled, zoomable viewer for large images and holds the detail
     * image. add_img and delete_img are separate listed taps.
     */
    @BindView(R.id.imageView)
    SubsamplingScaleImageView imageView;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.fl_imageView)
    FrameLayout flImageView;
    @BindView(R.id.ll_detail_img)
    EnableLinearLayout llDetailImg;
    /**
     * Distribution and ration are each a pair of DrawableTextViews, one true and one false, and
     * all four are clickable.
     */
    @BindView(R.id.tv_true_distribut)
    DrawableTextView tvTrueDistribut;
    @BindView(R.id.tv_false_distribut)
    DrawableTextView tvFalseDistribut;
    @BindView(R.id.ll_assemble_pro)
    EnableLinearLayout llAssemblePro;
    @BindView(R.id.ll_cs_info)
    EnableLinearLayout llCsInfo;
    @BindView(R.id.ll_distribut)
    LinearLayout llDistribut;
    @BindView(R.id.tv_delete_sku)
    TextView tvDeleteSku;
    @BindView(R.id.iv_key_import)
    ImageView tvKeyImport;
    @BindView(R.id.ll_ration)
    LinearLayout llRation;
    @BindView(R.id.tv_true_ration)
    DrawableTextView tvTrueRation;
    @BindView(R.id.tv_false_ration)
    DrawableTextView tvFalseRation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_goods_cs;
    }

    @Override
    public void initView() {
        StatusBarCompat.setStatusBarColor(this, GlobalUtils.getColor(R.color.color_home_blue));
    }

    /**
     * ButterKnife requires each id here to exist in the layout. It sets one listener per view, and
     * each listener calls this method with the tapped view as its argument.
     */
    @OnClick({R.id.upload_goods_fan_iv, R.id.upload_goods_add_tv, R.id.ll_goods_classify,
            R.id.ll_first_classify, R.id.ll_second_classify, R.id.ll_goods_unit, R.id.iv_surface_plot,
            R.id.tv_add_sku, R.id.add_img, R.id.delete_img, R.id.tv_true_distribut, R.id.tv_false_distribut,
            R.id.iv_key_import, R.id.tv_true_ration, R.id.tv_false_ration})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.upload_goods_fan_iv) {
            finish();
        }
    }
}
