/*
 * Connects MineFragment to its layout. The constructor looks up 31 views in the given root and
 * stores each in the fragment's field. Of these views, 19 get a debounced listener that forwards
 * the tapped view to onViewClicked. Those 19 are also kept here, because unbind first nulls the
 * fragment's fields and then needs its own references to detach the listeners. A missing id or a
 * wrong view type stops construction with an exception.
 */
package com.lt.wujibang.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lt.wujibang.R;
import com.lt.wujibang.view.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的: binds MineFragment's fields and the 19 views its @OnClick lists.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; null means the bindings are released.
     */
    private MineFragment target;

    /**
     * Clickable views kept so that unbind can detach their listeners.
     */
    private View ivImgView;
    private View tvShopStateView;
    private View tvAllOrderView;
    private View llWaitGroupingView;
    private View llWaitSendView;
    private View llWaitReceiveView;
    private View llAfterSaleView;
    private View flMemberView;
    private View flBlueToothView;
    private View flBalanceView;
    private View flShopDetailView;
    private View flGuideView;
    private View flAboutUsView;
    private View flShareView;
    private View flSetView;
    private View llWaitGetView;
    private View flAgtView;
    private View tvCheckStateView;
    private View llOrderListView;

    /**
     * Binds every view MineFragment needs from source. The click ids are the ones MineFragment's
     * @OnClick lists.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        // Set first; unbind treats a null target as already released.
        this.target = target;

        // One local is reused for every tappable view, so each view must be copied into its kept
        // field before the next lookup overwrites it.
        View view;
        // Display-only views are found and type-checked in one call and get no listener, so they
        // need no kept View here.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        // The description text is what the thrown exception quotes when iv_img is absent from
        // source, naming both the field and the handler.
        view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
        // castView checks the type of the view already found; if iv_img were not an ImageView,
        // this throws and names ivImg.
        target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
        // Kept because unbind clears target.ivImg before it detaches listeners, and this field is
        // then the only reference left.
        ivImgView = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
        // debounced click is still waiting for the next frame. This holds across all views, so
        // quick taps on two entries run only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the final constructor argument, not the field this.target, so it would
                // keep reaching the fragment after unbind were the listener not detached there.
                target.onViewClicked(p0);
            }
        });
        // tv_shop_state is both a displayed label and a tap target; its field and its listener
        // come from the same lookup.
        view = Utils.findRequiredView(source, R.id.tv_shop_state, "field 'tvShopState' and method 'onViewClicked'");
        target.tvShopState = Utils.castView(view, R.id.tv_shop_state, "field 'tvShopState'", TextView.class);
        tvShopStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every entry calls the same onViewClicked with its own view, so the handler can
                // tell the entries apart only through that view.
                target.onViewClicked(p0);
            }
        });
        // A TextView here; changing its type in the layout without changing the field's type makes
        // castView throw at bind time.
        view = Utils.findRequiredView(source, R.id.tv_all_order, "field 'tvAllOrder' and method 'onViewClicked'");
        target.tvAllOrder = Utils.castView(view, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
        tvAllOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Four count labels for display; they take no listener, so unbind only nulls them.
        target.tvWaitGroupingNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_grouping_num, "field 'tvWaitGroupingNum'", TextView.class);
        target.tvWaitSendNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_send_num, "field 'tvWaitSendNum'", TextView.class);
        target.tvWaitReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_receive_num, "field 'tvWaitReceiveNum'", TextView.class);
        target.tvAfterSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_after_sale_num, "field 'tvAfterSaleNum'", TextView.class);
        // Cast to FrameLayout; if the layout puts another container at ll_wait_grouping, binding
        // throws here rather than failing later on use.
        view = Utils.findRequiredView(source, R.id.ll_wait_grouping, "field 'llWaitGrouping' and method 'onViewClicked'");
        target.llWaitGrouping = Utils.castView(view, R.id.ll_wait_grouping, "field 'llWaitGrouping'", FrameLayout.class);
        llWaitGroupingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_wait_send, ll_wait_receive and ll_after_sale below repeat this pattern: find, cast to
        // FrameLayout, keep, then listen.
        view = Utils.findRequiredView(source, R.id.ll_wait_send, "field 'llWaitSend' and method 'onViewClicked'");
        target.llWaitSend = Utils.castView(view, R.id.ll_wait_send, "field 'llWaitSend'", FrameLayout.class);
        llWaitSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Cast to FrameLayout like its neighbours; unbind nulls llWaitReceive and then detaches
        // through llWaitReceiveView.
        view = Utils.findRequiredView(source, R.id.ll_wait_receive, "field 'llWaitReceive' and method 'onViewClicked'");
        target.llWaitReceive = Utils.castView(view, R.id.ll_wait_receive, "field 'llWaitReceive'", FrameLayout.class);
        llWaitReceiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_after_sale, "field 'llAfterSale' and method 'onViewClicked'");
        target.llAfterSale = Utils.castView(view, R.id.ll_after_sale, "field 'llAfterSale'", FrameLayout.class);
        llAfterSaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The entries from fl_member to fl_set are all FrameLayouts wired the same way, and each
        // kept field is nulled at the end of unbind.
        view = Utils.findRequiredView(source, R.id.fl_member, "field 'flMember' and method 'onViewClicked'");
        target.flMember = Utils.castView(view, R.id.fl_member, "field 'flMember'", FrameLayout.class);
        flMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_blue_tooth, "field 'flBlueTooth' and method 'onViewClicked'");
        target.flBlueTooth = Utils.castView(view, R.id.fl_blue_tooth, "field 'flBlueTooth'", FrameLayout.class);
        flBlueToothView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_balance, "field 'flBalance' and method 'onViewClicked'");
        target.flBalance = Utils.castView(view, R.id.fl_balance, "field 'flBalance'", FrameLayout.class);
        flBalanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // fl_shop_detail is bound like the rest; whatever its tap starts is left to onViewClicked.
        view = Utils.findRequiredView(source, R.id.fl_shop_detail, "field 'flShopDetail' and method 'onViewClicked'");
        target.flShopDetail = Utils.castView(view, R.id.fl_shop_detail, "field 'flShopDetail'", FrameLayout.class);
        flShopDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_guide, "field 'flGuide' and method 'onViewClicked'");
        target.flGuide = Utils.castView(view, R.id.fl_guide, "field 'flGuide'", FrameLayout.class);
        flGuideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_about_us, "field 'flAboutUs' and method 'onViewClicked'");
        target.flAboutUs = Utils.castView(view, R.id.fl_about_us, "field 'flAboutUs'", FrameLayout.class);
        flAboutUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_share, "field 'flShare' and method 'onViewClicked'");
        target.flShare = Utils.castView(view, R.id.fl_share, "field 'flShare'", FrameLayout.class);
        flShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_set, "field 'flSet' and method 'onViewClicked'");
        target.flSet = Utils.castView(view, R.id.fl_set, "field 'flSet'", FrameLayout.class);
        flSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A LinearLayout bound without a listener, so a tap on it reaches none of this binding's
        // handlers.
        target.llSubAccount = Utils.findRequiredViewAsType(source, R.id.ll_sub_account, "field 'llSubAccount'", LinearLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvWaitGetNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_get_num, "field 'tvWaitGetNum'", TextView.class);
        // ll_wait_get is wired like the other FrameLayout entries even though it comes after the
        // sub-account views. Lookup order does not matter, since each id is found independently in
        // source.
        view = Utils.findRequiredView(source, R.id.ll_wait_get, "field 'llWaitGet' and method 'onViewClicked'");
        target.llWaitGet = Utils.castView(view, R.id.ll_wait_get, "field 'llWaitGet'", FrameLayout.class);
        llWaitGetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only labels placed between click entries; their position in this sequence has no
        // effect on the result.
        target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
        target.tvUserAccount = Utils.findRequiredViewAsType(source, R.id.tv_user_account, "field 'tvUserAccount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_agt, "field 'flAgt' and method 'onViewClicked'");
        target.flAgt = Utils.castView(view, R.id.fl_agt, "field 'flAgt'", FrameLayout.class);
        flAgtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvOrderManager gets no listener; this step only assigns the field.
        target.tvOrderManager = Utils.findRequiredViewAsType(source, R.id.tv_order_manager, "field 'tvOrderManager'", TextView.class);
        // refresh is a SmartRefreshLayout; the binding only stores it and adds no listener.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_check_state, "field 'tvCheckState' and method 'onViewClicked'");
        // The field's type is DrawableTextView, so the view at tv_check_state must be that class
        // or a subclass of it for castView to pass.
        target.tvCheckState = Utils.castView(view, R.id.tv_check_state, "field 'tvCheckState'", DrawableTextView.class);
        tvCheckStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_order_list has no field; only its click is bound.
        view = Utils.findRequiredView(source, R.id.ll_order_list, "method 'onViewClicked'");
        // Stored only here, which lets unbind detach the listener even though MineFragment holds
        // no field for this view.
        llOrderListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases everything the constructor bound. It may be called exactly once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the clears below still reach the fragment after the field is
        // nulled.
        MineFragment target = this.target;
        // This check turns a repeated release into an IllegalStateException instead of a silent
        // no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the clears, so the binding counts as released even if a later step throws.
        this.target = null;

        // Nulling the fragment's 31 view fields drops its references to the old view tree; code
        // that reads them after unbind gets null.
        target.tvName = null;
        target.tvPosition = null;
        target.ivImg = null;
        target.tvShopState = null;
        target.tvAllOrder = null;
        target.tvWaitGroupingNum = null;
        target.tvWaitSendNum = null;
        target.tvWaitReceiveNum = null;
        target.tvAfterSaleNum = null;
        target.llWaitGrouping = null;
        target.llWaitSend = null;
        target.llWaitReceive = null;
        // The FrameLayout entry fields are nulled along with the labels; their listeners stay
        // attached until the detaches below.
        target.llAfterSale = null;
        target.flMember = null;
        target.flBlueTooth = null;
        target.flBalance = null;
        target.flShopDetail = null;
        target.flGuide = null;
        target.flAboutUs = null;
        target.flShare = null;
        target.flSet = null;
        target.llSubAccount = null;
        target.tvUserName = null;
        target.tvWaitGetNum = null;
        target.llWaitGet = null;
        target.tvUserPosition = null;
        target.tvUserAccount = null;
        target.flAgt = null;
        target.tvOrderManager = null;
        target.refresh = null;
        // The last field cleared; from here on only the kept views still reach the tappable views.
        target.tvCheckState = null;

        // Listeners are detached through the kept views, since the fragment's fields were nulled
        // above; each kept view is then dropped too.
        ivImgView.setOnClickListener(null);
        ivImgView = null;
        tvShopStateView.setOnClickListener(null);
        tvShopStateView = null;
        tvAllOrderView.setOnClickListener(null);
        tvAllOrderView = null;
        llWaitGroupingView.setOnClickListener(null);
        llWaitGroupingView = null;
        llWaitSendView.setOnClickListener(null);
        llWaitSendView = null;
        llWaitReceiveView.setOnClickListener(null);
        llWaitReceiveView = null;
        llAfterSaleView.setOnClickListener(null);
        llAfterSaleView = null;
        flMemberView.setOnClickListener(null);
        flMemberView = null;
        flBlueToothView.setOnClickListener(null);
        flBlueToothView = null;
        flBalanceView.setOnClickListener(null);
        flBalanceView = null;
        flShopDetailView.setOnClickListener(null);
        flShopDetailView = null;
        flGuideView.setOnClickListener(null);
        flGuideView = null;
        flAboutUsView.setOnClickListener(null);
        flAboutUsView = null;
        flShareView.setOnClickListener(null);
        flShareView = null;
        flSetView.setOnClickListener(null);
        flSetView = null;
        // ll_wait_get's listener is removed here, in the same order the constructor bound it.
        llWaitGetView.setOnClickListener(null);
        llWaitGetView = null;
        flAgtView.setOnClickListener(null);
        flAgtView = null;
        tvCheckStateView.setOnClickListener(null);
        tvCheckStateView = null;
        // ll_order_list is detached last; its view is reachable only through this kept field.
        llOrderListView.setOnClickListener(null);
        llOrderListView = null;
    }
}
