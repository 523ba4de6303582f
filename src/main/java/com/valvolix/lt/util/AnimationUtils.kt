/*
 * Runs property animations on a view and returns the running animator. Each public method builds
 * an ObjectAnimator, ValueAnimator or AnimatorSet, starts it, and passes it to
 * autoCancelAnimation, which cancels it when the view tree's lifecycle reaches ON_DESTROY.
 * Repeating methods default to ValueAnimator.INFINITE, so they run until that hook or the caller
 * cancels them. rotate, swing and translationRepeat set auto-cancel, so a later ObjectAnimator on
 * the same view and property replaces them.
 */
package com.valvolix.lt.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.blankj.utilcode.util.AdaptScreenUtils
import kotlin.math.abs
import kotlin.math.sin

object AnimationUtils {

    /**
     * EN: Enlarge and shrink View repeatedly
     * ZH: 放大 缩小 View 反复进行
     */
    fun scale(
        view: View,
        scale: Float = 0.9f,
        duration: Long = 500,
        repeatCount: Int = ValueAnimator.INFINITE,
        startDelay: Long = 500,
    ): Animator {
        // scaleY and scaleX both go 1 → scale → 1 in one cycle; with the defaults the view shrinks
        // to 0.9 at 250 ms and is back to full size at 500 ms.
        val ofFloatY =
            ObjectAnimator.ofFloat(
                view,
                "scaleY",
                1f, scale, 1f
            )
        val ofFloatX =
            ObjectAnimator.ofFloat(
                view,
                "scaleX",
                1f, scale, 1f
            )
        // Repeat is set on each child animator, not on the set, so the set's start delay happens
        // only once, before the first cycle.
        ofFloatY.repeatCount = repeatCount
        ofFloatX.repeatCount = repeatCount
        val animator = AnimatorSet()
        animator.run {
            interpolator = LinearInterpolator()
            // An AnimatorSet's duration overrides each child's duration, which keeps X and Y in
            // step.
            setDuration(duration)
            setStartDelay(startDelay)
            playTogether(ofFloatY, ofFloatX)
            start()
        }
        autoCancelAnimation(view, animator)
        return animator
    }


