// Stand-in for RxHttp 3.x Parser (not served).
package rxhttp.wrapper.parse

import okhttp3.Response

interface Parser<T> {
    fun onParse(response: Response): T
}
