/*
 * Data binding adapters for ImageView: an integer android:src goes straight to setImageResource,
 * and imageUrl with optional placeHolder and error resources becomes a Coil ImageRequest that
 * loadData builds and enqueues. The request targets the view itself, so Coil sets the drawable
 * when the load finishes, and the binding call returns before that.
 */
package com.orange.common.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewTreeLifecycleOwner
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.blankj.utilcode.util.LogUtils
import kotlin.jvm.JvmStatic

object ImageViewAdapter {
    @BindingAdapter("android:src")
    @JvmStatic
    fun src(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @BindingAdapter(value = ["imageUrl", "placeHolder", "error"], requireAll = false)
    @JvmStatic
    fun load(imageView: ImageView, url: String?, placeHolder: Int = 0, error: Int = 0) {
        loadData(imageView, url, placeHolder, error)
    }


    private fun loadData(
        imageView: ImageView,
        data: Any?,
        placeHolder: Int = 0,
        error: Int = 0
    ) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(data)
            .target(imageView)
            .apply {
                crossfade(false)
                lifecycle(ViewTreeLifecycleOwner.get(imageView))
                if (placeHolder != 0) {
                    placeholder(placeHolder)
                }
                if (error != 0) {
                    error(error)
                }
                // Only failures do anything here: the error result is logged, and the view shows
                // the error drawable if one was set.
                listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {
                    }

                    override fun onCancel(request: ImageRequest) {
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        LogUtils.e("onError: $result")
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {

                    }

                })
            }
            .build()

        imageLoader.enqueue(request)
    }
}
