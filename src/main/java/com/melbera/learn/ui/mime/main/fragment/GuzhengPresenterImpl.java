/*
 * Runs the two database reads behind GuzhengPresenter away from the main thread and hands the
 * results to the attached GuzhengView. Each method wraps a DAO call in Observable.just(1).map, so
 * the query runs on the io scheduler and the result is switched to the Android main thread before
 * the view is touched. findByTitle first shows the loading dialog and delivers one bean to
 * putItemBean. loadClassList delivers a list to xuangouList. Both methods log failures and skip
 * the view callback when view is null.
 */
package com.melbera.learn.ui.mime.main.fragment;

import android.content.Context;
import android.util.Log;

import com.melbera.learn.dao.GuzhengBeanDao;
import com.melbera.learn.dao.MyDatabase;
import com.melbera.learn.model.GuzhengBean;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GuzhengPresenterImpl extends BaseCommonPresenter<GuzhengView> implements GuzhengPresenter {
    /**
     * Comes from the shared database and is fetched once in the constructor. Both methods then
     * call it from io threads.
     */
    private GuzhengBeanDao guzhengDao;
    private Context context;

    public GuzhengPresenterImpl(GuzhengView view, Context context) {
        super(view);
        this.context=context;
        guzhengDao=MyDatabase.getGuzhengDatabase(context).guzhengBeanDao();
    }

    @Override
    public void findByTitle(String title) {
        view.showLoadingDialog();
        // The value 1 is only a trigger. The map ignores it and runs the query, and subscribeOn
        // moves that work to an io thread.
        Observable.just(1)
                .map(new Function<Integer, GuzhengBean>() {
                    @Override
                    public GuzhengBean apply(Integer integer) throws Exception {
                        // If queryTitle returns null, RxJava 3's map turns that into a
                        // NullPointerException. The result then goes to onError instead of
                        // putItemBean.
                        return guzhengDao.queryTitle(title);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuzhengBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GuzhengBean guzhengbean) {
                        if (view!=null){
                            view.putItemBean(guzhengbean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors are logged, and the view only closes its loading dialog.
                        if (view!=null){
                            view.hideLoading();
                        }
                        Log.e("-----error",e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void loadClassList() {

        Observable.just(1)
                .map(new Function<Integer, List<GuzhengBean>>() {
                    @Override
                    public List<GuzhengBean> apply(Integer integer) throws Exception {
                        // The class name is a fixed literal, so every call loads the same list.
                        return guzhengDao.queryClass("古筝选购");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuzhengBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GuzhengBean> list) {
                        if (view!=null){
                            view.xuangouList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Unlike findByTitle, a failure here is only logged. This method opened no
                        // loading dialog, so none is closed.
                        Log.e("-----error",e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
