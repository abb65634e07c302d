/*
 * Lets the user enter a spending threshold, a discount amount, optional goods, a start and end
 * time and remarks, then posts them to the server as a new coupon. Times come from a two-step
 * picker: setupTime shows a date wheel that stores the day in timeYMD, then chains into setupHMS,
 * whose hour/minute wheel combines both into display text and a timestamp string for upload.
 * Selected goods come back from SelectGoodsActivity through onActivityResult. On the add button,
 * onViewClicked validates the inputs, copies them into freeCoupon and calls addCoupon, which sets
 * RESULT_OK and finishes when the server call succeeds.
 */
package com.lt.wujibang.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.githang.statusbar.StatusBarCompat;
import com.hjq.toast.ToastUtils;
import com.lt.wujibang.R;
import com.lt.wujibang.activity.goods.SelectGoodsActivity;
import com.lt.wujibang.base.BaseActivity;
import com.lt.wujibang.bean.CouponListBean;
import com.lt.wujibang.bean.GoodsListComBean;
import com.lt.wujibang.bean.base.BaseBean;
import com.lt.wujibang.net.exception.ApiException;
import com.lt.wujibang.rx.BaseObserver;
import com.lt.wujibang.util.ActivityCollector;
import com.lt.wujibang.util.GlobalUtils;
import com.lt.wujibang.util.ListUtils;
import com.lt.wujibang.util.MoneyTextWatcher;
import com.lt.wujibang.util.NumberUtils;
import com.lt.wujibang.util.OtherUtils;
import com.lt.wujibang.util.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

public class AddCouponActivity extends BaseActivity {

