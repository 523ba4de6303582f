/*
 * Static entry points that forward events to the shared FireBaseAppEventManager. init must run
 * with the Application before any event can reach Firebase. The JS-bridge variant turns a JSON
 * object string into a Bundle of string parameters.
 */
package com.valvolix.lt.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsEventHelper {

    public static void init(Application app) {
        FireBaseAppEventManager.getManager().init(app);
    }

    public static void logEvent(String eventName) {
        FireBaseAppEventManager.getManager().logEvent(eventName);
    }

    public static void logJsCallAndroidEvent(String event) {
        logJsCallAndroidEvent(event, null);
    }

    public static void logJsCallAndroidEvent(String event, String param) {
        // An empty, "{}" or "null" parameter string logs the bare event.
        if (TextUtils.isEmpty(param) || "{}".equals(param) || "null".equals(param)) {
            FireBaseAppEventManager.getManager().logEvent(event);
            return;
        }

        Bundle bundle = null;
        // The Bundle exists before parsing starts, so malformed JSON still logs the event, with
        // only the keys copied before the failure. Each value is stored as a string: {"lv":3}
        // gives lv = "3".
        try {
            bundle = new Bundle();
            JSONObject obj = new JSONObject(param);
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                bundle.putString(key, obj.getString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (bundle != null) {
            FireBaseAppEventManager.getManager().logEvent(event, bundle);
        } else {
            FireBaseAppEventManager.getManager().logEvent(event);
        }
    }


}
