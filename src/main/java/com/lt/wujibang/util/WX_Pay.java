/*
 * Starts a WeChat payment: wxPay creates the SDK API object for APP_ID, fills a PayReq with the
 * app id and the server's prepay id, and sends it to the WeChat app.
 */
package com.lt.wujibang.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a payment order to the WeChat app. It never reports a payment as done.
 */
public class WX_Pay {

    /** WeChat open platform app id: the real one is not part of this code. */
    public static final String APP_ID = "";

    /**
     * Used only to create the API object on each wxPay call.
     */
    private final Context context;

    public WX_Pay(Context context) {
        this.context = context;
    }

    /**
     * Sends the prepaid order to WeChat. money (fen) and type are not needed by the request.
     */
    public void wxPay(String prepayId, int money, int type) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.prepayId = prepayId;
        api.sendReq(req);
    }
}
