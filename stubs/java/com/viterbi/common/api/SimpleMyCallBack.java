package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/**
 * Stand-in for the maker's common library (com.viterbi.common), which can't be had: the callback
 * of a request; an error is shown as a toast unless onError is overridden.
 */
public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", e.getMessage(), e);
        ToastUtils.showShort("网络请求失败");
    }
}
