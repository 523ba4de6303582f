// Stand-in for the Bigo Ads SDK (not served): interstitial ad request (slot id ignored).
package sg.bigo.ads.api;

public class InterstitialAdRequest {
    public static class Builder {
        public Builder withSlotId(String slotId) {
            return this;
        }

        public InterstitialAdRequest build() {
            return new InterstitialAdRequest();
        }
    }
}
