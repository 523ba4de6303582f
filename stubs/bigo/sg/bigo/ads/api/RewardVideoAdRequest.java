// Stand-in for the Bigo Ads SDK (not served): rewarded video ad request (slot id ignored).
package sg.bigo.ads.api;

public class RewardVideoAdRequest {
    public static class Builder {
        public Builder withSlotId(String slotId) {
            return this;
        }

        public RewardVideoAdRequest build() {
            return new RewardVideoAdRequest();
        }
    }
}
