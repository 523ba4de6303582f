// Stand-in for the OMID library bundled in the Bigo Ads SDK (obfuscated names as the project file b_2.java uses them): an ad session, holding its web view in c.
package com.iab.omid.library.bigosg.b;

import android.webkit.WebView;

import com.iab.omid.library.bigosg.g.a_2;

public final class l {
    public final a_2 c;

    public l(WebView webView) {
        c = new a_2(webView);
    }
}
