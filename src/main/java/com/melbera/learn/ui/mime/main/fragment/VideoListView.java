/*
 * Callback through which the video presenter hands a loaded list to the video tab.
 */
package com.melbera.learn.ui.mime.main.fragment;

import com.melbera.learn.model.VideoBean;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface VideoListView extends BaseView {
    void getVideoListSuccess(List<VideoBean> result);
}
