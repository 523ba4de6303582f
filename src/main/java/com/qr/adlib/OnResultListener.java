/*
 * Generic result callback, where only onSuccess must be implemented and the other hooks default to
 * doing nothing.
 */
package com.qr.adlib;

public interface OnResultListener<T> {
    void onSuccess(T message);
    default void onFail(int code, String message){}
    default void onStart(){}
    default void loading(){}
    default void onEnd(){}
}
