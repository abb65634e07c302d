/*
 * Shows the account page for a shop: shop name, logo and review or run state, per-status order
 * counts and, for level 1 accounts, a sub-account panel. initView starts three independent
 * requests (getShop, getUserInfo, getOrderNum), and pull-to-refresh and each ShopStateEvent rerun
 * them, so the page is always rebuilt from the server. getShop also writes the shop state and
 * check state to shared preferences and keeps the check state in a field that the click handler
 * reads. Most entries in onViewClicked first check level 1 permissions and then require
 * GlobalFun.returnShopState() to return 2 before opening a screen.
 */
package com.lt.wujibang.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lt.wujibang.GlobalFun;
import com.lt.wujibang.R;
import com.lt.wujibang.activity.AboutUsActivity;
import com.lt.wujibang.activity.MemberActivity;
import com.lt.wujibang.activity.SetActivity;
import com.lt.wujibang.activity.bluetooth.SelectBlueToothActivity;
import com.lt.wujibang.activity.guide.GuideActivity;
import com.lt.wujibang.activity.login.LoginActivity;
import com.lt.wujibang.activity.order.OrderListActivity;
import com.lt.wujibang.activity.shop.AmendShopActivity;
import com.lt.wujibang.activity.shop.ShareShopActivity;
import com.lt.wujibang.activity.user.ShopDetailActivity;
import com.lt.wujibang.activity.withdraw.WithdrawActivity;
import com.lt.wujibang.base.CacheFragment;
import com.lt.wujibang.bean.base.BaseBean;
import com.lt.wujibang.bean.bean.OrderNumBean;
import com.lt.wujibang.bean.bean.ShopInfoBean;
import com.lt.wujibang.bean.bean.UploadImgListBean;
import com.lt.wujibang.bean.bean.UserInfoBean;
import com.lt.wujibang.bean.event.ShopStateEvent;
import com.lt.wujibang.common.Constants;
import com.lt.wujibang.net.exception.ApiException;
import com.lt.wujibang.rx.BaseObserver;
import com.lt.wujibang.util.ActivityCollector;
import com.lt.wujibang.util.OptionsUtils;
import com.lt.wujibang.util.SharePrefUtil;
import com.lt.wujibang.view.DianZhu;
import com.lt.wujibang.view.DrawableTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能:我的
 */

