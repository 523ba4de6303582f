// Stand-in for RxHttp 3.x IConverter (not served): turns a response body into the asked type.
package rxhttp.wrapper.callback

import java.lang.reflect.Type
import okhttp3.ResponseBody

interface IConverter {
    fun <T> convert(body: ResponseBody, type: Type): T
}
