/*
 * Lays out 21 string positions, each with a left string, a note view and a right string, held in
 * three arrays that share the index i, and turns touch input into their states and sounds. A
 * finger on left string i marks right string i high and highlights note i. A finger that leaves or
 * lifts from a pressed right string i plays forteSoundIds[i] when it is high, else
 * zitheraSoundIds[i], and flashes note i. Strings are hit-tested against their bounds widened
 * vertically, and the sound manager lives from construction until the view is detached.
 */
package com.melbera.learn.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.melbera.learn.databinding.ViewGuzhengBinding;
import com.melbera.learn.sound.SoundPlayManager;

import java.util.ArrayList;
import java.util.List;

public class GuZhengView extends ConstraintLayout {
    /**
     * All three arrays and both sound id arrays are indexed by the same i up to this count, so
     * each must hold at least 21 entries.
     */
    private static final int MAX_BOWSTRINGSIZE = 21;
    private BowstringLineView[] mBowstringLeftLineViews;
    private BowstringLineView[] mBowstringRightLineViews;

    private YinfuView[] mYanzhuViews;
    private ViewGuzhengBinding mViewGuzhengBinding;

    private SoundPlayManager mSoundPlayManager;
    public GuZhengView(@NonNull Context context) {
        this(context, null);
    }

