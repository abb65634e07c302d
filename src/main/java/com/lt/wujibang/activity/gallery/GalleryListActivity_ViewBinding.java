/*
 * Binds a GalleryListActivity's views to its fields and sends taps on the iv_finish, tv_gallery
 * and iv_code views to its onViewClicked. The constructor finds each required view in the root,
 * casts it, stores it in the target and, for the three clickable views, keeps the view so unbind
 * can later detach the listener. unbind may run only once after construction, because the cleared
 * target makes a second call throw.
 */
package com.lt.wujibang.activity.gallery;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity_ViewBinding;
import com.lt.wujibang.view.NoSlideViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class GalleryListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled first in unbind, so the null check there catches a repeated
   * unbind.
   */
  private GalleryListActivity target;

  private View ivFinishView;
  private View tvGalleryView;
  private View ivCodeView;

  @UiThread
  public GalleryListActivity_ViewBinding(GalleryListActivity target) {
    // Searches the window decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryListActivity_ViewBinding(final GalleryListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws with this description in its message if iv_finish is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onViewClicked'");
    target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    ivFinishView = view;
    // Debounced, so a second tap before the main thread re-enables clicks is dropped and finish()
    // or a scan is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gallery, "field 'tvGallery' and method 'onViewClicked'");
    target.tvGallery = Utils.castView(view, R.id.tv_gallery, "field 'tvGallery'", TextView.class);
    tvGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tabLayout and viewPager get fields only, with no listeners, so unbind has nothing of theirs
    // to detach.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", VerticalTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoSlideViewPager.class);
  }

  @Override
  public void unbind() {
    GalleryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFinish = null;
    target.tvGallery = null;
    target.ivCode = null;
    target.tabLayout = null;
    target.viewPager = null;

    // The listeners are detached through the kept view references, because the target's fields
    // were already nulled above.
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    tvGalleryView.setOnClickListener(null);
    tvGalleryView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;

    super.unbind();
  }
}
