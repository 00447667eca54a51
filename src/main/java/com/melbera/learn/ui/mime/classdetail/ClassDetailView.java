/*
 * View side that receives one category's entries for display.
 */
package com.melbera.learn.ui.mime.classdetail;

import com.melbera.learn.model.GuzhengBean;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ClassDetailView extends BaseView {
    void showClassList(List<GuzhengBean> list);
}
