/*
 * Binds forty views from a layout to fields of an UploadGoodsCsActivity and routes clicks on
 * fifteen of them to its onViewClicked method, through ButterKnife's internal helpers.
 * Construction looks up each id under the source root and checks its type. It then writes the
 * field on the target. For clickable views it also attaches a debouncing listener and keeps the
 * view in a private field. unbind clears all forty target fields and removes the fifteen listeners
 * before handing off to the base binding. It may run only once.
 */
package com.lt.wujibang.activity.upload;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity_ViewBinding;
import com.lt.wujibang.view.DrawableTextView;
import com.lt.wujibang.view.EnableLinearLayout;

/**
 * Construct on the UI thread after the activity's content view is set; every id below is required,
 * so the layout must contain all of them or binding stops at the first missing one.
 */
public class UploadGoodsCsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on it to reject a
     * second call.
     */
    private UploadGoodsCsActivity target;

    /**
     * Fifteen fields, one per clickable view, kept only so unbind can detach listeners. Their
     * names drop the target field's type prefix, so fanIvView holds the view bound to ivFanIv and
     * keyImportView the one bound to tvKeyImport.
     */
    private View fanIvView;
    private View addTvView;
    private View goodsClassifyView;
    private View firstClassifyView;
    private View secondClassifyView;
    private View goodsUnitView;
    private View surfacePlotView;
    private View addSkuView;
    private View addImgView;
    private View deleteImgView;
    private View trueDistributView;
    private View falseDistributView;
    private View keyImportView;
    private View trueRationView;
    private View falseRationView;

    @UiThread
    public UploadGoodsCsActivity_ViewBinding(UploadGoodsCsActivity target) {
        // Searches from the decor view, so ids anywhere in the window resolve; getWindow()
        // requires an attached activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadGoodsCsActivity_ViewBinding(final UploadGoodsCsActivity target, View source) {
        // Base bindings come first so base-class fields are ready before the fields below are set.
        super(target, source);

        this.target = target;

        View view;
        // If upload_goods_fan_iv is missing, findRequiredView throws with this description, which
        // names both the field and the click method so the failing binding can be identified.
        view = Utils.findRequiredView(source, R.id.upload_goods_fan_iv, "field 'ivFanIv' and method 'onViewClicked'");
        target.ivFanIv = Utils.castView(view, R.id.upload_goods_fan_iv, "field 'ivFanIv'", ImageView.class);
        fanIvView = view;
        // Debounced: a second click arriving before the main thread re-enables clicks is dropped
        // rather than delivered.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All fifteen listeners call this same method with the clicked view, which is the
                // only information onViewClicked gets for choosing the action.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_goods_add_tv, "field 'tvAddTv' and method 'onViewClicked'");
        target.tvAddTv = Utils.castView(view, R.id.upload_goods_add_tv, "field 'tvAddTv'", TextView.class);
        addTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // tabLayout, ibPhoto and etGoodsName are bound without listeners, so ibPhoto gets no click
        // handler from this binding.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.ibPhoto = Utils.findRequiredViewAsType(source, R.id.ib_photo, "field 'ibPhoto'", ImageButton.class);
        target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_goods_name, "field 'etGoodsName'", EditText.class);
        // Declared as TextView, so any TextView subclass at edit_goods_classify passes the cast,
        // EditText included, since the check only tests assignability.
        target.etGoodsClassify = Utils.findRequiredViewAsType(source, R.id.edit_goods_classify, "field 'etGoodsClassify'", TextView.class);
        // The goods classify, first classify, second classify and unit entries each pair a value
        // view with a LinearLayout; in every pair only the LinearLayout gets a click listener.
        view = Utils.findRequiredView(source, R.id.ll_goods_classify, "field 'llGoodsClassify' and method 'onViewClicked'");
        target.llGoodsClassify = Utils.castView(view, R.id.ll_goods_classify, "field 'llGoodsClassify'", LinearLayout.class);
        goodsClassifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etFirstClassify = Utils.findRequiredViewAsType(source, R.id.edit_first_classify, "field 'etFirstClassify'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_first_classify, "field 'llFirstClassify' and method 'onViewClicked'");
        target.llFirstClassify = Utils.castView(view, R.id.ll_first_classify, "field 'llFirstClassify'", LinearLayout.class);
        firstClassifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etSecondClassify = Utils.findRequiredViewAsType(source, R.id.edit_second_classify, "field 'etSecondClassify'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_second_classify, "field 'llSecondClassify' and method 'onViewClicked'");
        target.llSecondClassify = Utils.castView(view, R.id.ll_second_classify, "field 'llSecondClassify'", LinearLayout.class);
        secondClassifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etGoodsUnit = Utils.findRequiredViewAsType(source, R.id.edit_goods_unit, "field 'etGoodsUnit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_goods_unit, "field 'llGoodsUnit' and method 'onViewClicked'");
        target.llGoodsUnit = Utils.castView(view, R.id.ll_goods_unit, "field 'llGoodsUnit'", LinearLayout.class);
        goodsUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // ivSurfacePlot is an ImageView bound with a click listener and gets a matching View field
        // for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_surface_plot, "field 'ivSurfacePlot' and method 'onViewClicked'");
        target.ivSurfacePlot = Utils.castView(view, R.id.iv_surface_plot, "field 'ivSurfacePlot'", ImageView.class);
        surfacePlotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The integral and actime views, and llGoodsBaseInfo, get no listener here, so unbind only
        // nulls their fields.
        target.etIntegralPro = Utils.findRequiredViewAsType(source, R.id.edit_integral_pro, "field 'etIntegralPro'", EditText.class);
        target.llIntegralPro = Utils.findRequiredViewAsType(source, R.id.ll_integral_pro, "field 'llIntegralPro'", LinearLayout.class);
        target.etIntegralPnum = Utils.findRequiredViewAsType(source, R.id.edit_integral_pnum, "field 'etIntegralPnum'", EditText.class);
        target.etActimeH = Utils.findRequiredViewAsType(source, R.id.et_actime_h, "field 'etActimeH'", TextView.class);
        target.llActime = Utils.findRequiredViewAsType(source, R.id.ll_actime, "field 'llActime'", LinearLayout.class);
        // EnableLinearLayout is a class in this project; the view under ll_goods_base_info must be
        // that class or a subclass, and a plain LinearLayout there makes the cast throw.
        target.llGoodsBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_base_info, "field 'llGoodsBaseInfo'", EnableLinearLayout.class);
        // The RecyclerView is bound as is; this binding sets no adapter or layout manager on it.
        target.recyclerSku = Utils.findRequiredViewAsType(source, R.id.recycler_sku, "field 'recyclerSku'", RecyclerView.class);
        // tvAddSku is clickable, while tvDeleteSku, bound further down, is not given a listener by
        // this binding.
        view = Utils.findRequiredView(source, R.id.tv_add_sku, "field 'tvAddSku' and method 'onViewClicked'");
        target.tvAddSku = Utils.castView(view, R.id.tv_add_sku, "field 'tvAddSku'", TextView.class);
        addSkuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llGoodsSku = Utils.findRequiredViewAsType(source, R.id.ll_goods_sku, "field 'llGoodsSku'", LinearLayout.class);
        // recyclerBannerImg and llBannerImg are bound without listeners; llBannerImg uses the same
        // EnableLinearLayout type as llGoodsBaseInfo.
        target.recyclerBannerImg = Utils.findRequiredViewAsType(source, R.id.recycler_banner_img, "field 'recyclerBannerImg'", RecyclerView.class);
        target.llBannerImg = Utils.findRequiredViewAsType(source, R.id.ll_banner_img, "field 'llBannerImg'", EnableLinearLayout.class);
        // addImg and deleteImg are both ImageViews with their own listeners; both route to
        // onViewClicked like every other clickable view here.
        view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
        target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
        addImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // SubsamplingScaleImageView comes from an external library, so the layout must declare
        // that class, or a subclass, at imageView or the cast fails.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SubsamplingScaleImageView.class);
        view = Utils.findRequiredView(source, R.id.delete_img, "field 'deleteImg' and method 'onViewClicked'");
        target.deleteImg = Utils.castView(view, R.id.delete_img, "field 'deleteImg'", ImageView.class);
        deleteImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // flImageView is a FrameLayout and llDetailImg another EnableLinearLayout; neither gets a
        // listener.
        target.flImageView = Utils.findRequiredViewAsType(source, R.id.fl_imageView, "field 'flImageView'", FrameLayout.class);
        target.llDetailImg = Utils.findRequiredViewAsType(source, R.id.ll_detail_img, "field 'llDetailImg'", EnableLinearLayout.class);
        // The true and false distribut views are separate DrawableTextView instances, each with
        // its own listener. Since both forward to onViewClicked, choosing between them depends on
        // which view arrives as clickedView.
        view = Utils.findRequiredView(source, R.id.tv_true_distribut, "field 'tvTrueDistribut' and method 'onViewClicked'");
        target.tvTrueDistribut = Utils.castView(view, R.id.tv_true_distribut, "field 'tvTrueDistribut'", DrawableTextView.class);
        trueDistributView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_false_distribut, "field 'tvFalseDistribut' and method 'onViewClicked'");
        target.tvFalseDistribut = Utils.castView(view, R.id.tv_false_distribut, "field 'tvFalseDistribut'", DrawableTextView.class);
        falseDistributView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // llAssemblePro, llCsInfo, llDistribut and tvDeleteSku are bound without listeners; the
        // first two must be EnableLinearLayout, the third only LinearLayout.
        target.llAssemblePro = Utils.findRequiredViewAsType(source, R.id.ll_assemble_pro, "field 'llAssemblePro'", EnableLinearLayout.class);
        target.llCsInfo = Utils.findRequiredViewAsType(source, R.id.ll_cs_info, "field 'llCsInfo'", EnableLinearLayout.class);
        target.llDistribut = Utils.findRequiredViewAsType(source, R.id.ll_distribut, "field 'llDistribut'", LinearLayout.class);
        target.tvDeleteSku = Utils.findRequiredViewAsType(source, R.id.tv_delete_sku, "field 'tvDeleteSku'", TextView.class);
        // The field named tvKeyImport is bound from iv_key_import and cast to ImageView; error
        // messages from this line name the field, not the id.
        view = Utils.findRequiredView(source, R.id.iv_key_import, "field 'tvKeyImport' and method 'onViewClicked'");
        target.tvKeyImport = Utils.castView(view, R.id.iv_key_import, "field 'tvKeyImport'", ImageView.class);
        keyImportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // llRation is a plain LinearLayout bound without a listener.
        target.llRation = Utils.findRequiredViewAsType(source, R.id.ll_ration, "field 'llRation'", LinearLayout.class);
        // Same pattern as the distribut pair: two DrawableTextViews, each with its own listener
        // and stored View field.
        view = Utils.findRequiredView(source, R.id.tv_true_ration, "field 'tvTrueRation' and method 'onViewClicked'");
        target.tvTrueRation = Utils.castView(view, R.id.tv_true_ration, "field 'tvTrueRation'", DrawableTextView.class);
        trueRationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_false_ration, "field 'tvFalseRation' and method 'onViewClicked'");
        target.tvFalseRation = Utils.castView(view, R.id.tv_false_ration, "field 'tvFalseRation'", DrawableTextView.class);
        falseRationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken so the fields can be cleared after this.target is set to null.
        UploadGoodsCsActivity target = this.target;
        // Reached only on a repeated call, which throws rather than clearing already-null fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding drops its reference to the activity even if a later step
        // throws.
        this.target = null;

        // All forty fields are nulled in the order they were bound. A field added to the
        // constructor needs its own line here too, or the activity keeps a reference to that view
        // after unbinding.
        target.ivFanIv = null;
        target.tvAddTv = null;
        target.tabLayout = null;
        target.ibPhoto = null;
        target.etGoodsName = null;
        target.etGoodsClassify = null;
        target.llGoodsClassify = null;
        target.etFirstClassify = null;
        target.llFirstClassify = null;
        target.etSecondClassify = null;
        target.llSecondClassify = null;
        target.etGoodsUnit = null;
        target.llGoodsUnit = null;
        target.ivSurfacePlot = null;
        target.etIntegralPro = null;
        target.llIntegralPro = null;
        target.etIntegralPnum = null;
        target.etActimeH = null;
        target.llActime = null;
        target.llGoodsBaseInfo = null;
        target.recyclerSku = null;
        target.tvAddSku = null;
        target.llGoodsSku = null;
        target.recyclerBannerImg = null;
        target.llBannerImg = null;
        target.addImg = null;
        target.imageView = null;
        target.deleteImg = null;
        target.flImageView = null;
        target.llDetailImg = null;
        target.tvTrueDistribut = null;
        target.tvFalseDistribut = null;
        target.llAssemblePro = null;
        target.llCsInfo = null;
        target.llDistribut = null;
        target.tvDeleteSku = null;
        target.tvKeyImport = null;
        target.llRation = null;
        target.tvTrueRation = null;
        target.tvFalseRation = null;

        // Each listener captures target, so it is removed before the stored view is dropped;
        // otherwise the view would keep the activity reachable.
        fanIvView.setOnClickListener(null);
        fanIvView = null;
        addTvView.setOnClickListener(null);
        addTvView = null;
        goodsClassifyView.setOnClickListener(null);
        goodsClassifyView = null;
        firstClassifyView.setOnClickListener(null);
        firstClassifyView = null;
        secondClassifyView.setOnClickListener(null);
        secondClassifyView = null;
        goodsUnitView.setOnClickListener(null);
        goodsUnitView = null;
        surfacePlotView.setOnClickListener(null);
        surfacePlotView = null;
        addSkuView.setOnClickListener(null);
        addSkuView = null;
        addImgView.setOnClickListener(null);
        addImgView = null;
        deleteImgView.setOnClickListener(null);
        deleteImgView = null;
        trueDistributView.setOnClickListener(null);
        trueDistributView = null;
        falseDistributView.setOnClickListener(null);
        falseDistributView = null;
        keyImportView.setOnClickListener(null);
        keyImportView = null;
        trueRationView.setOnClickListener(null);
        trueRationView = null;
        falseRationView.setOnClickListener(null);
        falseRationView = null;

        // The base binding is released last, mirroring the constructor, where it ran first.
        super.unbind();
    }
}
