// Stand-in for bytedance Scene (not served): a small working navigation stack written from the app's callers.
package com.bytedance.scene;

import com.bytedance.scene.navigation.NavigationScene;

public final class SceneDelegate {
    private final NavigationScene navigationScene;

    SceneDelegate(NavigationScene navigationScene) {
        this.navigationScene = navigationScene;
    }

    /** False when nothing handled the press (root scene, no listener): the activity should finish. */
    public boolean onBackPressed() {
        return navigationScene.onBackPressed();
    }

    public NavigationScene getNavigationScene() {
        return navigationScene;
    }
}
