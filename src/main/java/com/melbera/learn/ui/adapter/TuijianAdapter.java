/*
 * Binds each GuzhengBean's title to two text views and its publish time to a third.
 */
package com.melbera.learn.ui.adapter;

import android.content.Context;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.model.GuzhengBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TuijianAdapter extends BaseRecylerAdapter<GuzhengBean> {


    public TuijianAdapter(Context context, List<GuzhengBean> list, int resId) {
        super(context,list,resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A null entry skips binding and leaves all three views unchanged.
        if (mDatas.get(position)!=null) {
            holder.setText(R.id.tv_tuijian, mDatas.get(position).getTitle());
            holder.setText(R.id.tv_tuijian_title, mDatas.get(position).getTitle());
            holder.setText(R.id.tv_tuijian_time, mDatas.get(position).getPublish_time());
        }
    }
}
