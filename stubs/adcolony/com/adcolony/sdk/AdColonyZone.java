// Stand-in for the AdColony SDK (not served): an ad zone, as reported on no fill.
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }

    /**
     * Always empty, whereas the real zone gives its reward name.
     */
    public String getRewardName() {
        return "";
    }
}
