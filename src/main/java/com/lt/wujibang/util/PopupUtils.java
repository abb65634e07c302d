/*
 * Builds and shows a modal popup from the pop_set_act layout, routing both of its buttons to one
 * callback keyed by view id.
 */
package com.lt.wujibang.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lt.wujibang.R;

/**
 * Popup prompts.
 */
public class PopupUtils {

    /**
     * Receives the id of the tapped button (R.id.bt_left or R.id.bt_right).
     */
    public interface OnPopClickListener {
        void onClick(int id);
    }

    /**
     * Shows a centred prompt with the message and two buttons and returns it.
     */
    public static PopupWindow SetActPop(Activity activity, String message, View anchor, int x, int y,
                                        final OnPopClickListener listener) {
        // Inflated without a parent, so the popup's WRAP_CONTENT size is measured from this view
        // alone.
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_set_act, null);
        ((TextView) view.findViewById(R.id.tv_pop_message)).setText(message);
        // One listener serves both buttons, and the popup is not dismissed here, so the caller
        // keeps the returned window to close it.
        View.OnClickListener click = v -> listener.onClick(v.getId());
        view.findViewById(R.id.bt_left).setOnClickListener(click);
        view.findViewById(R.id.bt_right).setOnClickListener(click);

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // The anchor only supplies the window to attach to; x and y shift the popup away from the
        // screen centre.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, x, y);
        return popupWindow;
    }
}
