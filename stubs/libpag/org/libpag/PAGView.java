// Stand-in for libpag (served, but native-only): a view that, while it holds a composition, draws a plain
// solid circle in its bounds, coloured by the file's path, in place of the animation. play() reports the start
// at once and, for a finite repeat count, the end after a nominal second per repeat on the main
// looper; repeat count 0 plays forever, as in libpag.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;

public class PAGView extends View {
    private static final long DURATION_MS = 1000;

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final ArrayList<PAGViewListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::end;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile file) {
        composition = file;
        invalidate();
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public void play() {
        if (playing) return;
        playing = true;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        // This stub never sends onAnimationRepeat or onAnimationUpdate, while libpag reports each
        // repeat and each rendered frame.
        if (repeatCount > 0) handler.postDelayed(end, DURATION_MS * repeatCount);
    }

    /** Stops a playing animation and reports it cancelled. */
    public void stop() {
        if (!playing) return;
        playing = false;
        handler.removeCallbacks(end);
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (composition == null) return;
        // The hue is one of twelve 30-degree steps taken from the path's hash, so one file always
        // gets the same colour; libpag draws the composition's frames instead.
        paint.setColor(Color.HSVToColor(new float[]{Math.floorMod(composition.path().hashCode(), 12) * 30f, 0.6f, 0.9f}));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }

    private void end() {
        playing = false;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
    }
}
