/*
 * Sets up each screen in a fixed order: layout, view binding, registration with ActivityCollector,
 * user and shop ids from preferences, and a new ApiHelper. Only then does it call the subclass's
 * initView, so all of these are ready there. onDestroy undoes the dialog, the binding and the
 * registration. The progress dialog and the empty view are made on first use and reused for the
 * life of the screen.
 */
package com.lt.wujibang.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lt.wujibang.R;
import com.lt.wujibang.net.ApiHelper;
import com.lt.wujibang.util.ActivityCollector;
import com.lt.wujibang.util.SharePrefUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base of the app's screens: sets the layout, binds the views, registers the screen with
 * ActivityCollector, reads the logged-in user and shop, then calls {@link #initView()}.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected ApiHelper mApiHelper;
    protected String userId;
    protected String shopId;

    private Unbinder mUnbinder;
    private ProgressDialog mProgressDialog;
    private View mNoContentView;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, because binding looks views up in the content just
        // set and throws when a required view is absent.
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        // Paired with removeActivity in onDestroy, so the collector lists each screen from its
        // creation until its destruction.
        ActivityCollector.addActivity(this);
        userId = SharePrefUtil.getString(this, "userId", null);
        shopId = SharePrefUtil.getString(this, "shopId", null);
        // Created before initView so subclasses can start requests from there.
        mApiHelper = new ApiHelper();
        initView();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed first.
        closeProgressDialog();
        // Null if onCreate stopped before binding. Cleared after use because a second unbind
        // throws.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    public void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setMessage(message);
        // Skips show while the activity is finishing or the dialog is already up, so repeated
        // calls keep one dialog.
        if (!mProgressDialog.isShowing() && !isFinishing()) {
            mProgressDialog.show();
        }
    }

    public void closeProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Covers the content with the empty view; a tap on it hides it and calls the listener.
     */
    public void showNoContentView(String message, Drawable drawable, View.OnClickListener listener) {
        // Inflated and attached to the content root once; later calls only reset its text, image,
        // listener and visibility.
        if (mNoContentView == null) {
            ViewGroup content = findViewById(android.R.id.content);
            mNoContentView = LayoutInflater.from(this).inflate(R.layout.layout_no_content, content, false);
            content.addView(mNoContentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ((TextView) mNoContentView.findViewById(R.id.tv_no_content)).setText(message);
        ((ImageView) mNoContentView.findViewById(R.id.iv_no_content)).setImageDrawable(drawable);
        // Replaced on every call, so only the latest listener runs. The view hides first, so the
        // listener may show it again.
        mNoContentView.setOnClickListener(view -> {
            mNoContentView.setVisibility(View.GONE);
            if (listener != null) {
                listener.onClick(view);
            }
        });
        mNoContentView.setVisibility(View.VISIBLE);
    }

    /**
     * Focuses the field and opens the soft keyboard for it.
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input method service the field keeps focus but no keyboard opens.
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
