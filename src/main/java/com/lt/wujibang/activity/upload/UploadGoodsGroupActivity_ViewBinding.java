/*
 * Looks up the upload screen's views by resource id in a given root view, stores each one into the
 * matching field of UploadGoodsGroupActivity, and routes clicks on sixteen of them to the
 * activity's single onViewClicked handler. The constructor does all the lookups and listener
 * wiring in one pass, after the base class has bound its own views. Until unbind runs, the
 * activity and the sixteen clickable views stay linked both ways. unbind undoes the wiring in
 * reverse: it clears the activity's fields, detaches the listeners, then lets the base class clear
 * its part. unbind must be called at most once after construction.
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

public class UploadGoodsGroupActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; a null value is how unbind detects that the
   * bindings were already released.
   */
  private UploadGoodsGroupActivity target;

  /**
   * Each ...ClickView field keeps the exact view that got a listener, so unbind can remove that
   * listener even after the activity's own field has been nulled.
   */
  private View ivFanGroupClickView;

  private View tvAddGroupClickView;

  private View ibPhotoClickView;

  private View etGoodsClassifyClickView;

  private View etFirstClassifyClickView;

  private View etSecondClassifyClickView;

  private View etGoodsUnitClickView;

  private View ivSurfacePlotClickView;

  private View llStartTimeClickView;

  private View llEndTimeClickView;

  private View tvAddSkuClickView;

  private View addImgClickView;

  private View deleteImgClickView;

  private View tvTrueDistributClickView;

  private View tvFalseDistributClickView;

  private View tvKeyImportClickView;

  /**
   * Convenience form for binding an activity: it searches the whole window, because the decor view
   * is the root of everything set as content.
   */
  @UiThread
  public UploadGoodsGroupActivity_ViewBinding(UploadGoodsGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every view below, so it must run on the UI thread after the activity's content view
   * exists; a missing id or a view of the wrong class fails here rather than later at first use.
   */
  @UiThread
  public UploadGoodsGroupActivity_ViewBinding(final UploadGoodsGroupActivity target,
      View source) {
    // The base binding runs first, so views it manages are in place before this subclass adds its
    // own.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it holds the looked-up view long enough to cast it, store
    // it, remember it for unbind and attach the listener.
    View view;
    // The description string is used only in the error thrown when the id is absent from the
    // layout, naming both the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.upload_goods_fan_group, "field 'ivFanGroup' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws, quoting the same id and field
    // name, if the layout declares some other class.
    target.ivFanGroup = Utils.castView(view, R.id.upload_goods_fan_group, "field 'ivFanGroup'", ImageView.class);
    ivFanGroupClickView = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap does not reach
    // onViewClicked twice; every handler passes the clicked view so the activity can branch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_goods_add_group, "field 'tvAddGroup' and method 'onViewClicked'");
    target.tvAddGroup = Utils.castView(view, R.id.upload_goods_add_group, "field 'tvAddGroup'", TextView.class);
    tvAddGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound without a listener: fields that only need a reference use findRequiredViewAsType,
    // which looks up and casts in one step.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_photo, "field 'ibPhoto' and method 'onViewClicked'");
    target.ibPhoto = Utils.castView(view, R.id.ib_photo, "field 'ibPhoto'", ImageButton.class);
    ibPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_goods_name, "field 'etGoodsName'", EditText.class);
    // Although these are EditText fields, taps on them go to onViewClicked like the buttons, so
    // the activity can react to a tap on the field itself.
    view = Utils.findRequiredView(source, R.id.edit_goods_classify, "field 'etGoodsClassify' and method 'onViewClicked'");
    target.etGoodsClassify = Utils.castView(view, R.id.edit_goods_classify, "field 'etGoodsClassify'", EditText.class);
    etGoodsClassifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_first_classify, "field 'etFirstClassify' and method 'onViewClicked'");
    target.etFirstClassify = Utils.castView(view, R.id.edit_first_classify, "field 'etFirstClassify'", EditText.class);
    etFirstClassifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_second_classify, "field 'etSecondClassify' and method 'onViewClicked'");
    target.etSecondClassify = Utils.castView(view, R.id.edit_second_classify, "field 'etSecondClassify'", EditText.class);
    etSecondClassifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_goods_unit, "field 'etGoodsUnit' and method 'onViewClicked'");
    target.etGoodsUnit = Utils.castView(view, R.id.edit_goods_unit, "field 'etGoodsUnit'", EditText.class);
    etGoodsUnitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_surface_plot, "field 'ivSurfacePlot' and method 'onViewClicked'");
    target.ivSurfacePlot = Utils.castView(view, R.id.iv_surface_plot, "field 'ivSurfacePlot'", ImageView.class);
    ivSurfacePlotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etMaxBuyNum = Utils.findRequiredViewAsType(source, R.id.edit_max_buy_num, "field 'etMaxBuyNum'", EditText.class);
    target.etPlanNum = Utils.findRequiredViewAsType(source, R.id.edit_plan_num, "field 'etPlanNum'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // The start-time row and the text inside it are bound separately: clicks land on the
    // LinearLayout, while tvStartTime holds the text shown in it.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Custom EnableLinearLayout sections are bound here by id like any other view; their class is
    // checked only through the cast.
    target.llGoodsBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_base_info, "field 'llGoodsBaseInfo'", EnableLinearLayout.class);
    target.recyclerSku = Utils.findRequiredViewAsType(source, R.id.recycler_sku, "field 'recyclerSku'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_sku, "field 'tvAddSku' and method 'onViewClicked'");
    target.tvAddSku = Utils.castView(view, R.id.tv_add_sku, "field 'tvAddSku'", TextView.class);
    tvAddSkuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llGoodsSku = Utils.findRequiredViewAsType(source, R.id.ll_goods_sku, "field 'llGoodsSku'", LinearLayout.class);
    target.recyclerBannerImg = Utils.findRequiredViewAsType(source, R.id.recycler_banner_img, "field 'recyclerBannerImg'", RecyclerView.class);
    target.llBannerImg = Utils.findRequiredViewAsType(source, R.id.ll_banner_img, "field 'llBannerImg'", EnableLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
    addImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A SubsamplingScaleImageView from the subsampling-scale-image-view library is bound here,
    // together with the addImg and deleteImg controls next to it.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SubsamplingScaleImageView.class);
    view = Utils.findRequiredView(source, R.id.delete_img, "field 'deleteImg' and method 'onViewClicked'");
    target.deleteImg = Utils.castView(view, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    deleteImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.flImageView = Utils.findRequiredViewAsType(source, R.id.fl_imageView, "field 'flImageView'", FrameLayout.class);
    target.llDetailImg = Utils.findRequiredViewAsType(source, R.id.ll_detail_img, "field 'llDetailImg'", EnableLinearLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    // The two DrawableTextView options each get their own listener, and both go to the same
    // handler, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_true_distribut, "field 'tvTrueDistribut' and method 'onViewClicked'");
    target.tvTrueDistribut = Utils.castView(view, R.id.tv_true_distribut, "field 'tvTrueDistribut'", DrawableTextView.class);
    tvTrueDistributClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_false_distribut, "field 'tvFalseDistribut' and method 'onViewClicked'");
    target.tvFalseDistribut = Utils.castView(view, R.id.tv_false_distribut, "field 'tvFalseDistribut'", DrawableTextView.class);
    tvFalseDistributClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llDistribut = Utils.findRequiredViewAsType(source, R.id.ll_distribut, "field 'llDistribut'", LinearLayout.class);
    target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'llBaseInfo'", EnableLinearLayout.class);
    target.tvDeleteSku = Utils.findRequiredViewAsType(source, R.id.tv_delete_sku, "field 'tvDeleteSku'", TextView.class);
    // The layout id here is iv_key_import while the field is tvKeyImport; the error text quotes
    // the field name, so a lookup failure names tvKeyImport.
    view = Utils.findRequiredView(source, R.id.iv_key_import, "field 'tvKeyImport' and method 'onViewClicked'");
    target.tvKeyImport = Utils.castView(view, R.id.iv_key_import, "field 'tvKeyImport'", ImageView.class);
    tvKeyImportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases everything the constructor set up so the activity's views and listeners can be freed;
   * calling it a second time throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    UploadGoodsGroupActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work makes any repeated call fail at the check above,
    // even if a later step throws.
    this.target = null;

    // All thirty-four bound fields are nulled, including the ones without listeners, so the
    // activity holds no view references once unbound.
    target.ivFanGroup = null;
    target.tvAddGroup = null;
    target.tabLayout = null;
    target.ibPhoto = null;
    target.etGoodsName = null;
    target.etGoodsClassify = null;
    target.etFirstClassify = null;
    target.etSecondClassify = null;
    target.etGoodsUnit = null;
    target.ivSurfacePlot = null;
    target.etMaxBuyNum = null;
    target.etPlanNum = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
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
    target.llParent = null;
    target.tvTrueDistribut = null;
    target.tvFalseDistribut = null;
    target.llDistribut = null;
    target.llBaseInfo = null;
    target.tvDeleteSku = null;
    target.tvKeyImport = null;

    // Each listener is removed from the stored view and not from the activity field, since those
    // fields were nulled above; removing it drops the listener's reference back to the activity.
    ivFanGroupClickView.setOnClickListener(null);
    ivFanGroupClickView = null;
    tvAddGroupClickView.setOnClickListener(null);
    tvAddGroupClickView = null;
    ibPhotoClickView.setOnClickListener(null);
    ibPhotoClickView = null;
    etGoodsClassifyClickView.setOnClickListener(null);
    etGoodsClassifyClickView = null;
    etFirstClassifyClickView.setOnClickListener(null);
    etFirstClassifyClickView = null;
    etSecondClassifyClickView.setOnClickListener(null);
    etSecondClassifyClickView = null;
    etGoodsUnitClickView.setOnClickListener(null);
    etGoodsUnitClickView = null;
    ivSurfacePlotClickView.setOnClickListener(null);
    ivSurfacePlotClickView = null;
    llStartTimeClickView.setOnClickListener(null);
    llStartTimeClickView = null;
    llEndTimeClickView.setOnClickListener(null);
    llEndTimeClickView = null;
    tvAddSkuClickView.setOnClickListener(null);
    tvAddSkuClickView = null;
    addImgClickView.setOnClickListener(null);
    addImgClickView = null;
    deleteImgClickView.setOnClickListener(null);
    deleteImgClickView = null;
    tvTrueDistributClickView.setOnClickListener(null);
    tvTrueDistributClickView = null;
    tvFalseDistributClickView.setOnClickListener(null);
    tvFalseDistributClickView = null;
    tvKeyImportClickView.setOnClickListener(null);
    tvKeyImportClickView = null;

    // The base class runs last, reversing the order used in the constructor, where super was
    // called first.
    super.unbind();
  }
}
