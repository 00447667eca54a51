/*
 * Home-tab data requests: the recommended list, and a single entry by title.
 */
package com.melbera.learn.ui.mime.main.fragment;

import com.viterbi.common.base.BasePresenter;

public interface OneMainPresenter extends BasePresenter {
    void loadList();
    void loadByTitle(String title);
}
