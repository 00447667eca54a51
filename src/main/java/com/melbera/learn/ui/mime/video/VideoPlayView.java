/*
 * Callbacks for the video screen: a resolved play URL and a recommended video list.
 */
package com.melbera.learn.ui.mime.video;

import com.melbera.learn.model.VideoBean;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface VideoPlayView extends BaseView {
    void playVideoSuccess(String result);

    void showTuijianList(List<VideoBean> result);
}
