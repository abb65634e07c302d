/*
 * Binds MessageFragment's fields to views found in the given root at construction, and sends
 * debounced taps on iv_massage to onViewClicked. unbind clears the fields and detaches that
 * listener. A missing id or wrong view type stops construction with an exception.
 */
package com.lt.wujibang.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lt.wujibang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * 消息: binds MessageFragment's conversation list, notice icon and refresh layout.
 */
public class MessageFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; null means the bindings are released.
     */
    private MessageFragment target;

    /**
     * The notice icon, kept so that unbind can detach its listener.
     */
    private View ivMassageView;

    @UiThread
    public MessageFragment_ViewBinding(final MessageFragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field if the id is missing or the view has
        // another type, so a layout change fails at bind time.
        target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'conversationLayout'", ConversationLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_massage, "field 'ivMassage' and method 'onViewClicked'");
        target.ivMassage = Utils.castView(view, R.id.iv_massage, "field 'ivMassage'", ImageView.class);
        ivMassageView = view;
        // Debounced: a click arriving before the next frame, after another debounced click, is
        // dropped, so a double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the captured constructor argument, not the field, so it would reach the
                // fragment after unbind if the listener were left attached.
                target.onViewClicked(p0);
            }
        });
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    /**
     * Releases everything the constructor bound. It may be called exactly once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        MessageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.conversationLayout = null;
        target.ivMassage = null;
        target.refresh = null;

        ivMassageView.setOnClickListener(null);
        ivMassageView = null;
    }
}
