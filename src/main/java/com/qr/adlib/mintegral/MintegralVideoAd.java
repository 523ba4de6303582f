/*
 * Loads a Mintegral rewarded video from an adId of the form appId@unitId and shows it as soon as
 * the video is ready. load() splits the id, builds an MBRewardVideoHandler, attaches a listener
 * that forwards show, close, click and completion events to the QxADListener from the base class,
 * and starts loading. Load and show failures go to doError. destroy() drops the handler so that a
 * late ready callback no longer shows the ad.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class MintegralVideoAd extends AdImplBase {
    private static final String TAG = "MintegralVideoAd";
    /**
     * A new handler is created by each load() call that gets past the id checks. The field is null
     * before the first load and after destroy().
     */
    private MBRewardVideoHandler mMBRewardVideoHandler;

    public MintegralVideoAd(Activity context, String id, QxADListener listener) {
        super(context, id, listener);
    }

    public void load() {
        // An id without @ is rejected here, before any handler exists.
        if (!TextUtils.isEmpty(adId) && adId.contains("@")) {
            String[] splittedID = adId.split("@");
            // String.split drops trailing empty parts, so "A@" yields one part and fails this
            // check. "A@B@C" yields three parts, and only the first two are used.
            if (splittedID.length < 2) {
                doError("mintegral video adId length is error");
                return;
            }
            String appId = splittedID[0];
            String unitId = splittedID[1];
            mMBRewardVideoHandler = new MBRewardVideoHandler(context, appId, unitId);
            mMBRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
                @Override
                public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                    Log.d(TAG, "onVideoLoadSuccess");
                    // Showing from the ready callback means every successful load is displayed
                    // immediately, unless the ad was destroyed first.
                    if (mMBRewardVideoHandler != null) {
                        mMBRewardVideoHandler.show();
                    }
                }

                @Override
                public void onLoadSuccess(MBridgeIds mBridgeIds) {
                    Log.d(TAG, "onLoadSuccess");
                }

                @Override
                public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                    Log.d(TAG, "onVideoLoadFail");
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
                        // The click is reported with the full appId@unitId string, not just the
                        // unit id.
                        listener.onClick(adId);
                    }
                }

                @Override
                public void onVideoComplete(MBridgeIds mBridgeIds) {
                    Log.d(TAG, "onVideoComplete");
                    if (listener != null) {
                        listener.onPlayComplete();
                    }
                }

                @Override
                public void onEndcardShow(MBridgeIds mBridgeIds) {
                    Log.d(TAG, "onEndcardShow");
                }
            });
            // Nothing is shown here; display happens in onVideoLoadSuccess once the video is
            // ready.
            mMBRewardVideoHandler.load();
        } else {
            doError("mintegral video adId is error");
        }
    }

    @Override
    public void destroy() {
        // Clearing the field makes the null check in onVideoLoadSuccess skip show() for a load
        // that finishes after destroy.
        if (mMBRewardVideoHandler != null) {
            mMBRewardVideoHandler = null;
        }
        // The base class cleanup runs after the handler reference is dropped.
        super.destroy();
    }
}
