// Stand-in for RxHttp 3.x ParseException (not served): a reply the parser rejects, with the server's error code.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(val errorCode: String, message: String?, response: Response) : IOException(message) {
    val requestUrl: String = response.request.url.toString()
}
