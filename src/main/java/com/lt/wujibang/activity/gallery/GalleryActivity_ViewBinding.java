/*
 * Binds a GalleryActivity's views to its fields and sends taps on the iv_gallery image, the
 * tv_search text and the gallery_cade image to its onViewClicked. The constructor looks up each
 * view in the given root, casts it and stores it in the target. For the three clickable views it
 * also keeps the view itself, so that unbind can remove their listeners. unbind reverses all of
 * this and may run only once per constructor, because a second call finds target already cleared
 * and throws. The base binding is set up first and released last.
 */
package com.lt.wujibang.activity.gallery;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GalleryActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from the constructor until unbind, so a null here marks bindings that are already
   * cleared.
   */
  private GalleryActivity target;

  /**
   * Kept so unbind can detach the listener after the target's matching field has been nulled.
   */
  private View ivGalleryView;
  private View tvSearchView;
  private View galleryCadeView;

  @UiThread
  public GalleryActivity_ViewBinding(GalleryActivity target) {
    // With no root given, the whole window decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryActivity_ViewBinding(final GalleryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_gallery, "field 'ivGallery' and method 'onViewClicked'");
    target.ivGallery = Utils.castView(view, R.id.iv_gallery, "field 'ivGallery'", ImageView.class);
    ivGalleryView = view;
    // A DebouncingOnClickListener drops further clicks until the main thread has re-enabled
    // clicks, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the field is set for iv_search, with no click listener, so taps on it do not reach
    // onViewClicked through this binding.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gallery_cade, "field 'galleryCade' and method 'onViewClicked'");
    target.galleryCade = Utils.castView(view, R.id.gallery_cade, "field 'galleryCade'", ImageView.class);
    galleryCadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.galleryRv = Utils.findRequiredViewAsType(source, R.id.gallery_rv, "field 'galleryRv'", RecyclerView.class);
    target.galleryRefresh = Utils.findRequiredViewAsType(source, R.id.gallery_refresh, "field 'galleryRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGallery = null;
    target.ivSearch = null;
    target.tvSearch = null;
    target.galleryCade = null;
    target.galleryRv = null;
    target.galleryRefresh = null;

    // Removing the listeners stops the views from holding anonymous objects that still reference
    // the activity.
    ivGalleryView.setOnClickListener(null);
    ivGalleryView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    galleryCadeView.setOnClickListener(null);
    galleryCadeView = null;

    super.unbind();
  }
}
