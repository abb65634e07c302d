/*
 * Edits a shop's delivery settings: whether delivery is on, which of two delivery options (shop or
 * platform) is chosen, and the delivery fee. On start, initView fetches the stored settings
 * through getShop, and saveData copies them into the views and into the fields disstate,
 * distributions, SHOPDIS and PLATFORMDIS. Taps handled in onViewClicked change those same fields
 * and swap icons and visibility, but nothing is sent until tv_delivery is tapped. upLoad then
 * turns the flags into a distributions code and the typed fee into hundredths, posts them, stores
 * the returned disstate in shared preferences and closes the screen.
 */
package com.lt.wujibang.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.hjq.toast.ToastUtils;
import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity;
import com.lt.wujibang.bean.bean.OperateBean;
import com.lt.wujibang.bean.bean.ShopDistanceBean;
import com.lt.wujibang.net.exception.ApiException;
import com.lt.wujibang.rx.BaseObserver;
import com.lt.wujibang.util.GlobalUtils;
import com.lt.wujibang.util.MoneyTextWatcher;
import com.lt.wujibang.util.NumberUtils;
import com.lt.wujibang.util.SharePrefUtil;
import com.lt.wujibang.view.DianZhu;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public class DeliveryActivity extends BaseActivity {


    private static final String TAG = "DeliveryActivity";
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.iv_no_dis)
    ImageView ivNoDis;
    @BindView(R.id.iv_true_dis)
    ImageView ivTrueDis;
    @BindView(R.id.tv_et_dis_money)
    TextView tvEtDisMoney;

    @BindView(R.id.et_dis_money)
    EditText etDisMoney;

    @BindView(R.id.ll_et_dis_money)
    LinearLayout llEtDisMoney;

    @BindView(R.id.tv_dis_default_option)
    TextView tvDisDefaultOption;
    @BindView(R.id.tv_shop_dis)
    TextView tvShopDis;
    @BindView(R.id.iv_shop_dis)
    ImageView ivShopDis;
    @BindView(R.id.tv_platform_dis)
    TextView tvPlatformDis;
    @BindView(R.id.iv_platform_dis)
    ImageView ivPlatformDis;


    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_no_dis)
    TextView tvNoDis;
    @BindView(R.id.tv_true_dis)
    TextView tvTrueDis;
    @BindView(R.id.tv_dis_start_money)
    TextView tvDisStartMoney;


    /**
     * Fee string sent to the server: the typed amount times 100. It is set only in upLoad, so when
     * the fee box is empty it keeps whatever it held before.
     */
    private String shopdisfee;
    private String distance;
    private String conditions;

    /**
     * Delivery-option code sent by upLoad: 0 for the platform option, 1 for the shop option, 2 for
     * neither. upLoad rederives it from the flags only when disstate is 0; with delivery off it
     * sends whatever value was last held.
     */
    private int distributions = 1;
    /**
     * Selection flags for the two delivery options. After any click handler runs, at most one of
     * them is true, and upLoad refuses to send when both are set.
     */
    private boolean PLATFORMDIS, SHOPDIS;
    /**
     * 0 when delivery is on and 1 when it is off; set from the server in saveData and by the two
     * on/off icons.
     */
    private int disstate = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery;
    }


    @Override
    public void initView() {

        StatusBarCompat.setStatusBarColor(this, GlobalUtils.getColor(R.color.color_home_blue));
        // The fetch runs on the io scheduler and its result is posted to the main thread after
        // initView returns, so saveData's setText on the fee box already passes through the
        // MoneyTextWatcher attached on the next line.
        getShop();
        etDisMoney.addTextChangedListener(new MoneyTextWatcher(etDisMoney));


    }

    /**
     * Builds and sends the current choices; the local fields, not the views, are the source of
     * every value.
     */
    private void upLoad() {

        if (disstate == 0) {
            // Neither option chosen gives 2, shop only gives 1, platform only gives 0. If both are
            // set, a toast asks the user to choose again and the method returns without sending.
            if (!SHOPDIS && !PLATFORMDIS) {
                distributions = 2;
            } else if (SHOPDIS && !PLATFORMDIS) {
                distributions = 1;
            } else if (!SHOPDIS && PLATFORMDIS) {
                distributions = 0;
            } else {
                ToastUtils.show("配送状态错误，请重新选择配送方式");
                return;
            }
        }


        // Converts the typed amount to hundredths, e.g. "12.50" times 100 is 1250.00,
        // stripTrailingZeros makes it 125E+1, and toPlainString gives "1250"; "10" gives "1000".
        // toPlainString is needed because stripTrailingZeros can leave an exponent form.
        String dis = etDisMoney.getText().toString();
        if (!TextUtils.isEmpty(dis)) {
            shopdisfee = new BigDecimal(dis).multiply(new BigDecimal("100")).stripTrailingZeros().toPlainString();
        }

        // The two trailing "0" arguments are fixed values. The call runs on the io scheduler,
        // results come back on the main thread, and bindToLifecycle ties the subscription to this
        // activity's lifecycle.
        mApiHelper.upShopDistance(shopId,
                shopdisfee,
                disstate,
                distributions,
                "0",
                "0")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OperateBean>() {
                    @Override
                    public void onSuccess(OperateBean operateBean) {

                        // Saves the disstate echoed back in the response, not the local field,
                        // under the "disstate" key before closing the screen.
                        SharePrefUtil.saveString(DianZhu.getContext(), "disstate", operateBean.getData().getDisstate());

                        finish();

                    }

                    // Left empty, so a failed save neither closes the screen nor resets any field
                    // or view.
                    @Override
                    public void onFailed(ApiException e) {

                    }

                    @Override
                    public void onExceptions(ApiException e, OperateBean data) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Loads the stored settings for shopId and hands them to saveData. On failure nothing is
     * changed, so the views stay as inflated and the fields keep their initial values.
     */
    private void getShop() {
        mApiHelper.getShopDistance(shopId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShopDistanceBean>() {
                    @Override
                    public void onSuccess(ShopDistanceBean shopDistanceBean) {

                        saveData(shopDistanceBean);

                    }

                    @Override
                    public void onFailed(ApiException e) {

                    }

                    @Override
                    public void onExceptions(ApiException e, ShopDistanceBean data) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });


    }

    /**
     * A disstate of 0 shows the fee box and both option icons; any other value hides them and
     * stores disstate as 1.
     */
    private void saveData(ShopDistanceBean shopDistanceBean) {
        if (shopDistanceBean.getData().getDisstate() == 0) {
            //配送
            ivNoDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_peisong));
            ivTrueDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_peisong_01));
            tvEtDisMoney.setVisibility(View.VISIBLE);
            llEtDisMoney.setVisibility(View.VISIBLE);
            tvDisStartMoney.setVisibility(View.VISIBLE);
            tvDisDefaultOption.setVisibility(View.VISIBLE);
            tvShopDis.setVisibility(View.VISIBLE);
            ivShopDis.setVisibility(View.VISIBLE);
            tvPlatformDis.setVisibility(View.VISIBLE);
            ivPlatformDis.setVisibility(View.VISIBLE);
            // Shows the stored fee through NumberUtils.stringToDoublePrice, or "10" when the
            // server sent none.
            if (!TextUtils.isEmpty(shopDistanceBean.getData().getShopdisfee())) {
                etDisMoney.setText(NumberUtils.stringToDoublePrice(shopDistanceBean.getData().getShopdisfee()));
            } else {
                etDisMoney.setText("10");
            }


            // Server code 0 marks the platform option, 1 the shop option, and any other value
            // neither. The chosen icon gets iv_dis_type_01 and the unchosen one iv_dis_type_02,
            // the same pairing the click handlers use.
            if (shopDistanceBean.getData().getDistributions() == 0) {
                distributions = 0;
                disstate = 0;
                PLATFORMDIS = true;
                ivShopDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_02));
                ivPlatformDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_01));
            } else if (shopDistanceBean.getData().getDistributions() == 1) {
                distributions = 1;
                disstate = 0;
                SHOPDIS = true;
                ivShopDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_01));
                ivPlatformDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_02));
            } else {
                distributions = 2;
                disstate = 0;
                ivShopDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_02));
                ivPlatformDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_02));
            }


        } else {

            disstate = 1;
            ivNoDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_peisong_01));
            ivTrueDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_peisong));
            tvEtDisMoney.setVisibility(View.GONE);
            llEtDisMoney.setVisibility(View.GONE);
            tvDisStartMoney.setVisibility(View.GONE);
            tvDisDefaultOption.setVisibility(View.GONE);
            tvShopDis.setVisibility(View.GONE);
            ivShopDis.setVisibility(View.GONE);
            tvPlatformDis.setVisibility(View.GONE);
            ivPlatformDis.setVisibility(View.GONE);

        }


    }


    /**
     * One handler serves every clickable view. Field changes made here are read later by upLoad.
     */
    @OnClick({R.id.iv_true_dis, R.id.iv_no_dis, R.id.iv_shop_dis, R.id.iv_platform_dis, R.id.tv_delivery, R.id.iv_finish, R.id.et_dis_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Turns delivery on: disstate becomes 0, the iv_peisong_01 icon moves to ivTrueDis,
            // and the fee and option views reappear. The option flags are left as they were.
            case R.id.iv_true_dis:
                disstate = 0;

                ivNoDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_peisong));
                ivTrueDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_peisong_01));
                tvEtDisMoney.setVisibility(View.VISIBLE);
                llEtDisMoney.setVisibility(View.VISIBLE);
                tvDisStartMoney.setVisibility(View.VISIBLE);
                tvDisDefaultOption.setVisibility(View.VISIBLE);
                tvShopDis.setVisibility(View.VISIBLE);
                ivShopDis.setVisibility(View.VISIBLE);
                tvPlatformDis.setVisibility(View.VISIBLE);
                ivPlatformDis.setVisibility(View.VISIBLE);


                break;


            // Turns delivery off and hides the fee and option views. The flags and the typed fee
            // are kept, so switching back shows them again.
            case R.id.iv_no_dis:
                disstate = 1;


                ivNoDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_peisong_01));
                ivTrueDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_peisong));
                tvEtDisMoney.setVisibility(View.GONE);
                llEtDisMoney.setVisibility(View.GONE);
                tvDisStartMoney.setVisibility(View.GONE);
                tvDisDefaultOption.setVisibility(View.GONE);
                tvShopDis.setVisibility(View.GONE);
                ivShopDis.setVisibility(View.GONE);
                tvPlatformDis.setVisibility(View.GONE);
                ivPlatformDis.setVisibility(View.GONE);

                break;


            // Tapping the chosen shop option clears it and leaves neither option chosen. Tapping
            // it while unchosen selects it and clears the platform option.
            case R.id.iv_shop_dis:

                if (SHOPDIS) {
                    SHOPDIS = false;
                    ivShopDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_02));


                } else {
                    SHOPDIS = true;
                    PLATFORMDIS = false;
                    ivShopDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_01));
                    ivPlatformDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_02));
                }
                break;

            // Mirrors the shop case. For example, with shop chosen, a tap here sets PLATFORMDIS,
            // clears SHOPDIS, and upLoad then sends distributions 0.
            case R.id.iv_platform_dis:
                if (PLATFORMDIS) {
                    PLATFORMDIS = false;
                    ivPlatformDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_02));

                } else {
                    PLATFORMDIS = true;
                    SHOPDIS = false;
                    ivPlatformDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_01));
                    ivShopDis.setImageDrawable(GlobalUtils.getDrawable(R.drawable.iv_dis_type_02));

                }
                break;
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_delivery:
                upLoad();
                break;

            // Makes the fee box focusable in touch mode and opens the soft keyboard on it.
            case R.id.et_dis_money:
                etDisMoney.setFocusable(true);
                etDisMoney.setFocusableInTouchMode(true);
                showSoftInputFromWindow(DeliveryActivity.this, etDisMoney);
                break;

            default:
                break;
        }
    }
}
