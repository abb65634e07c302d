/*
 * Runs a shop dashboard screen. It loads a home-page summary for the current shop, fills in the
 * revenue, balance and order-count views, and shows or hides badge icons over the goods shortcuts.
 * It also sends taps on the shortcut tiles to other screens. A successful summary request starts
 * two more requests, for shop info and for user info, which update the header and write shop and
 * user values to shared preferences. Pull-to-refresh runs the same chain again. Scan and payment
 * results come in through doSomething, which opens the pickup order list for a scanned code or
 * closes the payment popup.
 */
package com.lt.wujibang.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.hjq.toast.ToastUtils;
import com.lt.wujibang.GlobalFun;
import com.lt.wujibang.R;
import com.lt.wujibang.activity.AdvertActivity;
import com.lt.wujibang.activity.AttributeActivity;
import com.lt.wujibang.activity.CouponListActivity;
import com.lt.wujibang.activity.GoodShopActivity;
import com.lt.wujibang.activity.MemberActivity;
import com.lt.wujibang.activity.WeightCodeActivity;
import com.lt.wujibang.activity.agt.AgtActivity;
import com.lt.wujibang.activity.gallery.GalleryListActivity;
import com.lt.wujibang.activity.goods.NewPeopleActivity;
import com.lt.wujibang.activity.goods.ui.GoodsListActivity;
import com.lt.wujibang.activity.order.OrderDetailActivity;
import com.lt.wujibang.activity.order.PickupOrderListActivity;
import com.lt.wujibang.activity.shop.ShareShopActivity;
import com.lt.wujibang.base.CacheFragment;
import com.lt.wujibang.bean.ActivitiePaymentBean;
import com.lt.wujibang.bean.OrderDetailsBean;
import com.lt.wujibang.bean.bean.HomeBean;
import com.lt.wujibang.bean.bean.ShopInfoBean;
import com.lt.wujibang.bean.bean.UserInfoBean;
import com.lt.wujibang.common.Constants;
import com.lt.wujibang.net.exception.ApiException;
import com.lt.wujibang.rx.BaseObserver;
import com.lt.wujibang.util.ActivityCollector;
import com.lt.wujibang.util.BarUtils;
import com.lt.wujibang.util.ListUtils;
import com.lt.wujibang.util.NumberUtils;
import com.lt.wujibang.util.OptionsUtils;
import com.lt.wujibang.util.SPStaticUtils;
import com.lt.wujibang.util.SharePrefUtil;
import com.lt.wujibang.util.WX_Pay;
import com.lt.wujibang.view.DianZhu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.StringTokenizer;

/**
 * The inherited shopId and userId fields, together with mApiHelper and mContext, feed every
 * request made here; userId is set in loadData, and both IDs are reloaded from preferences in
 * loadOrderDetails.
 */
public class HomeFragment extends CacheFragment {

    private static final String TAG = "HomeFragment";

    /**
     * Order number from the gift-payment response, checked for emptiness before it is passed to
     * the payment call as its first argument.
     */
    private String giftPrepayId;
    /**
     * Boxed amount in currency units from the same response; it is converted to whole cents before
     * payment.
     */
    private Double giftMoney;
    /**
     * Dismissed after a payment is started and again when a PAY_CODE result arrives; the second
     * path checks for null and visibility first.
     */
    private PopupWindow popupWindow;

    @BindView(R.id.title)
    TextView title;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields below may only be
     * touched between those two calls.
     */
    Unbinder unbinder;

    private String mShopId;

