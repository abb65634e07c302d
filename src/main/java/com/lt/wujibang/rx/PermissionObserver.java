/*
 * Lets callers subscribe with only onNext. Subscription, completion and errors are ignored here,
 * so a failed request reaches no callback.
 */
package com.lt.wujibang.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives a permission request's outcome (true when all were granted); only onNext matters.
 */
public abstract class PermissionObserver implements Observer<Boolean> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
