/*
 * Writes an entry's collected flag through the DAO after a two-second delay, then reports the
 * stored value to the view. A loading dialog opens before the wait. On success showSc closes it
 * and onComplete closes it after that; onError closes it on failure.
 */
package com.melbera.learn.ui.mime.content;

import android.content.Context;

import com.melbera.learn.dao.GuzhengBeanDao;
import com.melbera.learn.dao.MyDatabase;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ContentShowPresenterImpl extends BaseCommonPresenter<ContentShowView> implements ContentShowPresenter {
    private Context context;
    private GuzhengBeanDao guzhengBeanDao;

    public ContentShowPresenterImpl(ContentShowView view, Context context) {
        super(view);
        this.context = context;
        guzhengBeanDao = MyDatabase.getGuzhengDatabase(context).guzhengBeanDao();
    }


    @Override
    public void updateCollection(int id, int is_sc) {
        view.showLoadingDialog();
        Observable.just(1)
                .delay(2, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                guzhengBeanDao.setCollection(id,is_sc);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer guzhengBean) {
                        // Reports the is_sc argument that was written, not a value read back from
                        // the database.
                        if (view != null)
                            view.showSc(is_sc);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed write closes the dialog without calling showSc, so the icon
                        // stays as it was.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }
}
