/*
 * Binds the title of each GuzhengBean to the row's tv_xuangou_title text view.
 */
package com.melbera.learn.ui.adapter;

import android.content.Context;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.model.GuzhengBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class XuanGouAdapter extends BaseRecylerAdapter<GuzhengBean> {
    public XuanGouAdapter(Context context, List<GuzhengBean> list, int resId) {
        super(context, list, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // There is no null check, so every list entry must be non-null.
        holder.setText(R.id.tv_xuangou_title,mDatas.get(position).getTitle());
    }
}