    @BindView(R.id.add_coupon_list_fan)
    ImageView addCouponListFan;
    @BindView(R.id.edit_full_num)
    EditText editFullNum;
    @BindView(R.id.edit_redu_num)
    EditText editReduNum;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.ll_select_goods)
    LinearLayout llSelectGoods;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.edit_remarks)
    EditText editRemarks;
    @BindView(R.id.tv_add)
    TextView tvAdd;


    /**
     * Display text in the form "yyyy-MM-dd HH:mm:00"; an empty value tells the add-button
     * validation that no end time was picked.
     */
    private String endTime;
    private String startTime;
    /**
     * Written by the date picker's callback and read by the time picker's callback, so the date
     * step must confirm before the time step does.
     */
    private String timeYMD;
    private String timeHMS;
    private String fullSubPrice;
    private String freeCouponPrice;
    private String remarks;
    /**
     * Created on the first valid submit and reused afterwards, so a later submit overwrites the
     * same object's fields.
     */
    private CouponListBean.FreeCoupon freeCoupon;
    /**
     * The chosen start time turned back into a timestamp string; this value, not the display text,
     * is sent to the server.
     */
    private String upStartTime;
    private String upEndTime;
    /**
     * Matched in onActivityResult to recognise the reply from SelectGoodsActivity.
     */
    private int REQUEST_CODE_SELECT_GOODS = 1;
    private GoodsListComBean.DataBeanX.DataBean goodsData;
    /**
     * The ids split out of goodsId, handed back to SelectGoodsActivity under "goodsIdList" the
     * next time goods are chosen.
     */
    private ArrayList<String> goodsIdList;
    /**
     * Comma-separated ids returned by the goods picker, sent with the coupon only when not empty.
     */
    private String goodsId;
    private String goodsName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_coupon;
    }

    @Override
    public void initView() {
        // Tints the status bar to the screen's blue header color.
        StatusBarCompat.setStatusBarColor(this, GlobalUtils.getColor(R.color.color_home_blue));

        //价格输入框控制输入数字格式
        editFullNum.addTextChangedListener(new MoneyTextWatcher(editFullNum));
        editReduNum.addTextChangedListener(new MoneyTextWatcher(editReduNum));

    }

    /**
     * Kept as fields so the custom layout's buttons, and the later time picker, can dismiss them.
     */
    private TimePickerView pvDate;
    private TimePickerView pvTime;

    //选择日期
    private void setupTime(final String tag) {
        // This callback runs only when returnData() is called, and stores the chosen day formatted
        // as yyyy-MM-dd.
        pvDate = new TimePickerBuilder(this, (date, v) -> {
            timeYMD = TimeUtils.timestampToFormatTime(date.getTime(), "yyyy-MM-dd");

        })
        .setLayoutRes(R.layout.layout_select_date, new CustomListener() {
            @Override
            public void customLayout(View v) {
                LinearLayout llWheel = v.findViewById(R.id.ll_wheel);
                // An empty click listener makes the wheel container consume taps on itself.
                llWheel.setOnClickListener(view -> {
                });
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                //取消按钮
                tvCancel.setOnClickListener(view -> pvDate.dismiss());

                //确定并进入下一级
                TextView tvNextStep = v.findViewById(R.id.tv_next_step);
                // returnData() must run before setupHMS so timeYMD is filled before the time
                // callback joins it with the hour and minute; the same tag is passed on so the
                // result lands in the start or end fields.
                tvNextStep.setOnClickListener(v1 -> {
                    pvDate.returnData();
                    pvDate.dismiss();
                    setupHMS(tag);
                });
            }
        })
                .setContentTextSize(16)//滚轮文字大小
                .setLineSpacingMultiplier(2.0f)//滚轮行间距，倍数
                .setTextColorOut(GlobalUtils.getColor(R.color.color_font_light))//滚轮文字颜色外
                .setTextColorCenter(GlobalUtils.getColor(R.color.colorPrimary))//滚轮文字颜色中心
                .setOutSideCancelable(true)// 点击外部dismiss, default true
                .setType(new boolean[]{true, true, true, false, false, false})//分别是年月日时分秒,默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//设置默认标签，例如小时/分钟/里等
                .isCyclic(false)// 是否循环滚动
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvDate.show();
    }

    private void setupHMS(final String tag) {
         // Same custom layout as the date step, but with the next button relabelled to confirm and
         // only hour and minute wheels.
         pvTime = new TimePickerBuilder(this, (date, v) -> {
            timeHMS = TimeUtils.timestampToFormatTime(date.getTime(), "HH:mm:ss");
             // Only the exact tag "start" fills the start fields; any other tag fills the end
             // fields.
             if ("start".equals(tag)) {
                 // substring(0, 6) keeps "HH:mm:" and "00" is appended, so "14:35:27" becomes
                 // "14:35:00" and seconds are always zero.
                 startTime = timeYMD + " " + timeHMS.substring(0, 6) + "00";
                 // Formats the assembled text back into a timestamp and stores it as a string for
                 // upload.
                 upStartTime = String.valueOf(TimeUtils.formatTimeToTimestamp (startTime, "yyyy-MM-dd HH:mm:ss"));
                 tvStartTime.setText(startTime);
             } else {
                 endTime = timeYMD + " " + timeHMS.substring(0, 6) + "00";
                 upEndTime = String.valueOf(TimeUtils.formatTimeToTimestamp (endTime, "yyyy-MM-dd HH:mm:ss"));
                 tvEndTime.setText(endTime);
             }
        }).setLayoutRes(R.layout.layout_select_date, (v) -> {
            TextView tvNextStep = v.findViewById(R.id.tv_next_step);
            tvNextStep.setText("确定");
            LinearLayout llWheel = v.findViewById(R.id.ll_wheel);
            llWheel.setOnClickListener(view -> {
            });
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(view -> pvTime.dismiss());
            // Confirm fires the callback above, then dismisses the date picker if one exists and
            // the time picker itself.
            tvNextStep.setOnClickListener(v1 -> {
                pvTime.returnData();
                if (pvDate != null) {
                    pvDate.dismiss();
                }
                pvTime.dismiss();

            });
        })
                .setLineSpacingMultiplier(2.0f)//滚轮行间距，倍数
                .setContentTextSize(16)//滚轮文字大小
                .setTextColorOut(GlobalUtils.getColor(R.color.color_font_light))//滚轮文字颜色外
                .setTextColorCenter(GlobalUtils.getColor(R.color.colorPrimary))//滚轮文字颜色中心
                .setOutSideCancelable(false)// 点击外部dismiss, default true
                .setType(new boolean[]{false, false, false, true, true, false})//分别是年月日时分秒,默认全部显示
                .setLabel("年","月","日","时","分","秒")//设置默认标签，例如小时/分钟/里等
                .isCyclic(false)// 是否循环滚动
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }

    /** 新增优惠卷*/
    private void addCoupon() {

        // Only called from onViewClicked after freeCoupon has been filled; the network call runs
        // on the io scheduler, results arrive on the main thread, and it is tied to the activity
        // lifecycle.
        mApiHelper.addCoupon(userId,shopId,100,freeCoupon.getFullSubPrice(),freeCoupon.getFreeCouponPrice(),
                freeCoupon.getStartTime(),freeCoupon.getEndTime(),0,freeCoupon.getRemarks(),freeCoupon.getGoodsId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onStart() {
                        // The progress dialog opened here is closed by every outcome callback
                        // below.
                        showProgressDialog("");
                    }

                    @Override
                    public void onSuccess(BaseBean result) {
                        closeProgressDialog();

                        // Shows the server's note, then returns RESULT_OK so the caller knows a
                        // coupon was added.
                        ToastUtils.show(result.resultNote);
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onExceptions(ApiException e, BaseBean result) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies to the goods request that carry an Intent are handled.
        if (requestCode == REQUEST_CODE_SELECT_GOODS && data != null) {
            if (data.getExtras() != null) {
                // The selection arrives inside a nested Bundle extra named "bundle": serialized
                // goods data, the id string and a list of names.
                Bundle bundle = data.getBundleExtra("bundle");
                goodsData = (GoodsListComBean.DataBeanX.DataBean) bundle.getSerializable("goodsdata");
                goodsId = bundle.getString("goodsId");
                if (!TextUtils.isEmpty(goodsId)) {
                    // For example "12,15" becomes ["12", "15"]; an empty id string leaves the
                    // previous list unchanged.
                    goodsIdList = new ArrayList<>(Arrays.asList(goodsId.split(",")));
                }
                ArrayList<String> goodsName = (ArrayList) bundle.getSerializable("goodsName");
                // The names are joined into one string for the goods label.
                tvGoodsName.setText(ListUtils.listToString(goodsName));
            } else {
                ToastUtils.show("商品选择失败，请重新获取");
            }
        }
    }

    @OnClick({R.id.add_coupon_list_fan, R.id.ll_select_goods, R.id.tv_start_time, R.id.ll_start_time, R.id.ll_end_time, R.id.tv_end_time, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_coupon_list_fan:
                finish();
                break;
            case R.id.ll_select_goods:
                // Passes the current ids when there are any, and always sets isCoupon so the
                // picker knows it serves a coupon.
                Bundle bundle = new Bundle();
                if (!ListUtils.isEmpty(goodsIdList)) {
                    bundle.putStringArrayList("goodsIdList",goodsIdList);
                }
                bundle.putBoolean("isCoupon",true);
                ActivityCollector.startActivityForResult(this, SelectGoodsActivity.class,bundle,REQUEST_CODE_SELECT_GOODS);
                break;

            case R.id.tv_start_time:
            case R.id.ll_start_time:
                setupTime("start");
                break;

            case R.id.tv_end_time:
            case R.id.ll_end_time:
                setupTime("end");
                break;
            case R.id.tv_add:

                // Inputs are read fresh from the views on each press.
                fullSubPrice = editFullNum.getText().toString();
                freeCouponPrice = editReduNum.getText().toString();
                remarks = editRemarks.getText().toString();

                // Checks run in order: threshold above zero, discount above zero, start time
                // picked, end time picked; the first failure shows a toast and nothing is sent.
                // For example "0.00" parses to 0 and is rejected.
                if (TextUtils.isEmpty(fullSubPrice) || Float.parseFloat(fullSubPrice) <= 0) {
                    Toast.makeText(this, "请填写优惠卷的优惠条件", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(freeCouponPrice) || Float.parseFloat(freeCouponPrice) <= 0) {
                    Toast.makeText(this, "请填写优惠券的优惠金额", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(startTime)) {
                    Toast.makeText(this, "请填写优惠券开始时间", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(endTime)) {
                    Toast.makeText(this, "请填写优惠券结束时间", Toast.LENGTH_SHORT).show();
                } else {
                    if (freeCoupon == null) {
                        freeCoupon = new CouponListBean().new FreeCoupon();
                    }
                    // Both prices pass through NumberUtils.getUpPrice before they are stored on
                    // the coupon.
                    fullSubPrice = NumberUtils.getUpPrice(fullSubPrice);
                    freeCouponPrice =  NumberUtils.getUpPrice(freeCouponPrice);

                    freeCoupon.setFullSubPrice(fullSubPrice);
                    freeCoupon.setFreeCouponPrice(freeCouponPrice);
                    // Without a goods selection the id is left as it was on freeCoupon.
                    if (!TextUtils.isEmpty(goodsId)) {
                        freeCoupon.setGoodsId(goodsId);
                    }
                    // The timestamp strings from setupHMS are stored, not the display text.
                    freeCoupon.setStartTime(upStartTime);
                    freeCoupon.setEndTime(upEndTime);
                    freeCoupon.setRemarks(remarks);
                    //连接服务器 新增优惠卷
                    if (!OtherUtils.isFastClick()) {
                        addCoupon();
                    }
                }
                break;
            default:
                break;
        }
    }
}
