/*
 * Main-thread callbacks from GuzhengPresenterImpl: one looked-up bean, or a class list.
 */
package com.melbera.learn.ui.mime.main.fragment;

import com.melbera.learn.model.GuzhengBean;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GuzhengView extends BaseView {
    void putItemBean(GuzhengBean bean);

    void xuangouList(List<GuzhengBean> xuangou);
}
