/*
 * Combines three remote video-list requests into one list for VideoListView. Observable.zip waits
 * until each header-bearing GET request has emitted. Then the Function3 parses each raw response
 * into VideoBean items and concatenates them. newMyConsumer subscribes the result to a callback
 * that passes the merged list to getVideoListSuccess.
 */
package com.melbera.learn.ui.mime.main.fragment;

import com.melbera.learn.common.ApiHeaders;
import com.melbera.learn.model.VideoBean;
import com.melbera.learn.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public class VideoListPresenterImpl extends BaseCommonPresenter<VideoListView> implements VideoPresenter {

    public VideoListPresenterImpl(VideoListView view) {
        super(view);
    }

    @Override
    public void loadVideos() {
        view.showLoadingDialog();
        // zip emits only after every request has produced a value. An error from any one of them
        // ends the combined stream, so no partial list reaches the view.
        newMyConsumer(Observable.zip(
                mApiWrapper.commonRequest_get_object_onHeader("https://video.provider.example/api/v1/getVideos?pid=iqy_a_19rrhatxs1", ApiHeaders.headers),
                mApiWrapper.commonRequest_get_object_onHeader("https://video.provider.example/api/v1/getVideos?pid=iqy_a_19rrhl5pe9", ApiHeaders.headers),
                mApiWrapper.commonRequest_get_object_onHeader("https://video.provider.example/api/v1/getVideos?pid=zj_zLAicDDzrM8", ApiHeaders.headers),
                new Function3<Object, Object, Object,Object>() {
                    @Override
                    public Object apply(Object o, Object o2, Object o3) throws Throwable {
                        // The result keeps the argument order: all items from the first request,
                        // then the second, then the third.
                        List<VideoBean> videoList=new ArrayList<>();
                        videoList.addAll(VTBStringUtils.parseVideoResponeJsonData(o));
                        videoList.addAll(VTBStringUtils.parseVideoResponeJsonData(o2));
                        videoList.addAll(VTBStringUtils.parseVideoResponeJsonData(o3));
                        return videoList;
                    }
                }), new SimpleMyCallBack<List<VideoBean>>() {
            @Override
            public void onNext(List<VideoBean> videoBeans) {
                view.getVideoListSuccess(videoBeans);
            }
        });
    }
}
