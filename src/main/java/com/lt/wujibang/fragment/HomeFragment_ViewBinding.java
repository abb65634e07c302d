/*
 * Binds HomeFragment's views to its fields with ButterKnife and routes every clickable home tile
 * to the fragment's single onViewClicked handler. The constructor looks up each view by id, casts
 * it to its field's type and stores it on the target. For each of the twelve clickable views it
 * also keeps its own reference so that unbind can later detach that view's click listener. unbind
 * is the only teardown path: it nulls all 23 bound fields on the fragment, clears the listeners,
 * and may be called once only.
 */
package com.lt.wujibang.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lt.wujibang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 首页
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets this to null, so a null value also marks the binding
     * as already cleared.
     */
    private HomeFragment target;

    /**
     * Kept only for views that get a click listener, so unbind can detach them; views bound only
     * for display have no field here.
     */
    private View homeGalleryView;
    private View homeGoodShopView;
    private View homeAttrView;
    private View homeAdvertView;
    private View homeGoodsView;
    private View homeLimitView;
    private View homeNewPeopleView;
    private View homeSellGoodsView;
    private View homeWeightCodeView;
    private View homeCouponView;
    private View llMemberView;
    private View ivShareView;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        // Stored so that unbind can reach the same fragment and clear the fields it filled.
        this.target = target;

        // Reused for each clickable view in turn: the view is found, cast into the fragment field,
        // saved in its own field, then given a listener.
        View view;
        // findRequiredViewAsType fails with an exception carrying the quoted description if the id
        // is missing from source or the view has the wrong type, so a layout change surfaces here
        // rather than as a later null.
        target.homeTodayIncome = Utils.findRequiredViewAsType(source, R.id.home_todayIncome, "field 'homeTodayIncome'", TextView.class);
        target.homeBalanceTv = Utils.findRequiredViewAsType(source, R.id.home_balance_tv, "field 'homeBalanceTv'", TextView.class);
        // Lookup and cast are separate because the same untyped view is needed both for the typed
        // field and for the listener and saved reference below.
        view = Utils.findRequiredView(source, R.id.home_gallery, "field 'homeGallery' and method 'onViewClicked'");
        target.homeGallery = Utils.castView(view, R.id.home_gallery, "field 'homeGallery'", LinearLayout.class);
        homeGalleryView = view;
        // ButterKnife's debouncing listener ignores a repeat click delivered before the previous
        // one has been handled, which stops a fast double tap from opening a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All tiles share one handler, so onViewClicked must tell them apart by the
                // clicked view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_good_shop, "field 'homeGoodShop' and method 'onViewClicked'");
        target.homeGoodShop = Utils.castView(view, R.id.home_good_shop, "field 'homeGoodShop'", LinearLayout.class);
        homeGoodShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_attr, "field 'homeAttr' and method 'onViewClicked'");
        target.homeAttr = Utils.castView(view, R.id.home_attr, "field 'homeAttr'", LinearLayout.class);
        homeAttrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_advert, "field 'homeAdvert' and method 'onViewClicked'");
        target.homeAdvert = Utils.castView(view, R.id.home_advert, "field 'homeAdvert'", LinearLayout.class);
        homeAdvertView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_goods, "field 'homeGoods' and method 'onViewClicked'");
        target.homeGoods = Utils.castView(view, R.id.home_goods, "field 'homeGoods'", LinearLayout.class);
        homeGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_limit, "field 'homeLimit' and method 'onViewClicked'");
        target.homeLimit = Utils.castView(view, R.id.home_limit, "field 'homeLimit'", LinearLayout.class);
        homeLimitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_new_poeple, "field 'homeNewPoeple' and method 'onViewClicked'");
        target.homeNewPoeple = Utils.castView(view, R.id.home_new_poeple, "field 'homeNewPoeple'", LinearLayout.class);
        homeNewPeopleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_sell_goods, "field 'homeSellGoods' and method 'onViewClicked'");
        target.homeSellGoods = Utils.castView(view, R.id.home_sell_goods, "field 'homeSellGoods'", LinearLayout.class);
        homeSellGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The refresh layout is bound for display only, so no listener is attached and no extra
        // reference is kept.
        target.homeSrl = Utils.findRequiredViewAsType(source, R.id.home_srl, "field 'homeSrl'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.home_weight_code, "field 'homeWeightCode' and method 'onViewClicked'");
        target.homeWeightCode = Utils.castView(view, R.id.home_weight_code, "field 'homeWeightCode'", LinearLayout.class);
        homeWeightCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The text and image views in this run are only assigned to fields; the fragment fills
        // them in and nothing here reacts to their clicks.
        target.homeProfit = Utils.findRequiredViewAsType(source, R.id.home_profit, "field 'homeProfit'", TextView.class);
        target.tvTotayEarning = Utils.findRequiredViewAsType(source, R.id.tv_totay_earning, "field 'tvTotayEarning'", TextView.class);
        target.ivCsTag = Utils.findRequiredViewAsType(source, R.id.iv_cs_tag, "field 'ivCsTag'", ImageView.class);
        target.ivFlashTag = Utils.findRequiredViewAsType(source, R.id.iv_flash_tag, "field 'ivFlashTag'", ImageView.class);
        target.ivNewPeopleTag = Utils.findRequiredViewAsType(source, R.id.iv_new_people_tag, "field 'ivNewPeopleTag'", ImageView.class);
        target.ivAgtTag = Utils.findRequiredViewAsType(source, R.id.iv_agt_tag, "field 'ivAgtTag'", ImageView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.home_coupon, "field 'homeCoupon' and method 'onViewClicked'");
        target.homeCoupon = Utils.castView(view, R.id.home_coupon, "field 'homeCoupon'", LinearLayout.class);
        homeCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_member, "field 'llMember' and method 'onViewClicked'");
        target.llMember = Utils.castView(view, R.id.ll_member, "field 'llMember'", LinearLayout.class);
        llMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        // Unlike the other clickable tiles, the share button is cast to ImageView, so its fragment
        // field must have that type.
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the instance field can be cleared first while the fields are
        // still reset through the local.
        HomeFragment target = this.target;
        // A second unbind call throws instead of silently passing, because the target reference
        // was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the fragment from holding views of a layout that is
        // being torn down; a field added to the constructor needs a matching line here.
        target.homeTodayIncome = null;
        target.homeBalanceTv = null;
        target.homeGallery = null;
        target.homeGoodShop = null;
        target.homeAttr = null;
        target.homeAdvert = null;
        target.homeGoods = null;
        target.homeLimit = null;
        target.homeNewPoeple = null;
        target.homeSellGoods = null;
        target.homeSrl = null;
        target.homeWeightCode = null;
        target.homeProfit = null;
        target.tvTotayEarning = null;
        target.ivCsTag = null;
        target.ivFlashTag = null;
        target.ivNewPeopleTag = null;
        target.ivAgtTag = null;
        target.ivIcon = null;
        target.title = null;
        target.homeCoupon = null;
        target.llMember = null;
        target.ivShare = null;

        // Each listener holds the fragment, so it is removed before the saved view reference is
        // dropped; otherwise the views would keep the fragment reachable.
        homeGalleryView.setOnClickListener(null);
        homeGalleryView = null;
        homeGoodShopView.setOnClickListener(null);
        homeGoodShopView = null;
        homeAttrView.setOnClickListener(null);
        homeAttrView = null;
        homeAdvertView.setOnClickListener(null);
        homeAdvertView = null;
        homeGoodsView.setOnClickListener(null);
        homeGoodsView = null;
        homeLimitView.setOnClickListener(null);
        homeLimitView = null;
        homeNewPeopleView.setOnClickListener(null);
        homeNewPeopleView = null;
        homeSellGoodsView.setOnClickListener(null);
        homeSellGoodsView = null;
        homeWeightCodeView.setOnClickListener(null);
        homeWeightCodeView = null;
        homeCouponView.setOnClickListener(null);
        homeCouponView = null;
        llMemberView.setOnClickListener(null);
        llMemberView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
    }
}
