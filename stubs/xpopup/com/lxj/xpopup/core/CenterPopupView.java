// Stand-in for XPopup (not served): popups shown over the activity, written from the app's callers; no animations.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** The content is centred; its width is limited to popupInfo.maxWidth. */
public class CenterPopupView extends BasePopupView {
    private FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent(View implView) {
        centerPopupContainer = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // A maxWidth of 0 leaves the width unlimited here, unlike XPopup, which then caps
                // it at part of the screen width.
                int max = popupInfo == null ? 0 : popupInfo.maxWidth;
                if (max > 0 && MeasureSpec.getSize(widthMeasureSpec) > max) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(widthMeasureSpec));
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        centerPopupContainer.addView(implView);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public View getPopupContentView() {
        return centerPopupContainer;
    }
}
