/*
 * Contract for loading one category's entries by its type string.
 */
package com.melbera.learn.ui.mime.classdetail;

import com.viterbi.common.base.BasePresenter;

public interface ClassDetailPresenter extends BasePresenter {
    void loadClassList(String type);
}
