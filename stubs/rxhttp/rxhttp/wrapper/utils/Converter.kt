// Stand-in for RxHttp 3.x rxhttp.wrapper.utils.convertTo (not served): fails on a non-2xx reply, else converts the
// body to rawType<types> with the request's converter.
package rxhttp.wrapper.utils

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.exception.HttpStatusCodeException

fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R {
    val body = checkNotNull(body) { "response without body" }
    if (!isSuccessful) throw HttpStatusCodeException(this, body.string())
    val args = types.map { if (it is Class<*> && it.isPrimitive) it.kotlin.javaObjectType else it }.toTypedArray()
    val type = if (args.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *args).type
    val converter = request.tag(IConverter::class.java) ?: RxHttpPlugins.converter
    return converter.convert(body, type)
}
