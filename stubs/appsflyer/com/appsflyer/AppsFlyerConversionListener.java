// Stand-in for AppsFlyer AppsFlyerConversionListener (service not served): only passed as null by the app.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
