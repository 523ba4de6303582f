/*
 * Holds the feedback form state as LiveData, checks it, and uploads it as a multipart form. submit
 * validates the text and email on the caller's thread, then shows a loading popup and moves to the
 * IO dispatcher. On that dispatcher it turns the optional picked image into a recompressed cache
 * file and posts the form. It then switches back to the main thread to dismiss the popup and set
 * result to true on success. imgUri must be set before submit is called for the image to be
 * included.
 */
package com.valvolix.lt.module.help

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.valvolix.lt.TH
import com.valvolix.lt.net.ktx.msg
import com.valvolix.lt.net.ktx.rxHttpGlobalCatch
import com.valvolix.lt.net.ktx.tryAwait
import com.hjq.toast.Toaster
import com.orange.common.base.BaseViewModel
import com.orange.common.popup.LoadingPopup
import com.orange.common.util.UriUtils
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class FeedbackViewModel : BaseViewModel() {
    val content = MutableLiveData("")
    val email = MutableLiveData("")
    val imgUri : MutableLiveData<Uri> = MutableLiveData()
    val result = MutableLiveData<Boolean>(false)

    /**
     * Builds the character counter with the count coloured and the limit plain; for example, 37
     * characters give "37/500".
     */
    fun formatLength(content: String) : Spannable = SpanUtils()
        .append(content.length.toString())
        .setForegroundColor(Color.parseColor("#C0744B"))
        .append("/500").create()

    @OptIn(ExperimentalStdlibApi::class)
    fun submit(){
        // A 19-character text fails here and returns before the loading popup is shown, so nothing
        // needs dismissing.
        if (content.value!!.length < 20) {
            Toaster.show(TH.getString("app_feedback_min_20"))
            return
        }
        if (!RegexUtils.isEmail(email.value)) {
            Toaster.show(TH.getString("app_feedback_write_email_format"))
            return
        }
        LoadingPopup.show()

        viewModelScope.launch(Dispatchers.IO){
            // Copy the picked image to a cache file and recompress it to at most 500 KB before upload
            val imgFile = imgUri.value?.let {
                UriUtils.copyUri2CacheFile(it, "${System.currentTimeMillis()}.jpg").also {
                    var compressByQuality =
                        ImageUtils.compressByQuality(ImageUtils.getBitmap(it), ConvertUtils.memorySize2Byte(500L, 1024))
                    LogUtils.d("submit: bytes 是否保存 ${ImageUtils.save(ImageUtils.bytes2Bitmap(compressByQuality),it,Bitmap.CompressFormat.JPEG)}")
                    LogUtils.d("submit: bytes ${it?.absolutePath}")
                }
            }
            val addAllRequest = RxHttp.postForm("/v1.feedback/add").addAll(mapOf(
                "content" to content.value,
                "contact" to email.value
            ))
            imgFile?.also {
                addAllRequest.addFile("image_file",it)
            }
            // tryAwait yields null on failure after the handler toasts the error message, so any
            // is non-null only when the request succeeded.
            val any = tryAwait(addAllRequest.toAwait<String>(BaseRxHttp.wrapResponseParser(typeOf<String>().javaType)), rxHttpGlobalCatch) {
                Toaster.show(it.msg)
            }
            // The cache copy is removed whether the upload succeeded or not.
            imgFile?.delete()
            // LiveData.value and the popup must be touched on the main thread, which is why the
            // coroutine switches back before they are updated.
            withContext(Dispatchers.Main){
                LoadingPopup.dismiss()
                any?.apply { result.value = true }
            }
        }
    }
}
