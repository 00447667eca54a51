/*
 * Shows the entries of one category as a vertical list and opens ContentShowActivity for a tapped
 * entry. The category comes from the "list" intent extra. initView reads the extras and builds the
 * presenter and adapter; bindEvent then hooks the adapter, so it relies on initView having run
 * first. Each onResume asks the presenter to reload, and the presenter answers on the main thread
 * through showClassList, which closes the loading dialog and fills the adapter.
 */
package com.melbera.learn.ui.mime.classdetail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.databinding.ActivityClassDetailBinding;
import com.melbera.learn.model.GuzhengBean;
import com.melbera.learn.ui.adapter.ClassDetailAdapter;
import com.melbera.learn.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ClassDetailActivity extends BaseActivity<ActivityClassDetailBinding, ClassDetailPresenter> implements ClassDetailView {
    private ClassDetailAdapter adapter;
    private String type;

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this::onClickCallback);
        // The tapped entry goes to ContentShowActivity whole, serialized under the "data" key that
        // screen reads back.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GuzhengBean>() {
            @Override
            public void onItemClick(View view, int position, GuzhengBean bean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                skipAct(ContentShowActivity.class, bundle);
                Log.i("list.get(i)", bean.toString()+"结束\n" +
                        "结束\n");
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("list");
        // Without an "imgRes" extra the title background falls back to img_item_jc.
        int imgRes = getIntent().getIntExtra("imgRes", R.mipmap.img_item_jc);
        binding.tvTitle.setBackgroundResource(imgRes);
        // The presenter is created here, so it exists before onResume calls loadClassList.
        createPresenter(new ClassDetailPresenterImpl(this, mContext));
        adapter = new ClassDetailAdapter(mContext, null, R.layout.item_classdetail);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        BaseCoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back)
            onBackPressed();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_class_detail);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is read fresh from the database each time this
        // screen comes back to the front.
        presenter.loadClassList(type);
    }

    @Override
    public void showClassList(List<GuzhengBean> list) {
        hideLoading();
        // A null list leaves the adapter's current items in place.
        if (list!=null)
        adapter.addAllAndClear(list);
    }
}