    /**
     * Request code handed to the scanner, so doSomething can tell scan results apart from PAY_CODE
     * results.
     */
    private int mErCode = 1001;
    @BindView(R.id.home_weight_code)
    LinearLayout homeWeightCode;
    @BindView(R.id.home_goods)
    LinearLayout homeGoods;
    @BindView(R.id.home_sell_goods)
    LinearLayout homeSellGoods;
    @BindView(R.id.home_advert)
    LinearLayout homeAdvert;
    @BindView(R.id.home_attr)
    LinearLayout homeAttr;
    @BindView(R.id.home_good_shop)
    LinearLayout homeGoodShop;
    @BindView(R.id.home_gallery)
    LinearLayout homeGallery;
    @BindView(R.id.home_srl)
    SmartRefreshLayout homeSrl;
    /**
     * Cached from the shop-info response. shopName is passed to the share screen, so a tap before
     * that response arrives sends null.
     */
    private String shopImg;
    private String shopName;
    /**
     * Filled only when the permission level is 1, and checked against GOODS_MANAGER under the same
     * level-1 condition in onViewClicked.
     */
    private List<String> permission;
    @BindView(R.id.iv_agt_tag)
    ImageView ivAgtTag;
    @BindView(R.id.iv_cs_tag)
    ImageView ivCsTag;
    @BindView(R.id.iv_flash_tag)
    ImageView ivFlashTag;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.home_limit)
    LinearLayout homeLimit;
    @BindView(R.id.iv_new_people_tag)
    ImageView ivNewPeopleTag;
    @BindView(R.id.home_new_poeple)
    LinearLayout homeNewPoeple;
    @BindView(R.id.home_coupon)
    LinearLayout homeCoupon;
    @BindView(R.id.home_todayIncome)
    TextView homeTodayIncome;
    @BindView(R.id.home_profit)
    TextView homeProfit;
    @BindView(R.id.home_balance_tv)
    TextView homeBalanceTv;
    @BindView(R.id.tv_totay_earning)
    TextView tvTotayEarning;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Factory with no arguments; the shop is not passed in here.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    /**
     * Sets up the status bar and pull-to-refresh. Load-more is turned off because the screen shows
     * a fixed summary rather than a paged list.
     */
    @Override
    protected void initView() {
        BarUtils.setStatusBarColor(getActivity(), Color.BLACK);
        BarUtils.setStatusBarLightMode(getActivity(), false);
        homeSrl.setEnableLoadMore(false);
        // A pull starts a fresh getData chain and ends the spinner right away, without waiting for
        // the request; the observer also ends it again on failure or finish.
        homeSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                homeSrl.finishRefresh();
            }
        });
    }

    /**
     * Reads the user ID from preferences before the first request, because getShopInfo sends
     * userId with the shop ID.
     */
    @Override
    protected void loadData() {
        userId = SharePrefUtil.getString(mContext, "userId", null);

        // Only level-1 users get a permission list; for other levels permission stays unset, and
        // onViewClicked never reads it for them.
        if (GlobalFun.getPermissionLevel() == 1) {
            permission = GlobalFun.getPermission();
        }
        getData();
    }

    /**
     * Fetches the dashboard summary for the inherited shopId on the io scheduler and handles it on
     * the main thread. Success fills the views, then starts getShopInfo and getUserInfo in
     * parallel. Failure only stops the refresh spinner, so the follow-up requests are skipped.
     */
    private void getData() {
        mApiHelper.homePageData(shopId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeBean>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onSuccess(HomeBean bean) {
                        // A response without data leaves all views as they were and skips the shop
                        // and user follow-up requests.
                        if (bean.getData() == null) {
                            return;
                        }


                        // Revenue figures are written only when the block is present. Amount and
                        // balance go through NumberUtils.stringToDoublePrice, and the count is
                        // shown as-is after its label.
                        if (bean.getData().getRevenueNum() != null) {
                            if (!TextUtils.isEmpty(String.valueOf(bean.getData().getRevenueNum().getAmount()))) {
                                homeProfit.setText(NumberUtils.stringToDoublePrice(String.valueOf(bean.getData().getRevenueNum().getAmount())));
                            } else {
                                homeProfit.setText("0.00");
                            }
                            if (!TextUtils.isEmpty(String.valueOf(bean.getData().getRevenueNum().getBalance()))) {
                                homeBalanceTv.setText("账户余额  (元)\n" + NumberUtils.stringToDoublePrice(String.valueOf(bean.getData().getRevenueNum().getBalance())));
                            } else {
                                homeBalanceTv.setText("账户余额  (元)\n0.00");
                            }
                            if (!TextUtils.isEmpty(String.valueOf(bean.getData().getRevenueNum().getCount()))) {
                                tvTotayEarning.setText("今日订单  (笔)\n" + bean.getData().getRevenueNum().getCount());
                            } else {
                                tvTotayEarning.setText("今日订单  (笔)\n0");
                            }
                            // The balance is stored as a string under SP_BALANCE, so it can be
                            // read without a new request.
                            SPStaticUtils.put(Constants.SP_BALANCE, String.valueOf(bean.getData().getRevenueNum().getBalance()));
                        }
                        if (!ListUtils.isEmpty(bean.getData().getHomeGoods())) {
                            // a tag is shown when any entry of its subtype has goods
                            ivCsTag.setVisibility(View.GONE);
                            ivFlashTag.setVisibility(View.GONE);
                            ivAgtTag.setVisibility(View.GONE);
                            ivNewPeopleTag.setVisibility(View.GONE);
                            // Subtypes 0, 6, 3 and 9 map to ivCsTag, ivFlashTag, ivAgtTag and
                            // ivNewPeopleTag. For example, entries {subtype 6, count 0} and
                            // {subtype 6, count 2} leave ivFlashTag visible, because any positive
                            // count turns it on and nothing turns it off inside the loop.
                            for (int i = 0; i < bean.getData().getHomeGoods().size(); i++) {
                                if (bean.getData().getHomeGoods().get(i).getWssubtype() == 0 && bean.getData().getHomeGoods().get(i).getCount() > 0) {
                                    ivCsTag.setVisibility(View.VISIBLE);
                                }
                                if (bean.getData().getHomeGoods().get(i).getWssubtype() == 6 && bean.getData().getHomeGoods().get(i).getCount() > 0) {
                                    ivFlashTag.setVisibility(View.VISIBLE);
                                }
                                if (bean.getData().getHomeGoods().get(i).getWssubtype() == 3 && bean.getData().getHomeGoods().get(i).getCount() > 0) {
                                    ivAgtTag.setVisibility(View.VISIBLE);
                                }
                                if (bean.getData().getHomeGoods().get(i).getWssubtype() == 9 && bean.getData().getHomeGoods().get(i).getCount() > 0) {
                                    ivNewPeopleTag.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        // Runs only after a successful summary that has data, so a failed summary
                        // leaves the header and stored shop values stale.
                        getShopInfo();
                        getUserInfo();
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        homeSrl.finishRefresh();
                    }

                    @Override
                    public void onFinish() {
                        homeSrl.finishRefresh();
                    }

                    @Override
                    public void onExceptions(ApiException e, HomeBean bean) {
                    }
                });
    }

    /**
     * Loads the current user's profile, then puts the avatar and nickname in the header and stores
     * the isType flag. Every callback other than onSuccess is empty, so a failure leaves the
     * header unchanged.
     */
    private void getUserInfo() {

        mApiHelper.getUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UserInfoBean>() {

            public void onSuccess(UserInfoBean bean) {
                if (bean.getData() == null) {
                    return;
                }

                // The avatar is loaded through Glide with the circle-crop options into ivIcon;
                // this goes through getActivity(), so it needs the fragment to be attached when
                // the response arrives.
                Glide.with(getActivity()).load(bean.getData().getHeadImgUrl()).apply(OptionsUtils.circleCrop()).into(ivIcon);

                title.setText(bean.getData().getNickname());

                // isType becomes "0" only when transactionpd is non-empty and not "1". Worked
                // cases: "2" gives "0", "1" gives "1", and null or empty gives "1".
                if (!TextUtils.isEmpty(bean.getData().getTransactionpd()) &&
                        !bean.getData().getTransactionpd().equals("1")) {
                    SharePrefUtil.saveString(getActivity(), "isType", "0");

                } else {
                    SharePrefUtil.saveString(getActivity(), "isType", "1");
                }
            }

            @Override
            public void onExceptions(ApiException e, UserInfoBean bean) {
            }

            @Override
            public void onFailed(ApiException e) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }

        });
    }

    /**
     * Loads the shop record for userId and shopId, caches its logo and name in fields, and writes
     * shop state, check state and the profile keys to preferences through saveUser.
     */
    private void getShopInfo() {
        mApiHelper.getShop(userId, shopId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ShopInfoBean>() {

            public void onSuccess(ShopInfoBean bean) {
                if (bean.getShopBean() == null) {
                    return;
                }

                shopImg = bean.getShopBean().getSmallLogoUrl();
                shopName = bean.getShopBean().getShopName();
                // The shopstate key is cleared and then written here, and saveUser writes the same
                // value under it again.
                SharePrefUtil.clear(DianZhu.getContext(), "shopstate");
                SharePrefUtil.saveInt(DianZhu.getContext(), "shopstate", bean.getShopBean().getShopState());
                SharePrefUtil.saveString(DianZhu.getContext(), "checkstate", bean.getShopBean().getShopCheckState());
                saveUser(bean);
            }

            @Override
            public void onExceptions(ApiException e, ShopInfoBean bean) {
            }

            @Override
            public void onFailed(ApiException e) {
            }

            @Override
            public void onFinish() {
            }

        });
    }


    /**
     * Asks the server to create an activity-payment order and, when it gets a usable order number
     * and a positive amount, starts a WeChat payment and closes the popup. The progress dialog
     * opened in onStart is closed on every outcome path.
     */
    private void getActivitiePayment() {

        mApiHelper.activitiePayment(userId, shopId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ActivitiePaymentBean>() {

            @Override
            public void onStart() {
                showProgressDialog("");

            }

            public void onSuccess(ActivitiePaymentBean response) {
                closeProgressDialog();

                // Only result 0 counts as success here; any other value just closes the dialog.
                if (response.result == 0) {
                    giftPrepayId = response.getOrderNo();
                    giftMoney = response.getAmount();

                    WX_Pay pay = new WX_Pay(getContext());
                    // Both conditions must hold. A zero amount or an empty order number starts no
                    // payment and leaves the popup open.
                    if (giftMoney > 0 && !TextUtils.isEmpty(giftPrepayId)) {
                        // The amount is multiplied by 100 and rounded to whole cents before being
                        // handed to the payment call, so 12.5 becomes 1250 and 0.29 becomes 29.
                        int money = (int) Math.round(giftMoney * 100);
                        pay.wxPay(giftPrepayId, money, 1);
                        // The popup is closed as soon as the payment call returns; PAY_CODE
                        // handling in doSomething closes it too if it is still showing.
                        popupWindow.dismiss();
                    }
                }

            }

            @Override
            public void onExceptions(ApiException e, ActivitiePaymentBean bean) {
                closeProgressDialog();
            }

            @Override
            public void onFailed(ApiException e) {
                closeProgressDialog();
            }

            public void onFinish() {
                closeProgressDialog();
            }
        });

    }

    /**
     * 获取二维码
     */
    private void getErCode() {
        // Asks for camera and storage permissions, then starts a zxing scan whose result comes
        // back under mErCode. If either permission is refused, a toast is shown and no scan
        // starts.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // RxPermissions emits a single combined result for a multi-permission
                        // request, so true means every requested permission was granted.
                        if (aBoolean) {
                            IntentIntegrator integrator = new IntentIntegrator(getActivity());
                            integrator.setPrompt("请将二维码置入取景框");//底部的提示文字，设为""可以置空
                            integrator.setOrientationLocked(true);//扫描方向固定
                            integrator.setRequestCode(mErCode);//请求码
                            integrator.setBeepEnabled(true);//扫描成功的「哔哔」声
                            integrator.initiateScan();
                        } else {
                            ToastUtils.show("扫描二维码需要使用使用相机权限");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reloads shopId and userId from preferences, fetches the order by its number, and opens the
     * order detail screen with both verno and orderNo when the response holds an order. A response
     * with no order returns early.
     */
    private void loadOrderDetails(final String verno, final String orderNo) {

        shopId = SharePrefUtil.getString(mContext, "shopId", null);
        userId = SharePrefUtil.getString(mContext, "userId", null);

        mApiHelper.getOrderDetails(userId, shopId, null, orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderDetailsBean>() {

            public void onSuccess(OrderDetailsBean response) {
                if (response.getOrderBean() == null) {
                    return;
                }
                if (response.getOrderBean() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", orderNo);
                    bundle.putString("verno", verno);
                    ActivityCollector.startActivity(OrderDetailActivity.class, bundle);
                } else {
                    ToastUtils.show("获取订单信息失败，请重新获取");
                    MobclickAgent.reportError(getContext(), "loadOrderDetails: no OrderNo ");
                }

            }

            @Override
            public void onExceptions(ApiException e, OrderDetailsBean bean) {
            }

            @Override
            public void onFailed(ApiException e) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Only forwards to the superclass; scan and payment results are handled in doSomething, which
     * takes the same three arguments.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Handles results by request code. mErCode carries scan output, and PAY_CODE closes the
     * payment popup. Any result other than RESULT_OK is ignored for both.
     */
    public void doSomething(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == mErCode) {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            // A cancelled or empty scan gives null contents and does nothing.
            if (result.getContents() != null) {
                try {
                    String content = result.getContents();
                    // The code is everything after the first "@". For example, "abc@123" gives
                    // "123" and "a@b@c" gives "b@c". Content holding both "@" and "," takes this
                    // branch.
                    if (content.contains("@")) {
                        StringTokenizer tokenizer = new StringTokenizer(content, "@");
                        tokenizer.nextToken();
                        final String id = content.substring(content.indexOf("@") + 1);
                        loadShopOrderList(id, 0);
                    } else if (content.contains(",")) {
                        StringTokenizer tokenizer = new StringTokenizer(content, ",");
                        tokenizer.nextToken();
                        final String id = content.substring(content.indexOf(",") + 1);
                        loadShopOrderList(id, 0);
                    } else {
                        ToastUtils.show("二维码错误，请刷新二维码后再次扫描");
                        MobclickAgent.reportError(getContext(), content);
                    }

                } catch (Exception e) {
                    // Any exception while parsing is logged, reported to analytics, and shown to
                    // the user as a failed scan, so the user can scan again.
                    Log.i(TAG, "doSomething: " + e.getMessage());
                    MobclickAgent.reportError(getContext(), e);
                    ToastUtils.show("扫描二维码失败，请重新扫描");

                }
            }
        }


        if (requestCode == Constants.PAY_CODE) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Opens the pickup order list with the scanned code as verno; type is passed through
     * untouched, and every call here passes 0.
     */
    private void loadShopOrderList(final String verno, final int type) {
        Bundle bundle = new Bundle();
        bundle.putString("verno", verno);
        bundle.putInt("type", type);
        ActivityCollector.startActivity(getActivity(), PickupOrderListActivity.class, bundle);
    }

    /**
     * Every tile first requires shop state 2; otherwise a toast is shown and nothing opens. For
     * level-1 users, the goods, limit, new-people, sell-goods and gallery tiles also need
     * GOODS_MANAGER in the cached permission list. The other tiles open their screens directly.
     */
    @OnClick({R.id.home_weight_code, R.id.home_goods, R.id.home_sell_goods, R.id.home_advert, R.id.home_attr,
            R.id.home_good_shop, R.id.home_gallery, R.id.home_limit, R.id.home_new_poeple, R.id.home_coupon, R.id.ll_member, R.id.iv_share})
    public void onViewClicked(View view) {
        if (GlobalFun.returnShopState() != 2) {
            ToastUtils.show("店铺停用状态下,您无权进行此操作");
            return;
        }
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_share:
                if (GlobalFun.returnShopState() == 2) {
                    bundle = new Bundle();
                    bundle.putString("shopName", shopName);
                    ActivityCollector.startActivity(getActivity(), ShareShopActivity.class, bundle);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }
                break;
            case R.id.ll_member:
                ActivityCollector.startActivity(getActivity(), MemberActivity.class);
                break;

            case R.id.home_new_poeple:
                // The permission check returns from the whole method, not just the case, so no
                // screen opens on denial.
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.GOODS_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }
                bundle = new Bundle();
                // Type 9 is the same value the summary loop checks for ivNewPeopleTag.
                bundle.putInt("type", 9);
                ActivityCollector.startActivity(getActivity(), NewPeopleActivity.class, bundle);
                break;
            case R.id.home_coupon:
                ActivityCollector.startActivity(getActivity(), CouponListActivity.class);
                break;
            case R.id.home_weight_code:
                ActivityCollector.startActivity(getActivity(), WeightCodeActivity.class);
                break;
            case R.id.home_goods:
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.GOODS_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }

                bundle = new Bundle();
                // GoodsListActivity is shared by two tiles; type 0 here and type 6 under
                // home_limit choose the list, and these match the subtypes behind ivCsTag and
                // ivFlashTag.
                bundle.putInt("type", 0);
                ActivityCollector.startActivity(getActivity(), GoodsListActivity.class, bundle);
                break;
            case R.id.home_sell_goods:
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.GOODS_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }
                if (GlobalFun.returnShopState() == 2) {
                    ActivityCollector.startActivity(getActivity(), AgtActivity.class);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }
                break;
            case R.id.home_advert:
                ActivityCollector.startActivity(getActivity(), AdvertActivity.class);
                break;
            case R.id.home_attr:
                ActivityCollector.startActivity(getActivity(), AttributeActivity.class);
                break;
            case R.id.home_limit:
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.GOODS_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }

                bundle = new Bundle();
                bundle.putInt("type", 6);
                ActivityCollector.startActivity(getActivity(), GoodsListActivity.class, bundle);
                break;
            case R.id.home_good_shop:

                ActivityCollector.startActivity(getActivity(), GoodShopActivity.class);

                break;
            case R.id.home_gallery:
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.GOODS_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }
                bundle = new Bundle();
                // The gallery list receives 0 under the "gallery" key.
                bundle.putInt("gallery", 0);
                ActivityCollector.startActivity(getActivity(), GalleryListActivity.class, bundle);
                break;
        }
    }

    /**
     * Writes the shop's logo URL, real name, shop name, ID and state under fixed preference keys.
     * It expects a non-null shop record, which getShopInfo checks before calling.
     */
    private void saveUser(ShopInfoBean response) {
        SharePrefUtil.saveString(getContext(), "userHead", response.getShopBean().getSmallLogoUrl());
        SharePrefUtil.saveString(getContext(), "name", response.getShopBean().getRealName());
        SharePrefUtil.saveString(getContext(), "shopName", response.getShopBean().getShopName());
        SharePrefUtil.saveString(getContext(), "shopId", response.getShopBean().getId());
        SharePrefUtil.saveInt(getContext(), "shopstate", response.getShopBean().getShopState());

    }


    /**
     * Stores the ID in mShopId only; the requests in this class use the inherited shopId instead.
     */
    public void setShopId(String shopId) {
        mShopId = shopId;
    }


    /**
     * Lets the base class inflate the layout, then binds the annotated fields to that view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Unbinds after the superclass tears down the view. Any later callback that touches a bound
     * field would then find it null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
