/*
 * Takes the storage-permission answer for an update and, when permission is granted, opens the
 * download dialog with the URL from SetActivity's stored version response; a denial does nothing.
 */
package com.lt.wujibang.activity;

import com.lt.wujibang.rx.PermissionObserver;
import com.lt.wujibang.util.DownloadManager;

class UpdatePermissionObserver extends PermissionObserver {
    final SetActivity setActivity;

    UpdatePermissionObserver(SetActivity setActivity) {
        this.setActivity = setActivity;
    }

    @Override
    public void onNext(Boolean isGo) {
        if (isGo) {
            DownloadManager.showDownloadDialog(setActivity, setActivity.bean.getData().getUrl(), "提示");
        }
    }
}
