/*
 * View side that receives the collected entries for display.
 */
package com.melbera.learn.ui.mime.collection;

import com.melbera.learn.model.GuzhengBean;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface CollectionView extends BaseView {
    void showList(List<GuzhengBean> list);
}
