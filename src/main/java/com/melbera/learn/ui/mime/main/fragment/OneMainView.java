/*
 * Callbacks the home-tab presenter uses: showList for the list, putItemBean for a title lookup.
 */
package com.melbera.learn.ui.mime.main.fragment;

import com.melbera.learn.model.GuzhengBean;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainView extends BaseView {
    void showList(List<GuzhengBean> result);
    void putItemBean(GuzhengBean result);
}
