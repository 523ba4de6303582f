// Stand-in for bytedance Scene (not served): a small working navigation stack written from the app's callers.
package com.bytedance.scene.interfaces;

public interface PushResultCallback {
    void onResult(Object result);
}
