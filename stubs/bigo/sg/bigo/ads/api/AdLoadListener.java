// Stand-in for the Bigo Ads SDK (not served): load callback.
package sg.bigo.ads.api;

public interface AdLoadListener<T> {
    void onError(AdError error);

    void onAdLoaded(T ad);
}
