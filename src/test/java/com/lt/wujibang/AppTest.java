/*
 * Base class for the Robolectric screen tests. Once per class it starts ShopServer and publishes
 * its address in the api.url system property; before each test it re-arms ButterKnife clicks and
 * writes an owner sign-in, and after each it drains the main looper. Tests then build screens and
 * call waitFor until server replies have reached the views.
 */
package com.lt.wujibang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lt.wujibang.util.SharePrefUtil;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * Shared set-up for the screen tests: the replacement server on a free local port, the app pointed at
 * it, and the preferences the login screen writes for a signed-in shop owner.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = ShopServer.start(0);
        // Set before any test builds a screen, with the port the server actually got.
        System.setProperty("api.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        // A click's re-enable task dies with the previous test's looper; without this ButterKnife
        // would swallow every later click.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // A static field, so null is the target; true lets the next click through.
        enabled.setBoolean(null, true);
        // Default: level 0 rather than the clerk level, checkstate "1", shopstate 0 and no role
        // codes.
        signIn(0, "1", 0);
    }

    /** Lets replies still on their way land in this test rather than in the next one. */
    @After
    public void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            // Idling every 20 ms for 300 ms runs each reply that has been posted to the main
            // thread meanwhile.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Writes what the login screen would: level 1 is a clerk holding the given role codes. */
    protected static void signIn(int level, String checkstate, int shopstate, String... roles) {
        SharePrefUtil.saveString(null, "userId", "1");
        SharePrefUtil.saveString(null, "userSig", "sig-1");
        SharePrefUtil.saveString(null, "shopId", "1");
        SharePrefUtil.saveInt(null, "level", level);
        SharePrefUtil.saveString(null, "checkstate", checkstate);
        SharePrefUtil.saveInt(null, "shopstate", shopstate);
        // An empty roles array is joined to "", which getRolesList reads back as an empty list.
        SharePrefUtil.saveRolesList(null, Arrays.asList(roles));
    }

    /** Runs the main looper until the condition holds; io-thread replies arrive in between. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                // Ten seconds after the first try; the condition is checked after each idle, so
                // main-thread work posted by a reply runs before it is judged.
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown as an AssertionError so lambdas and callers need not declare
                // InterruptedException.
                throw new AssertionError(e);
            }
        }
    }
}
