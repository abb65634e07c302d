/*
 * Links SetActivity's back image, four setting entries and its version label to its fields, and
 * sends clicks on the five clickable views to onViewClicked. The one-argument constructor searches
 * the window's decor view, and the other constructor searches a given root. A lookup fails with
 * the quoted description if an id is missing, and clicks are debounced so quick repeats count
 * once. unbind resets every activity field, removes each listener and then calls the base unbind,
 * and it throws if called twice.
 */
package com.lt.wujibang.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity_ViewBinding;

public class SetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SetActivity target;

  /**
   * One field per clickable view, kept only so unbind can detach its listener; tvVersion has no
   * listener and so has no entry here.
   */
  private View ivFinishClickView;
  private View flShopDetailClickView;
  private View flClearCacheClickView;
  private View flVersionUpdatingClickView;
  private View flExitLoginClickView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    // The base binding runs first, with the same target and root.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onViewClicked'");
    target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    ivFinishClickView = view;
    // Every listener captures target, so the activity stays reachable through these views until
    // unbind clears them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_shop_detail, "field 'flShopDetail' and method 'onViewClicked'");
    target.flShopDetail = Utils.castView(view, R.id.fl_shop_detail, "field 'flShopDetail'", FrameLayout.class);
    flShopDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clear_cache, "field 'flClearCache' and method 'onViewClicked'");
    target.flClearCache = Utils.castView(view, R.id.fl_clear_cache, "field 'flClearCache'", FrameLayout.class);
    flClearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_version_updating, "field 'flVersionUpdating' and method 'onViewClicked'");
    target.flVersionUpdating = Utils.castView(view, R.id.fl_version_updating, "field 'flVersionUpdating'", FrameLayout.class);
    flVersionUpdatingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_exit_login, "field 'flExitLogin' and method 'onViewClicked'");
    target.flExitLogin = Utils.castView(view, R.id.fl_exit_login, "field 'flExitLogin'", FrameLayout.class);
    flExitLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvVersion is bound without a click listener; only initView and the version callback write to
    // it.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of dereferencing
    // the cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFinish = null;
    target.flShopDetail = null;
    target.flClearCache = null;
    target.flVersionUpdating = null;
    target.flExitLogin = null;
    target.tvVersion = null;

    // Removing listeners after nulling the fields still happens before super.unbind, so no late
    // click reaches the activity once it is unbound.
    ivFinishClickView.setOnClickListener(null);
    ivFinishClickView = null;
    flShopDetailClickView.setOnClickListener(null);
    flShopDetailClickView = null;
    flClearCacheClickView.setOnClickListener(null);
    flClearCacheClickView = null;
    flVersionUpdatingClickView.setOnClickListener(null);
    flVersionUpdatingClickView = null;
    flExitLoginClickView.setOnClickListener(null);
    flExitLoginClickView = null;

    super.unbind();
  }
}
