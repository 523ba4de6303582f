// Stand-in for the AdColony SDK (not served): banner sizes.
package com.adcolony.sdk;

public class AdColonyAdSize {
    /**
     * Carries no width or height, unlike the real banner size.
     */
    public static final AdColonyAdSize BANNER = new AdColonyAdSize();
}
