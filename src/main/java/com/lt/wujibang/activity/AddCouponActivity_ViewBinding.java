/*
 * Connects AddCouponActivity's annotated fields and its click handler to the views of its layout.
 * The constructor looks up each view by id in source, casts it to the field's type, and for the
 * seven clickable views installs a DebouncingOnClickListener that forwards to onViewClicked, which
 * switches on the view id. unbind reverses this: it clears the fields, detaches those listeners
 * and then lets the base class unbind. A second unbind call throws IllegalStateException.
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

/**
 * 新增优惠卷
 */

public class AddCouponActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and nulled in unbind; null marks the bindings as already cleared.
     */
    private AddCouponActivity target;

    /**
     * Each of these holds one clickable view so unbind can remove its listener; they pair in order
     * with the ids looked up in the constructor.
     */
    private View view2131296294;
    private View view2131296897;
    private View view2131297461;
    private View view2131296902;
    private View view2131297320;
    private View view2131296857;
    private View view2131297269;

    @UiThread
    public AddCouponActivity_ViewBinding(AddCouponActivity target) {
        // The one-argument form binds against the window's decor view, so lookups cover the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCouponActivity_ViewBinding(final AddCouponActivity target, View source) {
        // The base binding runs first so inherited fields are set before this class's ones.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent from source;
        // castView then checks the view is of the field's type.
        view = Utils.findRequiredView(source, R.id.add_coupon_list_fan, "field 'addCouponListFan' and method 'onViewClicked'");
        target.addCouponListFan = Utils.castView(view, R.id.add_coupon_list_fan, "field 'addCouponListFan'", ImageView.class);
        view2131296294 = view;
        // Every clickable view forwards to the same onViewClicked, so adding one needs a matching
        // case there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are found and cast in a single findRequiredViewAsType call.
        target.editFullNum = Utils.findRequiredViewAsType(source, R.id.edit_full_num, "field 'editFullNum'", EditText.class);
        target.editReduNum = Utils.findRequiredViewAsType(source, R.id.edit_redu_num, "field 'editReduNum'", EditText.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_goods, "field 'llSelectGoods' and method 'onViewClicked'");
        target.llSelectGoods = Utils.castView(view, R.id.ll_select_goods, "field 'llSelectGoods'", LinearLayout.class);
        view2131296897 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view2131297461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
        target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
        view2131296902 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view2131297320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
        target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        view2131296857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editRemarks = Utils.findRequiredViewAsType(source, R.id.edit_remarks, "field 'editRemarks'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        view2131297269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied locally and the field nulled first, so a repeated call finds null
        // and throws.
        AddCouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addCouponListFan = null;
        target.editFullNum = null;
        target.editReduNum = null;
        target.tvGoodsName = null;
        target.llSelectGoods = null;
        target.tvStartTime = null;
        target.llStartTime = null;
        target.tvEndTime = null;
        target.llEndTime = null;
        target.editRemarks = null;
        target.tvAdd = null;

        // Removing the listeners stops the views from holding a reference back to the activity.
        view2131296294.setOnClickListener(null);
        view2131296294 = null;
        view2131296897.setOnClickListener(null);
        view2131296897 = null;
        view2131297461.setOnClickListener(null);
        view2131297461 = null;
        view2131296902.setOnClickListener(null);
        view2131296902 = null;
        view2131297320.setOnClickListener(null);
        view2131297320 = null;
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131297269.setOnClickListener(null);
        view2131297269 = null;

        // The base class unbinds last, after this class has cleared its own fields.
        super.unbind();
    }
}
