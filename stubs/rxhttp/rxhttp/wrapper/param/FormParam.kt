// Stand-in for RxHttp 3.x FormParam (not served): a url-encoded form, or multipart once a file is added.
package rxhttp.wrapper.param

import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import rxhttp.wrapper.entity.KeyValuePair

class FormParam(url: String, method: Method) : Param<FormParam>(url, method) {
    val bodyParam: MutableList<KeyValuePair>? = ArrayList()
    private val files = ArrayList<Pair<String, File>>()
    override val params: List<KeyValuePair> get() = bodyParam!!

    override fun add(key: String, value: Any?): FormParam = also { bodyParam!!.add(KeyValuePair(key, value)) }

    fun addFile(key: String, file: File): FormParam = also { files.add(key to file) }

    override fun buildBody(): RequestBody {
        if (files.isEmpty()) {
            return FormBody.Builder().apply { params.forEach { add(it.key, it.value?.toString() ?: "") } }.build()
        }
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { builder.addFormDataPart(it.key, it.value?.toString() ?: "") }
        for ((key, file) in files) {
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            builder.addFormDataPart(key, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
        }
        return builder.build()
    }
}
