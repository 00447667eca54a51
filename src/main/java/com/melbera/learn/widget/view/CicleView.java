/*
 * Draws one filled, anti-aliased circle centred in the view, using a colour and radius read from
 * XML attributes, or white and 10 px when they are absent. setColor changes the colour later and
 * requests a redraw.
 */
package com.melbera.learn.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.melbera.learn.R;

public class CicleView extends View {
    private int color = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_cicleColor, color);
        // The radius is read as whole pixels, and the fallback of 10 is already in pixels, not dp.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicleRadius, radius);
        // Recycling must come after both reads, because the array may not be used afterwards.
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division centres the circle, so a view 21 px wide gives x = 10. The radius is
        // not limited to the view size.
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);

    }

    public void setColor(int color) {
        this.color = color;
        this.invalidate();
    }
}
