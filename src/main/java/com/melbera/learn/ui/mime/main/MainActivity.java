package com.melbera.learn.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.databinding.ActivityMainBinding;
import com.melbera.learn.ui.mime.collection.CollectionActivity;
import com.melbera.learn.ui.mime.main.fragment.OneMainFragment;
import com.melbera.learn.ui.mime.main.fragment.ThreeMainFragment;
import com.melbera.learn.ui.mime.main.fragment.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The start: four pages switched from the bottom bar (home, buying guide, the playable guzheng and
 * videos), and the entry to the favourites.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private View[] tabs;
    /**
     * The page of each tab; the guzheng tab's page is the GuZhengView of this layout.
     */
    private final Fragment[] pages = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(), null,
            ThreeMainFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        tabs = new View[]{binding.tvTabHome, binding.tvTabXuangou, binding.tvTabGuzheng, binding.tvTabVideo};
        showPage(0);
    }

    @Override
    public void bindEvent() {
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        binding.tvCollection.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_collection) {
            skipAct(CollectionActivity.class);
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showPage(i);
            }
        }
    }

    /**
     * A fragment page is added the first time it shows and hidden while another page shows.
     */
    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            tabs[i].setSelected(i == index);
            if (pages[i] == null) {
                continue;
            }
            if (i != index) {
                if (pages[i].isAdded()) {
                    transaction.hide(pages[i]);
                }
            } else if (pages[i].isAdded()) {
                transaction.show(pages[i]);
            } else {
                transaction.add(R.id.fl_content, pages[i]);
            }
        }
        transaction.commitNow();
        binding.guzhengView.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
    }
}
