/*
 * Recycler adapter that puts each GuzhengBean's title into the tv_classdetail_title text view of
 * the row layout passed to the base class.
 */
package com.melbera.learn.ui.adapter;

import android.content.Context;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.model.GuzhengBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClassDetailAdapter extends BaseRecylerAdapter<GuzhengBean> {

    public ClassDetailAdapter(Context context, List<GuzhengBean> list, int resId) {
        super(context, list, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // There is no null check, so every list entry must be non-null.
        holder.setText(R.id.tv_classdetail_title,mDatas.get(position).getTitle());
    }
}
