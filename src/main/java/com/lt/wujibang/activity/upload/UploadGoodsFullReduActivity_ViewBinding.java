/*
 * Binds the views of the goods upload screen's layout to fields of UploadGoodsFullReduActivity
 * with ButterKnife, and routes clicks on sixteen of those views to the activity's single
 * onViewClicked method. The constructor first lets the base binding bind its own views, then looks
 * up each required view by resource id, casts it to the field's type and stores it on the
 * activity. Each clickable view is also kept in a private field of this binding. unbind() uses
 * those fields to clear every listener and every activity field before handing off to the base
 * unbind. Each view must exist in the layout or binding fails at construction.
 */
package com.lt.wujibang.activity.upload;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
 * Extends the base activity binding, so views declared by the base activity are bound and released
 * by the superclass, while this class handles only the fields of UploadGoodsFullReduActivity.
 */
public class UploadGoodsFullReduActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled; it stays non-null from construction until unbind(),
   * which uses a null value to detect a second call.
   */
  private UploadGoodsFullReduActivity target;

  /**
   * Each private View field below keeps a view that received a click listener, so unbind() can
   * detach the listener even after the activity's own field has been set to null.
   */
  private View ivFanFullView;

  private View tvAddFullView;

  private View etGoodsClassifyView;

  private View etFirstClassifyView;

  private View etSecondClassifyView;

  private View etGoodsUnitView;

  private View ivSurfacePlotView;

  private View tvAddSkuView;

  private View addImgView;

  private View deleteImgView;

  private View tvTrueDistributView;

  private View tvFalseDistributView;

  private View llActiveView;

  private View tvKeyImportView;

  private View tvTrueRationView;

  private View tvFalseRationView;

  /**
   * Binds against the window's decor view, so every id is searched for through the whole window
   * hierarchy of the activity.
   */
  @UiThread
  public UploadGoodsFullReduActivity_ViewBinding(UploadGoodsFullReduActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the activity's fields using views found under source; a custom root is passed when the
   * views live somewhere other than the activity's decor view.
   */
  @UiThread
  public UploadGoodsFullReduActivity_ViewBinding(final UploadGoodsFullReduActivity target,
      View source) {
    // Runs first so the base binding's views are already in place before this class binds its own
    // fields.
    super(target, source);

    this.target = target;

    // Reused scratch variable: each clickable view is looked up once into it, cast into the
    // activity field, stored in this binding's own field and then given its listener.
    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source, and the
    // description string names the field and method so the error points to the binding that
    // failed.
    view = Utils.findRequiredView(source, R.id.upload_goods_fan_full, "field 'ivFanFull' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so the layout's widget type must
    // match the field's declared type.
    target.ivFanFull = Utils.castView(view, R.id.upload_goods_fan_full, "field 'ivFanFull'", ImageView.class);
    ivFanFullView = view;
    // Every clickable view below gets the same kind of listener forwarding to
    // target.onViewClicked, so the activity must tell the views apart itself, for example by the
    // clicked view's id. DebouncingOnClickListener ignores further clicks, on this or any other
    // debounced view, until the main thread runs the re-enable step it posts after a click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_goods_add_full, "field 'tvAddFull' and method 'onViewClicked'");
    target.tvAddFull = Utils.castView(view, R.id.upload_goods_add_full, "field 'tvAddFull'", TextView.class);
    tvAddFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no click handling are found and cast in one call, and no copy of them is
    // kept here, because unbind() only has to null the activity field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.ibPhoto = Utils.findRequiredViewAsType(source, R.id.ib_photo, "field 'ibPhoto'", ImageButton.class);
    target.horScroll = Utils.findRequiredViewAsType(source, R.id.horScroll, "field 'horScroll'", HorizontalScrollView.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_goods_name, "field 'etGoodsName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_goods_classify, "field 'etGoodsClassify' and method 'onViewClicked'");
    target.etGoodsClassify = Utils.castView(view, R.id.edit_goods_classify, "field 'etGoodsClassify'", EditText.class);
    etGoodsClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_first_classify, "field 'etFirstClassify' and method 'onViewClicked'");
    target.etFirstClassify = Utils.castView(view, R.id.edit_first_classify, "field 'etFirstClassify'", EditText.class);
    etFirstClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_second_classify, "field 'etSecondClassify' and method 'onViewClicked'");
    target.etSecondClassify = Utils.castView(view, R.id.edit_second_classify, "field 'etSecondClassify'", EditText.class);
    etSecondClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_goods_unit, "field 'etGoodsUnit' and method 'onViewClicked'");
    target.etGoodsUnit = Utils.castView(view, R.id.edit_goods_unit, "field 'etGoodsUnit'", EditText.class);
    etGoodsUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_surface_plot, "field 'ivSurfacePlot' and method 'onViewClicked'");
    target.ivSurfacePlot = Utils.castView(view, R.id.iv_surface_plot, "field 'ivSurfacePlot'", ImageView.class);
    ivSurfacePlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tvActive'", TextView.class);
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'ivActive'", ImageView.class);
    // EnableLinearLayout is a project view type, so the layout must declare this exact class for
    // ll_goods_base_info or the cast fails.
    target.llGoodsBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_base_info, "field 'llGoodsBaseInfo'", EnableLinearLayout.class);
    target.recyclerSku = Utils.findRequiredViewAsType(source, R.id.recycler_sku, "field 'recyclerSku'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_sku, "field 'tvAddSku' and method 'onViewClicked'");
    target.tvAddSku = Utils.castView(view, R.id.tv_add_sku, "field 'tvAddSku'", TextView.class);
    tvAddSkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGoodsSku = Utils.findRequiredViewAsType(source, R.id.ll_goods_sku, "field 'llGoodsSku'", LinearLayout.class);
    target.recyclerBannerImg = Utils.findRequiredViewAsType(source, R.id.recycler_banner_img, "field 'recyclerBannerImg'", RecyclerView.class);
    target.llBannerImg = Utils.findRequiredViewAsType(source, R.id.ll_banner_img, "field 'llBannerImg'", EnableLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
    addImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The large-image viewer comes from the subsampling scale image view library, and the layout
    // must use that class for R.id.imageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SubsamplingScaleImageView.class);
    view = Utils.findRequiredView(source, R.id.delete_img, "field 'deleteImg' and method 'onViewClicked'");
    target.deleteImg = Utils.castView(view, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    deleteImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flImageView = Utils.findRequiredViewAsType(source, R.id.fl_imageView, "field 'flImageView'", FrameLayout.class);
    target.llDetailImg = Utils.findRequiredViewAsType(source, R.id.ll_detail_img, "field 'llDetailImg'", EnableLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_true_distribut, "field 'tvTrueDistribut' and method 'onViewClicked'");
    // The two distribution choices are separate DrawableTextView views, each forwarding its click
    // to the same handler.
    target.tvTrueDistribut = Utils.castView(view, R.id.tv_true_distribut, "field 'tvTrueDistribut'", DrawableTextView.class);
    tvTrueDistributView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_false_distribut, "field 'tvFalseDistribut' and method 'onViewClicked'");
    target.tvFalseDistribut = Utils.castView(view, R.id.tv_false_distribut, "field 'tvFalseDistribut'", DrawableTextView.class);
    tvFalseDistributView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_active, "field 'llActive' and method 'onViewClicked'");
    // The ll_active container is clickable as a whole, so a tap anywhere inside it reaches
    // onViewClicked unless a child view handles the tap first.
    target.llActive = Utils.castView(view, R.id.ll_active, "field 'llActive'", EnableLinearLayout.class);
    llActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFullReduceInfo = Utils.findRequiredViewAsType(source, R.id.ll_full_reduce_info, "field 'llFullReduceInfo'", EnableLinearLayout.class);
    target.llDistribut = Utils.findRequiredViewAsType(source, R.id.ll_distribut, "field 'llDistribut'", LinearLayout.class);
    target.tvDeleteSku = Utils.findRequiredViewAsType(source, R.id.tv_delete_sku, "field 'tvDeleteSku'", TextView.class);
    // The view id is iv_key_import but the activity field is tvKeyImport, so anyone renaming
    // either one must keep the id and the field name in this binding matched.
    view = Utils.findRequiredView(source, R.id.iv_key_import, "field 'tvKeyImport' and method 'onViewClicked'");
    target.tvKeyImport = Utils.castView(view, R.id.iv_key_import, "field 'tvKeyImport'", ImageView.class);
    tvKeyImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRation = Utils.findRequiredViewAsType(source, R.id.ll_ration, "field 'llRation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_true_ration, "field 'tvTrueRation' and method 'onViewClicked'");
    target.tvTrueRation = Utils.castView(view, R.id.tv_true_ration, "field 'tvTrueRation'", DrawableTextView.class);
    tvTrueRationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_false_ration, "field 'tvFalseRation' and method 'onViewClicked'");
    target.tvFalseRation = Utils.castView(view, R.id.tv_false_ration, "field 'tvFalseRation'", DrawableTextView.class);
    tvFalseRationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings in a fixed order: detach from the activity, clear the activity's view
   * fields, remove the click listeners, then let the base binding release its own views.
   */
  @Override
  public void unbind() {
    UploadGoodsFullReduActivity target = this.target;
    // A second call finds target already null and throws, so unbind() may run only once for each
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below so that a repeated call is caught by the check above, even if
    // a later step throws.
    this.target = null;

    // Nulling the activity fields stops the activity from holding the view hierarchy after
    // unbinding; code in the activity that touches these fields afterwards will get null.
    target.ivFanFull = null;
    target.tvAddFull = null;
    target.tabLayout = null;
    target.ibPhoto = null;
    target.horScroll = null;
    target.etGoodsName = null;
    target.etGoodsClassify = null;
    target.etFirstClassify = null;
    target.etSecondClassify = null;
    target.etGoodsUnit = null;
    target.ivSurfacePlot = null;
    target.tvActive = null;
    target.ivActive = null;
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
    target.llActive = null;
    target.llFullReduceInfo = null;
    target.llDistribut = null;
    target.tvDeleteSku = null;
    target.tvKeyImport = null;
    target.llRation = null;
    target.tvTrueRation = null;
    target.tvFalseRation = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the
    // activity, so the views no longer keep the activity alive; the stored view reference is then
    // released.
    ivFanFullView.setOnClickListener(null);
    ivFanFullView = null;
    tvAddFullView.setOnClickListener(null);
    tvAddFullView = null;
    etGoodsClassifyView.setOnClickListener(null);
    etGoodsClassifyView = null;
    etFirstClassifyView.setOnClickListener(null);
    etFirstClassifyView = null;
    etSecondClassifyView.setOnClickListener(null);
    etSecondClassifyView = null;
    etGoodsUnitView.setOnClickListener(null);
    etGoodsUnitView = null;
    ivSurfacePlotView.setOnClickListener(null);
    ivSurfacePlotView = null;
    tvAddSkuView.setOnClickListener(null);
    tvAddSkuView = null;
    addImgView.setOnClickListener(null);
    addImgView = null;
    deleteImgView.setOnClickListener(null);
    deleteImgView = null;
    tvTrueDistributView.setOnClickListener(null);
    tvTrueDistributView = null;
    tvFalseDistributView.setOnClickListener(null);
    tvFalseDistributView = null;
    llActiveView.setOnClickListener(null);
    llActiveView = null;
    tvKeyImportView.setOnClickListener(null);
    tvKeyImportView = null;
    tvTrueRationView.setOnClickListener(null);
    tvTrueRationView = null;
    tvFalseRationView.setOnClickListener(null);
    tvFalseRationView = null;

    // Called last, after this class's fields are cleared, so the base binding releases the fields
    // declared by the base activity.
    super.unbind();
  }
}
