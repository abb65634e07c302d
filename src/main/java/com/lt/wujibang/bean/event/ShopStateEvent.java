package com.lt.wujibang.bean.event;

/**
 * Posted on the EventBus when the shop's state changed, so the Mine tab reloads.
 */
public class ShopStateEvent {
}
