// Stand-in for AgentWeb's WebViewClient (not served): the android.webkit one, open for the app to extend.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
