/*
 * View side that is told which collected flag to show.
 */
package com.melbera.learn.ui.mime.content;

import com.viterbi.common.base.BaseView;

public interface ContentShowView extends BaseView {
    void showSc(int is_sc);
}
