/*
 * Receives screen-off, screen-on and user-present broadcasts and turns them into the locked flag d
 * on the owning b_2 monitor. A change to that flag is acted on only when the monitor's c flag is
 * set, which b_2.b() does after registering this receiver. When it is acted on, the receiver
 * pushes the new state to sessions through b_2.d() and passes c(), the negation of d, to the e_3
 * listener if one is set.
 */
package com.iab.omid.library.bigosg.c;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class b_2$1 extends BroadcastReceiver {
    final b_2 this$0;

    b_2$1(b_2 monitor) {
        this.this$0 = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        // A null intent is ignored, so no action string is read from it.
        if (intent != null) {
            action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                // Work happens only when the flag actually changes, so repeated screen-off
                // broadcasts send nothing further.
                if (this.this$0.d != true) {
                    this.this$0.d = true;
                    if (this.this$0.c) {
                        this.this$0.d();
                        if (this$0.e_3 != null) {
                            this$0.e_3.a(this.this$0.c());
                        }
                    }
                }
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                if (this.this$0.d != false) {
                    this.this$0.d = false;
                    if (this.this$0.c) {
                        this.this$0.d();
                        if (this$0.e_3 != null) {
                            this$0.e_3.a(this.this$0.c());
                        }
                    }
                }
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                // Screen-on alone does not mean the device is unlocked, because the keyguard may
                // still be showing. The flag is cleared here only when input is not restricted;
                // otherwise the later USER_PRESENT broadcast clears it.
                KeyguardManager km = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
                if (km != null) {
                    boolean isLocked = km.inKeyguardRestrictedInputMode();
                    if (!isLocked) {
                        if (this.this$0.d != false) {
                            this.this$0.d = false;
                            if (this.this$0.c) {
                                this.this$0.d();
                                if (this$0.e_3 != null) {
                                    this$0.e_3.a(this.this$0.c());
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
