/*
 * Loads a Vungle full-screen ad for adId and plays it right after a successful load when the SDK
 * reports it playable. Play callbacks are mapped onto the inherited listener, checked for null
 * each time. Errors from loading or playing go to doError with the exception code and message.
 */
package com.qr.adlib.vungle;

import android.app.Activity;
import android.util.Log;

import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class VungleVideoAd extends AdImplBase {

    private static final String TAG = "VungleVideoAd";

    public VungleVideoAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    /**
     * Each call loads and then plays. There is no separate show step.
     */
    public void load() {
        Vungle.loadAd(adId, new LoadAdCallback() {
            @Override
            public void onAdLoad(String placementId) {
                // A null placement id from the SDK is reported as an error, and playback is
                // skipped.
                if (placementId == null) {
                    doError("onAdLoad placementReferenceId == null");
                    return;
                }
                // If the loaded ad is not playable, only a log line is written, and the listener
                // gets neither an error nor a close.
                if (Vungle.canPlayAd(adId)) {
                    Vungle.playAd(adId, null, new PlayAdCallback() {
                        @Override
                        public void onAdStart(String placementId) {
                            if (listener != null)
                                listener.onStart();
                        }

                        // Only the single-argument end callback sends onClosed. The three-argument
                        // form is left empty, so its completed and click flags are ignored.
                        @Override
                        public void onAdEnd(String placementId) {
                            if (listener != null)
                                listener.onClosed();
                        }

                        @Override
                        public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {

                        }

                        @Override
                        public void onAdClick(String placementId) {
                            if (listener != null)
                                listener.onClick(placementId);
                        }

                        // Completion is reported from the reward callback, not from either end
                        // callback.
                        @Override
                        public void onAdRewarded(String placementId) {
                            //奖励
                            if (listener != null)
                                listener.onPlayComplete();
                        }

                        @Override
                        public void onAdLeftApplication(String placementId) {

                        }

                        @Override
                        public void onError(String placementId, VungleException exception) {
                            // Play errors use the same message form as load errors: the code, then
                            // the message, with no separator.
                            doError("code = " + exception.getExceptionCode() + exception.getLocalizedMessage());
                        }

                        @Override
                        public void onAdViewed(String placementId) {
                            if (listener != null)
                                listener.onShowed(false);
                        }

                        @Override
                        public void creativeId(String creativeId) {

                        }
                    });
                } else
                    Log.d(TAG, "onAdLoad: canPlayAd = false");

            }

            @Override
            public void onError(String placementId, VungleException exception) {
                doError("code = " + exception.getExceptionCode() + exception.getLocalizedMessage());
            }
        });
    }

}
