/*
 * Loads a Facebook native ad and, once it arrives, shows it inside one of three dialog styles
 * picked at random. loadAd registers a listener; onAdLoaded checks that the activity is alive and
 * the ad is the current instance, then handleRandom opens AdDialog1, 2 or 3. Each dialog's
 * callback hands back a container that show() fills through SubAdHolder, binding text, animations
 * and the ad-choices view and registering clickable views. Clicks and impressions go to the
 * listener, and closing any dialog reports onDialogClose and then calls destroy, which releases
 * the shared nativeAd and nulls it, so loadAd must run before destroy.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.dialog.AdDialog1;
import com.qr.adlib.dialog.AdDialog2;
import com.qr.adlib.dialog.AdDialog3;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FaceBookNativeAdFullDialog extends AdImplBase {

    private static final String TAG = "FaceBookNativeAdFullDialog";
    /**
     * Created in the constructor and shared by the load listener, show() and destroy(). destroy()
     * sets it to null, and the load callback reads that as a sign the ad is gone.
     */
    private NativeAd nativeAd;

    public FaceBookNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        nativeAd = new NativeAd(context, adId);
    }

    @Override
    public void destroy() {
        // Destroys the SDK ad before super.destroy() and nulls the field, so a later onAdLoaded
        // returns early instead of binding a released ad. A second call skips this block.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.destroy();
    }

    /**
     * Starts an asynchronous load. Nothing is shown until the SDK calls onAdLoaded on the listener
     * built here, and errors go to doError with the SDK message.
     */
    public void loadAd() {
        final NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded");
                // Returns quietly, without reporting an error, when the activity is closing or
                // destroy() has already run.
                if (context == null || nativeAd == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // Rejects a callback for any ad object other than the current nativeAd instance.
                if (ad == null || nativeAd != ad) {
                    doError("ad is empty");
                    return;
                }
                handleRandom();
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                if (listener != null) {
                    // The impression, not onAdLoaded, is what reports the ad as shown.
                    listener.onShowed(false);
                }
            }
        };
        nativeAd.loadAd(nativeAd
                .buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build());

    }

    /**
     * Picks one of three dialog styles and shows it. Each dialog's callback supplies the container
     * that show() fills, and its close callback tears this object down.
     */
    private void handleRandom() {
        int num = Math.abs(new Random().nextInt(100));
        // nextInt(100) gives 0 to 99, so remainder 0 comes from 34 values and remainders 1 and 2
        // from 33 each; for example, 47 leads to case 2.
        switch (num % 3) {
            case 0:
                final AdDialog1 adDialog1 = new AdDialog1(context);
                adDialog1.setCallback(new AdDialog1.CallBack() {
                    @Override
                    public void callback(final ViewGroup root) {
                        if (root == null) {
                            doError("root is null");
                            return;
                        }
                        // The position passed must match the dialog, so show() inflates
                        // ad_dialog_facebook_1 into it.
                        show(root, 0);
                    }
                });
                adDialog1.setCloseBack(new AdDialog1.CloseBack() {
                    @Override
                    public void close(AdDialog1 dialog) {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                        // Runs after the listener hears about the close, releasing the native ad
                        // once the dialog is gone.
                        destroy();
                    }
                });
                adDialog1.show();
                break;
            case 1:
                final AdDialog2 adDialog2 = new AdDialog2(context);

                adDialog2.setCallback(new AdDialog2.CallBack() {
                    @Override
                    public void callback(final FrameLayout root) {
                        if (root == null) {
                            doError("root is null");
                            return;
                        }
                        // Defers filling to the container's message queue, so show() runs after
                        // this callback returns rather than inside it.
                        root.post(new Runnable() {
                            @Override
                            public void run() {
                                show(root, 1);
                            }
                        });
                    }
                });

                adDialog2.setCloseBack(new AdDialog2.CloseBack() { // 销毁
                    @Override
                    public void close(AdDialog2 dialog) {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                        destroy();
                    }
                });

                adDialog2.show();
                break;
            case 2:
                final AdDialog3 adDialog3 = new AdDialog3(context);

                adDialog3.setCallback(new AdDialog3.CallBack() {
                    @Override
                    public void callback(final ViewGroup root) {
                        if (root == null) {
                            doError("root is null");
                            return;
                        }
                        show(root, 2);
                        // Redraws the container two seconds after filling it, on the looper of the
                        // thread that ran the callback.
                        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                root.invalidate();
                            }
                        }, 2000);
                    }
                });

                adDialog3.setCloseBack(new AdDialog3.CloseBack() {
                    @Override
                    public void close(AdDialog3 dialog) {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                        destroy();
                    }
                });

                adDialog3.show();
                break;
        }
    }

    /**
     * Maps position 0, 1 or 2 to its layout; any other value leaves the holder null and reports an
     * error.
     */
    private void show(ViewGroup root, int position) {
        SubAdHolder subAdHolder = null;
        if (position == 0) {
            subAdHolder = new SubAdHolder(context, R.layout.ad_dialog_facebook_1, root);
        } else if (position == 1) {
            subAdHolder = new SubAdHolder(context, R.layout.ad_dialog_facebook_2, root);
        } else if (position == 2) {
            subAdHolder = new SubAdHolder(context, R.layout.ad_dialog_facebook_3, root);
        }
        if (subAdHolder == null) {
            doError("adHolder is null");
            return;
        }

        // set btn animation
        if (subAdHolder.img_light != null) {
            // Each view is optional in a layout, so every part below is guarded and skipped when
            // the layout lacks that id. The light spins at a constant speed because of the linear
            // interpolator.
            Animation rotate_light = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            rotate_light.setInterpolator(new LinearInterpolator());
            subAdHolder.img_light.startAnimation(rotate_light);
        }
        if (subAdHolder.img_btn != null) {
            subAdHolder.img_btn.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_btn));
        }

        // logo horn
        if (subAdHolder.fl_logo_horn != null) {
            // The ad-choices view is tied to nativeAd and the holder's NativeAdLayout. Clearing
            // the slot first keeps repeated calls from stacking views.
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, subAdHolder.native_ad);
            subAdHolder.fl_logo_horn.removeAllViews();
            subAdHolder.fl_logo_horn.addView(adOptionsView, 0);
        }

        // ad content
        if (subAdHolder.ad_headline != null) {
            subAdHolder.ad_headline.setText(nativeAd.getAdvertiserName());
        }
        if (subAdHolder.ad_body != null) {
            subAdHolder.ad_body.setText(nativeAd.getAdBodyText());
        }
        if (subAdHolder.ad_call_to_action != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            subAdHolder.ad_call_to_action.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            subAdHolder.ad_call_to_action.setText(nativeAd.getAdCallToAction());
        }

        // clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the headline, body and button are made clickable, and only those present in the
        // layout.
        if (subAdHolder.ad_headline != null) {
            clickableViews.add(subAdHolder.ad_headline);
        }
        if (subAdHolder.ad_body != null) {
            clickableViews.add(subAdHolder.ad_body);
        }
        if (subAdHolder.ad_call_to_action != null) {
            clickableViews.add(subAdHolder.ad_call_to_action);
        }
        // Binds the ad to the root, media and icon views; unlike the other views, these three are
        // passed without a null check.
        nativeAd.registerViewForInteraction(
                subAdHolder.ad_native_root,
                subAdHolder.ad_media,
                subAdHolder.ad_img_app_logo,
                clickableViews);
    }


    /**
     * Inflates one layout into the given container and looks up each view by id. A lookup gives
     * null when the layout has no such id.
     */
    public static class SubAdHolder {
        public final ImageView img_btn;
        public final ImageView img_light;
        public final NativeAdLayout native_ad;
        public final View ad_native_root;
        public final MediaView ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final MediaView ad_img_app_logo;
        public View view;
        public final FrameLayout fl_logo_horn;

        public SubAdHolder(Context context, int layoutId, ViewGroup root) {
            // Clears any earlier content so the container holds only this layout.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            // With attachToRoot true, inflate returns root itself, so view is the container and
            // the lookups below search the whole container.
            view = LayoutInflater.from(context).inflate(layoutId, root, true);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            native_ad = view.findViewById(R.id.native_ad);
            ad_native_root = view.findViewById(R.id.ad_native_root);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            fl_logo_horn = view.findViewById(R.id.fl_logo_horn);
        }
    }
}
