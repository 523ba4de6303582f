/*
 * Loads a Mintegral interstitial video for an id of the form appId@unitId and shows it as soon as
 * its video is ready. load() parses the id, builds the handler, registers the listener and then
 * starts loading. Show, click, completion and close events go to the QxADListener, and load or
 * show failures go through doError.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class MintegralInterstitialVideoAdAd extends AdImplBase {
    private static final String TAG = "MintegralInterstitialVideoAdAd";
    private MBInterstitialVideoHandler mMBInterstitialVideoHandler;

    public MintegralInterstitialVideoAdAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral adId is error");
            return;
        }

        // For "12@34", appId is "12" and unitId is "34"; "12@" splits into one part and is
        // rejected below.
        String[] ids = adId.split("@");
        if (ids.length < 2) {
            doError("mintegral adId length is error");
            return;
        }

        String appId = ids[0];
        String unitId = ids[1];

        mMBInterstitialVideoHandler = new MBInterstitialVideoHandler(context, appId, unitId);
        // The listener is registered before load() at the end, so the callbacks of this load reach
        // it.
        mMBInterstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onLoadSuccess");
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoLoadSuccess");
                // Showing waits for the video, not for onLoadSuccess, which only logs. If
                // isReady() is false here, nothing is shown and no error is reported.
                if (mMBInterstitialVideoHandler != null && mMBInterstitialVideoHandler.isReady()) {
                    mMBInterstitialVideoHandler.show();
                }
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                // Load and show failures both pass the SDK's message string to doError.
                Log.e(TAG, "onVideoLoadFail");
                doError(s);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onAdShow");
                if (listener != null) {
                    listener.onShowed(false);
                }
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                Log.d(TAG, "onAdClose");
                if (listener != null) {
                    listener.onClosed();
                }

            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                Log.d(TAG, "onShowFail");
                doError(s);
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoAdClicked");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoComplete");
                // onPlayComplete is sent when the video ends, separately from the close event.
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onEndcardShow");

            }

            @Override
            public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

            }
        });
        mMBInterstitialVideoHandler.load();
    }

    @Override
    public void destroy() {

        // Only the reference is dropped; each load() builds a fresh handler.
        if (mMBInterstitialVideoHandler != null) {
            mMBInterstitialVideoHandler = null;
        }
        super.destroy();
    }
}
