// Stand-in for the Tencent IM UI kit (TUIKit, com.tencent.qcloud.tim.uikit), which no registry
// serves here: the conversation store.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the conversations in memory, in store order (a newly pinned one moves to the front).
 */
public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<ConversationInfo> mStore = new ArrayList<>();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Puts a conversation in the store; one with the same id is replaced in place. */
    public void addConversation(ConversationInfo info) {
        int index = indexOf(info.getId());
        if (index >= 0) {
            mStore.set(index, info);
        } else {
            mStore.add(info);
        }
    }

    /** Empties the store, as signing out of the kit does. */
    public void destroyConversation() {
        mStore.clear();
    }

    /** Calls back onSuccess with a ConversationProvider over the stored conversations, pinned first. */
    public void loadConversation(IUIKitCallBack callBack) {
        // This stub answers at once from its in-memory store, which only addConversation fills;
        // the kit's loadConversation builds its list from the IM SDK's conversations instead.
        List<ConversationInfo> list = new ArrayList<>();
        for (ConversationInfo info : mStore) {
            if (info.isTop()) {
                list.add(info);
            }
        }
        for (ConversationInfo info : mStore) {
            if (!info.isTop()) {
                list.add(info);
            }
        }
        callBack.onSuccess(new ConversationProvider(list));
    }

    /** Toggles pinning; a pinned conversation moves to the front of the store. */
    void setConversationTop(ConversationInfo info) {
        int index = indexOf(info.getId());
        if (index < 0) {
            return;
        }
        ConversationInfo stored = mStore.get(index);
        stored.setTop(!stored.isTop());
        info.setTop(stored.isTop());
        if (stored.isTop()) {
            mStore.remove(index);
            mStore.add(0, stored);
        }
    }

    void deleteConversation(ConversationInfo info) {
        int index = indexOf(info.getId());
        if (index >= 0) {
            mStore.remove(index);
        }
    }

    private int indexOf(String id) {
        for (int i = 0; i < mStore.size(); i++) {
            String storedId = mStore.get(i).getId();
            if (storedId == null ? id == null : storedId.equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
