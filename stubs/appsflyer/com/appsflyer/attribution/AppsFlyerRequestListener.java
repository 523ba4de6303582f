// Stand-in for AppsFlyer AppsFlyerRequestListener (service not served).
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
