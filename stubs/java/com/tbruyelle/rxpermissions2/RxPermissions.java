// Stand-in for the RxPermissions library (com.github.tbruyelle:rxpermissions), which no registry
// serves here: asks Android for runtime permissions and emits whether all of them are granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests as an Observable. What is not yet granted is asked for through a
 * headless {@link RxPermissionsFragment} added to the activity with the tag {@link #TAG}.
 */
public class RxPermissions {
    public static final String TAG = "RxPermissions";
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public RxPermissions(Fragment fragment) {
        mActivity = fragment.getActivity();
    }

    /**
     * On subscription, emits one value and completes: true when every permission is granted,
     * false otherwise. Emits at once when all are already granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            return getFragment().request(missing.toArray(new String[0]));
        });
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager manager = mActivity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
