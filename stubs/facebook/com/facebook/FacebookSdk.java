// Stand-in for Facebook SDK FacebookSdk (service not served): only remembers whether it was initialized.
package com.facebook;

public final class FacebookSdk {
    private static boolean initialized;

    /**
     * Ignored here; the SDK stores this flag.
     */
    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
