/*
 * Binds the views of an UploadGoodsLimitActivity layout to the activity's fields, and routes taps
 * on many of them to the activity's onViewClicked. The constructor finds each view under a root
 * view, casts it to the field's type and stores it on the target. Views that get a click listener
 * are also kept in this class's own fields, so the listener can be removed later. unbind can
 * succeed only once: it clears the target's fields, detaches every stored listener and then calls
 * the base binding's unbind.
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
 * Keeps the activity and the clickable views for as long as the binding lives, so that unbind can
 * undo exactly what the constructor set up.
 */
public class UploadGoodsLimitActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity whose fields this binding fills; unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    private UploadGoodsLimitActivity target;

    /**
     * Each of these fields holds a view that got a click listener in the constructor, so unbind
     * can detach that listener; views bound only as fields have no entry here.
     */
    private View view2131297513;
    private View view2131297508;
    private View view2131296440;
    private View view2131296438;
    private View view2131296455;
    private View view2131296442;
    private View view2131296794;
    private View view2131296902;
    private View view2131296857;
    private View view2131296851;
    private View view2131297271;
    private View view2131296296;
    private View view2131296411;
    private View view2131297475;
    private View view2131297323;
    private View view2131296768;
    private View view2131297477;
    private View view2131297324;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity window; the
     * layout must already be set on the window, or the required lookups below throw.
     */
    @UiThread
    public UploadGoodsLimitActivity_ViewBinding(UploadGoodsLimitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: Utils throws an IllegalStateException when an id is missing under
     * source, with the quoted description in its message, and the cast fails the same way when the
     * view's class does not match, so layout and field types must agree.
     */
    @UiThread
    public UploadGoodsLimitActivity_ViewBinding(final UploadGoodsLimitActivity target, View source) {
        // The base binding is set up first, before any of this class's views are looked up.
        super(target, source);

        this.target = target;

        // One local carries each clickable view from lookup through cast, storage in a field here
        // and listener setup, and is then reused for the next one.
        View view;
        // Found once and then both cast into the activity's field and given a listener, so field
        // and click handler share the same view instance.
        view = Utils.findRequiredView(source, R.id.upload_goods_fan_limit, "field 'ivFanLimit' and method 'onViewClicked'");
        target.ivFanLimit = Utils.castView(view, R.id.upload_goods_fan_limit, "field 'ivFanLimit'", ImageView.class);
        // Kept so unbind can remove the listener from this exact view.
        view2131297513 = view;
        // DebouncingOnClickListener drops a click that arrives before the reset from the previous
        // click has run on the main thread, so a quick double tap does not reach the handler
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls the same onViewClicked with the clicked view, so the
                // activity has only that view argument to tell which control was tapped.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_goods_add_limit, "field 'tvAddLimit' and method 'onViewClicked'");
        target.tvAddLimit = Utils.castView(view, R.id.upload_goods_add_limit, "field 'tvAddLimit'", TextView.class);
        view2131297508 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views the activity only reads or changes are found and cast in one call; they get no
        // listener and no field in this class, so unbind only nulls them on the target.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.ibPhoto = Utils.findRequiredViewAsType(source, R.id.ib_photo, "field 'ibPhoto'", ImageButton.class);
        target.editGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_goods_name, "field 'editGoodsName'", EditText.class);
        // These EditText fields take clicks as well, so taps on them go to onViewClicked like the
        // buttons and rows do.
        view = Utils.findRequiredView(source, R.id.edit_goods_classify, "field 'etGoodsClassify' and method 'onViewClicked'");
        target.etGoodsClassify = Utils.castView(view, R.id.edit_goods_classify, "field 'etGoodsClassify'", EditText.class);
        view2131296440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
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
        view = Utils.findRequiredView(source, R.id.edit_goods_unit, "field 'etGoodsUnit' and method 'onViewClicked'");
        target.etGoodsUnit = Utils.castView(view, R.id.edit_goods_unit, "field 'etGoodsUnit'", EditText.class);
        view2131296442 = view;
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
        // Fetched without a listener; the activity reads or sets this field but taps on it are not
        // routed here.
        target.editMaxBuyNum = Utils.findRequiredViewAsType(source, R.id.edit_max_buy_num, "field 'editMaxBuyNum'", EditText.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        // Start time, end time and deadline each pair a display TextView with a clickable
        // LinearLayout row; the listener is set on the row, not on the TextView.
        view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
        target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
        view2131296902 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
        target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        view2131296857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_deadline, "field 'llDeadline' and method 'onViewClicked'");
        target.llDeadline = Utils.castView(view, R.id.ll_deadline, "field 'llDeadline'", LinearLayout.class);
        view2131296851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Declared as EnableLinearLayout, so the layout must use that class for this id or the
        // cast throws.
        target.llGoodsBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_base_info, "field 'llGoodsBaseInfo'", EnableLinearLayout.class);
        target.recyclerSku = Utils.findRequiredViewAsType(source, R.id.recycler_sku, "field 'recyclerSku'", RecyclerView.class);
        // tvAddSku gets a listener, while tvDeleteSku further down is bound as a plain field with
        // none, so its taps do not reach onViewClicked through this binding.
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
        // Bound as the library's SubsamplingScaleImageView; the cast only succeeds if the layout
        // declares that class for this id.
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
        // The true and false distribution views are both DrawableTextView instances with their own
        // listeners, so the activity sees each tap on them separately through onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_true_distribut, "field 'tvTrueDistribut' and method 'onViewClicked'");
        target.tvTrueDistribut = Utils.castView(view, R.id.tv_true_distribut, "field 'tvTrueDistribut'", DrawableTextView.class);
        view2131297475 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_false_distribut, "field 'tvFalseDistribut' and method 'onViewClicked'");
        target.tvFalseDistribut = Utils.castView(view, R.id.tv_false_distribut, "field 'tvFalseDistribut'", DrawableTextView.class);
        view2131297323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llDistribut = Utils.findRequiredViewAsType(source, R.id.ll_distribut, "field 'llDistribut'", LinearLayout.class);
        target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'llBaseInfo'", EnableLinearLayout.class);
        target.tvDeleteSku = Utils.findRequiredViewAsType(source, R.id.tv_delete_sku, "field 'tvDeleteSku'", TextView.class);
        // The id iv_key_import is stored in the field tvKeyImport and cast to ImageView, so that
        // field's type in the activity must accept an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_key_import, "field 'tvKeyImport' and method 'onViewClicked'");
        target.tvKeyImport = Utils.castView(view, R.id.iv_key_import, "field 'tvKeyImport'", ImageView.class);
        view2131296768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llRation = Utils.findRequiredViewAsType(source, R.id.ll_ration, "field 'llRation'", LinearLayout.class);
        // The ration pair repeats the distribution pattern: two DrawableTextView views, each with
        // its own listener and its own field here for unbind.
        view = Utils.findRequiredView(source, R.id.tv_true_ration, "field 'tvTrueRation' and method 'onViewClicked'");
        target.tvTrueRation = Utils.castView(view, R.id.tv_true_ration, "field 'tvTrueRation'", DrawableTextView.class);
        view2131297477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_false_ration, "field 'tvFalseRation' and method 'onViewClicked'");
        target.tvFalseRation = Utils.castView(view, R.id.tv_false_ration, "field 'tvFalseRation'", DrawableTextView.class);
        view2131297324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reads target into a local and nulls the field before any other step, so a second call finds
     * null and throws instead of clearing twice.
     */
    @Override
    public void unbind() {
        UploadGoodsLimitActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree, so those views
        // are not kept alive by the activity after unbinding.
        target.ivFanLimit = null;
        target.tvAddLimit = null;
        target.tabLayout = null;
        target.ibPhoto = null;
        target.editGoodsName = null;
        target.etGoodsClassify = null;
        target.etFirstClassify = null;
        target.etSecondClassify = null;
        target.etGoodsUnit = null;
        target.ivSurfacePlot = null;
        target.editMaxBuyNum = null;
        target.tvStartTime = null;
        target.llStartTime = null;
        target.tvEndTime = null;
        target.llEndTime = null;
        target.tvDeadline = null;
        target.llDeadline = null;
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
        target.llDistribut = null;
        target.llBaseInfo = null;
        target.tvDeleteSku = null;
        target.tvKeyImport = null;
        target.llRation = null;
        target.tvTrueRation = null;
        target.tvFalseRation = null;

        // Each listener is an anonymous class that holds the final target, so clearing it stops
        // the view from keeping the activity reachable; the stored view reference is dropped right
        // after.
        view2131297513.setOnClickListener(null);
        view2131297513 = null;
        view2131297508.setOnClickListener(null);
        view2131297508 = null;
        view2131296440.setOnClickListener(null);
        view2131296440 = null;
        view2131296438.setOnClickListener(null);
        view2131296438 = null;
        view2131296455.setOnClickListener(null);
        view2131296455 = null;
        view2131296442.setOnClickListener(null);
        view2131296442 = null;
        view2131296794.setOnClickListener(null);
        view2131296794 = null;
        view2131296902.setOnClickListener(null);
        view2131296902 = null;
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131296851.setOnClickListener(null);
        view2131296851 = null;
        view2131297271.setOnClickListener(null);
        view2131297271 = null;
        view2131296296.setOnClickListener(null);
        view2131296296 = null;
        view2131296411.setOnClickListener(null);
        view2131296411 = null;
        view2131297475.setOnClickListener(null);
        view2131297475 = null;
        view2131297323.setOnClickListener(null);
        view2131297323 = null;
        view2131296768.setOnClickListener(null);
        view2131296768 = null;
        view2131297477.setOnClickListener(null);
        view2131297477 = null;
        view2131297324.setOnClickListener(null);
        view2131297324 = null;

        // The base unbind runs last, after this class has cleared its own fields and listeners,
        // which reverses the constructor's order.
        super.unbind();
    }
}
