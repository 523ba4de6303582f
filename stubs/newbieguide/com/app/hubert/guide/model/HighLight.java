// Stand-in for NewbieGuide's HighLight (not served): a highlighted view, its shape, corner and padding.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {
    public enum Shape { CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE }

    final View view;
    final Shape shape;
    final int round;
    final int padding;

    HighLight(View view, Shape shape, int round, int padding) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
    }

    /** The view's bounds plus padding, in the coordinates of the given layer. */
    public RectF getRectF(View layer) {
        int[] v = new int[2];
        int[] l = new int[2];
        view.getLocationInWindow(v);
        layer.getLocationInWindow(l);
        float left = v[0] - l[0] - padding, top = v[1] - l[1] - padding;
        return new RectF(left, top, left + view.getWidth() + 2f * padding, top + view.getHeight() + 2f * padding);
    }
}
