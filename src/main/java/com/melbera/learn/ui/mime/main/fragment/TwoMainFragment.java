/*
 * Tab that lists entries loaded by GuzhengPresenter, with a search entry and a shortcut to one
 * fixed entry. initView creates the presenter and requests the list, which arrives in xuangouList.
 * Tapping a list item shows an interstitial and opens ContentShowActivity with that item once the
 * ad is done. The shortcut asks the presenter for one entry by title, and the result comes back in
 * putItemBean.
 */
package com.melbera.learn.ui.mime.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.databinding.FraMainTwoBinding;
import com.melbera.learn.model.GuzhengBean;
import com.melbera.learn.ui.adapter.XuanGouAdapter;
import com.melbera.learn.ui.mime.content.ContentShowActivity;
import com.melbera.learn.ui.mime.search.SearchActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, GuzhengPresenter> implements GuzhengView {
    private XuanGouAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Both views are handled in onClickCallback.
        binding.llSearch.setOnClickListener(this);
        binding.llHot.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GuzhengBean>() {
            @Override
            public void onItemClick(View view, int position, GuzhengBean item) {
                AdManager ad=AdManager.getInstance();
                // The content screen opens only inside onDone, so it waits for the ad flow to
                // finish.
                ad.showInterstitial(getActivity(), new AdManager.Callback() {
                    @Override
                    public void onDone() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", item);
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });

            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter is created first because loadClassList below uses it.
        createPresenter(new GuzhengPresenterImpl(this, mContext));
        adapter = new XuanGouAdapter(mContext, null, R.layout.item_xuangou);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        //设置间距
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);
        // Returns without the data; the list is delivered later to xuangouList.
        presenter.loadClassList();
        AdManager ad=AdManager.getInstance();
        ad.showBanner(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.ll_hot:
                // The lookup runs in the presenter, and the entry comes back in putItemBean.
                presenter.findByTitle("官方鉴别方法辨别敦煌古筝的真假");
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager ad=AdManager.getInstance();
        ad.onScreenResume(getActivity(), PageKeys.PAGE_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void putItemBean(GuzhengBean result) {
        hideLoading();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        skipAct(ContentShowActivity.class, bundle);
    }

    @Override
    public void xuangouList(List<GuzhengBean> result) {
        // A null result leaves the list as it is.
        if (result != null) {
            adapter.addAllAndClear(result);
        }
    }

}
