/*
 * Lists the entries the DAO returns from queryCollection and opens ContentShowActivity for a
 * tapped one. initView builds the presenter, toolbar and adapter before bindEvent hooks item
 * clicks. Each onResume reloads the list, so changes made on the content screen show when the user
 * comes back. The presenter delivers its results on the main thread through showList.
 */
package com.melbera.learn.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.databinding.ActivityCollectionBinding;
import com.melbera.learn.model.GuzhengBean;
import com.melbera.learn.ui.adapter.ClassDetailAdapter;
import com.melbera.learn.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class CollectionActivity extends WrapperBaseActivity<ActivityCollectionBinding, CollectionPresenter> implements CollectionView {

    private ClassDetailAdapter adapter;

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GuzhengBean>() {
            @Override
            public void onItemClick(View view, int position, GuzhengBean bean) {
                Bundle bundle = new Bundle();
                // Passes the entry under the "data" key that ContentShowActivity reads.
                bundle.putSerializable("data", bean);
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    /**
     * Left empty because loadCollection never opens a loading dialog.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        createPresenter(new CollectionPresenterImpl(mContext, this));
        initToolBar("我的收藏");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        // The adapter is built with a null list; showList supplies the items.
        adapter = new ClassDetailAdapter(mContext, null, R.layout.item_classdetail);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Only iv_back is handled, and it closes this screen.
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadCollection();
    }

    @Override
    public void showList(List<GuzhengBean> list) {
        if (list != null) {
            // An empty result shows the error image; a null result changes nothing.
            if (list.size() == 0)
                binding.ivError.setVisibility(View.VISIBLE);
            adapter.addAllAndClear(list);
        }
    }
}
