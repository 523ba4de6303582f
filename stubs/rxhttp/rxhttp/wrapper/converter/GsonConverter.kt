// Stand-in for RxHttp 3.x GsonConverter (not served): Gson over the response body.
package rxhttp.wrapper.converter

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody
import rxhttp.wrapper.callback.IConverter

class GsonConverter private constructor(private val gson: Gson) : IConverter {
    override fun <T> convert(body: ResponseBody, type: Type): T = body.use { gson.fromJson(it.charStream(), type) }

    companion object {
        @JvmStatic
        fun create(): GsonConverter = GsonConverter(Gson())
    }
}
