/*
 * Shows one entry, passed in the "data" extra, as its title, publish time and a vertical list of
 * content items, and toggles its collected state. Tapping the collect icon flips is_sc and asks
 * the presenter to store it. The icon changes only when the presenter calls showSc back. Tapping a
 * content item of type "1" whose text starts with "http" opens the shared image dialog on that
 * URL.
 */
package com.melbera.learn.ui.mime.content;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.databinding.ActivityContentShowBinding;
import com.melbera.learn.model.ContentBean;
import com.melbera.learn.model.GuzhengBean;
import com.melbera.learn.ui.adapter.MessageAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, ContentShowPresenter> implements ContentShowView {
    private MessageAdapter adapter;
    private ImageExhibitionDialog.Builder imageBuilder;
    private ImageExhibitionDialog imageDialog;
    private GuzhengBean entity;
    /**
     * Local copy of the collected flag; 1 shows the selected icon, and any other value shows the
     * plain one.
     */
    private int is_sc;
    private LinearLayoutManager manager;
    /**
     * The same list the adapter holds, so a click position indexes the item that was tapped.
     */
    private List<ContentBean> list;

    private void showCollection(int is_sc) {
        if (is_sc == 1)
            binding.ivSc.setImageResource(R.mipmap.aa_collection_selected);
        else
            binding.ivSc.setImageResource(R.mipmap.aa_fl_collection);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivSc.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ContentBean>() {
            @Override
            public void onItemClick(View view, int position, ContentBean bean) {
                if (list.get(position).getType().equals("1")){
                    // Only http-prefixed text is treated as an image URL; other type "1" items do
                    // nothing on click.
                    if (list.get(position).getCt().startsWith("http")){
                        // The dialog built once in initView is reused; each click sets the URL on
                        // its builder first.
                        imageBuilder.setImageUrl(list.get(position).getCt());
                        imageDialog.show();
                    }
                }
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new ContentShowPresenterImpl(this,mContext));
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();
        // Needs the "data" extra from the list screens; without it entity is null and the next
        // line throws.
        entity = (GuzhengBean) getIntent().getSerializableExtra("data");
        is_sc = entity.getIs_sc();
        showCollection(is_sc);
        binding.tvContentTitle.setText(entity.getTitle());
        binding.tvTime.setText(entity.getPublish_time());
        list = new ArrayList<>();
        list.addAll(entity.getContent());
        adapter = new MessageAdapter(mContext, list, R.layout.item_content);
        manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.tvContent.setLayoutManager(manager);
        binding.tvContent.setAdapter(adapter);
        BaseCoreManager.getInstance().register(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                // 0 becomes 1 and any other value becomes 0. Example: is_sc 1 is set to 0 and
                // sent, and the icon switches to the plain one about two seconds later, when
                // showSc runs.
                if (is_sc==0){
                    is_sc=1;
                    presenter.updateCollection(entity.getId(),is_sc);
                }else {
                    is_sc=0;
                    presenter.updateCollection(entity.getId(),is_sc);
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adapter is null until initView has run.
        if (adapter!=null)
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSc(int is_sc) {
        showCollection(is_sc);
        hideLoading();
    }
}
