/*
 * Binds each ContentBean to a row that shows either a text view or an image view, never both,
 * chosen from the bean's type string and content.
 */
package com.melbera.learn.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.model.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {
    /**
     * Kept for the image loading call in convert.
     */
    private Context context;

    public MessageAdapter(Context context, List<ContentBean> list, int resId) {
        super(context, list, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentBean contentBean = mDatas.get(position);
        // A null entry leaves the row as it was.
        if (contentBean == null) {
            return;
        }
        // getType() must be non-null, or equals throws NullPointerException.
        if (contentBean.getType().equals("0")) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Removes each pair of newlines, so "a\n\nb" becomes "ab", and indents the text with
            // two full-width spaces.
            holder.setText(R.id.tv_item_msg, "　　" + contentBean.getCt().replaceAll("\n\n", ""));
        } else if (contentBean.getType().equals("1") && contentBean.getCt().startsWith("http")) {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)//优先级
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // Both visibilities are set on every bind, because the same row may have shown the
            // other kind before.
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, contentBean.getCt(), requestOptions);
        } else {
            // Any other type is shown as text, without the newline removal.
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_msg, "　　" + contentBean.getCt());
        }
    }
}
