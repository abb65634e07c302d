/*
 * Hosts the home, message and mine fragments in a pager that cannot be swiped, with a tab strip
 * above it. The activity relays work to those fragments: the launch intent and any later intent
 * are checked for chat goods to share, and activity results arrive here before going on to the
 * fragments. The three fragment fields are set once in initView and are what the relays call, so
 * handChatGoods and onActivityResult rely on initView having run first.
 */
package com.lt.wujibang.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.lt.wujibang.R;
import com.lt.wujibang.adapter.VerticalPagerAdapter;
import com.lt.wujibang.base.BaseActivity;
import com.lt.wujibang.fragment.HomeFragment;
import com.lt.wujibang.fragment.MessageFragment;
import com.lt.wujibang.fragment.MineFragment;
import com.lt.wujibang.view.NoSlideViewPager;
import com.tencent.qcloud.tim.uikit.bean.ChatGoods;

import java.util.Arrays;
import java.util.List;

/**
 * Launcher: the tabs 首页, 消息 and 我的. Activity results go on to the home and mine tabs, and a
 * "chatGoods" extra in the starting intent to the message tab.
 */
public class MainActivity extends BaseActivity {
    private HomeFragment homeFragment;
    private MessageFragment messageFragment;
    private MineFragment mineFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        homeFragment = HomeFragment.newInstance();
        messageFragment = MessageFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        // List order sets page order and must match the titles list below index for index: 0 is
        // home, 1 is message, 2 is mine.
        List<Fragment> fragments = Arrays.<Fragment>asList(homeFragment, messageFragment, mineFragment);
        VerticalPagerAdapter adapter = new VerticalPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        adapter.setTitles(Arrays.asList("首页", "消息", "我的"));

        NoSlideViewPager viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // All three pages stay alive, so their async callbacks never find unbound views.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Handles the launch intent; onNewIntent handles an intent delivered to the running
        // instance.
        handChatGoods(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see this one rather than the launch
        // intent.
        setIntent(intent);
        handChatGoods(intent);
    }

    /**
     * Goods to share in the next chat opened from the message tab.
     */
    private void handChatGoods(Intent intent) {
        ChatGoods chatGoods = (ChatGoods) intent.getSerializableExtra("chatGoods");
        if (chatGoods != null) {
            messageFragment.doSomething(chatGoods);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Home checks the result code itself (scan and payment results).
        homeFragment.doSomething(requestCode, resultCode, data);
        // Mine only ever sees RESULT_OK results, and it receives the request code but not the
        // result code.
        if (resultCode == RESULT_OK) {
            mineFragment.doSomething(requestCode, data);
        }
    }
}
