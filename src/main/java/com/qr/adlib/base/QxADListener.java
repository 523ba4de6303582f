/*
 * Callback interface for ad events. Every method has an empty default, so a listener overrides
 * only the events it needs. The interstitial calls onPlayComplete and then onClosed when it
 * closes.
 */
package com.qr.adlib.base;

public interface QxADListener {

    default void onStart() {
    }

    default void onPlayComplete() {
    }

    default void onDialogClose() {
    }

    default void onStartAdInfo(String adName, String adId, String pid) {
    }

    default void onPlayCompleteAdInfo(String adName, String adId, String pid) {
    }

    default void onShowed(boolean isReward) {
    }

    default void onLoaded() {
    }

    default void onClosed() {
    }

    default void onError(String error) {
    }

    default void onClick(String key) {
    }

    default void onAdRespon(String info) {
    }

    default void onAdReport(String info) {
    }

    default void onVideoCompleteClose() {
    }
}
