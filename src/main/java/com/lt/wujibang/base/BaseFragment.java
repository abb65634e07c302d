/*
 * Holds what every fragment page shares: the context from onAttach, the API client, the user, shop
 * and shop name from preferences, and a progress dialog made on first use. Subclasses fill the
 * user fields and the client. Here only the shop name is read, again each time the page becomes
 * visible.
 */
package com.lt.wujibang.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.lt.wujibang.net.ApiHelper;
import com.lt.wujibang.util.SharePrefUtil;

/**
 * Base of the app's fragments: the API client, the logged-in user and shop, and a progress
 * dialog.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected ApiHelper mApiHelper;
    protected String userId;
    protected String shopId;
    protected String shopName;

    private ProgressDialog mProgressDialog;

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void loadData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so the preference reads here and in subclasses have a context.
        mContext = context;
    }

    /**
     * Reads the shop's name again when the page shows: the home page saves it only once the
     * server answers, which may be after this page was made.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            shopName = SharePrefUtil.getString(mContext, "shopName", null);
        }
    }

    public void showProgressDialog(String message) {
        // Once the fragment has no activity, for example after it was detached, no dialog is made
        // or shown.
        if (getActivity() == null) {
            return;
        }
        // One dialog per fragment; later calls only change its message.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void closeProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
