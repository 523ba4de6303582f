// Stand-in for the OMID library bundled in the Bigo Ads SDK (obfuscated names as the project file b_2.java uses them): calls a JS function with string arguments on a session's web
// view, i.e. evaluates method("arg", ...).
package com.iab.omid.library.bigosg.c;

import android.webkit.WebView;

import org.json.JSONObject;

public final class e {
    private static final e INSTANCE = new e();

    public static e a() {
        return INSTANCE;
    }

    public void a(WebView webView, String method, String[] args) {
        if (webView == null) return;
        StringBuilder js = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) {
            js.append(i > 0 ? "," : "").append(JSONObject.quote(args[i]));
        }
        webView.evaluateJavascript(js.append(')').toString(), null);
    }
}
