// Stand-in for RxHttp 3.x HttpsUtils (not served): with no certificates given, an SSL factory trusting every server.
package rxhttp.wrapper.ssl

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

object HttpsUtils {
    class SSLParams(val sSLSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)

    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    private object UnSafeTrustManager : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    @JvmStatic
    fun getSslSocketFactory(): SSLParams {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(UnSafeTrustManager), null)
        return SSLParams(context.socketFactory, UnSafeTrustManager)
    }
}
