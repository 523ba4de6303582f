// Stand-in for NewbieGuide's Controller (not served): shows the pages one at a time as a layer over the anchor (the
// activity's content by default), the page layout inflated into it. Touches inside a highlighted view's rectangle
// reach the view below, others are taken by the layer. Shows are counted per label in SharedPreferences; once the
// count reaches showCounts the guide no longer shows.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.app.hubert.guide.model.GuidePage;
import java.util.ArrayList;
import java.util.List;

public class Controller {
    private final Builder builder;
    private final SharedPreferences sp;
    private ViewGroup parent;
    private GuideLayout layer;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
        sp = builder.activity.getSharedPreferences("NewbieGuide", 0);
    }

    void show() {
        int count = sp.getInt(builder.label, 0);
        if (count >= builder.showCounts || builder.pages.isEmpty()) return;
        View anchor = builder.anchor != null ? builder.anchor : builder.activity.findViewById(android.R.id.content);
        if (!(anchor instanceof ViewGroup)) throw new IllegalStateException("the anchor must be a ViewGroup");
        parent = (ViewGroup) anchor;
        sp.edit().putInt(builder.label, count + 1).apply();
        if (builder.listener != null) builder.listener.onShowed(this);
        showPage(0);
    }

    public void showNextPage() {
        if (parent == null) return;
        if (current < builder.pages.size() - 1) showPage(current + 1);
        else remove();
    }

    public void remove() {
        if (layer == null) return;
        parent.removeView(layer);
        layer = null;
        if (builder.listener != null) builder.listener.onRemoved(this);
    }

    private void showPage(int index) {
        if (layer != null) parent.removeView(layer);
        current = index;
        GuidePage page = builder.pages.get(index);
        layer = new GuideLayout(page);
        parent.addView(layer, new ViewGroup.LayoutParams(-1, -1));
        View content = page.getLayoutRes() != 0
                ? LayoutInflater.from(builder.activity).inflate(page.getLayoutRes(), layer, false) : null;
        if (content != null) layer.addView(content);
        if (page.getOnLayoutInflatedListener() != null) page.getOnLayoutInflatedListener().onLayoutInflated(content, this);
    }

    @SuppressLint("ViewConstructor")
    private final class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private List<RectF> rects = new ArrayList<>();

        GuideLayout(GuidePage page) {
            super(builder.activity);
            this.page = page;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            rects = page.highLightRects(this);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            for (RectF r : rects) if (r.contains(ev.getX(), ev.getY())) return false;
            super.dispatchTouchEvent(ev);
            return true;
        }
    }
}
