/*
 * Builds two-button Chinese-labelled confirmation dialogs with the support library's AlertDialog.
 */
package com.lt.wujibang.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Confirmation dialogs.
 */
public class DialogUtils {

    /**
     * A dialog with the message and the buttons "确定" and "取消"; it is returned unshown. A null
     * listener makes its button only close the dialog.
     */
    public static AlertDialog createDialog(Context context, String message,
                                           DialogInterface.OnClickListener positive,
                                           DialogInterface.OnClickListener negative) {
        // AlertDialog closes itself after either listener runs, so listeners need not call
        // dismiss.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", positive)
                .setNegativeButton("取消", negative)
                .create();
    }
}
