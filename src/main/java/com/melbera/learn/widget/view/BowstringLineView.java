/*
 * Represents one string whose background shows whether a finger rests on it: green while
 * fingerDown is set, grey after it clears. activate, release and reset change the background only
 * when fingerDown actually flips, so repeated calls are cheap, and release can add a short
 * vertical shake. The high flag is only stored and returned here; reset clears it, and whatever
 * calls setHigh decides what it means.
 */
package com.melbera.learn.widget.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.gu.zhengtyjpqqq.R;

public class BowstringLineView extends View {
    private int measuredWidth;
    private int measuredHeight;
    private boolean high = false;
    //手指是否放在上面
    private boolean fingerDown = false;

    public BowstringLineView(Context context) {
        this(context, null);
    }

    public BowstringLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BowstringLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BowstringLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public boolean isFingerDown() {
        return fingerDown;
    }

    public boolean isHigh() {
        return high;
    }

    /**
     * Clears the high flag; if a finger was down, also clears that flag and turns the string grey.
     */
    public void reset() {
        // high is cleared even when no finger was down, and in that case the background is left as
        // it is.
        high = false;
        if (fingerDown) {
            fingerDown = false;
            setBackgroundResource(R.mipmap.string_grey);
        }

    }


    /**
     * 激活
     */
    public void activate() {
        // The guard keeps repeated calls, such as one per move event, from reloading the green
        // background.
        if (!fingerDown) {
            fingerDown = true;
            setBackgroundResource(R.mipmap.string_green);
        }
    }

    public void releaseAnimated() {
        release(true);
    }

    /**
     * 释放
     *
     * @param animated 是否播放动画
     */
    public void release(boolean animated) {
        if(fingerDown){
            fingerDown = false;
            setBackgroundResource(R.mipmap.string_grey);
            if(animated) {
                // Shakes 3 px down and up over 20 ms. With 10 repeats the cycle runs 11 times,
                // about 220 ms in all, and REVERSE replays the same symmetric path, so the view
                // ends at 0.
                ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY",  0,3, 0, -3, 0);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.setRepeatCount(10);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(20);
                animator.start();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();


    }

    public void setFingerDown(boolean fingerDown) {
        // Sets the flag without touching the background, unlike activate and release.
        this.fingerDown = fingerDown;
    }

    public void setHigh(boolean high) {
        this.high = high;
    }
}
