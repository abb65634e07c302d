/*
 * A settings screen that shows the installed version, checks the server for a newer one, and
 * offers shop details, cache clearing, an update download and logout. initView builds the local
 * version string and starts getVersion. Its success callback stores the response in bean and sets
 * result, and upVersion later reads result to choose between an update prompt and a "latest"
 * toast. Accepting the prompt asks for storage permission and hands off to
 * UpdatePermissionObserver, which reads bean for the download URL. Logout ends the IM session,
 * clears stored preferences, finishes the collected activities and opens login.
 */
package com.lt.wujibang.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.hjq.toast.ToastUtils;
import com.lt.wujibang.GlobalFun;
import com.lt.wujibang.R;
import com.lt.wujibang.activity.login.LoginActivity;
import com.lt.wujibang.base.BaseActivity;
import com.lt.wujibang.bean.VersionBean;
import com.lt.wujibang.net.exception.ApiException;
import com.lt.wujibang.rx.BaseObserver;
import com.lt.wujibang.util.ActivityCollector;
import com.lt.wujibang.util.AppUtils;
import com.lt.wujibang.util.DialogUtils;
import com.lt.wujibang.util.FileCacheUtils;
import com.lt.wujibang.util.GlobalUtils;
import com.lt.wujibang.util.PopupUtils;
import com.lt.wujibang.util.SharePrefUtil;
import com.lt.wujibang.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.TIMManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 系统设置
 */

public class SetActivity extends BaseActivity {
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.fl_shop_detail)
    FrameLayout flShopDetail;
    @BindView(R.id.fl_clear_cache)
    FrameLayout flClearCache;
    @BindView(R.id.fl_version_updating)
    FrameLayout flVersionUpdating;
    @BindView(R.id.fl_exit_login)
    FrameLayout flExitLogin;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Last outcome of the version comparison. It starts at 0, so before a successful check, or
     * after a failed one, the update entry reports the app is already current.
     */
    private int result;
    private String versionName;
    private String versionCode;
    /**
     * Package-visible so UpdatePermissionObserver can read the download URL. It is assigned in the
     * same callback, and before, the only place result can become -1, so the update path never
     * sees it unset.
     */
    VersionBean bean;
    private String codeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        StatusBarCompat.setStatusBarColor(this, GlobalUtils.getColor(R.color.color_home_blue));
//        版本号
        versionCode = String.valueOf(AppUtils.getVersionCode(this));
//    版本名字
        versionName = AppUtils.getVersionName(this);
        // Joins name and code with a dot; for example, name "1.2" and code 5 give "1.2.5", which
        // is the string compared with the server's number and shown in the label.
        codeName = versionName + "." + versionCode;
        tvVersion.setText("当前版本：" + codeName);
//        检测当前是否为最新版本
        getVersion();
    }

    //版本号比较返回结果
    private void getVersion() {
        // The request is tied to this activity's lifecycle. Network work runs on the IO scheduler,
        // and callbacks run on the main thread, where tvVersion can be updated.
        mApiHelper.getVersion().compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<VersionBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(VersionBean bean) {
                // A response without data leaves both bean and result as they were.
                if (bean.getData() == null) {
                    return;
                }
                SetActivity.this.bean = bean;
                // An empty server version number skips the comparison, so result keeps its earlier
                // value.
                if (!TextUtils.isEmpty(bean.getData().getNo())) {
                    result = Utils.compareVersion(codeName, bean.getData().getNo());
                    // Only -1 from compareVersion counts as the server having a newer version; any
                    // other value restores the current-version label.
                    if (result == -1) {
                        tvVersion.setText("有最新版本:" + bean.getData().getNo());
                    } else {
                        tvVersion.setText("当前版本：" + codeName);
                    }
                }
            }

            @Override
            public void onFailed(ApiException e) {

            }

            @Override
            public void onExceptions(ApiException e, VersionBean bean) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private PopupWindow popupWindow;

    //    版本更新
    private void upVersion() {
        //        判断版本号
        if (result == -1) {
            // A popup still showing from an earlier tap is dismissed before the field is replaced,
            // so only one prompt is open at a time.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            popupWindow = PopupUtils.SetActPop(SetActivity.this, "监测到最新版本，是否更新？", flVersionUpdating, 0, 0,
                    id -> {
                        // Only bt_right starts the permission request and download; any other id
                        // from the popup just closes it.
                        if (id == R.id.bt_right) {
                            new RxPermissions(SetActivity.this).request(Manifest.permission.
                                    WRITE_EXTERNAL_STORAGE).subscribe(new UpdatePermissionObserver(this));
                        } else {
                            popupWindow.dismiss();
                        }
                    });
        } else {
            ToastUtils.show("已是最新版本");
        }
    }

    //    退出登录操作
    private void logout() {
//        退出IM，不再接收消息
        TIMManager.getInstance().logout(null);
        // Nothing here waits for or checks the IM logout's outcome; stored preferences, goods and
        // roles are cleared right away.
        SharePrefUtil.clear(this);
        SharePrefUtil.clearGoodsList(this);
        SharePrefUtil.clearRolesList(this);
//        删除栈内所有的布局
        ActivityCollector.finishAll();
//        登录界面
        ActivityCollector.startActivity(SetActivity.this, LoginActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @OnClick({R.id.iv_finish, R.id.fl_shop_detail, R.id.fl_clear_cache, R.id.fl_version_updating, R.id.fl_exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
//            店铺详情
            case R.id.fl_shop_detail:
                // Shop details open only when GlobalFun.returnShopState() returns 2; every other
                // state shows the disabled-shop toast instead.
                if (GlobalFun.returnShopState() == 2) {
                    ActivityCollector.startActivity(SetActivity.this, ManageActivity.class);
                } else {
                    ToastUtils.show("店铺停用状态下,您无权进行此操作");
                }
                break;
//            缓存清除
            case R.id.fl_clear_cache:
                // The cache is cleared only from the first listener; the second listener only
                // closes the dialog.
                DialogUtils.createDialog(this, "确定删除所有缓存？", (d, which) -> {
                    d.dismiss();
                    FileCacheUtils.cleanInternalCache(SetActivity.this);
                }, (d, which) -> {
                    d.dismiss();
                }).show();

                break;
//            判断版本是否为最新版本
            case R.id.fl_version_updating:
                upVersion();
                break;
            case R.id.fl_exit_login:
//                退出登录操作
                DialogUtils.createDialog(this, "您确定要退出登录么？",
                        (d, which) -> logout(), null).show();
            default:
                break;
        }
    }


}
