// Stand-in for RxHttp 3.x CookieStore (not served): an OkHttp CookieJar kept in memory and in one file per host.
package rxhttp.wrapper.cookie

import java.io.File
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieStore(private val directory: File) : CookieJar {
    private val memory = HashMap<String, MutableList<Cookie>>()

    private fun cookies(url: HttpUrl): MutableList<Cookie> = memory.getOrPut(url.host) {
        val f = File(directory, url.host)
        val lines = if (f.isFile) f.readLines() else emptyList()
        lines.mapNotNull { Cookie.parse(url, it) }.toMutableList()
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val list = cookies(url)
        for (c in cookies) list.removeAll { it.name == c.name && it.domain == c.domain && it.path == c.path }
        list.addAll(cookies)
        list.removeAll { it.expiresAt < System.currentTimeMillis() }
        directory.mkdirs()
        File(directory, url.host).writeText(list.filter { it.persistent }.joinToString("\n"))
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        cookies(url).filter { it.expiresAt >= System.currentTimeMillis() && it.matches(url) }
}
