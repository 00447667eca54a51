package com.melbera.learn.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Note marker with four backgrounds: default, high, and a played version of each. Ids of -1 mean
 * unset and are skipped.
 */
public class YinfuView extends View {
    private int defaultBgId = -1, highBgId = -1;
    private int playDefaultBgId = -1, playHighBgId = -1;
    // 0 is no background, as a new view has; unset ids (-1) never match it.
    private int currentBgId = 0;
    private Runnable restore;

    public YinfuView(Context context) {
        super(context);
    }

    public YinfuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YinfuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showDefaultBg() {
        // While a played background is showing, plain default or high changes are ignored, so the
        // flash is not cut short.
        if (defaultBgId != -1 && currentBgId != playDefaultBgId && currentBgId != playHighBgId) {
            setBackgroundResource(defaultBgId);
        }
    }

    public void showHighBg() {
        if (highBgId != -1 && currentBgId != playDefaultBgId && currentBgId != playHighBgId) {
            setBackgroundResource(highBgId);
        }

    }

    public void playDefaultBg() {
        if (playDefaultBgId != -1) {
            setBackgroundResource(playDefaultBgId);
            // After 500 ms it returns to the default background even if the high one was wanted
            // meanwhile; a new flash replaces the restore still pending from an earlier one.
            removeCallbacks(restore);
            postDelayed(restore = new Runnable() {
                @Override
                public void run() {
                    setBackgroundResource(defaultBgId);
                }
            }, 500);
        }
    }

    public void playHighBg() {
        if (playHighBgId != -1) {
            setBackgroundResource(playHighBgId);
            removeCallbacks(restore);
            postDelayed(restore = new Runnable() {
                @Override
                public void run() {
                    // Falls back to the high background after 500 ms, unless highBgId is unset.
                    setBackgroundResource(highBgId);
                }
            }, 500);
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        // Skips repeats so the same resource is not reloaded, and unset ids; currentBgId also drives
        // the played-state checks above.
        if (resid != -1 && currentBgId != resid) {
            currentBgId = resid;
            super.setBackgroundResource(resid);
        }
    }

    public void setDefaultBgId(int defaultBgId) {
        this.defaultBgId = defaultBgId;
    }

    public void setHighBgId(int highBgId) {
        this.highBgId = highBgId;
    }

    public void setPlayDefaultBgId(int playDefaultBgId) {
        this.playDefaultBgId = playDefaultBgId;
    }

    public void setPlayHighBgId(int playHighBgId) {
        this.playHighBgId = playHighBgId;
    }
}
