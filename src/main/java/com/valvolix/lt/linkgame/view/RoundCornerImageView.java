/*
 * Clips its drawing to a pill shape that is rebuilt from the current size on every draw, so it
 * follows layout changes.
 */
package com.valvolix.lt.linkgame.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image clipped to a rectangle whose ends are rounded by half its height.
 */
public class RoundCornerImageView extends AppCompatImageView {

    /**
     * The path and rect are reused on every draw instead of being allocated inside onDraw.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height turns the short ends into semicircles: a view 40 px tall gets radius 20.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip must come before super.onDraw, or the image would be drawn with square corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
