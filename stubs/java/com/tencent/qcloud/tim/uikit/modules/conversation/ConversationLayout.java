// Stand-in for the Tencent IM UI kit (TUIKit, com.tencent.qcloud.tim.uikit), which no registry
// serves here: the conversation screen's view.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * Holds a {@link ConversationListLayout}. initDefault() gives the list its adapter; initChatList()
 * (and every pin or delete) loads the stored conversations into it.
 */
public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout mConversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mConversationList = new ConversationListLayout(context);
        addView(mConversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initDefault() {
        mConversationList.setAdapter(new ConversationListAdapter());
    }

    public void initChatList() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                getConversationAdapter().setDataProvider((ConversationProvider) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // The in-memory store never fails to load.
            }
        });
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    public ConversationListAdapter getConversationAdapter() {
        return mConversationList.getAdapter();
    }

    /** Pins or unpins the conversation, then reloads the list. */
    public void setConversationTop(int position, ConversationInfo info) {
        ConversationManagerKit.getInstance().setConversationTop(info);
        initChatList();
    }

    /** Removes the conversation from the store, then reloads the list. */
    public void deleteConversation(int position, ConversationInfo info) {
        ConversationManagerKit.getInstance().deleteConversation(info);
        initChatList();
    }
}
