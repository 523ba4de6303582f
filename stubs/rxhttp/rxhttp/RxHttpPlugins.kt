// Stand-in for RxHttp 3.x RxHttpPlugins (not served): global OkHttp client, converter, disk cache and param assembly.
package rxhttp

import android.util.Log
import java.io.File
import okhttp3.Call
import okhttp3.OkHttpClient
import rxhttp.wrapper.cache.CacheInterceptor
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.cache.CacheStore
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    private var okClient = OkHttpClient()
    private var debug = false
    internal var converter: IConverter = GsonConverter.create()
    private var cache: CacheStore? = null
    private var cacheMode = CacheMode.ONLY_NETWORK
    private var excludeKeys = emptySet<String>()
    private var onParamAssembly: ((Param<*>) -> Unit)? = null

    fun init(client: OkHttpClient): RxHttpPlugins = apply { okClient = client }

    /**
     * segmentPrint and indentJson are ignored, and debug logs only the method and url, where
     * RxHttp also logs headers and bodies.
     */
    fun setDebug(debug: Boolean, segmentPrint: Boolean, indentJson: Int): RxHttpPlugins = apply { this.debug = debug }

    fun setConverter(converter: IConverter): RxHttpPlugins = apply { this.converter = converter }

    fun setCache(directory: File, maxSize: Long, cacheMode: CacheMode, cacheValidTime: Long): RxHttpPlugins = apply {
        cache = CacheStore(directory, maxSize, cacheValidTime)
        this.cacheMode = cacheMode
    }

    fun setExcludeCacheKeys(vararg keys: String): RxHttpPlugins = apply { excludeKeys = keys.toSet() }

    fun setOnParamAssembly(callback: (Param<*>) -> Unit): RxHttpPlugins = apply { onParamAssembly = callback }

    /** Assembles the param (global hook), builds its request and wraps the client with the cache when asked. */
    fun newCall(param: Param<*>): Call {
        onParamAssembly?.invoke(param)
        val request = param.buildRequest(converter)
        if (debug) Log.d("RxHttp", "${request.method} ${request.url}")
        val mode = param.cacheMode ?: cacheMode
        val store = cache
        if (mode == CacheMode.ONLY_NETWORK) return okClient.newCall(request)
        checkNotNull(store) { "Cache mode $mode needs RxHttpPlugins.setCache" }
        val key = param.buildCacheKey(excludeKeys)
        return okClient.newBuilder().addInterceptor(CacheInterceptor(store, mode, key)).build().newCall(request)
    }
}
