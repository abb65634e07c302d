// Stand-in for the Tencent IM SDK (com.tencent.imsdk), whose registry artifact holds only native
// libraries that do not load here: the kinds of conversation.
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid,
    C2C,
    Group,
    System
}
