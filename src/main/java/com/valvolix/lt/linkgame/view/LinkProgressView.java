/*
 * Shows a horizontal progress bar inflated from a binding layout, with a bar and a shadow behind
 * it. Call setMaxProgress first, which resets the progress and the completion flag. Then call
 * setProgress, which scales the value to a pixel width and resizes both views directly, without
 * animation.
 */
package com.valvolix.lt.linkgame.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.valvolix.lt.databinding.LinkProgressViewBinding;

public class LinkProgressView extends FrameLayout {

    private LinkProgressViewBinding binding;

    private long maxProgress = 100;//最大进度
    private long currentProgress = 10; //当前进度
    private boolean complete;
    private int progressWidth = AdaptScreenUtils.pt2Px(200); //消除进度条的宽度
    private int progressShadowEnd = AdaptScreenUtils.pt2Px(4); //消除进度条shadow的末尾,补充在progress的宽度上

    public LinkProgressView(@NonNull Context context) {
        super(context);
        init();
    }

    public LinkProgressView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinkProgressView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = LinkProgressViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }


    /**
     * 设置进度条的最大进度
     */
    public void setMaxProgress(long maxProgress) {
        this.maxProgress = maxProgress;
        // Changing the maximum resets the state but does not resize the views until setProgress is
        // called.
        currentProgress = 0;
        complete = false;
    }

    /**
     * 设置当前进度
     *
     * @param currentProgress 当前进度不允许比最大进度还要大,如果大于则直接赋值为最大进度
     */
    public void setProgress(long currentProgress) {
        // complete only becomes true when the value exceeds the maximum; a value exactly equal
        // leaves it unchanged, and only setMaxProgress clears it.
        if (currentProgress > maxProgress) {
            complete = true;
            currentProgress = maxProgress;
        }
        this.currentProgress = currentProgress;
        // Width scales linearly. For example, with maxProgress 100 and a 400 px bar, progress 25
        // gives 25 × 4.0 = 100 px; the cast drops any fraction.
        int progressWidth = (int) (currentProgress * ((float) this.progressWidth / maxProgress));
        changeWidth(binding.progress, progressWidth);
        binding.progress.postInvalidate();
        // The shadow extends progressShadowEnd past the bar's end and collapses to zero at no
        // progress, so no stub shows.
        changeWidth(binding.progressShadow, currentProgress == 0 ? 0 : (progressWidth + progressShadowEnd));
    }

    /**
     * 改变宽度,并不需要动画效果
     * @param view 修改对象
     * @param newWidth 目标width
     */
    private void changeWidth(View view, int newWidth){
        // Requires the view to already have layout params, as the inflated children do.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = newWidth;
        view.setLayoutParams(layoutParams);
    }

    public boolean isComplete() {
        return complete;
    }
}
