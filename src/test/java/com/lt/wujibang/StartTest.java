package com.lt.wujibang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.lt.wujibang.activity.MainActivity;
import com.lt.wujibang.activity.massage.ChatActivity;
import com.lt.wujibang.activity.order.PickupOrderListActivity;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.bean.ChatGoods;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launcher's three tabs, activity results handed to the home tab, chatGoods to the message tab. */
public class StartTest extends AppTest {

    @Before
    public void resetIm() {
        // The null callback means the logout result is ignored.
        TIMManager.getInstance().logout(null);
        ConversationManagerKit.getInstance().destroyConversation();
    }

    @Test
    public void tabsAndScanResultOpensPickupOrders() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"首页", "消息", "我的"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }

        // the scanner is started for result with the home tab's request code, and answers as zxing does
        Intent scan = new Intent("com.google.zxing.client.android.SCAN");
        a.startActivityForResult(scan, 1001);
        // This takes the scanner intent off the started list, so the next call returns the
        // activity that the result opened.
        shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "shop@123"));

        // The scan text "shop@123" yields verno "123", the part after '@', together with type 0.
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(PickupOrderListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("123", started.getStringExtra("verno"));
        assertEquals(0, started.getIntExtra("type", -1));
    }

    @Test
    public void chatGoodsGoesWithTheNextChat() {
        ConversationInfo info = new ConversationInfo();
        info.setId("u1001");
        ConversationManagerKit.getInstance().addConversation(info);
        ChatGoods goods = new ChatGoods();
        // chatGoods rides on the launch intent, not on any later call.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("chatGoods", goods);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).select();

        RecyclerView list = ((ConversationLayout) a.findViewById(R.id.conversation_layout)).getConversationList();
        // The row's view holder is null until the list has been bound and laid out, so the test
        // waits before clicking it.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries both the goods from the launch intent and the clicked
        // conversation's info.
        assertNotNull(chat.getSerializableExtra("chatGoods"));
        assertNotNull(chat.getSerializableExtra("chatInfo"));
    }
}
