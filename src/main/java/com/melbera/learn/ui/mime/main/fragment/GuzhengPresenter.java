/*
 * Presenter contract for finding one entry by title and loading a class list.
 */
package com.melbera.learn.ui.mime.main.fragment;

import com.viterbi.common.base.BasePresenter;

public interface GuzhengPresenter extends BasePresenter {
    void findByTitle(String title);
    void loadClassList();
}
