/*
 * Loads a PAG animation from the app's assets into a PAGView from binding attributes. It sizes the
 * view to the file's aspect ratio and can replace the text, then sets the composition, the repeat
 * count and, if asked, playback.
 */
package com.orange.common.binding

import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import org.libpag.PAGFile
import org.libpag.PAGView

object PagAdapter {

    @BindingAdapter(
        value = ["pagSrc", "pagText", "pagAutoPlay", "pagRepeatCount"],
        requireAll = false
    )
    @JvmStatic
    fun pagSrc(
        pagView: PAGView,
        pagSrc: String?,
        pagText: String? = null,
        pagAutoPlay: Boolean = true,
        pagRepeatCount: Int
    ): PAGView {
        // A view that is already playing is left as it is, so rebinding does not reload or restart
        // it.
        if (pagView.isPlaying) {
            return pagView
        }
        if (TextUtils.isEmpty(pagSrc)) {
            return pagView
        }
        val file = PAGFile.Load(pagView.context.assets, pagSrc!!)
        // With width set, height follows the file's aspect ratio; e.g. width 300 on a 600x400 file
        // gives height 200. Otherwise, with height set, width is derived from height.
        val params = pagView.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // WRAP_CONTENT and MATCH_PARENT are negative, so if neither dimension is fixed the size
        // stays as it is. In the height branch, height 200 on a 600x400 file gives width 300.
        if (params.width > 0) {
            params.height =
                (params.width / (file.width() / file.height().toDouble())).toInt()
        } else if (params.height > 0) {
            params.width =
                (params.height / (file.height() / file.width().toDouble())).toInt()
        }
        if (!TextUtils.isEmpty(pagText)) {
            // Only the text layer at index 0 is replaced.
            val textData = file.getTextData(0)
            textData.text = pagText
            file.replaceText(0, textData)
        }
        pagView.layoutParams = params

        pagView.setComposition(file)
        pagView.setRepeatCount(pagRepeatCount)
        if (pagAutoPlay) {
            pagView.play()
        }
        return pagView
    }
}
