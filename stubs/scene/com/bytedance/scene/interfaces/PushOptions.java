// Stand-in for bytedance Scene (not served): a small working navigation stack written from the app's callers.
package com.bytedance.scene.interfaces;

import android.app.Activity;

/** Animations are not played: pushes are immediate. */
public final class PushOptions {
    private final PushResultCallback pushResultCallback;
    private final boolean clearCurrent;

    private PushOptions(PushResultCallback pushResultCallback, boolean clearCurrent) {
        this.pushResultCallback = pushResultCallback;
        this.clearCurrent = clearCurrent;
    }

    public PushResultCallback getPushResultCallback() {
        return pushResultCallback;
    }

    public boolean isClearCurrent() {
        return clearCurrent;
    }

    public static final class Builder {
        private PushResultCallback pushResultCallback;
        private boolean clearCurrent;

        public Builder setAnimation(Activity activity, int enterAnim, int exitAnim) {
            return this;
        }

        public Builder setPushResultCallback(PushResultCallback callback) {
            pushResultCallback = callback;
            return this;
        }

        /** The scene that pushes is removed from the stack once the new scene is shown. */
        public Builder clearCurrent() {
            clearCurrent = true;
            return this;
        }

        public PushOptions build() {
            return new PushOptions(pushResultCallback, clearCurrent);
        }
    }
}
