/*
 * Reads one category's entries through the DAO on an io thread and hands them to the view on the
 * main thread. loadClassList opens the loading dialog first. The result path closes it through
 * showClassList and the error path through hideLoading, and both skip the view when it is null.
 */
package com.melbera.learn.ui.mime.classdetail;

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

import java.util.ArrayList;
import java.util.List;

public class ClassDetailPresenterImpl extends BaseCommonPresenter<ClassDetailView> implements ClassDetailPresenter {
    private Context context;
    private GuzhengBeanDao guzhengBeanDao;

    public ClassDetailPresenterImpl(ClassDetailView view, Context context) {
        super(view);
        this.context = context;
        // The DAO is fetched once here and reused by every load.
        guzhengBeanDao = MyDatabase.getGuzhengDatabase(context).guzhengBeanDao();
    }

    @Override
    public void loadClassList(String type) {
        // The view closes this dialog in showClassList, or onError closes it.
        view.showLoadingDialog();
        // just(1) only triggers the work; map ignores its value, so the query runs inside map on
        // the io scheduler set below.
        Observable.just(1)
                .map(new Function<Integer, List<GuzhengBean>>() {
                    @Override
                    public List<GuzhengBean> apply(Integer integer) throws Exception {
                        List<GuzhengBean> list = new ArrayList<>();
                        // A null type throws here, and the exception reaches onError.
                        if (type.equals("古筝曲谱")) {
                            // In this category, leave out entries whose first content item has type "1"
                            List<GuzhengBean> all = guzhengBeanDao.queryClass(type);
                            for (int i = 0; i < all.size(); i++) {
                                // Reads each entry's first content item, so an entry with an empty
                                // content list throws and the whole load ends in onError. Example:
                                // if the first items are typed "1", "2" and "1", only the middle
                                // entry is kept.
                                if (!all.get(i).getContent().get(0).getType().equals("1")) {
                                    list.add(all.get(i));
                                }
                            }
                            return list;
                        } else {
                            // Other categories are returned as the DAO gives them, unfiltered.
                            return guzhengBeanDao.queryClass(type);
                        }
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
                        // Fires once, for the single value from just(1).
                        if (view != null)
                            view.showClassList(guzhengBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are logged and close the dialog; the list keeps its items.
                        if (view != null)
                            view.hideLoading();
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
