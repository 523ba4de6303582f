// Stand-in for AppsFlyer DeepLinkListener (service not served).
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
