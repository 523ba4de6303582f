// Stand-in for RxHttp 3.x CacheMode (not served).
package rxhttp.wrapper.cache

/**
 * Only three modes here; RxHttp also has READ_CACHE_FAILED_REQUEST_NETWORK and
 * REQUEST_NETWORK_FAILED_READ_CACHE.
 */
enum class CacheMode { ONLY_NETWORK, ONLY_CACHE, NETWORK_SUCCESS_WRITE_CACHE }