    public GuZhengView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuZhengView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GuZhengView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        mSoundPlayManager = new SoundPlayManager(getContext());
        // The layout is inflated without attaching, so initViews can collect the binding's fields
        // before the root is added as a child of this layout.
        mViewGuzhengBinding = ViewGuzhengBinding.inflate(LayoutInflater.from(getContext()), this, false);
        initViews();
        addView(mViewGuzhengBinding.getRoot());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mSoundPlayManager.release();
    }

    private void initViews() {
        // Array slots follow the binding fields in order with no gaps: index 3 holds the field
        // ending in 15, and index 20 the one ending in 51.
        mBowstringLeftLineViews = new BowstringLineView[MAX_BOWSTRINGSIZE];
        mBowstringLeftLineViews[0] = mViewGuzhengBinding.bowstringLeft11;
        mBowstringLeftLineViews[1] = mViewGuzhengBinding.bowstringLeft12;
        mBowstringLeftLineViews[2] = mViewGuzhengBinding.bowstringLeft13;
        mBowstringLeftLineViews[3] = mViewGuzhengBinding.bowstringLeft15;
        mBowstringLeftLineViews[4] = mViewGuzhengBinding.bowstringLeft16;
        mBowstringLeftLineViews[5] = mViewGuzhengBinding.bowstringLeft21;
        mBowstringLeftLineViews[6] = mViewGuzhengBinding.bowstringLeft22;
        mBowstringLeftLineViews[7] = mViewGuzhengBinding.bowstringLeft23;
        mBowstringLeftLineViews[8] = mViewGuzhengBinding.bowstringLeft25;
        mBowstringLeftLineViews[9] = mViewGuzhengBinding.bowstringLeft26;
        mBowstringLeftLineViews[10] = mViewGuzhengBinding.bowstringLeft31;
        mBowstringLeftLineViews[11] = mViewGuzhengBinding.bowstringLeft32;
        mBowstringLeftLineViews[12] = mViewGuzhengBinding.bowstringLeft33;
        mBowstringLeftLineViews[13] = mViewGuzhengBinding.bowstringLeft35;
        mBowstringLeftLineViews[14] = mViewGuzhengBinding.bowstringLeft36;
        mBowstringLeftLineViews[15] = mViewGuzhengBinding.bowstringLeft41;
        mBowstringLeftLineViews[16] = mViewGuzhengBinding.bowstringLeft42;
        mBowstringLeftLineViews[17] = mViewGuzhengBinding.bowstringLeft43;
        mBowstringLeftLineViews[18] = mViewGuzhengBinding.bowstringLeft45;
        mBowstringLeftLineViews[19] = mViewGuzhengBinding.bowstringLeft46;
        mBowstringLeftLineViews[20] = mViewGuzhengBinding.bowstringLeft51;

        // Listed in the same order as both string arrays, which is what ties note i to the strings
        // at index i.
        mYanzhuViews = new YinfuView[]{
                 mViewGuzhengBinding.viewYanzhu11,
         mViewGuzhengBinding.viewYanzhu12,
         mViewGuzhengBinding.viewYanzhu13,
         mViewGuzhengBinding.viewYanzhu15,
         mViewGuzhengBinding.viewYanzhu16,
                mViewGuzhengBinding.viewYanzhu21,
                mViewGuzhengBinding.viewYanzhu22,
                mViewGuzhengBinding.viewYanzhu23,
                mViewGuzhengBinding.viewYanzhu25,
                mViewGuzhengBinding.viewYanzhu26,
                mViewGuzhengBinding.viewYanzhu31,
                mViewGuzhengBinding.viewYanzhu32,
                mViewGuzhengBinding.viewYanzhu33,
                mViewGuzhengBinding.viewYanzhu35,
                mViewGuzhengBinding.viewYanzhu36,
                mViewGuzhengBinding.viewYanzhu41,
                mViewGuzhengBinding.viewYanzhu42,
                mViewGuzhengBinding.viewYanzhu43,
                mViewGuzhengBinding.viewYanzhu45,
                mViewGuzhengBinding.viewYanzhu46,
                mViewGuzhengBinding.viewYanzhu51
        };

        // Filled in the same suffix order as the left array, so left and right strings share each
        // index.
        mBowstringRightLineViews = new BowstringLineView[MAX_BOWSTRINGSIZE];
        mBowstringRightLineViews[0] = mViewGuzhengBinding.bowstringRight11;
        mBowstringRightLineViews[1] = mViewGuzhengBinding.bowstringRight12;
        mBowstringRightLineViews[2] = mViewGuzhengBinding.bowstringRight13;
        mBowstringRightLineViews[3] = mViewGuzhengBinding.bowstringRight15;
        mBowstringRightLineViews[4] = mViewGuzhengBinding.bowstringRight16;
        mBowstringRightLineViews[5] = mViewGuzhengBinding.bowstringRight21;
        mBowstringRightLineViews[6] = mViewGuzhengBinding.bowstringRight22;
        mBowstringRightLineViews[7] = mViewGuzhengBinding.bowstringRight23;
        mBowstringRightLineViews[8] = mViewGuzhengBinding.bowstringRight25;
        mBowstringRightLineViews[9] = mViewGuzhengBinding.bowstringRight26;
        mBowstringRightLineViews[10] = mViewGuzhengBinding.bowstringRight31;
        mBowstringRightLineViews[11] = mViewGuzhengBinding.bowstringRight32;
        mBowstringRightLineViews[12] = mViewGuzhengBinding.bowstringRight33;
        mBowstringRightLineViews[13] = mViewGuzhengBinding.bowstringRight35;
        mBowstringRightLineViews[14] = mViewGuzhengBinding.bowstringRight36;
        mBowstringRightLineViews[15] = mViewGuzhengBinding.bowstringRight41;
        mBowstringRightLineViews[16] = mViewGuzhengBinding.bowstringRight42;
        mBowstringRightLineViews[17] = mViewGuzhengBinding.bowstringRight43;
        mBowstringRightLineViews[18] = mViewGuzhengBinding.bowstringRight45;
        mBowstringRightLineViews[19] = mViewGuzhengBinding.bowstringRight46;
        mBowstringRightLineViews[20] = mViewGuzhengBinding.bowstringRight51;
    }
    /**
     * Returns whether the point falls in the view's hit rect stretched 15 dp above and below; the
     * horizontal extent is not widened. At density 2, a rect from top 100 to bottom 104 accepts y
     * from 70 up to, but not including, 134, and a y of 133.9 counts because it is truncated to
     * 133.
     */
    private boolean isRangeOfView(View view, float x, float y) {
        Rect rect = new Rect();
        view.getHitRect(rect);
        rect.top -= ConvertUtils.dp2px(15);
        rect.bottom += ConvertUtils.dp2px(15);
        return rect.contains((int) x, (int) y);
    }

    /**
     * Cancel resets everything silently: no sound, and only strings with a finger down turn grey.
     */
    private void onFingersCancel() {
        LogUtils.d("====onFingersCancel");
        // Each note also returns to its default background unless it is showing a played flash,
        // and each right string loses its high flag.
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            mBowstringLeftLineViews[i].reset();
            mYanzhuViews[i].showDefaultBg();
            mBowstringRightLineViews[i].reset();
        }
    }

    private void onFingersDown(MotionEvent event) {
        // Only the pointer that just went down is tested, so fingers already resting are not
        // checked again here. Because the widened rects can overlap, one touch can activate more
        // than one string.
        int actionIndex = event.getActionIndex();
        float x = event.getX(actionIndex);
        float y = event.getY(actionIndex);
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            if (isRangeOfView(mBowstringLeftLineViews[i], x, y)) {
                // Marking right string i high now decides which sound it plays when it is later
                // released.
                mBowstringRightLineViews[i].setHigh(true);
                mYanzhuViews[i].showHighBg();
                mBowstringLeftLineViews[i].activate();
            }
            // Pressing a right string only turns it green; the sound comes when the finger leaves
            // or lifts.
            if(isRangeOfView(mBowstringRightLineViews[i], x, y)){
                mBowstringRightLineViews[i].activate();
            }
        }
    }

    private void onFingersMove(MotionEvent event) {
        // A move event carries every pointer, so the set of touched strings is rebuilt from all of
        // them each time. A string under two fingers is added twice, which only matters for the
        // membership tests below.
        List<BowstringLineView> moveOnLeftBowstringLineViews = new ArrayList<>();
        List<BowstringLineView> moveOnRightBowstringLineViews = new ArrayList<>();
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            for(int pointerIndex = 0; pointerIndex < event.getPointerCount(); pointerIndex++){
                float x = event.getX(pointerIndex);
                float y = event.getY(pointerIndex);
                if (isRangeOfView(mBowstringLeftLineViews[i], x, y)) {
                    moveOnLeftBowstringLineViews.add(mBowstringLeftLineViews[i]);
                }
                if (isRangeOfView(mBowstringRightLineViews[i], x, y)) {
                    moveOnRightBowstringLineViews.add(mBowstringRightLineViews[i]);
                }
            }
        }
        // Every string not under any pointer is released, so sliding off a string counts the same
        // as lifting from it.
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            if (moveOnLeftBowstringLineViews.contains(mBowstringLeftLineViews[i])) {
                mBowstringRightLineViews[i].setHigh(true);
                mYanzhuViews[i].showHighBg();
                mBowstringLeftLineViews[i].activate();
            } else {
                // This runs before the right string at the same index is checked, so if both
                // fingers leave in one event, high is already false and the plain zithera sound
                // plays.
                mBowstringRightLineViews[i].setHigh(false);
                mYanzhuViews[i].showDefaultBg();
                mBowstringLeftLineViews[i].release(false);
            }

            if (moveOnRightBowstringLineViews.contains(mBowstringRightLineViews[i])) {
                mBowstringRightLineViews[i].activate();
            } else {
                // Only a string that was pressed makes a sound, and releaseAnimated below does
                // nothing for one that was not.
                if(mBowstringRightLineViews[i].isFingerDown()){
                    if(mBowstringRightLineViews[i].isHigh()) {
                        mYanzhuViews[i].playHighBg();
                        mSoundPlayManager.playSound(mSoundPlayManager.forteSoundIds[i]);
                    } else{
                        mYanzhuViews[i].playDefaultBg();
                        mSoundPlayManager.playSound(mSoundPlayManager.zitheraSoundIds[i]);
                    }
                }
                mBowstringRightLineViews[i].releaseAnimated();
            }
        }
    }

    private void onFingersUp(MotionEvent event) {
        // For ACTION_UP and ACTION_POINTER_UP alike, only the position of the lifted pointer is
        // used.
        int actionIndex = event.getActionIndex();
        float x = event.getX(actionIndex);
        float y = event.getY(actionIndex);
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            // Lifting from left string i drops the high mark, so a right string released after
            // this plays the plain sound.
            if (isRangeOfView(mBowstringLeftLineViews[i], x, y)) {
                mBowstringRightLineViews[i].setHigh(false);
                mYanzhuViews[i].showDefaultBg();
                mBowstringLeftLineViews[i].release(false);
            }

            // A sound plays only when the lifted point lies within the right string's widened rect
            // and that string was pressed.
            if (isRangeOfView(mBowstringRightLineViews[i], x, y)) {
                if(mBowstringRightLineViews[i].isFingerDown()){
                    if(mBowstringRightLineViews[i].isHigh()) {
                        mYanzhuViews[i].playHighBg();
                        mSoundPlayManager.playSound(mSoundPlayManager.forteSoundIds[i]);
                    } else{
                        mYanzhuViews[i].playDefaultBg();
                        mSoundPlayManager.playSound(mSoundPlayManager.zitheraSoundIds[i]);
                    }
                }
                mBowstringRightLineViews[i].releaseAnimated();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The masked action drops the pointer index, so secondary fingers match the POINTER_
        // cases. Returning true for every action, including ACTION_DOWN, keeps the rest of the
        // gesture coming to this view.
        int actionMasked = event.getActionMasked();
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                onFingersDown(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                onFingersMove(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                onFingersUp(event);
                return true;
            case MotionEvent.ACTION_CANCEL:
                onFingersCancel();
                return true;
            default:
                return true;
        }
    }
}
