// Stand-in for RxHttp 3.x's internal disk cache (not served): one file per cache key, body plus receive time, oldest
// files dropped past maxSize; an OkHttp interceptor answers ONLY_CACHE from it and fills it on NETWORK_SUCCESS_WRITE_CACHE.
package rxhttp.wrapper.cache

import java.io.File
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import okio.sink
import okio.source

internal class CacheStore(private val dir: File, private val maxSize: Long, private val validTime: Long) {
    private fun file(key: String) = File(dir, key.encodeUtf8().md5().hex())

    /** Returns (content type, body) or null when absent or older than the valid time. */
    @Synchronized
    fun get(key: String): Pair<String, ByteArray>? {
        val f = file(key)
        if (!f.isFile) return null
        return f.source().buffer().use {
            val time = it.readUtf8LineStrict().toLong()
            val type = it.readUtf8LineStrict()
            if (validTime != Long.MAX_VALUE && time + validTime < System.currentTimeMillis()) null else type to it.readByteArray()
        }
    }

    @Synchronized
    fun put(key: String, type: String, body: ByteArray) {
        dir.mkdirs()
        file(key).sink().buffer().use { it.writeUtf8("${System.currentTimeMillis()}\n$type\n").write(body) }
        val files = dir.listFiles()?.sortedBy { it.lastModified() } ?: return
        var size = files.sumOf { it.length() }
        for (f in files) {
            if (size <= maxSize) break
            size -= f.length()
            f.delete()
        }
    }
}

internal class CacheInterceptor(private val store: CacheStore, private val mode: CacheMode, private val key: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (mode == CacheMode.ONLY_CACHE) {
            val (type, body) = store.get(key) ?: throw IOException("Cache read failed")
            return Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody(type.toMediaTypeOrNull())).build()
        }
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) return response
        val type = response.body?.contentType()
        val bytes = response.body?.bytes() ?: ByteArray(0)
        store.put(key, type?.toString() ?: "", bytes)
        return response.newBuilder().body(bytes.toResponseBody(type)).build()
    }
}
