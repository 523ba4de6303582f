/*
 * Holds one shared monitor that tracks whether the screen is off or locked (d) and reports that as
 * foreground or background to active sessions. The context a must be set before b() is called. b()
 * registers the broadcast receiver, sets c so the receiver's changes are propagated, and pushes
 * the current state at once. After that, the receiver updates d on each change and calls d() to
 * broadcast it.
 */
package com.iab.omid.library.bigosg.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.iab.omid.library.bigosg.b.l;

import java.util.Collections;
import java.util.Iterator;

public final class b_2 {
    /**
     * Created eagerly, and a() always returns this one instance.
     */
    private static b_2 f = new b_2();
    public boolean d;
    public Context a;
    public BroadcastReceiver b;
    public a_2 e_3;
    public boolean c;

    private b_2() {
    }

    public static b_2 a() {
        return f;
    }

    // Pushes the current foreground/background state to every session whose web view is still alive
    final void d()
    {
        boolean isActive = this.c();
        Iterator iterator = Collections.unmodifiableCollection(com.iab.omid.library.bigosg.c.a_2.a().a).iterator();

        while(iterator.hasNext()) {
            l session = (l)iterator.next();
            com.iab.omid.library.bigosg.g.a_2 webView = session.c;
            // Sessions whose referenced object has already been cleared are skipped and receive no
            // state update.
            boolean hasSessionObservers = webView.a.get() != null;
            if (hasSessionObservers) {
                String state = isActive ? "foregrounded" : "backgrounded";
                e.a().a(webView.c(), "setState", new String[]{state});
            }
        }

    }

    public final void b() {
        this.b = new b_2$1(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.USER_PRESENT");
        // a must be non-null here; calling registerReceiver on a null context throws a
        // NullPointerException.
        this.a.registerReceiver(this.b, filter);
        // c gates the receiver, which ignores state changes until it is true.
        this.c = true;
        this.d();
    }

    /**
     * True means foreground. d stays false until a screen-off broadcast arrives, so before that
     * the monitor reports foreground.
     */
    public final boolean c() {
        return !this.d;
    }

    public interface a_2 {
        void a(boolean isForeground);
    }
}
