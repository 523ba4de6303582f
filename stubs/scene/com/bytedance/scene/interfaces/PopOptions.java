// Stand-in for bytedance Scene (not served): a small working navigation stack written from the app's callers.
package com.bytedance.scene.interfaces;

import android.app.Activity;

/** Animations are not played: pops are immediate. */
public final class PopOptions {
    public static final class Builder {
        public Builder setAnimation(Activity activity, int enterAnim, int exitAnim) {
            return this;
        }

        public PopOptions build() {
            return new PopOptions();
        }
    }
}
