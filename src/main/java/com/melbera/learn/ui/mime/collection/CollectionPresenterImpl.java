/*
 * Loads the collected entries through the DAO on an io thread and posts them to the view's
 * showList on the main thread. No loading dialog is opened, so a failure is only logged and the
 * list stays as it was.
 */
package com.melbera.learn.ui.mime.collection;

import android.content.Context;
import android.util.Log;

import com.melbera.learn.dao.GuzhengBeanDao;
import com.melbera.learn.dao.MyDatabase;
import com.melbera.learn.model.GuzhengBean;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CollectionPresenterImpl extends BaseCommonPresenter<CollectionView> implements CollectionPresenter {
    private Context context;
    private GuzhengBeanDao guzhengBeanDao;

    public CollectionPresenterImpl(Context context, CollectionView view) {
        super(view);
        this.context = context;
        // The DAO is looked up once per presenter.
        guzhengBeanDao = MyDatabase.getGuzhengDatabase(context).guzhengBeanDao();
    }

    @Override
    public void loadCollection() {
        // just(1) is only a trigger; map ignores its value and runs the query on the io scheduler.
        Observable.just(1)
                .map(new Function<Integer, List<GuzhengBean>>() {
                    @Override
                    public List<GuzhengBean> apply(Integer integer) throws Exception {
                        // Runs on an io thread because of the subscribeOn below.
                        return guzhengBeanDao.queryCollection();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuzhengBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GuzhengBean> guzhengBeans) {
                        // With a null view the query result is dropped.
                        if (view != null)
                            view.showList(guzhengBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The view is not told about the error.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