    fun rotate(
        view: View,
        duration: Long = 500,
        repeatCount: Int = ValueAnimator.INFINITE
    ): Animator {
        // One cycle is a full turn from 0 to 360 degrees at constant speed, 0.72 degrees per ms at
        // the default 500 ms.
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            this.duration = duration
            this.repeatCount = repeatCount
            interpolator = LinearInterpolator()
            // Auto-cancel makes any other ObjectAnimator later started on the same view and
            // property cancel this one.
            setAutoCancel(true)
            start()
        }
        autoCancelAnimation(view, animator)
        return animator
    }

    /**
     * EN: shake the view back and forth
     * ZH: 来回晃动View
     */
    fun swing(view: View, duration: Long = 1500, range: Float = 15f, repeatCount: Int = ValueAnimator.INFINITE, startDelay: Long = 0): Animator {

        // Rotation goes -range → range → -range; with the defaults the view reaches 15 degrees at
        // 750 ms and -15 again at 1500 ms, snapping to -range when it starts.
        val animator = ObjectAnimator.ofFloat(view, "rotation", -range, range, -range).apply {
            this.duration = duration
            this.repeatCount = repeatCount
            interpolator = LinearInterpolator()
            setStartDelay(startDelay)
            setAutoCancel(true)
            start()
        }
        autoCancelAnimation(view, animator)
        return animator
    }

    /**
     * EN: Move View back and forth
     * ZH: 来回移动View
     */
    fun translationRepeat(
        view: View,
        duration: Long = 1500,
        distance: Float = AdaptScreenUtils.pt2Px(1f).toFloat(),
        repeatCount: Int = ValueAnimator.INFINITE,
        startDelay: Long = 0
    ): Animator {
        // The animation starts at -distance, not 0, so the view jumps by distance when it begins;
        // the default distance is 1 pt converted to pixels.
        val animator = ObjectAnimator.ofFloat(view, "translationX", -distance, distance, -distance).apply {
            this.duration = duration
            this.repeatCount = repeatCount
            interpolator = LinearInterpolator()
            setStartDelay(startDelay)
            setAutoCancel(true)
            start()
        }
        autoCancelAnimation(view, animator)
        return animator
    }

    /**
     * EN: View moving up and disappearing
     * ZH: 上移消失的动画
     */
    fun coinUpVanish(
        view: View,
        duration: Long = 1500,
        distance: Float = AdaptScreenUtils.pt2Px(10f).toFloat()
    ): Animator {
        // The view moves up from its layout position by distance pixels, and translationY stays at
        // -distance after the end.
        val animator = ObjectAnimator.ofFloat(view, "translationY", 0f, -distance).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            setStartDelay(0)
            start()
        }
        // The end listener hides the view with GONE. An Animator's cancel also sends
        // onAnimationEnd, so a cancel from autoCancelAnimation hides it too.
        view.visibility = View.VISIBLE
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE //消失处理

            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        autoCancelAnimation(view, animator)
        return animator
    }

    /**
     * EN: View move to view
     * ZH: View 移动到 View
     */
    fun translationViewToView(
        view: View,
        startView: View,
        endView: View,
        duration: Long = 500,
        repeatCount: Int = ValueAnimator.INFINITE,
        startDelay: Long = 0
    ): AnimatorSet {
        // Index 0 of each array feeds translationX and index 1 feeds translationY, so the result
        // needs at least two values.
        val startXy: FloatArray = ViewUtils.getToViewCentreXy(view, startView)
        val endXy: FloatArray = ViewUtils.getToViewCentreXy(view, endView)

        val ofFloatX = ObjectAnimator.ofFloat(view, "translationX", startXy[0], endXy[0])
        val ofFloatY = ObjectAnimator.ofFloat(view, "translationY", startXy[1], endXy[1])
        ofFloatX.repeatCount = repeatCount
        ofFloatY.repeatCount = repeatCount
        val anim = AnimatorSet()
        anim.run {
            interpolator = LinearInterpolator()
            setDuration(duration)
            setStartDelay(startDelay)
            playTogether(ofFloatX, ofFloatY)
            start()
        }
        autoCancelAnimation(view, anim)
        return anim
    }

    /**
     * EN: Suspension bubble
     * ZH: 悬浮气泡
     */
    fun bubbleAnimation(view: View): ValueAnimator {
        // 18 dp is converted with the system display metrics, not the view's own; at density 2.0
        // this is 36 px, the highest lift.
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem()
                .displayMetrics
        )
        // This holds the pixels already applied. offsetTopAndBottom shifts the view relative to
        // where it already is, so each frame applies only the difference.
        var translation = 0
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2500
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            startDelay = 0
            addUpdateListener {
                // One pass of progress from 0 to 1 takes 2500 ms.
                val progress = it.animatedFraction

                //垂直移动
                val fractionTranslation = sin(
                    progress * Math.PI
                ).toFloat()
                //膨胀收缩
                val scale = abs(
                    sin(
                        (progress + 0.75f) * Math.PI
                    )
                ).toFloat()

                // sin(progress·π) rises from 0 to 1 at progress 0.5 and back to 0.
                // |sin((progress+0.75)·π)| starts near 0.71, falls to 0 at 0.25 and peaks at 1 at
                // 0.75. Both map into 0.8..1, so width and height pulse out of phase.
                view.scaleX = evaluateScale(scale, 0.8f, 1f)
                view.scaleY = evaluateScale(abs(fractionTranslation), 0.8f, 1f)
                // For example, with a 36 px height, progress 0.5 gives -36; if the last frame
                // stored -35, the shift is -1 and the view moves 1 px up.
                val newTranslation: Int = (-fractionTranslation * height).toInt()
                val shift: Int = newTranslation - translation
                translation = newTranslation
                view.offsetTopAndBottom(shift)
            }
        }
        autoCancelAnimation(view, animator)
        // Unlike the other methods, the lifecycle observer is registered before the start.
        animator.start()
        return animator
    }

    /**
     * Maps fraction 0..1 linearly onto min..max; 0.5 with 0.8 and 1 gives 0.9.
     */
    private fun evaluateScale(fraction: Float, min: Float, max: Float): Float {
        return min + (max - min) * fraction
    }

    /**
     * EN: View will stop animation after destroy
     * ZH: 防止退出View消失后动画持续播放
     */
    private fun autoCancelAnimation(view: View, animator: Animator) {
        // If neither the view nor any ancestor has a lifecycle owner set, get returns null and no
        // observer is added, so nothing here cancels the animation.
        ViewTreeLifecycleOwner.get(view)?.lifecycle?.addObserver(LifecycleEventObserver { source, event ->
            when(event) {
                Lifecycle.Event.ON_DESTROY -> {
                    // cancel is what stops the property animator; clearAnimation only drops a view
                    // animation set on the view.
                    animator.cancel()
                    view.clearAnimation()
                }
                else -> {}
            }
        })
    }
}
