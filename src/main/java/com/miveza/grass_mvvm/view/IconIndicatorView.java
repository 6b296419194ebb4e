package com.miveza.grass_mvvm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal scroll indicator: a rounded track with a thumb of fixed width moved by setDragWidthX.
 */
public class IconIndicatorView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dragWidthX;

    public IconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        thumbPaint.setColor(Color.parseColor("#FF6A00"));
    }

    /**
     * Width of the thumb: half the view's width.
     */
    public int getRegularWidth() {
        // Integer division: a 301-pixel-wide view gives a 150-pixel thumb.
        return getWidth() / 2;
    }

    /**
     * Moves the thumb to x pixels from the track's start.
     */
    public void setDragWidthX(float x) {
        // x is not clamped. Callers keep it within 0 to getWidth() - getRegularWidth(), or the
        // thumb draws past the track.
        dragWidthX = x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes fully round ends, e.g. 8 px for a 16 px tall view.
        float r = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, trackPaint);
        // Drawn after the track so the thumb sits on top of it.
        canvas.drawRoundRect(dragWidthX, 0, dragWidthX + getRegularWidth(), getHeight(), r, r, thumbPaint);
    }
}
