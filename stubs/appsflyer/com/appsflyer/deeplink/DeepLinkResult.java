// Stand-in for AppsFlyer DeepLinkResult (service not served).
package com.appsflyer.deeplink;

public class DeepLinkResult {
    /**
     * AppsFlyer also has an ERROR status, absent here.
     */
    public enum Status { FOUND, NOT_FOUND }

    private final DeepLink deepLink;
    private final Status status;

    public DeepLinkResult(DeepLink deepLink, Status status) {
        this.deepLink = deepLink;
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }
}
