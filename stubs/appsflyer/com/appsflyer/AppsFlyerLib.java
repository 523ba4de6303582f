// Stand-in for AppsFlyer SDK (service not served): start and events succeed at once, events are kept in
// loggedEvents, nothing is sent; deep links always answer NOT_FOUND.
package com.appsflyer;

import android.content.Context;
import android.util.Pair;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    /**
     * Kept only by this stub; AppsFlyerLib has no such list.
     */
    public static final List<Pair<String, Map<String, Object>>> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    /**
     * Ignores the key and the conversion listener, which AppsFlyer calls with attribution data.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        if (listener != null) listener.onSuccess();
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        loggedEvents.add(new Pair<>(eventName, eventValues));
        if (listener != null) listener.onSuccess();
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        listener.onDeepLinking(new DeepLinkResult(null, DeepLinkResult.Status.NOT_FOUND));
    }
}
