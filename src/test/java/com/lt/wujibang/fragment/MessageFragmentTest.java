/*
 * Tests the 消息 tab of MainActivity. It covers the IM login failing and then being retried from the
 * logout view, the conversation list renamed from the server's names, and a chat that gets the
 * launch intent's goods only the first time. It also covers the long-press pin, unpin and delete
 * menu, the notice icon, and the empty view giving way after a pull to refresh. resetIm clears the
 * IM singletons before each test, so a test seeds conversations with add before calling open. open
 * fills activity, root and list, which every other helper reads.
 */
package com.lt.wujibang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lt.wujibang.AppTest;
import com.lt.wujibang.R;
import com.lt.wujibang.activity.MainActivity;
import com.lt.wujibang.activity.massage.ChatActivity;
import com.lt.wujibang.activity.massage.NoticeActivity;
import com.lt.wujibang.util.SPUtils;
import com.lt.wujibang.util.SharePrefUtil;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.bean.ChatGoods;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The 消息 tab - IM login with retries, conversation list, chat, pin/delete menu, notices. */
public class MessageFragmentTest extends AppTest {
    /**
     * activity, root and list are null until open runs; a helper called before it throws
     * NullPointerException.
     */
    private MainActivity activity;
    private View root;
    private ConversationListLayout list;

    @Before
    public void resetIm() {
        // The SDK manager and the conversation kit are singletons that outlive a test, so their
        // login and conversations must be wiped before each test.
        TIMManager.getInstance().logout(null);
        ConversationManagerKit.getInstance().destroyConversation();
    }

    /**
     * Seeds a local conversation with only an id and a placeholder title. The tests expect the
     * server's names to replace these, for example "old-a" becomes "王小明".
     */
    private static void add(String id, String title) {
        ConversationInfo info = new ConversationInfo();
        info.setId(id);
        info.setTitle(title);
        ConversationManagerKit.getInstance().addConversation(info);
    }

