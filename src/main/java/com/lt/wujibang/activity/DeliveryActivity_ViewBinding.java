/*
 * Connects DeliveryActivity's annotated fields to the views in its layout and routes clicks on
 * seven of them to onViewClicked. The constructor looks up each view by id under a root view and
 * assigns it to the target's field. For each clickable view it also keeps the view in one of the
 * view fields and installs a debouncing click listener. unbind reverses this: it clears every
 * target field, removes the listeners through the kept views, and then lets the base class unbind.
 */
package com.lt.wujibang.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity_ViewBinding;

public class DeliveryActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DeliveryActivity target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners; each one pairs with a
   * findRequiredView call in the constructor.
   */
  private View view2131296753;

  private View view2131296772;

  private View view2131296796;

  private View view2131296478;

  private View view2131296789;

  private View view2131296776;

  private View view2131297310;

  @UiThread
  public DeliveryActivity_ViewBinding(DeliveryActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryActivity_ViewBinding(final DeliveryActivity target, View source) {
    // The base class binds its own fields first, from the same root.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException that quotes the description string when the id
    // is not found under source. A missing or renamed layout view therefore fails here instead of
    // later.
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onViewClicked'");
    target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    view2131296753 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after the
    // previous one, which guards against a rapid double tap calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_no_dis, "field 'ivNoDis' and method 'onViewClicked'");
    target.ivNoDis = Utils.castView(view, R.id.iv_no_dis, "field 'ivNoDis'", ImageView.class);
    view2131296772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_true_dis, "field 'ivTrueDis' and method 'onViewClicked'");
    target.ivTrueDis = Utils.castView(view, R.id.iv_true_dis, "field 'ivTrueDis'", ImageView.class);
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only change appearance are looked up and cast in one step and get no listener.
    target.tvEtDisMoney = Utils.findRequiredViewAsType(source, R.id.tv_et_dis_money, "field 'tvEtDisMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_dis_money, "field 'etDisMoney' and method 'onViewClicked'");
    target.etDisMoney = Utils.castView(view, R.id.et_dis_money, "field 'etDisMoney'", EditText.class);
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEtDisMoney = Utils.findRequiredViewAsType(source, R.id.ll_et_dis_money, "field 'llEtDisMoney'", LinearLayout.class);
    target.tvDisDefaultOption = Utils.findRequiredViewAsType(source, R.id.tv_dis_default_option, "field 'tvDisDefaultOption'", TextView.class);
    target.tvShopDis = Utils.findRequiredViewAsType(source, R.id.tv_shop_dis, "field 'tvShopDis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shop_dis, "field 'ivShopDis' and method 'onViewClicked'");
    target.ivShopDis = Utils.castView(view, R.id.iv_shop_dis, "field 'ivShopDis'", ImageView.class);
    view2131296789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPlatformDis = Utils.findRequiredViewAsType(source, R.id.tv_platform_dis, "field 'tvPlatformDis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_platform_dis, "field 'ivPlatformDis' and method 'onViewClicked'");
    target.ivPlatformDis = Utils.castView(view, R.id.iv_platform_dis, "field 'ivPlatformDis'", ImageView.class);
    view2131296776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delivery, "field 'tvDelivery' and method 'onViewClicked'");
    target.tvDelivery = Utils.castView(view, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
    view2131297310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvNoDis = Utils.findRequiredViewAsType(source, R.id.tv_no_dis, "field 'tvNoDis'", TextView.class);
    target.tvTrueDis = Utils.findRequiredViewAsType(source, R.id.tv_true_dis, "field 'tvTrueDis'", TextView.class);
    target.tvDisStartMoney = Utils.findRequiredViewAsType(source, R.id.tv_dis_start_money, "field 'tvDisStartMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.ivFinish = null;
    target.ivNoDis = null;
    target.ivTrueDis = null;
    target.tvEtDisMoney = null;
    target.etDisMoney = null;
    target.llEtDisMoney = null;
    target.tvDisDefaultOption = null;
    target.tvShopDis = null;
    target.ivShopDis = null;
    target.tvPlatformDis = null;
    target.ivPlatformDis = null;
    target.tvDelivery = null;
    target.tvTitle = null;
    target.viewLine = null;
    target.tvNoDis = null;
    target.tvTrueDis = null;
    target.tvDisStartMoney = null;

    // Listeners are removed through the kept views, since the target fields were just cleared.
    view2131296753.setOnClickListener(null);
    view2131296753 = null;
    view2131296772.setOnClickListener(null);
    view2131296772 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131297310.setOnClickListener(null);
    view2131297310 = null;

    // The base class unbinds last, after this class has released its own references.
    super.unbind();
  }
}
