package com.melbera.learn.ui.mime.main.fragment;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter for the video tab; results come back through VideoListView.
 */
public interface VideoPresenter extends BasePresenter {
    void loadVideos();
}
