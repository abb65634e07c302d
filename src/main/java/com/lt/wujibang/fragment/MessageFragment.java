/*
 * Shows the chat conversation list, keeps the chat account logged in, and fills each
 * conversation's avatar and nickname from the app's server. When the fragment becomes visible with
 * no logged-in user, tLogin runs on a worker thread. After the first failure it retries up to
 * three times, then shows a retry view. initView wires the list, long-press menu and
 * pull-to-refresh. initConversation loads conversations, then getRectokenInfo fetches profile data
 * by conversation id and rewrites titles and icons when the counts line up. Goods handed in
 * through doSomething are attached to the next chat that is opened and dropped when that chat
 * returns with request 601.
 */
package com.lt.wujibang.fragment;

import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lt.wujibang.R;
import com.lt.wujibang.activity.massage.ChatActivity;
import com.lt.wujibang.activity.massage.NoticeActivity;
import com.lt.wujibang.base.CacheFragment;
import com.lt.wujibang.bean.RectokenInfoBean;
import com.lt.wujibang.net.exception.ApiException;
import com.lt.wujibang.rx.BaseObserver;
import com.lt.wujibang.util.ActivityCollector;
import com.lt.wujibang.util.GlobalUtils;
import com.lt.wujibang.util.ListUtils;
import com.lt.wujibang.util.SPUtils;
import com.lt.wujibang.util.SharePrefUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.bean.ChatGoods;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends CacheFragment {
    private static final String TAG = "MessageFragment";
    @BindView(R.id.conversation_layout)
    ConversationLayout conversationLayout;
    @BindView(R.id.iv_massage)
    ImageView ivMassage;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Set by doSomething, sent along with the next ChatActivity launch, and cleared in
     * onActivityResult for request 601.
     */
    private ChatGoods mChatGoods;
    private PopupWindow mConversationPopWindow;
    private PopDialogAdapter mConversationPopAdapter;
    /**
     * Filled by initPopMenuAction. showItemPopMenu relabels these same objects in place and shows
     * them in every long-press popup.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private ListView mConversationPopList;
    /**
     * Counts login retries against toTimNum: the first attempt plus three retries gives four
     * failures before the retry view appears. Because the count is not reset here, a failed manual
     * retry from that view shows it again at once.
     */
    private int TimNum = 0;
    private int toTimNum = 3;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_message;
    }

    /**
     * Left empty; the conversation list is loaded from initView and on pull-to-refresh instead.
     */
    @Override
    protected void loadData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only checked when the page becomes visible; an empty login user means the chat SDK has
        // no session, so a login is started off the main thread.
        if (isVisibleToUser) {
            String loginUser = TIMManager.getInstance().getLoginUser();
            if (TextUtils.isEmpty(loginUser)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        tLogin();
                    }
                }).start();
            }
        }
    }

    private void tLogin() {
        // Credentials come from shared preferences under "userId" and "userSig", with null when
        // absent. The callbacks may arrive off the main thread, so UI changes are posted with
        // runOnUiThread, and only while the fragment still has an activity.
        TIMManager.getInstance().login(SharePrefUtil.getString(getContext(), "userId", null), SharePrefUtil.getString(getContext(), "userSig", null), new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.i(TAG, "onError: " + i + ",  " + s);
                if (TimNum < toTimNum) {
                    TimNum++;
                    // Retries immediately with no delay, incrementing the counter before each new
                    // attempt.
                    tLogin();
                } else {
                    if (getActivity() != null)
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The retry view's click starts a fresh login with the counter
                                // already at its limit.
                                showLogoutView(view -> {
                                    tLogin();
                                });
                            }
                        });


                }
            }

            @Override
            public void onSuccess() {
                if (getActivity() != null)
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Hides the retry view, which may still be showing after an earlier
                            // failed attempt.
                            hindLogoutView();
                        }
                    });
            }
        });
    }

    @Override
    protected void initView() {
        //初始化组件
        conversationLayout.initDefault();
        // The layout must be initialised before initConversation, because loading sets the data
        // provider on this layout's adapter.
        conversationLayout.initChatList();
        initConversation();


        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                //设置聊天窗口属性
                ChatInfo info = new ChatInfo();
                info.setId(messageInfo.getId());
                // Every chat opened from this list is a one-to-one conversation, whatever the
                // conversation's own type.
                info.setType(TIMConversationType.C2C);
                info.setChatName(messageInfo.getTitle());

                //跳转到聊天界面
                Intent intent = new Intent(getContext(), ChatActivity.class);
                // The goods extra is added only when some goods are pending, so ChatActivity must
                // handle its absence.
                if (mChatGoods != null)
                    intent.putExtra("chatGoods", mChatGoods);
                intent.putExtra("chatInfo", info);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Request code 601 is what onActivityResult checks to clear the pending goods.
                startActivityForResult(intent, 601);
            }
        });

        //设置长按监听
        conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                // x is relative to the row's parent while y is the row's position on screen.
                // showItemPopMenu uses both as the popup position.
                float x = view.getX();
                int[] location = new int[2];

                view.getLocationOnScreen(location);


                showItemPopMenu(position, conversationLayout.getConversationAdapter().getItem(position), x, location[1]);
            }
        });

        // Must run before any long press, or showItemPopMenu finds no actions and returns without
        // showing a menu.
        initPopMenuAction();
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging is not supported: load-more is ended straight away.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initConversation();
            }
        });
    }

    private void initConversation() {
        // Clears any earlier empty-state view so a reload that finds conversations does not leave
        // it on screen.
        hindNoContentView();
        //加载会话列表
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

                Log.d(TAG, "initConversation");
                // Ended on both success and error so the pull-to-refresh spinner always stops.
                refresh.finishRefresh();
                ConversationProvider provider = (ConversationProvider) data;
                conversationLayout.getConversationAdapter().setDataProvider(provider);
                if (ListUtils.isEmpty(provider.getDataSource())) {
                    showNoContentView(GlobalUtils.getString(R.string.no_message_tip), GlobalUtils.getDrawable(R.drawable.ic_emtpy_message));
                } else {
                    // Ids are collected in list order. The profile reply is later matched to
                    // conversations by index, so this order must be kept.
                    ArrayList<String> rectokens = new ArrayList<String>();
                    for (int i = 0; i < provider.getDataSource().size(); i++) {
                        rectokens.add(provider.getDataSource().get(i).getId());
                    }

                    getRectokenInfo(rectokens, provider);

                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                refresh.finishRefresh();
                ToastUtils.show("加载消息失败");
            }
        });
    }

    private void getRectokenInfo(ArrayList<String> rectokens, ConversationProvider provider) {
        // Runs the request on the IO scheduler and delivers the result on the main thread, because
        // onSuccess changes the list adapter.
        mApiHelper.getRectokenInfo(false, rectokens, shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RectokenInfoBean>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(RectokenInfoBean rectokenInfoBean) {
                        // Profiles are cached before the size check, so they are stored even when
                        // the list itself is not updated.
                        saveUserList(rectokenInfoBean);
                        // Matching is by position and is applied only when the counts are equal.
                        // For example, 5 conversations and 4 returned profiles leave every title
                        // and icon as the chat SDK supplied them.
                        if (rectokenInfoBean.getBeans().size() == provider.getDataSource().size()) {
                            for (int i = 0; i < provider.getDataSource().size(); i++) {
                                ConversationInfo conversationInfo = provider.getDataSource().get(i);
                                RectokenInfoBean.Beans beans = rectokenInfoBean.getBeans().get(i);
                                conversationInfo.setIconUrl(beans.getPhoto());
                                conversationInfo.setTitle(beans.getNickName());
                            }
                            // The provider is reassigned and the adapter notified so the rewritten
                            // titles and icons are redrawn.
                            conversationLayout.getConversationList().getAdapter().setDataProvider(provider);
                            conversationLayout.getConversationList().getAdapter().notifyDataSetChanged();
                        }


                    }

                    // Failures are ignored here, so the list keeps the chat SDK's own titles and
                    // icons.
                    @Override
                    public void onFailed(ApiException e) {

                    }

                    @Override
                    public void onExceptions(ApiException e, RectokenInfoBean bean) {

                    }
                });
    }

    /**
     * 缓存用户头像和昵称
     */
    private void saveUserList(RectokenInfoBean rectokenInfoBean) {
        // Returns early on an empty profile list so nothing is written to the cache.
        if (ListUtils.isEmpty(rectokenInfoBean.getBeans())) return;
        for (int i = 0; i < rectokenInfoBean.getBeans().size(); i++) {
            RectokenInfoBean.Beans beans = rectokenInfoBean.getBeans().get(i);

            SPUtils iconUtils = SPUtils.getInstance("icon_name");

            iconUtils.put(beans.getRectoken(), beans.getNickName() + "@" + beans.getPhoto());
        }
    }

    /**
     * 添加长按弹窗按钮数据
     */
    private void initPopMenuAction() {
        // Two actions: pin and delete. Each one gets the conversation's list position and its
        // ConversationInfo from the popup.
        List<PopMenuAction> menus = new ArrayList<>();
        PopMenuAction top = new PopMenuAction();
        top.setActionName("置顶聊天");
        top.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                conversationLayout.setConversationTop(position, (ConversationInfo) data);
            }
        });
        menus.add(top);

        PopMenuAction delete = new PopMenuAction();
        delete.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                conversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        delete.setActionName("删除聊天");
        menus.add(delete);

        // Cleared before adding so that a repeat call replaces the actions instead of doubling
        // them.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(menus);
    }

    private void showItemPopMenu(int position, ConversationInfo messageInfo, float x, float y) {
        // With no actions there is nothing to show, so no popup is created.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        // The conversation row and data are captured here, because the popup's own click listener
        // gets a different position.
        final int itemPosition = position;
        final ConversationInfo itemLongClick = messageInfo;
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = popView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This position is the menu row that was tapped. The conversation it acts on comes
                // from itemPosition and itemLongClick.
                PopMenuAction clickAction = mConversationPopActions.get(position);
                if (clickAction.getActionClickListener() != null) {
                    clickAction.getActionClickListener().onActionClick(itemPosition, itemLongClick);
                }
                mConversationPopWindow.dismiss();
            }
        });

        // The pin action is renamed to match the conversation's current state. Since the label is
        // matched by exact text, these strings must stay in step with those set in
        // initPopMenuAction.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (itemLongClick.isTop()) {
                if (action.getActionName().equals("置顶聊天")) {
                    action.setActionName("取消置顶");
                }
            } else {
                if (action.getActionName().equals("取消置顶")) {
                    action.setActionName("置顶聊天");
                }
            }
        }

        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        // The popup is shown over conversationLayout at the given coordinates, cut down to whole
        // pixels.
        mConversationPopWindow = PopWindowUtil.popupWindow(popView, conversationLayout, (int) x, (int) y);


        // This popup is dismissed automatically after 10 seconds if it is still showing.
        final PopupWindow popWindow = mConversationPopWindow;
        // Handler() binds to the current thread's looper; this runs from a long-press callback on
        // the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.dismiss();
            }
        }, 10000);

    }

    /**
     * Places the menu at the vertical middle of the row using coordinates relative to the parent.
     * For example, a row at y 200 with height 120 gives y 260.
     */
    private void showPop(View view, int position, ConversationInfo messageInfo) {
        float x = view.getX();
        float y = view.getY();
        int height = view.getHeight() / 2;


        showItemPopMenu(position, messageInfo, x, y + height);

    }

    @OnClick({R.id.iv_massage})
    public void onViewClicked(View view) {
        // Dispatches on view id; the notice icon is the only view bound to this handler.
        switch (view.getId()) {
            case R.id.iv_massage:
                ActivityCollector.startActivity(getActivity(), NoticeActivity.class);
                break;
        }
    }

    /**
     * Stores goods to be attached to the next chat opened from the list.
     */
    public void doSomething(ChatGoods chatGoods) {
        mChatGoods = chatGoods;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cleared for any result code, so the goods go with only one chat launch.
        if (requestCode == 601) {
            mChatGoods = null;
        }
    }
}
