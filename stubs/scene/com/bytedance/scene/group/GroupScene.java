// Stand-in for bytedance Scene (not served): a small working navigation stack written from the app's callers.
package com.bytedance.scene.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bytedance.scene.Scene;

public abstract class GroupScene extends Scene {
    /**
     * Unlike Scene's GroupScene, this one cannot hold child scenes: it has no add, remove, show or
     * hide.
     */
    @Override
    public abstract ViewGroup onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
