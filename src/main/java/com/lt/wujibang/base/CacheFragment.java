/*
 * Keeps one view tree per fragment instance. The first onCreateView reads the user, shop and shop
 * name, wraps the layout in a FrameLayout, binds it, and runs initView then loadData; later calls
 * return the same tree. The empty overlay and the logout overlay are inflated into that frame on
 * first show and reused afterwards.
 */
package com.lt.wujibang.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lt.wujibang.R;
import com.lt.wujibang.net.ApiHelper;
import com.lt.wujibang.util.SharePrefUtil;

/**
 * Fragment that inflates its layout once and keeps it. The layout sits in a FrameLayout so the
 * empty view and the logout view can be laid over it. Views are bound, and initView() and
 * loadData() run, only on the first creation.
 */
public abstract class CacheFragment extends BaseFragment {

    private FrameLayout mRootView;
    private View mNoContentView;
    private View mLogoutView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null only before the first creation, so this block runs once per fragment instance.
        if (mRootView == null) {
            userId = SharePrefUtil.getString(mContext, "userId", null);
            shopId = SharePrefUtil.getString(mContext, "shopId", null);
            shopName = SharePrefUtil.getString(mContext, "shopName", null);
            mApiHelper = new ApiHelper();

            // The frame, not the layout, is the root, so overlays stack over the page at full
            // size.
            mRootView = new FrameLayout(inflater.getContext());
            mRootView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mRootView.addView(inflater.inflate(getLayout(), mRootView, false));
            ButterKnife.bind(this, mRootView);
            // Runs after bind so initView sees the bound fields; loadData follows, so its results
            // find the views already set up.
            initView();
            loadData();
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        // A kept tree still attached to an old container would throw when added to the new one, so
        // the branch above detaches it first.
        return mRootView;
    }

    public void showNoContentView(String message, Drawable drawable) {
        // Before the first onCreateView there is no frame to add the overlay to, so the call does
        // nothing.
        if (mRootView == null) {
            return;
        }
        if (mNoContentView == null) {
            mNoContentView = addOverlay(R.layout.layout_no_content);
            // See-through and untouchable: the page's title bar shows and takes taps, and a pull
            // reaches its refresh layout.
            mNoContentView.setBackground(null);
            mNoContentView.setClickable(false);
        }
        ((TextView) mNoContentView.findViewById(R.id.tv_no_content)).setText(message);
        ((ImageView) mNoContentView.findViewById(R.id.iv_no_content)).setImageDrawable(drawable);
        // Shown again on each call because hindNoContentView leaves it GONE. bringToFront lifts it
        // above an overlay added after it.
        mNoContentView.setVisibility(View.VISIBLE);
        mNoContentView.bringToFront();
    }

    public void hindNoContentView() {
        if (mNoContentView != null) {
            mNoContentView.setVisibility(View.GONE);
        }
    }

    /**
     * Lays the logout view over the page; a tap hides it and calls the listener.
     */
    public void showLogoutView(View.OnClickListener listener) {
        if (mRootView == null) {
            return;
        }
        if (mLogoutView == null) {
            // Keeps its layout's background and, having click listeners, takes the taps that the
            // empty view lets through.
            mLogoutView = addOverlay(R.layout.layout_logout);
        }
        // Both the view and its tv_logout child hide the overlay and then run the listener, which
        // must not be null.
        View.OnClickListener click = view -> {
            hindLogoutView();
            listener.onClick(view);
        };
        mLogoutView.setOnClickListener(click);
        mLogoutView.findViewById(R.id.tv_logout).setOnClickListener(click);
        mLogoutView.setVisibility(View.VISIBLE);
        mLogoutView.bringToFront();
    }

    public void hindLogoutView() {
        if (mLogoutView != null) {
            mLogoutView.setVisibility(View.GONE);
        }
    }

    /**
     * Each overlay is appended as the frame's last child, so it draws above the page and any
     * earlier overlay.
     */
    private View addOverlay(int layoutId) {
        View overlay = LayoutInflater.from(mRootView.getContext()).inflate(layoutId, mRootView, false);
        mRootView.addView(overlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return overlay;
    }
}
