/*
 * Binds each VideoBean to a row, with its description, a duration badge prefixed by "时长:" and its
 * creation time, each in its own text view.
 */
package com.melbera.learn.ui.adapter;

import android.content.Context;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.model.VideoBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoBean> {

    private Context context;

    public VideoAdapter(Context context,List<VideoBean> list, int resId) {
        super(context,list,resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Every entry must be non-null, since each getter is called on mDatas.get(position)
        // directly.
        holder.setText(R.id.tv_video, mDatas.get(position).getDesc());
        // A duration of one character or less is not shown, and clears what a recycled row held.
        if (mDatas.get(position).getBadge()!=null&&mDatas.get(position).getBadge().length()>1)
            holder.setText(R.id.tv_score, "时长:"+mDatas.get(position).getBadge());
        else
            holder.setText(R.id.tv_score, "");
        // For example, a badge of "05:12" shows as "时长:05:12" above.
        holder.setText(R.id.tv_body_all, mDatas.get(position).getCreate_time());
    }
}
