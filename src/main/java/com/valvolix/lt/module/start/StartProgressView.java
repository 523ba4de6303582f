/*
 * A FrameLayout that inflates a progress bar layout and shows progress by setting the width of
 * flProgress to a share of flBg's width. startProgressAnimator runs a ValueAnimator from 10, or
 * from the value of a running animation, up to a target, feeding each step to setProgress.
 * setProgress caps the value at maxProgress, reports it to the listener and resizes the bar.
 * cancel stops any running animation.
 */
package com.valvolix.lt.module.start;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valvolix.lt.databinding.StartProgressViewBinding;

public class StartProgressView extends FrameLayout {

    private ProgressListener progressListener;
    /**
     * Fixed scale for the bar. The maxProgress parameter of startProgressAnimator is the animation
     * target and does not change this field.
     */
    private int maxProgress = 100;
    private int currentProgress = 10;
    private StartProgressViewBinding binding;
    private ValueAnimator valueAnimator;

    public StartProgressView( Context context) {
        super(context);
        init();
    }

    public StartProgressView( Context context,  AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StartProgressView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init()
    {
        // The layout is inflated with attachToRoot false and then added explicitly as this view's
        // child.
        binding = StartProgressViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void startProgressAnimator(int maxProgress, int durationTime){
        // Continue from the running animation's value when it has already moved past the start
        int startProgress = 10;
        if (valueAnimator != null) {
            // For example, if a run toward 60 is at 35 and a new call asks for 100, it animates
            // from 35 to 100 instead of jumping back to 10. If the target equals the current
            // value, it returns and leaves the running animation as it is.
            if (valueAnimator.isRunning() && (Integer) valueAnimator.getAnimatedValue() > 10) {
                startProgress = (Integer) valueAnimator.getAnimatedValue();
                if (maxProgress == startProgress) {
                    return;
                }
            }
            // Cancelling the old animator stops its update listener, so two animators never drive
            // setProgress at the same time.
            valueAnimator.cancel();
        }

        valueAnimator = ValueAnimator.ofInt(startProgress, maxProgress);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int num = (Integer) animation.getAnimatedValue();
                setProgress(num);
            }
        });
        valueAnimator.setDuration(durationTime);
        valueAnimator.start();
    }

    public void setProgress(int progress){
        // Only the upper bound is enforced, so a target of 150 is shown as 100.
        if(progress>maxProgress){
            progress = maxProgress;
        }
        this.currentProgress = progress;
        if(progressListener != null){
            progressListener.onProgress(progress);
        }
        // For example, if flBg is 600 px wide, the rate is 6.0 and a progress of 35 gives a width
        // of 210. Before layout the width is 0, so the bar width stays 0.
        double rateValue = (double) binding.flBg.getWidth() / (double) maxProgress;
        final ViewGroup.LayoutParams layoutParams = binding.flProgress.getLayoutParams();
        layoutParams.width = (int) (rateValue * progress);
        binding.flProgress.setLayoutParams(layoutParams);
    }

    public void cancel(){
        if (valueAnimator != null) {
            // The bar stays at the last value that was set and does not reset.
            valueAnimator.cancel();
        }
    }

    public interface ProgressListener{
        public void onProgress(int progress);



    }

}
