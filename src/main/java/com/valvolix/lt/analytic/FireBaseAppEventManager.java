/*
 * Keeps one lazily created manager that sends events to Firebase Analytics. init stores the
 * Application and turns reporting on, and the FirebaseAnalytics instance is created on the first
 * logEvent. Until init runs, or while reporting is off, logEvent drops events without any error.
 */
package com.valvolix.lt.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * FireBase管理类
 */
public class FireBaseAppEventManager {
    private static FireBaseAppEventManager instance;
    /**
     * Stays null until init, which makes getLogger return null and logEvent do nothing.
     */
    private Application application;

    /**
     * 获取云测上报实例
     */
    public static FireBaseAppEventManager getManager() {
        if (null == instance) {
            synchronized (FireBaseAppEventManager.class) {
                if (null == instance) {
                    instance = new FireBaseAppEventManager();
                }
            }
        }
        return instance;
    }

    public FireBaseAppEventManager() {
    }

    public void init(Application app) {
        this.application = app;
        FireBaseAppEventManager.getManager().setReport(true);
    }

    private volatile FirebaseAnalytics logger;

    /**
     * Returns null before init; after that it creates the FirebaseAnalytics instance once and
     * reuses it.
     */
    private FirebaseAnalytics getLogger() {
        if (application == null) return null;
        if (logger == null) {
            logger = FirebaseAnalytics.getInstance(application);
        }
        return logger;
    }

    /**
     * 是否上报数据到服务器
     */
    private boolean isReport = true;

    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }


    /**
     * 上报云测事件
     */
    public void logEvent(String event, Bundle params) {
        // An event is dropped when its name is empty, when reporting is off or when init has not
        // run.
        if (!TextUtils.isEmpty(event) && isReport() && getLogger() != null) {
            // Firebase receives an empty Bundle instead of null.
            if (params == null) params = new Bundle();
            getLogger().logEvent(event, params);
        }
    }

    /**
     * 上报事件
     */
    public void logEvent(String event) {
        logEvent(event, null);
    }
}