public class MineFragment extends CacheFragment {
    Unbinder unbinder;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_shop_state)
    TextView tvShopState;
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;
    @BindView(R.id.tv_wait_grouping_num)
    TextView tvWaitGroupingNum;
    @BindView(R.id.tv_wait_send_num)
    TextView tvWaitSendNum;
    @BindView(R.id.tv_wait_receive_num)
    TextView tvWaitReceiveNum;
    @BindView(R.id.tv_after_sale_num)
    TextView tvAfterSaleNum;
    @BindView(R.id.ll_wait_grouping)
    FrameLayout llWaitGrouping;
    @BindView(R.id.ll_wait_send)
    FrameLayout llWaitSend;
    @BindView(R.id.ll_wait_receive)
    FrameLayout llWaitReceive;
    @BindView(R.id.ll_after_sale)
    FrameLayout llAfterSale;
    @BindView(R.id.fl_member)
    FrameLayout flMember;
    @BindView(R.id.fl_blue_tooth)
    FrameLayout flBlueTooth;
    @BindView(R.id.fl_balance)
    FrameLayout flBalance;
    @BindView(R.id.fl_shop_detail)
    FrameLayout flShopDetail;
    @BindView(R.id.fl_guide)
    FrameLayout flGuide;
    @BindView(R.id.fl_about_us)
    FrameLayout flAboutUs;
    @BindView(R.id.fl_share)
    FrameLayout flShare;
    @BindView(R.id.fl_set)
    FrameLayout flSet;
    @BindView(R.id.ll_sub_account)
    LinearLayout llSubAccount;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_wait_get_num)
    TextView tvWaitGetNum;
    @BindView(R.id.ll_wait_get)
    FrameLayout llWaitGet;
    @BindView(R.id.tv_user_position)
    TextView tvUserPosition;
    @BindView(R.id.tv_user_account)
    TextView tvUserAccount;
    @BindView(R.id.fl_agt)
    FrameLayout flAgt;
    @BindView(R.id.tv_order_manager)
    TextView tvOrderManager;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_check_state)
    DrawableTextView tvCheckState;
    /**
     * Public field; nothing in this class reads or writes it.
     */
    public  int shopstate;
    /**
     * Permission codes from GlobalFun, loaded in initView only when the level is 1; the click
     * handler reads it only under the same level 1 test.
     */
    private List<String> permission;
    /**
     * Check state copied from the last successful getShop response ("0", "1" or "2" in the
     * branches there); the check-state click acts only when it is "2".
     */
    public  String checkstate;
    /**
     * Avatar URL read from preferences in setUserVisibleHint and loaded into ivImg by initView.
     */
    private String img;
    private String name;
    private List<String> imgList = new ArrayList<>();
    private List<File> imgFile = new ArrayList<>();
    /**
     * Small logo URL from the last getShop response; it replaces whatever avatar initView loaded
     * into ivImg.
     */
    private String shopImg;

    /**
     * Rereads the stored user name and head URL from preferences each time the visibility hint
     * changes, so later loads see the latest saved values; null is the default when a key is
     * absent.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        name = SharePrefUtil.getString(getContext(), "userName", null);
        img = SharePrefUtil.getString(getContext(), "userHead", null);
    }

    /**
     * Registers for EventBus events here and unregisters in onDestroy, so getShopState can refresh
     * the shop header at any point between the two.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Plain factory; takes no arguments and sets none.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        // Only pull-down refresh is used; there is no paged data to load more of.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed at once and the three reloads run on their own; getShop's
                // callbacks call finishRefresh again when its request ends.
                refresh.finishRefresh();
                getShop();
                getUserInfo();
                getOrderNum();
            }
        });
        //判断是店员还是店主
        int level = GlobalFun.getPermissionLevel();
        // Level 1 accounts never see the member and balance entries; other levels keep the
        // layout's default visibility.
        if (level == 1) {
            flMember.setVisibility(View.GONE);
            flBalance.setVisibility(View.GONE);
        }
        // The permission list is fetched only for level 1, which is why every permission check in
        // onViewClicked is nested inside a level 1 test.
        if (level == 1) {
            permission = GlobalFun.getPermission();
        }
        // Loads the stored head image as a circle first; a successful getShop later overwrites
        // ivImg with the shop logo.
        Glide.with(getContext()).load(img).apply(OptionsUtils.circleCrop()).into(ivImg);
        // The three requests run in parallel and update separate views, so their order does not
        // matter.
        getShop();
        getUserInfo();
        getOrderNum();
    }


    /**
     * Left empty; all loading starts in initView, on refresh and on ShopStateEvent.
     */
    @Override
    protected void loadData() {
    }


    /**
     * 获取订单数量信息
     */
    private void getOrderNum() {
        // Runs the request on the IO scheduler and delivers callbacks on the main thread, so
        // onSuccess may touch views directly; failures are silent and keep the badges as they
        // were.
        mApiHelper.getOrderNum().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderNumBean>() {

                    @Override
                    public void onSuccess(OrderNumBean baseBean) {
                        setOrderNum(baseBean);
                    }

                    @Override
                    public void onExceptions(ApiException e, OrderNumBean baseBean) {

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
     * Each of the four badges shows its count only when it is above zero. Example: getCst2Num() =
     * 3 makes the wait-send badge visible with text "3"; a later response with 0 hides it again
     * instead of showing "0". No badge is set here for the wait-get entry.
     */
    private void setOrderNum(OrderNumBean baseBean) {
        if (baseBean.getData().getCst0Num() > 0) {
            tvWaitGroupingNum.setVisibility(View.VISIBLE);
            tvWaitGroupingNum.setText(String.valueOf(baseBean.getData().getCst0Num()));
        } else {
            tvWaitGroupingNum.setVisibility(View.GONE);
        }

        if (baseBean.getData().getCst2Num() > 0) {
            tvWaitSendNum.setVisibility(View.VISIBLE);
            tvWaitSendNum.setText(String.valueOf(baseBean.getData().getCst2Num()));

        } else {
            tvWaitSendNum.setVisibility(View.GONE);
        }
        if (baseBean.getData().getCst3Num() > 0) {
            tvWaitReceiveNum.setVisibility(View.VISIBLE);
            tvWaitReceiveNum.setText(String.valueOf(baseBean.getData().getCst3Num()));

        } else {
            tvWaitReceiveNum.setVisibility(View.GONE);
        }
        if (baseBean.getData().getCst4Num() > 0) {
            tvAfterSaleNum.setVisibility(View.VISIBLE);
            tvAfterSaleNum.setText(String.valueOf(baseBean.getData().getCst4Num()));

        } else {
            tvAfterSaleNum.setVisibility(View.GONE);
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Shows a progress dialog while the user info loads; onSuccess does not close it, so
        // closing is left to onExceptions, onFailed and onFinish.
        mApiHelper.getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onStart() {
                        showProgressDialog("");
                    }

                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onSuccess(UserInfoBean baseBean) {
                        if (baseBean.getData() != null) {
                            // Only level 1 accounts get the sub-account panel filled with name,
                            // position and phone; for other levels the panel keeps its layout
                            // visibility.
                            if (baseBean.getData().getLevel() == 1) {
                                llSubAccount.setVisibility(View.VISIBLE);
                                tvUserName.setText("姓名:" + baseBean.getData().getNickname());
                                tvUserPosition.setText("职位:" + baseBean.getData().getPosition());
                                tvUserAccount.setText("账号:" + baseBean.getData().getPhone());
                            }

                            // Derives the stored "isType" flag from getTransactionpd(). Example:
                            // null, "" or "1" store "1"; any other value, such as "0" or "2",
                            // stores "0". Nothing is stored when getData() is null.
                            if (TextUtils.isEmpty(baseBean.getData().getTransactionpd()) || baseBean.getData().getTransactionpd().equals("1")) {
                                SharePrefUtil.saveString(getActivity(), "isType", "1");

                            } else {
                                SharePrefUtil.saveString(getActivity(), "isType", "0");
                            }
                        }
                    }

                    @Override
                    public void onExceptions(ApiException e, UserInfoBean baseBean) {
                        closeProgressDialog();
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        closeProgressDialog();
                    }

                    @Override
                    public void onFinish() {
                        closeProgressDialog();
                    }
                });
    }


    /**
     * 获取店铺信息
     */
    private void getShop() {
        // Requests the shop for the userId and shopId held by the base class; an exception
        // response leaves the header unchanged.
        mApiHelper.getShop(userId, shopId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean baseBean) {
                        shopImg = baseBean.getShopBean().getSmallLogoUrl();
                        // Each preference key is cleared before it is written again, and the same
                        // is done for "checkstate" below, so the stored values always match the
                        // latest response.
                        SharePrefUtil.clear(DianZhu.getContext(),"shopstate");
                        SharePrefUtil.saveInt(DianZhu.getContext(),"shopstate",baseBean.getShopBean().getShopState());
                        // An empty shop name leaves the previous title in place instead of
                        // blanking it.
                        if (!TextUtils.isEmpty(baseBean.getShopBean().getShopName())) {
                            tvName.setText(baseBean.getShopBean().getShopName());
                        }
                            checkstate=baseBean.getShopBean().getShopCheckState();
                        SharePrefUtil.clear(DianZhu.getContext(),"checkstate");
                        SharePrefUtil.saveString(DianZhu.getContext(),"checkstate",checkstate);
                        // Maps the check state to the header text. "0" shows under review and
                        // hides the check-state button; "2" shows review abandoned and shows the
                        // button, which leads to AmendShopActivity; "1" hides the button and, by
                        // getShopState(), shows normal for 0 or disabled for 1. Any other value
                        // leaves the text unchanged.
                        if(baseBean.getShopBean().getShopCheckState().equals("0")){
                            tvShopState.setText(String.format("店铺状态:%s", "审核中"));
                            tvCheckState.setVisibility(View.GONE);
                        }else if(baseBean.getShopBean().getShopCheckState().equals("2")) {
                            tvShopState.setText(String.format("店铺状态:%s", "已弃审"));
                            tvCheckState.setVisibility(View.VISIBLE);
                        }else if(baseBean.getShopBean().getShopCheckState().equals("1")) {
                            tvCheckState.setVisibility(View.GONE);
                            if(baseBean.getShopBean().getShopState()==0){
                                tvShopState.setText(String.format("店铺状态:%s", "正常"));
                            }else if(baseBean.getShopBean().getShopState()==1){
                                tvShopState.setText(String.format("店铺状态:%s", "已停用"));
                            }
                        }
                        // Uses getActivity() as the Glide context, while uploadImage binds its
                        // load to the fragment itself.
                        Glide.with(getActivity()).load(shopImg).apply(OptionsUtils.circleCrop()).into(ivImg);
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        // The refresh spinner is closed on both failure and finish, so a refresh
                        // started from the header never keeps spinning.
                        refresh.finishRefresh();
                    }

                    @Override
                    public void onFinish() {
                        refresh.finishRefresh();
                    }


                    @Override
                    public void onExceptions(ApiException e, ShopInfoBean baseBean) {

                    }
                });
    }

    /**
     * Signs out of the IM manager, wipes the stored preferences, goods and roles lists, finishes
     * every tracked activity and then opens LoginActivity. Sign-out and clearing come before
     * finishing the activities because getActivity() still supplies the context they use.
     */
    private void logout() {
        TIMManager.getInstance().logout(null);
        SharePrefUtil.clear(getActivity());
        SharePrefUtil.clearGoodsList(getActivity());
        SharePrefUtil.clearRolesList(getActivity());
        ActivityCollector.finishAll();
        ActivityCollector.startActivity(getActivity(), LoginActivity.class);
    }

    /**
     * 修改用户信息
     */
    private void upUserInfo(String headUrl) {
        // Saves a new head URL for userId and, on success, reloads the shop so the header shows
        // the stored data.
        mApiHelper.upUserInfo(userId, headUrl).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseResponse) {
                        ToastUtils.show("修改成功");
                        getShop();
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        refresh.finishRefresh();
                    }

                    @Override
                    public void onFinish() {
                        refresh.finishRefresh();
                    }

                    @Override
                    public void onExceptions(ApiException e, BaseBean baseBean) {
                    }
                });
    }

    /**
     * Only forwards to the base class; picked images reach this fragment through doSomething.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Request code 100 is the album result. Only the first selected item is used, and its
     * compressed path is uploaded rather than the original file.
     */
    public void doSomething(int requestCode, Intent data) {
        switch (requestCode) {
            case 100:  //相册返回图片
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                uploadImage(new File(selectList.get(0).getCompressPath()));
                break;
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage(File file) {
        // Uploads the picked file as the logo with a progress dialog open. An empty returned URL
        // shows an upload failure toast; otherwise the returned URL is loaded into ivImg at once,
        // without waiting for getShop.
        mApiHelper.uploadLogoImg(file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UploadImgListBean>() {


                    @Override
                    public void onStart() {
                        showProgressDialog("");
                    }

                    @Override
                    public void onSuccess(UploadImgListBean listBaseBean) {
                        // Closes the dialog here as well as in onFailed and onFinish, so the
                        // result toast or image appears without the dialog over it.
                        closeProgressDialog();
                        if (TextUtils.isEmpty(listBaseBean.getData())) {
                            ToastUtils.show("图片上传失败");
                        } else {
                            Glide.with(MineFragment.this).load(listBaseBean.getData()).apply(OptionsUtils.circleCrop()).into(ivImg);
                        }
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        closeProgressDialog();
                    }

                    @Override
                    public void onFinish() {
                        closeProgressDialog();
                    }

                    @Override
                    public void onExceptions(ApiException e, UploadImgListBean baseBean) {
                    }
                });
    }

    /**
     * One handler for every clickable entry. Order entries check the permission first and return
     * early with a no-permission toast, then require GlobalFun.returnShopState() to return 2
     * before opening anything.
     */
    @OnClick({R.id.iv_img, R.id.tv_shop_state, R.id.tv_check_state, R.id.tv_all_order, R.id.fl_blue_tooth,
            R.id.fl_share, R.id.fl_about_us, R.id.ll_order_list, R.id.ll_wait_grouping, R.id.ll_wait_get,
            R.id.ll_wait_send, R.id.ll_wait_receive, R.id.ll_after_sale, R.id.fl_agt, R.id.fl_shop_detail,
            R.id.fl_balance, R.id.fl_set, R.id.fl_guide, R.id.fl_member})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_state:
                // Reads the field set by getShop; amend is opened with "state" 0 only when the
                // review was abandoned, and every other state ignores the click.
                if (checkstate.equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 0);
                    ActivityCollector.startActivity(getActivity(), AmendShopActivity.class, bundle);
                }
                break;
            // The list row and the all-orders text share one branch and open OrderListActivity
            // with no "type", unlike the status entries below.
            case R.id.ll_order_list://全部
            case R.id.tv_all_order:
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.ORDER_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }
                if (GlobalFun.returnShopState() == 2) {
                    ActivityCollector.startActivity(getActivity(), OrderListActivity.class);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }
                break;
            // The status entries pass "type" 1 (wait grouping), 2 (wait send), 3 (wait receive)
            // and 8 (after sale) to OrderListActivity. Each repeats the same two checks:
            // ORDER_MANAGER for level 1, then shop state 2.
            case R.id.ll_wait_grouping://待组团
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.ORDER_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }
                if (GlobalFun.returnShopState() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    ActivityCollector.startActivity(getActivity(), OrderListActivity.class, bundle);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }
                break;
            case R.id.ll_wait_send://待发货
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.ORDER_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }
                if (GlobalFun.returnShopState() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    ActivityCollector.startActivity(getActivity(), OrderListActivity.class, bundle);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }
                break;
            case R.id.ll_wait_receive://待收货
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.ORDER_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }
                if (GlobalFun.returnShopState() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 3);
                    ActivityCollector.startActivity(getActivity(), OrderListActivity.class, bundle);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }
                break;
            case R.id.ll_after_sale:  //退款列表
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.ORDER_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }
                if (GlobalFun.returnShopState() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 8);
                    ActivityCollector.startActivity(getActivity(), OrderListActivity.class, bundle);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }
                break;
            // Opens with no permission or shop state check; the entry is hidden for level 1
            // accounts in initView.
            case R.id.fl_member://成为会员
                ActivityCollector.startActivity(getActivity(), MemberActivity.class);
                break;
            // Needs shop state 2 but no permission code, so level 1 accounts can reach it.
            case R.id.fl_blue_tooth: //蓝牙打印
                if (GlobalFun.returnShopState() == 2) {
                    ActivityCollector.startActivity(getActivity(), SelectBlueToothActivity.class);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }
                break;
            // Uses REVENUE_MANAGER rather than ORDER_MANAGER; the entry is hidden for level 1 in
            // initView, so the permission check matters only if that entry becomes visible again.
            case R.id.fl_balance://我的余额
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.REVENUE_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }
                if (GlobalFun.returnShopState() == 2) {
                    ActivityCollector.startActivity(getActivity(), WithdrawActivity.class);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }

                break;
            case R.id.fl_shop_detail: //店铺信息
                if (GlobalFun.returnShopState() == 2) {
                    // Started for a result with request code 102; onActivityResult only forwards
                    // the result to the base class.
                    ActivityCollector.startActivityForResult(getActivity(), ShopDetailActivity.class, 102);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }
                break;
            // Guide, about-us and settings open with no permission or shop state check.
            case R.id.fl_guide: //帮助中心
                ActivityCollector.startActivity(getActivity(), GuideActivity.class);
                break;
            case R.id.fl_about_us: //关于我们
                ActivityCollector.startActivity(getActivity(), AboutUsActivity.class);
                break;
            case R.id.fl_set: //设置
                ActivityCollector.startActivity(getActivity(), SetActivity.class);
                break;
            case R.id.fl_share: //店铺分享
                if (GlobalFun.returnShopState() == 2) {
                    Bundle bundle = new Bundle();
                    // shopName is not declared in this class; whatever value it holds is passed to
                    // ShareShopActivity under the key "shopName".
                    bundle.putString("shopName", shopName);
                    ActivityCollector.startActivity(getActivity(), ShareShopActivity.class, bundle);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }
                break;
            // Performs the level 1 permission check only; when it passes, nothing further happens
            // for this entry.
            case R.id.fl_agt:
                if (GlobalFun.getPermissionLevel() == 1) {
                    if (!permission.contains(Constants.ORDER_MANAGER)) {
                        ToastUtils.show("无此权限");
                        return;
                    }
                }

                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after super.onCreateView has inflated the layout, or handed back the kept one. The
        // Unbinder is released in onDestroy, where the event registration ends too: the kept views
        // stay bound while the fragment still hears shop state events.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unregisters from EventBus after super.onDestroy; without it the bus would keep this fragment
     * and send it events after its views are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * Delivered on the main thread because getShop's success callback updates views; each
     * ShopStateEvent triggers a full shop reload, whatever the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShopState(ShopStateEvent event) {
       getShop();
    }
}
