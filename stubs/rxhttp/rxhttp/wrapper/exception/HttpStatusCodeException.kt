// Stand-in for RxHttp 3.x HttpStatusCodeException (not served): a non-2xx HTTP reply.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class HttpStatusCodeException(response: Response, val result: String?) : IOException(response.message) {
    val statusCode: Int = response.code

    override fun getLocalizedMessage(): String = statusCode.toString()
}
