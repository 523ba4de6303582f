// Stand-in for RxHttp 3.x NoBodyParam (not served): params go in the url's query.
package rxhttp.wrapper.param

import okhttp3.HttpUrl
import okhttp3.RequestBody
import rxhttp.wrapper.entity.KeyValuePair

class NoBodyParam(url: String, method: Method) : Param<NoBodyParam>(url, method) {
    val queryParam: MutableList<KeyValuePair>? = ArrayList()
    override val params: List<KeyValuePair> get() = queryParam!!

    override fun add(key: String, value: Any?): NoBodyParam = also { queryParam!!.add(KeyValuePair(key, value)) }

    override fun buildBody(): RequestBody? = null

    override fun buildUrl(): HttpUrl = super.buildUrl().newBuilder()
        .apply { params.forEach { addQueryParameter(it.key, it.value?.toString() ?: "") } }.build()
}