    /** Starts the launcher and selects the 消息 tab. */
    private void open(Intent intent) {
        // If no MessageFragment is among the fragments, root keeps its old value (null on first
        // use), and the lookup of the conversation layout fails.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) root = f.getView();
        }
        list = ((ConversationLayout) root.findViewById(R.id.conversation_layout)).getConversationList();
        idle();
    }

    private static void idle() {
        // idleFor moves the looper clock 50 ms forward, so work posted with a short delay runs
        // too, which a plain idle() would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private String title(int i) {
        idle();
        // findViewHolderForAdapterPosition gives null for a row not yet bound, so the idle above
        // lets the RecyclerView lay out first. The title is the row's second child.
        return ((TextView) ((LinearLayout) list.findViewHolderForAdapterPosition(i).itemView).getChildAt(1))
                .getText().toString();
    }

    @Test
    public void loginFailsThenLogoutViewRetries() {
        // With no stored userSig the login fails and the logout view appears. Saving "sig-1" and
        // tapping that view retries the login, which then succeeds as user "1".
        SharePrefUtil.clear(null, "userSig");
        open(new Intent());
        waitFor(() -> root.findViewById(R.id.tv_logout) != null
                && root.findViewById(R.id.tv_logout).getVisibility() == View.VISIBLE);
        assertEquals("", TIMManager.getInstance().getLoginUser());
        SharePrefUtil.saveString(null, "userSig", "sig-1");
        root.findViewById(R.id.tv_logout).performClick();
        waitFor(() -> root.findViewById(R.id.tv_logout).getVisibility() == View.GONE);
        assertEquals("1", TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void conversationsGetServerNamesAndOpenChatWithGoodsOnce() {
        add("u1001", "old-a");
        add("u1002", "old-b");
        open(new Intent().putExtra("chatGoods", new ChatGoods()));
        waitFor(() -> "1".equals(TIMManager.getInstance().getLoginUser()));
        waitFor(() -> list.getAdapter().getItemCount() == 2 && "王小明".equals(title(0)));
        assertEquals("刘阿姨", title(1));
        // The "icon_name" store keeps name and icon URL joined by '@': u1001 gives "王小明@" followed
        // by the server URL and "files/u1001.png".
        assertEquals("王小明@" + server.url() + "files/u1001.png",
                SPUtils.getInstance("icon_name").getString("u1001"));
        assertEquals(server.url() + "files/u1002.png", list.getAdapter().getItem(1).getIconUrl());

        ShadowActivity sa = shadowOf(activity);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult chat = sa.getNextStartedActivityForResult();
        assertEquals(ChatActivity.class.getName(), chat.intent.getComponent().getClassName());
        ChatInfo info = (ChatInfo) chat.intent.getSerializableExtra("chatInfo");
        assertEquals("u1001", info.getId());
        assertEquals("王小明", info.getChatName());
        assertNotNull(chat.intent.getSerializableExtra("chatGoods"));
        // Returning from the first chat with RESULT_CANCELED and opening the second shows that
        // chatGoods is handed on only once.
        sa.receiveResult(chat.intent, Activity.RESULT_CANCELED, null);
        idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent second = sa.getNextStartedActivity();
        assertEquals("u1002", ((ChatInfo) second.getSerializableExtra("chatInfo")).getId());
        assertNull(second.getSerializableExtra("chatGoods"));

        root.findViewById(R.id.iv_massage).performClick();
        assertEquals(NoticeActivity.class.getName(), sa.getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Long-presses a row and returns the menu list inside the popup it opens; the popup must
     * already be showing.
     */
    private ListView longPress(int row) {
        idle();
        list.findViewHolderForAdapterPosition(row).itemView.performLongClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop.getContentView().findViewById(R.id.pop_menu_list);
    }

    private static String menuRow(ListView menu, int i) {
        // Builds each menu row with a null convertView, so the text comes straight from the
        // adapter.
        return ((TextView) menu.getAdapter().getView(i, null, menu)).getText().toString();
    }

    @Test
    public void longPressMenuPinsUnpinsAndDeletes() {
        add("u1001", "a");
        add("u1002", "b");
        open(new Intent());
        waitFor(() -> "刘阿姨".equals(title(1)));
        ListView menu = longPress(1);
        assertEquals("置顶聊天", menuRow(menu, 0));
        assertEquals("删除聊天", menuRow(menu, 1));
        // Item 0 is "置顶聊天". Pinning row 1 moves 刘阿姨 to the top with the "[置顶] " prefix and pushes
        // 王小明 down.
        menu.performItemClick(null, 0, 0);
        assertEquals("[置顶] 刘阿姨", title(0));
        assertEquals("王小明", title(1));
        menu = longPress(0);
        assertEquals("取消置顶", menuRow(menu, 0));
        menu.performItemClick(null, 0, 0);
        // Only the pinned flag is checked after unpinning; the row order is checked again after
        // the delete.
        assertFalse(list.getAdapter().getItem(0).isTop());
        menu = longPress(1);
        assertEquals("置顶聊天", menuRow(menu, 0));
        // Item 1 is "删除聊天". Deleting row 1 leaves a single conversation, 刘阿姨.
        menu.performItemClick(null, 1, 1);
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("刘阿姨", title(0));
    }

    @Test
    public void emptyViewUntilRefreshFindsConversations() {
        open(new Intent());
        View empty = root.findViewById(R.id.tv_no_content);
        // Comparing the text with both the resource and the literal ties R.string.no_message_tip
        // to "暂无消息".
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_message_tip),
                ((TextView) empty).getText().toString());
        assertEquals("暂无消息", ((TextView) empty).getText().toString());
        assertTrue(empty.isShown());
        // Taps and pulls go to the page as a finger's do, so a view laid over the page would take them.
        int[] icon = inPage(R.id.iv_massage);
        // With fromY equal to toY the move loop never runs, so this is a plain tap: down then up,
        // 10 px inside the icon.
        touch(icon[0] + 10, icon[1] + 10, icon[1] + 10);
        assertEquals(NoticeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        add("u1002", "b");
        int[] pull = inPage(R.id.refresh);
        // Pulls from 20 px to 300 px below the top of the refresh layout. Moves go at offsets 20,
        // 40 … 280, which is 14 steps, and the lift comes at 300. The conversation added just
        // before appears only after this refresh.
        touch(pull[0] + 50, pull[1] + 20, pull[1] + 300);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && "刘阿姨".equals(title(0)));
        assertFalse(empty.isShown());
    }

    /** Where the view with this id sits in the page. */
    private int[] inPage(int id) {
        int[] at = new int[2];
        int[] page = new int[2];
        root.findViewById(id).getLocationInWindow(at);
        root.getLocationInWindow(page);
        // dispatchTouchEvent on root takes coordinates relative to root, so both window positions
        // are read and their difference is used.
        return new int[] {at[0] - page[0], at[1] - page[1]};
    }

    /** A finger down at (x, fromY), moved in steps to toY, then lifted. */
    private void touch(int x, int fromY, int toY) {
        // Every event shares one down time and event time; only the coordinates change between
        // them.
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int y = fromY; y < toY; y += 20) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, toY, 0));
        idle();
    }
}
