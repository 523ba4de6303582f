// Stand-in for bytedance Scene (not served): a small working navigation stack written from the app's callers.
package com.bytedance.scene.navigation;

/** Marker: the scene below a translucent scene stays visible. */
public interface SceneTranslucent {
}
