// Stand-in for EasyProtector's EasyProtectorLib (not served): the emulator check scores the android.os.Build fields
// that emulators (goldfish/ranchu, sdk builds, Genymotion, vbox) give away; three or more hits mean an emulator.
package com.lahm.library;

import android.content.Context;
import android.os.Build;

public class EasyProtectorLib {
    /**
     * Reads only android.os.Build fields and never uses context, unlike EasyProtector, whose check
     * also reads system properties and device features such as the light sensor through the
     * context.
     */
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        String hardware = lower(Build.HARDWARE), model = lower(Build.MODEL), product = lower(Build.PRODUCT);
        int suspect = 0;
        if (hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox")) suspect++;
        if (lower(Build.FINGERPRINT).startsWith("generic") || lower(Build.FINGERPRINT).contains("emulator")) suspect++;
        if (model.contains("sdk") || model.contains("emulator")) suspect++;
        if (product.contains("sdk") || product.contains("emulator") || product.contains("vbox")) suspect++;
        if (lower(Build.MANUFACTURER).contains("genymotion")) suspect++;
        if (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic")) suspect++;
        if (lower(Build.BOARD).equals("unknown") || lower(Build.BOARD).contains("goldfish")) suspect++;
        if (callback != null) {
            callback.findEmulator("hardware = " + Build.HARDWARE + ", model = " + Build.MODEL + ", product = "
                    + Build.PRODUCT + ", board = " + Build.BOARD + ", suspectCount = " + suspect);
        }
        return suspect >= 3;
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase();
    }
}
