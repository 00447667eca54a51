package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the maker's common library (com.viterbi.common), which can't be had: a dialog that
 * shows, through Glide, the image its builder's url names at the time it is shown; a tap closes it.
 */
public class ImageExhibitionDialog extends Dialog {
    private final Builder builder;
    private final ImageView imageView;

    private ImageExhibitionDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        imageView = new ImageView(builder.context);
        imageView.setOnClickListener(v -> dismiss());
        setContentView(imageView);
    }

    @Override
    public void show() {
        Glide.with(getContext()).load(builder.imageUrl).into(imageView);
        super.show();
    }

    public static class Builder {
        private final Context context;
        private String imageUrl;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ImageExhibitionDialog create() {
            return new ImageExhibitionDialog(this);
        }
    }
}
