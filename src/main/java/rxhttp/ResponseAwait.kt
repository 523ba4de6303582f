// What rxhttp's annotation processor would generate with @Parser(name = "Response") on ResponseParser: toAwait<T>()
// parses through that parser, so it yields the payload T of the {code, msg, data} reply.
package rxhttp

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp

/**
 * typeOf keeps the generic arguments, so for T = List<String> the parser gets the full
 * parameterized type rather than bare List; that requires this function to be inline with a
 * reified T.
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toAwait(): Await<T> = toAwait(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))
