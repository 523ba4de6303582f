// What rxhttp's annotation processor would generate from @Parser(name = "Response") on
// com.valvolix.lt.net.parser.ResponseParser: BaseRxHttp with wrapResponseParser.
package rxhttp.wrapper.param

import com.valvolix.lt.net.parser.ResponseParser
import java.lang.reflect.Type
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

/**
 * Every request builder that extends this shares the one parser factory in the companion.
 */
abstract class BaseRxHttp : CallFactory {
    companion object {
        @JvmStatic
        fun <T> wrapResponseParser(type: Type): Parser<T> = ResponseParser(type)
    }
}
