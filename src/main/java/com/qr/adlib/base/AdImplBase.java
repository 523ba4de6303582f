/*
 * Holds the activity, zone id and listener that the ad implementations share, and ties their
 * release to the activity lifecycle. For a FragmentActivity the instance registers itself as an
 * observer, so ON_DESTROY calls destroy() automatically; for a plain Activity the caller must call
 * destroy().
 */
package com.qr.adlib.base;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AdImplBase implements LifecycleObserver {
    protected Activity context;
    protected QxADListener listener;
    protected String adId;

    public AdImplBase(Activity c, String key, QxADListener listener) {
        context = c;
        adId = key;
        this.listener = listener;
        if (c instanceof FragmentActivity) {
            ((FragmentActivity) c).getLifecycle().addObserver(this);
        }
    }


    /**
     * Context相关
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Unregistering has to come before context is cleared, because the check needs the
        // reference.
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(this);
        }
        adId = null;
        listener = null;
        context = null;
    }


    /**
     * Unlike destroy(), this notifies the listener first and then drops it, so a failure is
     * reported at most once per instance.
     */
    protected void doError(String error) {
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(this);
        }
        adId = null;
        context = null;
        if (listener != null) {
            listener.onError(error);
            listener = null;
        }
    }


    /**
     * Also true after destroy() or doError(), since both set context to null.
     */
    public boolean isContextDestroy() {
        return context == null || context.isDestroyed() || context.isFinishing();
    }

}
