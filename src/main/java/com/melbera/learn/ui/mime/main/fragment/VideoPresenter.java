package com.melbera.learn.ui.mime.main.fragment;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter for the video tab; results come back through VideoView2.
 */
public interface VideoPresenter extends BasePresenter {
    void loadVideos();
}
