// Stand-in for the Tencent IM UI kit (TUIKit, com.tencent.qcloud.tim.uikit), which no registry
// serves here: one entry of a pop-up menu.
package com.tencent.qcloud.tim.uikit.component.action;

/**
 * A menu entry: its label and what a tap does.
 */
public class PopMenuAction {
    private String actionName;
    private PopActionClickListener actionClickListener;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public PopActionClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
