/*
 * Adapts RxJava's Observer callbacks for one-answer server calls. Under the Observer contract, a
 * stream ends in either onComplete or onError, never both. So onFinish runs after a delivered
 * answer but is not called after onFailed, and cleanup must be repeated in onFailed.
 */
package com.lt.wujibang.rx;

import com.lt.wujibang.bean.base.BaseBean;
import com.lt.wujibang.net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Splits a server answer into callbacks: result 0 goes to onSuccess, any other result to
 * onExceptions, a transport error to onFailed, and completion to onFinish.
 */
public abstract class BaseObserver<T extends BaseBean> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        onStart();
    }

    @Override
    public void onNext(T t) {
        // Only a result of exactly 0 counts as success. The bean is still handed to onExceptions
        // so the server's data can be used there.
        if (t.result == 0) {
            onSuccess(t);
        } else {
            onExceptions(new ApiException(t.result, t.resultNote), t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Non-2xx HTTP answers keep their status code, for example 404. Timeouts, parse errors and
        // the like get -1.
        int code = e instanceof HttpException ? ((HttpException) e).code() : -1;
        onFailed(new ApiException(code, e.getMessage()));
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    /** Called when the request starts; does nothing unless overridden. */
    public void onStart() {
    }

    public abstract void onSuccess(T t);

    public abstract void onExceptions(ApiException e, T t);

    public abstract void onFailed(ApiException e);

    public abstract void onFinish();
}
