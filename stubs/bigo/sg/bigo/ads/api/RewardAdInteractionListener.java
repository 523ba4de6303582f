// Stand-in for the Bigo Ads SDK (not served): rewarded ad callbacks.
package sg.bigo.ads.api;

public interface RewardAdInteractionListener extends AdInteractionListener {
    void onAdRewarded();
}
