// Stand-in for the Tencent IM SDK (com.tencent.imsdk), whose registry artifact holds only native
// libraries that do not load here: the result of a sign-in call.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
