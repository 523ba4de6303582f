// Stand-in for bytedance Scene (not served): a small working navigation stack written from the app's callers.
package com.bytedance.scene;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bytedance.scene.navigation.NavigationScene;

public final class NavigationSceneUtility {
    private NavigationSceneUtility() {
    }

    public static Builder setupWithActivity(Activity activity, Class<? extends Scene> rootScene) {
        return new Builder(activity, rootScene);
    }

    public static final class Builder {
        private final Activity activity;
        private final Class<? extends Scene> rootScene;
        private Bundle rootArguments;

        Builder(Activity activity, Class<? extends Scene> rootScene) {
            this.activity = activity;
            this.rootScene = rootScene;
        }

        public Builder rootSceneArguments(Bundle arguments) {
            rootArguments = arguments;
            return this;
        }

        /** Restore is not supported: the root scene is always created anew. */
        public Builder supportRestore(boolean supportRestore) {
            // The flag is ignored here. In Scene, true saves the scene stack and rebuilds it when
            // the activity is recreated.
            return this;
        }

        /** Puts the navigation view in the activity's content; the root scene is created on the activity's ON_CREATE. */
        public SceneDelegate build() {
            NavigationScene navigation = new NavigationScene(activity, rootScene, rootArguments);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(navigation.getView());
            return new SceneDelegate(navigation);
        }
    }
}
