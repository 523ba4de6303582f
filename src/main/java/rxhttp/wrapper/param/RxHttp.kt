// What rxhttp's annotation processor would generate from @DefaultDomain on com.valvolix.lt.net.Url.baseUrl: the RxHttp
// request builder (only the members the app calls), its relative urls prefixed with Url.baseUrl at each request.
package rxhttp.wrapper.param

import com.valvolix.lt.net.Url
import java.io.File
import okhttp3.Call
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.callback.IConverter

/**
 * Every setter changes the wrapped Param and returns this builder, so calls chain; instances come
 * only from get and postForm.
 */
class RxHttp private constructor(val param: Param<*>) : BaseRxHttp() {
    fun add(key: String, value: Any?): RxHttp = apply { param.add(key, value) }

    /**
     * Adds the entries in the map's iteration order, one param.add each, just as separate add
     * calls would.
     */
    fun addAll(map: Map<String, *>): RxHttp = apply { map.forEach { (k, v) -> param.add(k, v) } }

    fun addHeader(key: String, value: String): RxHttp = apply { param.addHeader(key, value) }

    /** Makes a postForm request multipart. */
    fun addFile(key: String, file: File): RxHttp = apply { (param as FormParam).addFile(key, file) }

    fun setCacheMode(mode: CacheMode): RxHttp = apply { param.cacheMode = mode }

    fun setConverter(converter: IConverter): RxHttp = apply { param.converter = converter }

    /**
     * The domain is filled in only at this point, so a base url changed after the builder was made
     * still applies to this call.
     */
    override fun newCall(): Call {
        param.setDomainIfAbsent(Url.baseUrl)
        return RxHttpPlugins.newCall(param)
    }

    companion object {
        /**
         * Its param is a NoBodyParam, not a FormParam, so calling addFile on this builder throws
         * ClassCastException at the cast.
         */
        @JvmStatic
        fun get(url: String): RxHttp = RxHttp(NoBodyParam(url, Method.GET))

        @JvmStatic
        fun postForm(url: String): RxHttp = RxHttp(FormParam(url, Method.POST))
    }
}
