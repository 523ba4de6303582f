/*
 * Height for a width at rWidth:rHeight, e.g. 1080 at 16:9 gives 607.
 */
package com.qr.adlib.utils;

public class AdSizeUtil {

    public static int getZoomHeight(int width, int rWidth, int rHeight) {
        return (int) (width / ((double) rWidth / rHeight));
    }
}
