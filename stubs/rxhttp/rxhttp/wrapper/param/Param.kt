// Stand-in for RxHttp 3.x Param (not served): url, method, headers, cache mode and converter of one request.
package rxhttp.wrapper.param

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.entity.KeyValuePair

abstract class Param<P : Param<P>>(url: String, val method: Method) {
    var url: String = url
        private set
    var cacheMode: CacheMode? = null
    var converter: IConverter? = null
    private val headers = Headers.Builder()

    @Suppress("UNCHECKED_CAST")
    protected val self: P get() = this as P

    /** The params that go in the url (no body) or the body. */
    protected abstract val params: List<KeyValuePair>

    abstract fun add(key: String, value: Any?): P

    protected abstract fun buildBody(): RequestBody?

    protected open fun buildUrl(): HttpUrl = url.toHttpUrl()

    fun addHeader(key: String, value: String): P = self.also { headers.add(key, value) }

    /** Prefixes a relative url with the domain, read at each request. */
    fun setDomainIfAbsent(domain: String): P = self.also {
        if (!url.startsWith("http")) url = domain.trimEnd('/') + "/" + url.trimStart('/')
    }

    fun buildRequest(defaultConverter: IConverter): Request = Request.Builder().url(buildUrl()).headers(headers.build())
        .method(method.name, buildBody()).tag(IConverter::class.java, converter ?: defaultConverter).build()

    /** The url plus every param but the excluded keys, as RxHttp keys its cache. */
    fun buildCacheKey(excludeKeys: Set<String>): String =
        url + "?" + params.filter { it.key !in excludeKeys }.joinToString("&") { "${it.key}=${it.value ?: ""}" }
}
