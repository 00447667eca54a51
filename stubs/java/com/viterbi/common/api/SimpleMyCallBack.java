package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/**
 * Stand-in for the maker's common library (com.viterbi.common), which can't be had: the callback
 * of a request; an error is shown as a toast unless onError is overridden.
 */
public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
