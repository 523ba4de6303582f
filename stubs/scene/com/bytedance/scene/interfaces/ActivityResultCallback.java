// Stand-in for bytedance Scene (not served): a small working navigation stack written from the app's callers.
package com.bytedance.scene.interfaces;

import android.content.Intent;

public interface ActivityResultCallback {
    void onResult(int resultCode, Intent result);
}
