/*
 * Loads a PAG native ad and renders it into a fixed banner-style layout that replaces the
 * container's contents. The flow runs from loadAd through onAdLoaded checks and a listener
 * notification to show. show fills in the title, description, button text, ad logo and media, then
 * registers the views for interaction. Unlike the other native loader, it shows no icon and keeps
 * no reference to the loaded ad.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoAdListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoMediaView;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.databinding.AdReaderNativeBannerCsjBinding;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAdBanner extends AdImplBase {
    private static final String TAG = "CsjNativeAdBanner";

    public CsjNativeAdBanner(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    /**
     * The loaded ad is passed straight to show and never stored, so this class has nothing of its
     * own to release.
     */
    public void loadAd(ViewGroup root) {
        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {

            @Override
            public void onError(int errCode, String errMsg) {
                // Failures report only the SDK message to doError.
                doError(errMsg);
            }

            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                // A null context or ad, or a finishing or destroyed activity, ends the load
                // silently without notifying the listener.
                if (context == null || ad == null) {
                    return;
                }
                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // The listener is told the ad loaded before rendering starts, even if show later
                // finds the activity gone.
                if (listener != null) {
                    listener.onLoaded();
                }
                // The qualified call targets this class's show method from inside the anonymous
                // load listener.
                CsjNativeAdBanner.this.show(root, ad);
            }
        });
    }

    private void show(ViewGroup view, PAGNativeAd nativeAdData) {
        if (isContextDestroy()) {
            return;
        }
        // Existing children are removed before the layout is inflated and attached, so only one ad
        // is shown at a time.
        view.removeAllViews();
        // 获取布局
        AdReaderNativeBannerCsjBinding binding = AdReaderNativeBannerCsjBinding.inflate(LayoutInflater.from(context), view, true);

        PAGNativeAdData adData = nativeAdData.getNativeAdData();
        binding.adHeadline.setText(adData.getTitle());
        binding.adBody.setText(adData.getDescription());
        // Both a null and an empty button text fall back to "download".
        binding.adCallToAction.setText(TextUtils.isEmpty(adData.getButtonText()) ? "download" : adData.getButtonText());
        if (adData.getAdLogoView() != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The logo is attached only when the SDK supplies a logo view and the binding exposes
            // adFlLogo; then it fills that container.
            if (binding.adFlLogo != null) {
                binding.adFlLogo.addView(adData.getAdLogoView(), layoutParams);
            }
        }

        View mediaView = adData.getMediaView();
        if (mediaView != null) {
            // A media view that already has a parent is left where it is, since Android allows a
            // view only one parent.
            if (mediaView.getParent() == null) {
                binding.adMedia.removeAllViews();
                binding.adMedia.addView(mediaView);
            }
            // For video media, playback events are only logged and are not passed to the listener.
            if (mediaView instanceof PAGVideoMediaView) {
                ((PAGVideoMediaView) mediaView).setVideoAdListener(new PAGVideoAdListener() {
                    @Override
                    public void onVideoAdPlay() {
                        Log.e(TAG, "video onVideoAdPlay");
                    }

                    @Override
                    public void onVideoAdPaused() {
                        Log.e(TAG, "video onVideoAdPaused");
                    }

                    @Override
                    public void onVideoAdComplete() {
                        Log.e(TAG, "video onVideoAdComplete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "video onVideoError");
                    }
                });
            }
        }

        // The root layout and the media area are the creative views, and only the call-to-action
        // button is a click view.
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(binding.getRoot());
        creativeViewList.add(binding.adMedia);
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(binding.adCallToAction);
        // No dislike view is registered; impressions, clicks and dismissals are forwarded to the
        // listener.
        nativeAdData.registerViewForInteraction((ViewGroup) binding.getRoot(), creativeViewList, clickViewList, null,
                new PAGNativeAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        if (listener != null) {
                            listener.onShowed(false);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }


                    @Override
                    public void onAdDismissed() {
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }
                });
    }
}
