// Stand-in for RxHttp 3.x Await (not served).
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
