/*
 * Plays a one-shot PAG explosion animation over a target view. Each explode call builds a fresh
 * PAGView and adds it to this layout. It centers that view on the target once laid out, plays it,
 * and removes it when the animation ends. Each explosion has its own view, so several can run at
 * once.
 */
package com.valvolix.lt.linkgame.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.valvolix.lt.util.ViewUtils;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class ExplosionField extends FrameLayout {
    private int pagSize = AdaptScreenUtils.pt2Px(80); //pag图标尺寸
    public ExplosionField(Context context) {
        super(context);
        init();
    }

    public ExplosionField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExplosionField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 创建一个pag动画View
     * @return 返回pagView
     */
    private PAGView createPagView(){
        // The asset pag/link.pag is loaded from assets again for every explosion.
        PAGFile pagFile = PAGFile.Load(getContext().getAssets(),"pag/link.pag");
        PAGView pagView = new PAGView(getContext());
        pagView.setLayoutParams(new FrameLayout.LayoutParams(pagSize,pagSize));
        pagView.setComposition(pagFile);
        pagView.setRepeatCount(1);
        return pagView;
    }

    public void explode(View targetView) {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        // A target that has no parent gets no explosion.
        if(parent==null){
            return;
        }
        PAGView pagView = createPagView();
        // Hidden until positioned, so it does not show at the layout's top-left corner first.
        pagView.setVisibility(INVISIBLE);
        pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView view) {

            }

            @Override
            public void onAnimationEnd(PAGView view) {
                // Removal is posted to the view's queue rather than done inside the listener
                // callback.
                pagView.post(()->{
                    pagView.setVisibility(GONE);
                    removeView(pagView);
                });
            }

            @Override
            public void onAnimationCancel(PAGView view) {

            }

            @Override
            public void onAnimationRepeat(PAGView view) {

            }

            @Override
            public void onAnimationUpdate(PAGView view) {

            }
        });
        addView(pagView);
        // Posting waits until the new view has been measured, which centering by size needs.
        pagView.post(()->{
            ViewUtils.INSTANCE.scrollByCentreToCentre(pagView,targetView);
            pagView.setVisibility(VISIBLE);
            pagView.play();
        });

    }

    private void init() {
    }


}
