/*
 * Links SetActActivity's back image and its two entry frames to its fields, and sends clicks on
 * all three to onViewClicked. The one-argument constructor searches the window's decor view. A
 * lookup fails with the quoted description if an id is missing, and clicks are debounced so quick
 * repeats count once. unbind resets the activity's fields, removes each listener and then lets the
 * base binding release its own.
 */
package com.lt.wujibang.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity_ViewBinding;

public class SetActActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SetActActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener; these references are
   * separate from the activity's own fields.
   */
  private View ivFinishClickView;
  private View flSetActClickView;
  private View flCouponClickView;

  @UiThread
  public SetActActivity_ViewBinding(SetActActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActActivity_ViewBinding(final SetActActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onViewClicked'");
    target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    ivFinishClickView = view;
    // The listener captures target, which keeps the activity reachable until unbind clears the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_set_act, "field 'flSetAct' and method 'onViewClicked'");
    target.flSetAct = Utils.castView(view, R.id.fl_set_act, "field 'flSetAct'", FrameLayout.class);
    flSetActClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_coupon, "field 'flCoupon' and method 'onViewClicked'");
    target.flCoupon = Utils.castView(view, R.id.fl_coupon, "field 'flCoupon'", FrameLayout.class);
    flCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFinish = null;
    target.flSetAct = null;
    target.flCoupon = null;

    // Listeners are removed before super.unbind, so no click can reach the activity once its
    // fields are null.
    ivFinishClickView.setOnClickListener(null);
    ivFinishClickView = null;
    flSetActClickView.setOnClickListener(null);
    flSetActClickView = null;
    flCouponClickView.setOnClickListener(null);
    flCouponClickView = null;

    super.unbind();
  }
}
