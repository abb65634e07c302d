/*
 * Drives the settings screen against the test server inherited from AppTest. The version row leads
 * through a popup, a storage permission grant, a progress dialog and a downloaded apk to an
 * install intent. An unreachable API address instead leaves the current version and shows a toast.
 * Clearing the cache and logging out both wait for a confirm dialog. Logout also ends the IM
 * login, drops the stored user id and finishes every open screen. The shop details row is gated by
 * shop state. The click and press helpers tap a view, or a button of the newest dialog, and then
 * run the main looper dry.
 */
package com.lt.wujibang.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lt.wujibang.AppTest;
import com.lt.wujibang.R;
import com.lt.wujibang.activity.login.LoginActivity;
import com.lt.wujibang.util.SharePrefUtil;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings - version check and update download, clear cache, logout, shop details gate. */
public class SetActivityTest extends AppTest {

    /**
     * performClick returns true only when a click listener ran, so a row with no handler fails
     * here rather than silently doing nothing.
     */
    private static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Casts the newest dialog to the support AlertDialog, so if another dialog type is the latest
     * one this throws ClassCastException.
     */
    private static void press(int which) {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which));
    }

    @Test
    public void newerVersionDownloadsAndOffersInstall() {
        SetActivity a = Robolectric.buildActivity(SetActivity.class).setup().get();
        TextView version = a.findViewById(R.id.tv_version);
        // The version text is filled in after the server answers, so the test polls for it. The
        // served 1.0.2 is newer than the 1.0.1 the next test sees when no answer comes.
        waitFor(() -> "有最新版本:1.0.2".equals(version.getText().toString()));

        click(a.findViewById(R.id.fl_version_updating));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        click(pop.getContentView().findViewById(R.id.bt_right));
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // RxPermissions asks through a headless fragment tagged "RxPermissions". Robolectric shows
        // no system prompt, so the test hands that fragment a granted result directly.
        a.getSupportFragmentManager().findFragmentByTag("RxPermissions")
                .onRequestPermissionsResult(0, perms, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

        // The progress dialog is followed by an AlertDialog once the download ends; only then is
        // the apk checked and the install offered.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(new File(a.getExternalFilesDir("download"), "wujibang-1.0.2.apk").length() > 0);
        press(DialogInterface.BUTTON_POSITIVE);
        Intent install = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void noAnswerMeansLatestVersion() {
        // Nothing listens on port 1 of localhost, so the version request fails at once. The
        // finally block puts the shared server's address back so later tests reach it.
        System.setProperty("api.url", "http://127.0.0.1:1/");
        try {
            SetActivity a = Robolectric.buildActivity(SetActivity.class).setup().get();
            assertEquals("当前版本：1.0.1", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());
            click(a.findViewById(R.id.fl_version_updating));
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        } finally {
            System.setProperty("api.url", server.url());
        }
    }

    @Test
    public void clearCacheOnlyAfterConfirm() throws Exception {
        SetActivity a = Robolectric.buildActivity(SetActivity.class).setup().get();
        File cached = new File(a.getCacheDir(), "img.tmp");
        assertTrue(cached.createNewFile());
        click(a.findViewById(R.id.fl_clear_cache));
        // Cancelling first proves the file survives a declined dialog; only the second, confirmed
        // tap deletes it.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(cached.exists());
        click(a.findViewById(R.id.fl_clear_cache));
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(cached.exists());
    }

    @Test
    public void logoutAfterConfirm() {
        // Logs the IM SDK in first, so the logout has a user to clear. The callbacks are empty
        // because the login result itself is not checked.
        TIMManager.getInstance().login("1", "sig-1", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
        // A second screen opened beforehand shows that logout finishes every open activity, not
        // only the settings screen.
        SetActActivity other = Robolectric.buildActivity(SetActActivity.class).setup().get();
        SetActivity a = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(a.findViewById(R.id.fl_exit_login));
        Dialog confirm = ShadowDialog.getLatestDialog();
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(confirm.isShowing());
        assertEquals("", TIMManager.getInstance().getLoginUser());
        assertNull(SharePrefUtil.getString(null, "userId", null));
        assertTrue(other.isFinishing() && a.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shopDetailsNeedARunningShop() {
        SetActivity a = Robolectric.buildActivity(SetActivity.class).setup().get();
        // Under the default sign-in the row starts ManageActivity. After signIn(0, "1", 1) the
        // same tap starts nothing and only shows the stopped-shop toast.
        click(a.findViewById(R.id.fl_shop_detail));
        assertEquals(ManageActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        signIn(0, "1", 1);
        click(a.findViewById(R.id.fl_shop_detail));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("店铺停用状态下,您无权进行此操作", ShadowToast.getTextOfLatestToast());
    }
}
