// Stand-in for the Tencent IM UI kit (TUIKit, com.tencent.qcloud.tim.uikit), which no registry
// serves here: goods attached to a chat.
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;

/** Goods handed to a chat; the app only passes it along, so it has no fields here. */
public class ChatGoods implements Serializable {
}
