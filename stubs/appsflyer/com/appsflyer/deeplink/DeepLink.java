// Stand-in for AppsFlyer DeepLink (service not served): never produced, there is no link.
package com.appsflyer.deeplink;

public class DeepLink {
    private String deepLinkValue;

    private DeepLink() {
    }

    public String getDeepLinkValue() {
        return deepLinkValue;
    }
}
