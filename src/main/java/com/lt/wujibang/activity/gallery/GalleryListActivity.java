/*
 * Shows goods categories as vertical tabs, each backed by its own GalleryListFragment page, and
 * offers a search screen and a barcode scan. initView reads type and gallery from the launching
 * extras and then calls loadData. loadData fetches the category list and hands it to
 * setTabViewPager, which builds one title and one fragment per category. A scan first asks for
 * camera permission, then runs a ZXing scan under request code 100, and onActivityResult opens
 * GalleryActivity with the scanned text. type and gallery pass unchanged into every fragment and
 * into the search screen.
 */
package com.lt.wujibang.activity.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.hjq.toast.ToastUtils;
import com.lt.wujibang.R;
import com.lt.wujibang.adapter.VerticalPagerAdapter;
import com.lt.wujibang.base.BaseActivity;
import com.lt.wujibang.base.BaseFragment;
import com.lt.wujibang.bean.bean.GoodsMapTypeBean;
import com.lt.wujibang.net.exception.ApiException;
import com.lt.wujibang.rx.BaseObserver;
import com.lt.wujibang.util.ActivityCollector;
import com.lt.wujibang.util.GlobalUtils;
import com.lt.wujibang.util.ListUtils;
import com.lt.wujibang.view.NoSlideViewPager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class GalleryListActivity extends BaseActivity {
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.tv_gallery)
    TextView tvGallery;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.viewPager)
    NoSlideViewPager viewPager;

    /**
     * Defaults to 0 when the activity starts without extras, and that 0 is forwarded like any
     * other value.
     */
    private int type;
    /**
     * Parallel to the fragment list built in setTabViewPager, so title i labels page i.
     */
    private List<String> tabList;

    private int gallery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, GlobalUtils.getColor(R.color.color_home_blue));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery_list;
    }

    @Override
    public void initView() {
        // getExtras() is null for a launch with no bundle, and both fields then stay 0.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
            gallery = getIntent().getExtras().getInt("gallery");
        }
        // Runs after the extras are read, because setTabViewPager copies type and gallery into
        // each fragment it creates.
        loadData();
    }

    private void loadData() {
        // bindToLifecycle ties the subscription to the activity's lifecycle, the request runs on
        // the io scheduler, and the callbacks come back on the main thread so they can touch
        // views.
        mApiHelper.getGoodsMapType("0").compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsMapTypeBean>() {
                    @Override
                    public void onSuccess(GoodsMapTypeBean goodsMapTypeBean) {
                        // Null or empty data shows the empty view with its retry.
                        setTabViewPager(goodsMapTypeBean.getData());
                    }

                    @Override
                    public void onExceptions(ApiException e, GoodsMapTypeBean t) {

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
     * For example, a list of three categories gives three titles and three fragments, and tab i
     * opens page i with category i.
     */
    private void setTabViewPager(List<GoodsMapTypeBean.TypeListsBean> list) {
        if (ListUtils.isEmpty(list)) {
            // The retry lambda calls loadData again, which fetches the list and returns here with
            // the new result.
            showNoContentView("当前位置没有任何商品", GlobalUtils.getDrawable(R.drawable.ic_empty_goods), view -> {
                loadData();
            });
            return;
        }
        // A fresh list on each call, so a retry that succeeds does not append titles to an earlier
        // set.
        tabList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            tabList.add(list.get(i).getPfgtypeid1name());
        }

        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Every page gets the same type and gallery, and only the category added below differs
            // between them.
            BaseFragment fragment = GalleryListFragment.newInstance(type, gallery);
            // The category joins the type and gallery that newInstance put in the arguments.
            // GalleryListFragment reads these two keys in initView, so the names must match on
            // both sides.
            Bundle bundle = fragment.getArguments();
            bundle.putSerializable("pfgType", list.get(i));
            // The cast succeeds only when the list that getPft2 returns at runtime is
            // Serializable.
            bundle.putSerializable("pfgTypeList", (Serializable) list.get(i).getPft2());
            fragmentList.add(fragment);
        }
        VerticalPagerAdapter adapter = new VerticalPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragmentList);
        adapter.setTitles(tabList);
        // unbind sets viewPager to null, so this check skips the pager setup when the binding has
        // already been cleared.
        if (viewPager != null) {
            viewPager.setAdapter(adapter);
            // Comes after setAdapter, so the adapter and its titles are already on the pager when
            // the tabs are linked to it.
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setCurrentItem(0);
        }
    }

    private void getErCode() {
        new RxPermissions(this).request("android.permission.CAMERA")  // 申请相机权限
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // RxPermissions emits true only when the camera permission is granted, and
                        // a refusal shows a toast instead of scanning.
                        if (aBoolean) {
                            IntentIntegrator intentIntegrator = new IntentIntegrator(GalleryListActivity.this);
                            intentIntegrator.setPrompt("请将商品条形码置入取景框");
                            // Must match the case label in onActivityResult, or the scan result is
                            // never read.
                            intentIntegrator.setRequestCode(100);
                            //这里设置扫码时是否锁定屏幕方向
                            intentIntegrator.setOrientationLocked(true);
                            //扫码成功时发出提示音
                            intentIntegrator.setBeepEnabled(true);
                            //开始扫码
                            intentIntegrator.initiateScan();
                        } else {
                            ToastUtils.show("扫描一维码需要使用使用相机权限");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("扫描一维码失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or any other non-OK result returns here without opening anything.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 100://条形码扫描
                IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
                // getContents() is null when the scan produced no code, so nothing is opened.
                if (result != null && result.getContents() != null) {
                    String content = result.getContents();
                    Bundle bundle = new Bundle();
                    // The scanned text travels to GalleryActivity under the key artNo.
                    bundle.putString("artNo", content);
                    ActivityCollector.startActivity(GalleryListActivity.this, GalleryActivity.class, bundle);
                }
                break;
        }
    }

    @OnClick({R.id.iv_finish, R.id.tv_gallery, R.id.iv_code})
    public void onViewClicked(View view) {
        // The ids here are the three views that the binding wires to this method, and any other id
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_gallery:
                // The search screen receives the same type and gallery that this activity was
                // started with.
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putInt("gallery", gallery);
                ActivityCollector.startActivity(GalleryListActivity.this, GallerySearchActivity.class, bundle);
                break;
            case R.id.iv_code:
                getErCode();
                break;
        }
    }


}
