// Stand-in for the Tencent IM UI kit (TUIKit, com.tencent.qcloud.tim.uikit), which no registry
// serves here: a loaded conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * The conversations one load returned, in display order.
 */
public class ConversationProvider {
    private final List<ConversationInfo> mDataSource;

    public ConversationProvider(List<ConversationInfo> dataSource) {
        mDataSource = dataSource;
    }

    public List<ConversationInfo> getDataSource() {
        return mDataSource;
    }
}
