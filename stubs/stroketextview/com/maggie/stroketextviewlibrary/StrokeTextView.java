// Stand-in for StrokeTextView (not served): a plain TextView (no stroke drawing).
package com.maggie.stroketextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;

public class StrokeTextView extends android.widget.TextView {
    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
