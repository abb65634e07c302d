/*
 * Wraps the server's HTTP interface behind plain methods, each returning an RxJava Observable that
 * a caller subscribes to. The constructor builds a Retrofit proxy for the private Service
 * interface on one shared OkHttp client. Gson turns each JSON answer into the bean named in the
 * method's return type. Most wrapper methods pass their arguments straight through. A few read the
 * signed-in user and shop from the preferences, join a list into one string, or wrap a file as a
 * multipart part. Because the call adapter comes from RxJava2CallAdapterFactory.create(), nothing
 * is sent until subscription. Each subscription sends its own request, on the subscribing thread.
 */
package com.lt.wujibang.net;

import com.lt.wujibang.bean.ActivitiePaymentBean;
import com.lt.wujibang.bean.OrderDetailsBean;
import com.lt.wujibang.bean.RectokenInfoBean;
import com.lt.wujibang.bean.VersionBean;
import com.lt.wujibang.bean.base.BaseBean;
import com.lt.wujibang.bean.bean.GoodsMapTypeBean;
import com.lt.wujibang.bean.bean.HomeBean;
import com.lt.wujibang.bean.bean.OperateBean;
import com.lt.wujibang.bean.bean.OrderNumBean;
import com.lt.wujibang.bean.bean.ShopDistanceBean;
import com.lt.wujibang.bean.bean.ShopInfoBean;
import com.lt.wujibang.bean.bean.UploadImgListBean;
import com.lt.wujibang.bean.bean.UserInfoBean;
import com.lt.wujibang.util.ListUtils;
import com.lt.wujibang.util.SharePrefUtil;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import java.io.File;
import java.util.ArrayList;

/**
 * The app's server calls. Each returns a cold Observable of its answer; the server is the one at
 * {@link #baseUrl()}.
 */
public class ApiHelper {

    /**
     * One client shared by every ApiHelper instance, so all of them use the same connection pool
     * and dispatcher, even though each builds its own Retrofit proxy.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Retrofit-generated implementation of Service; every public method delegates to it.
     */
    private final Service service;

