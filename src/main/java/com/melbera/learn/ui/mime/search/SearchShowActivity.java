/*
 * Shows the database rows that match a search key passed in as the searchKey extra. initView reads
 * the key, sets up a vertical RecyclerView with ClassDetailAdapter, and calls setData. setData
 * runs the DAO search on an io thread and hands the list back on the main thread. An empty result
 * reveals the error image; otherwise the list goes to the adapter. Tapping a row opens
 * ContentShowActivity with that bean.
 */
package com.melbera.learn.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.dao.GuzhengBeanDao;
import com.melbera.learn.dao.MyDatabase;
import com.melbera.learn.databinding.ActivitySearchShowBinding;
import com.melbera.learn.model.GuzhengBean;
import com.melbera.learn.ui.adapter.ClassDetailAdapter;
import com.melbera.learn.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends WrapperBaseActivity<ActivitySearchShowBinding, BasePresenter>{
    /**
     * Null until initView builds it. bindEvent dereferences it to set the click listener, so
     * initView has to run before bindEvent.
     */
    private ClassDetailAdapter adapter;
    private GuzhengBeanDao dao;
    private String searchKey;


    @Override
    public void initView() {
        //toolbar入口
        initToolBar("搜索结果");


        dao = MyDatabase.getGuzhengDatabase(mContext).guzhengBeanDao();
        searchKey = getIntent().getStringExtra("searchKey");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Created with a null list; the rows are supplied later by setData.
        adapter = new ClassDetailAdapter(mContext,null, R.layout.item_classdetail);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        setData();
    }

    private void setData() {

        Observable.create(new ObservableOnSubscribe<List<GuzhengBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<GuzhengBean>> emitter) throws Exception {
                // Copying into a fresh ArrayList gives the adapter a list separate from the one
                // the DAO returned.
                List<GuzhengBean> result =new ArrayList<>();
                result.addAll(dao.searchGuzhengtWith(searchKey));
                emitter.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<GuzhengBean>>() {
            @Override
            public void accept(List<GuzhengBean> list) throws Exception {
                // An empty result leaves the adapter untouched and shows ivError instead of a
                // list.
                if (list.size()<=0){
                    binding.ivError.setVisibility(View.VISIBLE);
                }
                else {
                    // The list is handed to addAllAndClear. notifyDataSetChanged then asks the
                    // RecyclerView to rebind every row.
                    adapter.addAllAndClear(list);
                    adapter.notifyDataSetChanged();
                }
                // Runs in both branches, so the dialog closes whether or not anything matched.
                hideLoadingDialog();
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.iv_back){
            finish();
        }

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GuzhengBean>() {
            @Override
            public void onItemClick(View view, int position, GuzhengBean guzhengBean) {
                Bundle bundle=new Bundle();
                // The clicked bean is passed to ContentShowActivity as a Serializable extra named
                // data.
                bundle.putSerializable("data",guzhengBean);
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }
}
