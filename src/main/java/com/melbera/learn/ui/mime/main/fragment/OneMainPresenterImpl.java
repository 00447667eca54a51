/*
 * Runs the home tab's database queries through a DAO off the main thread and hands the results
 * back to OneMainView on the main thread. Each method wraps one query in
 * Observable.just(1).map(...), where the emitted 1 only triggers the map. subscribeOn(io) moves
 * the query to a background thread and observeOn(mainThread) delivers the callbacks there.
 * loadByTitle pairs a loading dialog with putItemBean or hideLoading, while loadList shows no
 * dialog and only logs failures.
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

public class OneMainPresenterImpl extends BaseCommonPresenter<OneMainView> implements OneMainPresenter {
    private GuzhengBeanDao beanDao;
    private Context context;

    public OneMainPresenterImpl(OneMainView view, Context context) {
        super(view);
        this.context = context;
        // The DAO is fetched once here and reused by both queries.
        beanDao = MyDatabase.getGuzhengDatabase(context).guzhengBeanDao();
    }


    @Override
    public void loadByTitle(String title) {
        // If queryTitle yields null, RxJava 3's map turns it into a NullPointerException, so
        // onError runs and closes the dialog and putItemBean is not called.
        view.showLoadingDialog();
        // The DAO query runs on an io thread and its result is delivered on the main thread. The
        // loading dialog opened here is closed in putItemBean, or in onError.
        Observable.just(1).map(new Function<Integer, GuzhengBean>() {
            @Override
            public GuzhengBean apply(Integer integer) throws Exception {
                return beanDao.queryTitle(title);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GuzhengBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(GuzhengBean listBeans) {
                // The view is checked for null before each callback into it.
                if (null != view) {
                    view.putItemBean(listBeans);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != view) {
                    view.hideLoading();
                }
                Log.e("-----error", e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadList() {
        Observable.just(1).map(new Function<Integer, List<GuzhengBean>>() {
            @Override
            public List<GuzhengBean> apply(Integer integer) throws Exception {

                // A failure is only logged and the view is not told, so the list keeps whatever it
                // showed before.
                return beanDao.queryWithLimit(8);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GuzhengBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<GuzhengBean> listBeans) {
                if (null != view) {
                    view.showList(listBeans);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
