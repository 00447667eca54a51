/*
 * Supplies VideoPlayActivity with a play URL and a recommendation list. The list comes from the
 * video DAO of the shared database; it is queried on an io thread and delivered on the main
 * thread. The URL comes from a GET request carrying ApiHeaders.headers, and the response is
 * converted into a PlayBean. loadVideoUrl opens the loading dialog, and VideoPlayActivity closes
 * it in playVideoSuccess.
 */
package com.melbera.learn.ui.mime.video;

import android.content.Context;
import android.util.Log;

import com.melbera.learn.common.ApiHeaders;
import com.melbera.learn.dao.MyDatabase;
import com.melbera.learn.dao.PlayBean;
import com.melbera.learn.dao.VideoBeanDao;
import com.melbera.learn.model.VideoBean;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class VideoPlayPresenterImpl extends BaseCommonPresenter<VideoPlayView> implements VideoPlayPresenter {

    private VideoBeanDao videoDao;

    public VideoPlayPresenterImpl(VideoPlayView view, Context context) {
        super(view);
        // Uses the same database accessor that the guzheng DAO comes from.
        videoDao=MyDatabase.getGuzhengDatabase(context).videoBeanDao();
    }

    @Override
    public void loadRecommendList() {
        Observable.just(1)
                .map(new Function<Integer, List<VideoBean>>() {
                    @Override
                    public List<VideoBean> apply(Integer integer) throws Exception {
                        return videoDao.queryWithLimit();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<VideoBean> result) {
                        // Delivery is skipped when view is null.
                        if (view!=null){
                            view.showTuijianList(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Failures are only logged; the view is not told, and its list stays as it
                        // was.
                        Log.e("-----error",e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void loadVideoUrl(Context context,String vid) {
        view.showLoadingDialog();
        newMyConsumer(
                mApiWrapper.commonRequest_get_object_onHeader(
                        "https://video.provider.example/api/v1/getVideoUrl?vid="+vid, ApiHeaders.headers),
                new SimpleMyCallBack <Object>() {
                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The response arrives as a plain Object. It is serialized back to JSON
                        // and parsed again into the typed PlayBean.
                        String json = mGson.toJson(o);
                        PlayBean playBean = mGson.fromJson(json, PlayBean.class);
                        Object data = playBean.getData();
                        // The toString of the data field becomes the URL handed to the player.
                        view.playVideoSuccess(data.toString());
                    }
                });
    }
}
