/*
 * Binds views from the activity's window to fields of an UpShopActivity and routes clicks to it,
 * using ButterKnife's internal helpers. The two-argument constructor looks up each view by
 * resource id under the given root and checks its type. It then stores the view on the target.
 * Eleven of these views also get a debouncing listener that forwards to target.onViewClicked. The
 * base binding is set up first on construction and released last on unbinding. unbind reverses the
 * work, may run only once, and leaves the activity's bound fields null.
 */
package com.lt.wujibang.activity.shop;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity_ViewBinding;

/**
 * Construct one instance per activity on the UI thread after the layout is inflated, since every
 * lookup below fails if its id is not present.
 */
public class UpShopActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held only until unbind; a null value marks the bindings as already cleared, which is how a
     * second unbind call is detected.
     */
    private UpShopActivity target;

    /**
     * Each field keeps one clickable view so unbind can detach its listener; views bound without a
     * click handler are not kept here.
     */
    private View ivFinishView;
    private View ivShopLogoView;
    private View tvLocationView;
    private View ivProve1View;
    private View ivProve2View;
    private View ivProve3View;
    private View ivIdCard1View;
    private View ivIdCard2View;
    private View upShopGetCodeView;
    private View tvRecommenderView;
    private View btUpShopView;

    @UiThread
    public UpShopActivity_ViewBinding(UpShopActivity target) {
        // The window's decor view is the search root, so an id anywhere in the activity's window
        // can be found; getWindow() needs the activity to be attached already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpShopActivity_ViewBinding(final UpShopActivity target, View source) {
        // The base binding runs first, so fields declared for the base activity are bound before
        // this class binds its own.
        super(target, source);

        this.target = target;

        // Scratch variable reused for each clickable view between lookup, cast and listener
        // registration.
        View view;
        // findRequiredView throws IllegalStateException, quoting this description, when the id is
        // absent, so a layout that drops iv_finish fails here at bind time rather than later with
        // a null field.
        view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView; the same object is then kept in
        // ivFinishView for listener removal.
        target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
        ivFinishView = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
        // fast double tap reaches doClick once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every clickable view in this binding forwards to the same onViewClicked, so that
                // method has to tell the sources apart using clickedView.
                target.onViewClicked(clickedView);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which combines lookup and type
        // check; no View field is kept because there is no listener to remove.
        target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shopName, "field 'etShopName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_shop_logo, "field 'ivShopLogo' and method 'onViewClicked'");
        target.ivShopLogo = Utils.castView(view, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
        ivShopLogoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Bound as a Spinner with no listener installed by this binding.
        target.spSart = Utils.findRequiredViewAsType(source, R.id.sp_sart, "field 'spSart'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
        target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        tvLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.dizhi = Utils.findRequiredViewAsType(source, R.id.dizhi, "field 'dizhi'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etCreditCode = Utils.findRequiredViewAsType(source, R.id.et_creditCode, "field 'etCreditCode'", EditText.class);
        // The three ivProve views follow the same pattern as ivFinish. Adding another such view
        // means adding a matching View field and the two lines in unbind that detach and drop it.
        view = Utils.findRequiredView(source, R.id.iv_prove_1, "field 'ivProve1' and method 'onViewClicked'");
        target.ivProve1 = Utils.castView(view, R.id.iv_prove_1, "field 'ivProve1'", ImageView.class);
        ivProve1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_prove_2, "field 'ivProve2' and method 'onViewClicked'");
        target.ivProve2 = Utils.castView(view, R.id.iv_prove_2, "field 'ivProve2'", ImageView.class);
        ivProve2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_prove_3, "field 'ivProve3' and method 'onViewClicked'");
        target.ivProve3 = Utils.castView(view, R.id.iv_prove_3, "field 'ivProve3'", ImageView.class);
        ivProve3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_id_card_1, "field 'ivIdCard1' and method 'onViewClicked'");
        target.ivIdCard1 = Utils.castView(view, R.id.iv_id_card_1, "field 'ivIdCard1'", ImageView.class);
        ivIdCard1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_card_2, "field 'ivIdCard2' and method 'onViewClicked'");
        target.ivIdCard2 = Utils.castView(view, R.id.iv_id_card_2, "field 'ivIdCard2'", ImageView.class);
        ivIdCard2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.up_shop_get_code, "field 'upShopGetCode' and method 'onViewClicked'");
        target.upShopGetCode = Utils.castView(view, R.id.up_shop_get_code, "field 'upShopGetCode'", TextView.class);
        upShopGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recommender, "field 'tvRecommender' and method 'onViewClicked'");
        target.tvRecommender = Utils.castView(view, R.id.tv_recommender, "field 'tvRecommender'", TextView.class);
        tvRecommenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // btUpShop is bound as a Button; if bt_up_shop is declared as a widget class that is not a
        // Button, castView throws here.
        view = Utils.findRequiredView(source, R.id.bt_up_shop, "field 'btUpShop' and method 'onViewClicked'");
        target.btUpShop = Utils.castView(view, R.id.bt_up_shop, "field 'btUpShop'", Button.class);
        btUpShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the target's fields still be cleared after this.target is nulled.
        UpShopActivity target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the remaining steps, so the binding stops referencing the activity even if
        // a later line throws.
        this.target = null;

        // Clearing the activity's fields lets the views be collected, and makes any use after
        // unbinding fail with a NullPointerException instead of reaching a detached view.
        target.ivFinish = null;
        target.etShopName = null;
        target.ivShopLogo = null;
        target.spSart = null;
        target.tvLocation = null;
        target.dizhi = null;
        target.etAddress = null;
        target.etCreditCode = null;
        target.ivProve1 = null;
        target.ivProve2 = null;
        target.ivProve3 = null;
        target.etName = null;
        target.etIdCard = null;
        target.ivIdCard1 = null;
        target.ivIdCard2 = null;
        target.etPhone = null;
        target.etCode = null;
        target.upShopGetCode = null;
        target.tvRecommender = null;
        target.btUpShop = null;

        // Each listener is an anonymous class that captures target, so leaving it on the view
        // would keep the activity reachable from the view; after removal the stored reference is
        // dropped too.
        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
        ivShopLogoView.setOnClickListener(null);
        ivShopLogoView = null;
        tvLocationView.setOnClickListener(null);
        tvLocationView = null;
        ivProve1View.setOnClickListener(null);
        ivProve1View = null;
        ivProve2View.setOnClickListener(null);
        ivProve2View = null;
        ivProve3View.setOnClickListener(null);
        ivProve3View = null;
        ivIdCard1View.setOnClickListener(null);
        ivIdCard1View = null;
        ivIdCard2View.setOnClickListener(null);
        ivIdCard2View = null;
        upShopGetCodeView.setOnClickListener(null);
        upShopGetCodeView = null;
        tvRecommenderView.setOnClickListener(null);
        tvRecommenderView = null;
        btUpShopView.setOnClickListener(null);
        btUpShopView = null;

        // The base class is unbound last, the reverse of construction, where it was bound first.
        super.unbind();
    }
}
