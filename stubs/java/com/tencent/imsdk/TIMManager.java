// Stand-in for the Tencent IM SDK (com.tencent.imsdk), whose registry artifact holds only native
// libraries that do not load here: a plain in-memory sign-in service.
package com.tencent.imsdk;

/**
 * Keeps the signed-in user in memory. Callbacks run at once on the calling thread.
 */
public class TIMManager {
    /** Error code for an empty identifier or signature. */
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final TIMManager INSTANCE = new TIMManager();
    private volatile String mLoginUser = "";

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in identifier, "" when signed out. */
    public String getLoginUser() {
        return mLoginUser;
    }

    /** Succeeds for a non-empty identifier and signature, fails otherwise. */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            callBack.onError(ERR_INVALID_PARAMETERS, "identifier or userSig is empty");
            return;
        }
        mLoginUser = identifier;
        callBack.onSuccess();
    }

    /** Signs out; the callback may be null. */
    public void logout(TIMCallBack callBack) {
        mLoginUser = "";
        if (callBack != null) {
            callBack.onSuccess();
        }
    }
}
