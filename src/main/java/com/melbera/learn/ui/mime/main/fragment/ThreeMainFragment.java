/*
 * Video tab: it lists videos and opens VideoPlayActivity for the tapped one. On each resume it
 * reads the local video table through VideoBeanDao. When that table is empty it asks
 * VideoPresenter to load videos, and getVideoListSuccess both shows the result and stores it with
 * dao.insert, so later resumes show the stored rows without loading again. onResume relies on the
 * dao and adapter set in initView.
 */
package com.melbera.learn.ui.mime.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.dao.MyDatabase;
import com.melbera.learn.dao.VideoBeanDao;
import com.melbera.learn.databinding.FraMainThreeBinding;
import com.melbera.learn.model.VideoBean;
import com.melbera.learn.ui.adapter.VideoAdapter;
import com.melbera.learn.ui.mime.search.SearchActivity;
import com.melbera.learn.ui.mime.video.VideoPlayActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, VideoPresenter> implements VideoListView {
    private VideoAdapter adapter;
    /**
     * Local video table. Whether it holds any rows decides in onResume if a load through the
     * presenter is needed.
     */
    private VideoBeanDao dao;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoBean>() {
            @Override
            public void onItemClick(View view, int position, VideoBean item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("video", item);
                skipAct(VideoPlayActivity.class, bundle);
            }
        });
    }

    @Override
    public void getVideoListSuccess(List<VideoBean> result) {
        // Closes any loading dialog first; a null result changes neither the list nor the table.
        hideLoading();
        if (result != null) {
            adapter.addAllAndClear(result);
            // Storing the rows here makes the next onResume take the branch that reads from the
            // table.
            dao.insert(result);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new VideoListPresenterImpl(this));
        dao = MyDatabase.getGuzhengDatabase(mContext).videoBeanDao();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1, RecyclerView.VERTICAL, false);
        adapter = new VideoAdapter(mContext, null, R.layout.item_video);
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(30));
        binding.llSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ll_search) {
            // 点击事件处理
            skipAct(SearchActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Empty table: a new presenter is created and loadVideos is called, with the result
        // arriving in getVideoListSuccess. Otherwise the stored rows are handed to the adapter.
        if (dao.queryAll().size() == 0) {
            createPresenter(new VideoListPresenterImpl(this));
            presenter.loadVideos();
        } else {
            if (dao.queryAll() != null) {
                adapter.addAllAndClear(dao.queryAll());
            }
        }
        AdManager ad=AdManager.getInstance();
        ad.onScreenResume(getActivity(), PageKeys.PAGE_FOUR);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
