// Stand-in for the Bigo Ads SDK (not served): banner ad request (slot id ignored).
package sg.bigo.ads.api;

public class BannerAdRequest {
    public static class Builder {
        public Builder withSlotId(String slotId) {
            return this;
        }

        public Builder withAdSizes(AdSize... sizes) {
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest();
        }
    }
}
