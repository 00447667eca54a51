/*
 * Presenter contract for fetching a video's play URL and loading recommended videos.
 */
package com.melbera.learn.ui.mime.video;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface VideoPlayPresenter extends BasePresenter {
    void loadVideoUrl(Context context,String vid);

    void loadRecommendList();
}