    public ApiHelper() {
        service = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Service.class);
    }

    /**
     * The server's address, ending with "/": System property "api.url", by default the replacement
     * server on this machine.
     */
    public static String baseUrl() {
        // Read on each call, so the property must be set before the first ApiHelper is built to
        // affect it. An instance already built keeps its address.
        return System.getProperty("api.url", "http://127.0.0.1:8866/");
    }

    /** 最新版本 */
    public Observable<VersionBean> getVersion() {
        return service.getVersion();
    }

    /** 新增优惠券; amounts in fen, times as timestamp strings, goodsId comma-joined or null. */
    public Observable<BaseBean> addCoupon(String userId, String shopId, int couponNum, String fullSubPrice,
                                          String freeCouponPrice, String startTime, String endTime,
                                          int couponType, String remarks, String goodsId) {
        // Retrofit leaves a null @Field out of the form body, so a null goodsId sends no goodsId
        // field at all. The int arguments travel as their decimal text, for example couponNum 5
        // becomes "5".
        return service.addCoupon(userId, shopId, couponNum, fullSubPrice, freeCouponPrice, startTime, endTime,
                couponType, remarks, goodsId);
    }

    /** 修改配送设置; shopdisfee in fen. */
    public Observable<OperateBean> upShopDistance(String shopId, String shopdisfee, int disstate, int distributions,
                                                  String distance, String conditions) {
        return service.upShopDistance(shopId, shopdisfee, disstate, distributions, distance, conditions);
    }

    /** 配送设置 */
    public Observable<ShopDistanceBean> getShopDistance(String shopId) {
        return service.getShopDistance(shopId);
    }

    /** 商品分类, the ones under parentId ("0" = top level). */
    public Observable<GoodsMapTypeBean> getGoodsMapType(String parentId) {
        return service.getGoodsMapType(parentId);
    }

    /** 首页数据 */
    public Observable<HomeBean> homePageData(String shopId) {
        return service.homePageData(shopId);
    }

    /** The signed-in user's info (user and shop from the preferences). */
    public Observable<UserInfoBean> getUserInfo() {
        // The preferences are read when this method is called, not when the Observable is
        // subscribed, so a later sign-in does not change an Observable already obtained.
        return service.getUserInfo(SharePrefUtil.getString(null, "userId", null),
                SharePrefUtil.getString(null, "shopId", null));
    }

    /** 店铺信息 */
    public Observable<ShopInfoBean> getShop(String userId, String shopId) {
        return service.getShop(userId, shopId);
    }

    /** 活动支付订单 */
    public Observable<ActivitiePaymentBean> activitiePayment(String userId, String shopId) {
        return service.activitiePayment(userId, shopId);
    }

    /** 订单详情 */
    public Observable<OrderDetailsBean> getOrderDetails(String userId, String shopId, String orderId, String orderNo) {
        return service.getOrderDetails(userId, shopId, orderId, orderNo);
    }

    /** Nicknames and photos for the IM ids, in the order asked. */
    public Observable<RectokenInfoBean> getRectokenInfo(boolean isShop, ArrayList<String> rectokens, String shopId) {
        // The list is flattened into one form field here. The server receives a single "rectokens"
        // value, not repeated fields.
        return service.getRectokenInfo(isShop, ListUtils.listToString(rectokens), shopId);
    }

    /** The signed-in shop's order counts by status (user and shop from the preferences). */
    public Observable<OrderNumBean> getOrderNum() {
        return service.getOrderNum(SharePrefUtil.getString(null, "userId", null),
                SharePrefUtil.getString(null, "shopId", null));
    }

    /** 修改用户头像 */
    public Observable<BaseBean> upUserInfo(String userId, String headImgUrl) {
        return service.upUserInfo(userId, headImgUrl);
    }

    /** 上传店铺logo; the answer's data is the image's URL. */
    public Observable<UploadImgListBean> uploadLogoImg(File file) {
        return service.uploadLogoImg(MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file)));
    }

    private interface Service {
        @GET("getVersion")
        Observable<VersionBean> getVersion();

        @FormUrlEncoded
        @POST("addCoupon")
        Observable<BaseBean> addCoupon(@Field("userId") String userId, @Field("shopId") String shopId,
                                       @Field("couponNum") int couponNum, @Field("fullSubPrice") String fullSubPrice,
                                       @Field("freeCouponPrice") String freeCouponPrice,
                                       @Field("startTime") String startTime, @Field("endTime") String endTime,
                                       @Field("couponType") int couponType, @Field("remarks") String remarks,
                                       @Field("goodsId") String goodsId);

        @FormUrlEncoded
        @POST("upShopDistance")
        Observable<OperateBean> upShopDistance(@Field("shopId") String shopId, @Field("shopdisfee") String shopdisfee,
                                               @Field("disstate") int disstate, @Field("distributions") int distributions,
                                               @Field("distance") String distance, @Field("conditions") String conditions);

        @FormUrlEncoded
        @POST("getShopDistance")
        Observable<ShopDistanceBean> getShopDistance(@Field("shopId") String shopId);

        @FormUrlEncoded
        @POST("getGoodsMapType")
        Observable<GoodsMapTypeBean> getGoodsMapType(@Field("parentId") String parentId);

        @FormUrlEncoded
        @POST("homePageData")
        Observable<HomeBean> homePageData(@Field("shopId") String shopId);

        @FormUrlEncoded
        @POST("getUserInfo")
        Observable<UserInfoBean> getUserInfo(@Field("userId") String userId, @Field("shopId") String shopId);

        @FormUrlEncoded
        @POST("getShop")
        Observable<ShopInfoBean> getShop(@Field("userId") String userId, @Field("shopId") String shopId);

        @FormUrlEncoded
        @POST("activitiePayment")
        Observable<ActivitiePaymentBean> activitiePayment(@Field("userId") String userId, @Field("shopId") String shopId);

        @FormUrlEncoded
        @POST("getOrderDetails")
        Observable<OrderDetailsBean> getOrderDetails(@Field("userId") String userId, @Field("shopId") String shopId,
                                                     @Field("orderId") String orderId, @Field("orderNo") String orderNo);

        /**
         * The boolean is sent as the text "true" or "false".
         */
        @FormUrlEncoded
        @POST("getRectokenInfo")
        Observable<RectokenInfoBean> getRectokenInfo(@Field("isShop") boolean isShop,
                                                     @Field("rectokens") String rectokens, @Field("shopId") String shopId);

        @FormUrlEncoded
        @POST("getOrderNum")
        Observable<OrderNumBean> getOrderNum(@Field("userId") String userId, @Field("shopId") String shopId);

        @FormUrlEncoded
        @POST("upUserInfo")
        Observable<BaseBean> upUserInfo(@Field("userId") String userId, @Field("headImgUrl") String headImgUrl);

        /**
         * Sent as multipart/form-data with the single part built in uploadLogoImg.
         */
        @Multipart
        @POST("uploadLogoImg")
        Observable<UploadImgListBean> uploadLogoImg(@Part MultipartBody.Part file);
    }
}
