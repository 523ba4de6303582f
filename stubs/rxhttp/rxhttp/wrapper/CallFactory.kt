// Stand-in for RxHttp 3.x CallFactory (not served): whatever can make an OkHttp call.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
