/*
 * Shows a fixed-maximum progress dialog, then downloads the URL on a worker thread into an
 * app-specific folder. Progress, success and failure are posted back to the UI thread. Once the
 * file is complete, a second dialog offers to open it as an Android package through a FileProvider
 * content URI. The progress dialog is shared between the two threads: only the UI thread touches
 * it, and it is always dismissed on both the success and the failure path.
 */
package com.lt.wujibang.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads an update package with a progress dialog and then offers to install it.
 */
public class DownloadManager {

    /**
     * Must equal the authority of a FileProvider the app declares, with a path covering the
     * download folder. Otherwise getUriForFile throws when the user confirms.
     */
    private static final String AUTHORITY = "com.lt.wujibang.fileprovider";
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    public static void showDownloadDialog(final Activity activity, final String url, String title) {
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle(title);
        dialog.setMessage("正在下载...");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(100);
        // The user cannot close the dialog, so it stays up until the worker posts success or
        // failure.
        dialog.setCancelable(false);
        dialog.show();

        // getExternalFilesDir returns null when shared storage is unavailable, so internal cache
        // is used instead.
        File dir = activity.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(activity.getCacheDir(), "download");
        }
        // The query is not part of the path: ".../pkg/app.apk?v=2" gives "app.apk". A URL with no
        // path segment gives null and falls back to "update.apk".
        String name = Uri.parse(url).getLastPathSegment();
        final File file = new File(dir, TextUtils.isEmpty(name) ? "update.apk" : name);

        // OkHttp's execute() blocks, and network work on the main thread is refused by Android,
        // hence the plain worker thread.
        new Thread(() -> {
            try {
                // Any exception, whether folder creation, HTTP status or I/O, lands in the catch
                // below and becomes the failure toast.
                download(activity, url, file, dialog);
                activity.runOnUiThread(() -> {
                    dialog.dismiss();
                    // Showing a dialog on a finishing activity would fail, so the install offer is
                    // skipped then.
                    if (!activity.isFinishing()) {
                        showInstallDialog(activity, file);
                    }
                });
            } catch (Exception e) {
                activity.runOnUiThread(() -> {
                    dialog.dismiss();
                    ToastUtils.show("下载失败");
                });
            }
        }).start();
    }

    private static void download(Activity activity, String url, File file, ProgressDialog dialog) throws Exception {
        File dir = file.getParentFile();
        // mkdirs returning false while the folder still does not exist means it cannot be created,
        // so the download stops before any request.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response and its connection even when the body fails
        // midway.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // Any non-2xx status is a failure, for example a 404 becomes "HTTP 404".
            if (!response.isSuccessful() || body == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length. The total > 0 check then leaves
            // the bar at 0 for the whole download.
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // Long arithmetic keeps done * 100 from overflowing on large files:
                        // 3,500,000 of 7,000,000 bytes gives 350,000,000 / 7,000,000 = 50.
                        final int percent = (int) (done * 100 / total);
                        // Posts only when the whole percent changes, so at most about 101 UI
                        // updates are queued however small the reads are.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            activity.runOnUiThread(() -> dialog.setProgress(percent));
                        }
                    }
                }
            }
        }
    }

    private static void showInstallDialog(final Activity activity, final File file) {
        new AlertDialog.Builder(activity)
                .setMessage("下载完成，是否安装？")
                .setPositiveButton("确定", (d, which) -> {
                    d.dismiss();
                    Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, APK_TYPE);
                    // Lets the package installer read the file through the content URI for this
                    // one Intent.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
