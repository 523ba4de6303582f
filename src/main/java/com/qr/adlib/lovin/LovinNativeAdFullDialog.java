/*
 * Loads one AppLovin MAX native ad and shows it inside one of three dialog styles picked at
 * random. loadAd picks a style number, builds a MaxNativeAdView from the matching layout and
 * starts the load. When the load succeeds, showDialog opens the dialog of that same style, and
 * show() places the ad view in the root the dialog hands back. Closing any dialog reports
 * onDialogClose and then calls destroy().
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.dialog.AdDialog1;
import com.qr.adlib.dialog.AdDialog2;
import com.qr.adlib.dialog.AdDialog3;

import java.util.Random;

public class LovinNativeAdFullDialog extends AdImplBase {

    private static final String TAG = "LovinNativeAdFullDialog";


    /**
     * Created in the constructor and set to null by destroy(), so loadAd must not run after
     * destroy().
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Keeps the latest loaded ad so that destroy() and the next load can release it through the
     * loader.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, context);
    }

    @Override
    public void destroy() {
        // If an ad was loaded, it is released before the loader. The second check covers a loader
        // that never produced an ad. After either branch both fields are null, so a second call
        // skips both.
        if (nativeAdLoader != null && loadedNativeAd != null) {
            nativeAdLoader.destroy(loadedNativeAd);
            nativeAdLoader.destroy();
            nativeAdLoader = null;
            loadedNativeAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
            nativeAdLoader = null;
        }
        super.destroy();
    }

    public void loadAd() {
        // Picks one of three dialog styles at random (0, 1 or 2)
        int value = new Random().nextInt(100) % 3;
        nativeAdLoader.setRevenueListener(ad -> {
        });

        // The callbacks capture value, so the dialog style always matches the layout passed to
        // loadAd below. nextInt(100) gives 0 to 99, and modulo 3 maps 34 of those values to 0 and
        // 33 each to 1 and 2.
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // A repeated load releases the previous ad before replacing it, so only one ad is
                // held at a time.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }
                // Save ad for cleanup.
                loadedNativeAd = ad;
                // Add ad view to view.
                if (context == null
                        || nativeAdLoader == null
                        || context.isFinishing()
                        || context.isDestroyed()) {
                    // The ad is stored before this check, so a gone activity ends the load without
                    // an error callback, but destroy() can still release the ad.
                    return;
                }
                if (nativeAdView == null || ad == null) {
                    doError("ads is empty");
                    return;
                }
                showDialog(value, nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                if (error != null) {
                    Log.e(TAG, adUnitId + " - " + error.getMessage());
                    doError(error.getMessage());
                }
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        });

        // For example, value 2 selects ad_dialog_lovin_3; the view built from that layout is
        // handed to the loader to render the ad.
        nativeAdLoader.loadAd(createNativeAdView(createRes(value)));
    }

    /**
     * Every branch wires the same two callbacks. The root callback calls doError on a null root
     * and otherwise reaches show(). The close callback notifies the listener before destroy()
     * frees the ad.
     */
    private void showDialog(int value, MaxNativeAdView nativeAdView) {
        if (value == 0) {
            AdDialog1 dialog = new AdDialog1(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, nativeAdView);
            });
            dialog.setCloseBack((view) -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog.show();
        } else if (value == 1) {
            AdDialog2 dialog = new AdDialog2(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }

                // Style 2 defers show() with root.post, so the ad view is added on a later pass of
                // the root's message queue instead of inside the callback.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, nativeAdView);
                    }
                });
            });
            dialog.setCloseBack((view) -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog.show();
        } else {
            AdDialog3 dialog = new AdDialog3(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, nativeAdView);

                // Style 3 shows the ad at once and then forces one extra redraw of the root 2000
                // ms later on the current thread's looper.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        root.invalidate();
                    }
                }, 2000);
            });
            dialog.setCloseBack((view) -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog.show();
        }
    }


    /**
     * Values 0, 1 and 2 use layouts 1, 2 and 3.
     */
    private int createRes(int value) {
        if (value == 1) {
            return R.layout.ad_dialog_lovin_2;
        } else if (value == 2) {
            return R.layout.ad_dialog_lovin_3;
        }
        return R.layout.ad_dialog_lovin_1;
    }

    /**
     * Maps ids in the layout named by res to the ad's title, body, icon, media and call-to-action
     * slots.
     */
    private MaxNativeAdView createNativeAdView(int res) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(res)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.ad_img_logo)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, context);
        return nativeAdView;
    }

    private void show(ViewGroup root, MaxNativeAdView nativeAdView) {
        // Clearing the root first means a repeated callback leaves a single ad view instead of a
        // stack.
        root.removeAllViews();
        root.addView(nativeAdView);
        // Only layouts containing img_light get the rotating light, which turns at constant speed
        // because of the linear interpolator.
        ImageView img = nativeAdView.findViewById(R.id.img_light);
        if (img != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
            img.startAnimation(animation);
        }
        if (listener != null) {
            listener.onShowed(false);
        }
    }


}
