/*
 * Binds an UploadGoodsNewPeopleActivity to its layout. The constructor looks up each required view
 * by id under a source view, casts it to the expected widget type and stores it in the activity's
 * fields. For eleven of those views it also attaches a debounced click listener that forwards to
 * the activity's onViewClicked, and keeps the view in a field of its own. unbind reverses this: it
 * nulls the activity's fields, detaches those eleven listeners, then hands off to the base
 * binding. The base class's constructor runs before this class's bindings, and its unbind runs
 * after them.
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
import com.lt.wujibang.view.EnableLinearLayout;

public class UploadGoodsNewPeopleActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held from construction until unbind; a null value is how unbind tells that the bindings were
   * already cleared.
   */
  private UploadGoodsNewPeopleActivity target;

  /**
   * This and the ten fields below each keep one clickable view, so unbind can still remove its
   * listener after the activity's own fields have been set to null.
   */
  private View view2131297512;

  private View view2131297509;

  private View view2131296863;

  private View view2131296438;

  private View view2131296455;

  private View view2131296868;

  private View view2131296794;

  private View view2131297271;

  private View view2131296296;

  private View view2131296411;

  private View view2131296768;

  /**
   * Searches from the window's decor view, so the activity's content must already be in the window
   * when this runs, or the first required lookup fails.
   */
  @UiThread
  public UploadGoodsNewPeopleActivity_ViewBinding(UploadGoodsNewPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadGoodsNewPeopleActivity_ViewBinding(final UploadGoodsNewPeopleActivity target, View source) {
    // Runs first so the base binding fills its own fields before this class binds the
    // upload-screen views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // names the field and method that needed it, for the error message.
    view = Utils.findRequiredView(source, R.id.upload_goods_fan_iv, "field 'ivFanIv' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change of widget type
    // fails here rather than later in the activity.
    target.ivFanIv = Utils.castView(view, R.id.upload_goods_fan_iv, "field 'ivFanIv'", ImageView.class);
    view2131297512 = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // processes the next posted message, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click goes to the same handler with the clicked view, so the activity must
        // tell clicks apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_goods_add_tv, "field 'tvAddTv' and method 'onViewClicked'");
    target.tvAddTv = Utils.castView(view, R.id.upload_goods_add_tv, "field 'tvAddTv'", TextView.class);
    view2131297509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get a field only and no listener.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.ibPhoto = Utils.findRequiredViewAsType(source, R.id.ib_photo, "field 'ibPhoto'", ImageButton.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_goods_name, "field 'etGoodsName'", EditText.class);
    target.etGoodsClassify = Utils.findRequiredViewAsType(source, R.id.edit_goods_classify, "field 'etGoodsClassify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_classify, "field 'llGoodsClassify' and method 'onViewClicked'");
    target.llGoodsClassify = Utils.castView(view, R.id.ll_goods_classify, "field 'llGoodsClassify'", LinearLayout.class);
    view2131296863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This EditText is also given a click listener, so taps on it reach onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.edit_first_classify, "field 'etFirstClassify' and method 'onViewClicked'");
    target.etFirstClassify = Utils.castView(view, R.id.edit_first_classify, "field 'etFirstClassify'", EditText.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_second_classify, "field 'etSecondClassify' and method 'onViewClicked'");
    target.etSecondClassify = Utils.castView(view, R.id.edit_second_classify, "field 'etSecondClassify'", EditText.class);
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etGoodsUnit = Utils.findRequiredViewAsType(source, R.id.edit_goods_unit, "field 'etGoodsUnit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_unit, "field 'llGoodsUnit' and method 'onViewClicked'");
    target.llGoodsUnit = Utils.castView(view, R.id.ll_goods_unit, "field 'llGoodsUnit'", LinearLayout.class);
    view2131296868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_surface_plot, "field 'ivSurfacePlot' and method 'onViewClicked'");
    target.ivSurfacePlot = Utils.castView(view, R.id.iv_surface_plot, "field 'ivSurfacePlot'", ImageView.class);
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as EnableLinearLayout, so the layout must declare that exact widget at this id or the
    // cast fails.
    target.llGoodsBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_base_info, "field 'llGoodsBaseInfo'", EnableLinearLayout.class);
    target.recyclerSku = Utils.findRequiredViewAsType(source, R.id.recycler_sku, "field 'recyclerSku'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_sku, "field 'tvAddSku' and method 'onViewClicked'");
    target.tvAddSku = Utils.castView(view, R.id.tv_add_sku, "field 'tvAddSku'", TextView.class);
    view2131297271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llGoodsSku = Utils.findRequiredViewAsType(source, R.id.ll_goods_sku, "field 'llGoodsSku'", LinearLayout.class);
    target.recyclerBannerImg = Utils.findRequiredViewAsType(source, R.id.recycler_banner_img, "field 'recyclerBannerImg'", RecyclerView.class);
    target.llBannerImg = Utils.findRequiredViewAsType(source, R.id.ll_banner_img, "field 'llBannerImg'", EnableLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
    view2131296296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The large-image preview is a SubsamplingScaleImageView; it has no click handling here.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SubsamplingScaleImageView.class);
    view = Utils.findRequiredView(source, R.id.delete_img, "field 'deleteImg' and method 'onViewClicked'");
    target.deleteImg = Utils.castView(view, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flImageView = Utils.findRequiredViewAsType(source, R.id.fl_imageView, "field 'flImageView'", FrameLayout.class);
    target.llDetailImg = Utils.findRequiredViewAsType(source, R.id.ll_detail_img, "field 'llDetailImg'", EnableLinearLayout.class);
    target.tvDeleteSku = Utils.findRequiredViewAsType(source, R.id.tv_delete_sku, "field 'tvDeleteSku'", TextView.class);
    // The field tvKeyImport is filled from iv_key_import and cast to ImageView, so the activity
    // must declare it with a type that accepts an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_key_import, "field 'tvKeyImport' and method 'onViewClicked'");
    target.tvKeyImport = Utils.castView(view, R.id.iv_key_import, "field 'tvKeyImport'", ImageView.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared at once while the activity's fields are
    // still reachable through the copy.
    UploadGoodsNewPeopleActivity target = this.target;
    // A second unbind finds target null and throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null means the activity no longer holds these views once it is
    // unbound.
    target.ivFanIv = null;
    target.tvAddTv = null;
    target.tabLayout = null;
    target.ibPhoto = null;
    target.etGoodsName = null;
    target.etGoodsClassify = null;
    target.llGoodsClassify = null;
    target.etFirstClassify = null;
    target.etSecondClassify = null;
    target.etGoodsUnit = null;
    target.llGoodsUnit = null;
    target.ivSurfacePlot = null;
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
    target.tvDeleteSku = null;
    target.tvKeyImport = null;

    // Each anonymous listener captures target, so removing it means the view no longer points back
    // to the activity through it; this relies on the saved view fields, since the activity's
    // fields were just set to null.
    view2131297512.setOnClickListener(null);
    view2131297512 = null;
    view2131297509.setOnClickListener(null);
    view2131297509 = null;
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296868.setOnClickListener(null);
    view2131296868 = null;
    view2131296794.setOnClickListener(null);
    view2131296794 = null;
    view2131297271.setOnClickListener(null);
    view2131297271 = null;
    view2131296296.setOnClickListener(null);
    view2131296296 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;

    // Called last, so the base binding clears its fields only after this class has finished its
    // own cleanup.
    super.unbind();
  }
}
