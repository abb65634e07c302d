/*
 * Runs the launcher under Robolectric, with native graphics on a fixed phone-sized screen, against
 * a ShopServer started in the same process, so that each tab can be inspected by hand. run first
 * points the api.url system property at that server, signs in and seeds two conversations, and
 * only then builds MainActivity, so the activity starts with all of this in place. For each tab it
 * moves the pager, lets the main looper run for three seconds through settle, and prints the
 * visible texts of that tab's fragment through print. It then draws the whole window into a PNG
 * file.
 */
package com.lt.wujibang;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lt.wujibang.activity.MainActivity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import shopserver.ShopServer;

/**
 * Starts the program (README, "Start"): the replacement server, the preferences a signed-in shop owner
 * has after the login screen, two conversations in the IM stand-in, then the launcher. Prints what each
 * tab shows and saves a picture of it under target/. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launch {
    @Test
    public void run() throws Exception {
        // The app is pointed at whatever address url() reports, not at one built from the argument
        // given to start.
        ShopServer server = ShopServer.start(0);
        System.setProperty("api.url", server.url());
        AppTest.signIn(0, "1", 0, "GOODS_MANAGER", "ORDER_MANAGER", "REVENUE_MANAGER");
        // These conversations give the messages tab rows to print and draw.
        for (String id : Arrays.asList("u1001", "u1002")) {
            ConversationInfo info = new ConversationInfo();
            info.setId(id);
            ConversationManagerKit.getInstance().addConversation(info);
        }
        // setup() takes the activity through create, start and resume, so the pager and its
        // fragments exist before any tab is selected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        String[] names = {"home", "messages", "mine"};
        for (int i = 0; i < names.length; i++) {
            // Switching the page only queues work on the main looper, and server replies and image
            // loads arrive later, so each tab gets its own settle before anything is read.
            pager.setCurrentItem(i);
            settle(3000);
            View root = activity.getWindow().getDecorView();
            System.out.println("== tab " + names[i]);
            // This relies on the fragment manager listing the fragments in the same order as the
            // pages, so that index i is the tab just selected.
            print(activity.getSupportFragmentManager().getFragments().get(i).getView());
            // The decor view has already been laid out at the configured qualifiers, so the bitmap
            // is 360dp × 3 = 1080 by 640dp × 3 = 1920 pixels at xxhdpi.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream throws if target/ does not exist, so the run depends on the build
            // output directory being present.
            try (FileOutputStream out = new FileOutputStream("target/tab-" + names[i] + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        server.stop();
    }

    /** Lets replies from the server and image loads arrive. */
    private static void settle(long millis) throws InterruptedException {
        // With 50 ms sleeps between rounds, a 3000 ms settle idles the main looper about 60 times,
        // so work posted from other threads between rounds still gets run.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Prints the text of every visible text view, in layout order. */
    private static void print(View view) {
        // A view that is GONE or INVISIBLE skips its whole subtree, so texts on hidden pages and
        // in hidden rows are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines are flattened to spaces so that each text view prints as exactly one
            // indented line.
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in index order, which gives layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
