// Stand-in for SimpleRatingBar (com.iarcuschin.simpleratingbar, not served): a View holding a rating out of a
// number of stars, drawn as filled/empty dots.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws circles, not stars, ignores XML attributes and takes no touch input, unlike the library,
 * which draws stars, reads attributes and rates on touch when not an indicator.
 */
public class SimpleRatingBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int numberOfStars = 5;
    private float rating;
    private boolean indicator = true;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(rating, numberOfStars));
        invalidate();
    }

    public int getNumberOfStars() {
        return numberOfStars;
    }

    public void setNumberOfStars(int numberOfStars) {
        this.numberOfStars = Math.max(1, numberOfStars);
        setRating(rating);
    }

    public boolean isIndicator() {
        return indicator;
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getWidth() / numberOfStars;
        float r = Math.min(cell, getHeight()) / 2f * 0.8f;
        for (int i = 0; i < numberOfStars; i++) {
            paint.setColor(i + 0.5f <= rating ? Color.rgb(0xFE, 0xC9, 0x36) : Color.rgb(0xC8, 0xC8, 0xC8));
            canvas.drawCircle(cell * i + cell / 2f, getHeight() / 2f, r, paint);
        }
    }
}
