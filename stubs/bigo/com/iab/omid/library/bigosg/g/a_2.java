// Stand-in for the OMID library bundled in the Bigo Ads SDK (obfuscated names as the project file b_2.java uses them): a weak reference to a session's web view.
package com.iab.omid.library.bigosg.g;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class a_2 {
    public final WeakReference<WebView> a;

    public a_2(WebView webView) {
        a = new WeakReference<>(webView);
    }

    public WebView c() {
        return a.get();
    }
}
