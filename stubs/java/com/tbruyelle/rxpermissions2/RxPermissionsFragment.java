// Stand-in for the RxPermissions library (com.github.tbruyelle:rxpermissions), which no registry
// serves here: the headless fragment that asks Android and receives the answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Calls requestPermissions and emits true from onRequestPermissionsResult when every requested
 * permission was granted, false otherwise. An interrupted request (empty arrays, which Android also
 * gives a request made while another is open) emits nothing and keeps waiting.
 */
public class RxPermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;
    private AsyncSubject<Boolean> mResult;

    Observable<Boolean> request(String[] permissions) {
        mResult = AsyncSubject.create();
        AsyncSubject<Boolean> result = mResult;
        requestPermissions(permissions, REQUEST_CODE);
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mResult == null || grantResults.length == 0) {
            return;
        }
        boolean allGranted = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        AsyncSubject<Boolean> result = mResult;
        mResult = null;
        result.onNext(allGranted);
        result.onComplete();
    }
}
