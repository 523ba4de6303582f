// Stand-in for bytedance Scene (not served): a small working navigation stack written from the app's callers.
package com.bytedance.scene;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bytedance.scene.navigation.NavigationScene;

public abstract class Scene implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore store = new ViewModelStore();
    private Activity activity;
    private NavigationScene navigationScene;
    private Bundle arguments;
    private View view;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public Activity getActivity() {
        return activity;
    }

    public final Activity requireActivity() {
        if (activity == null) throw new IllegalStateException("Scene " + this + " is not attached to an activity");
        return activity;
    }

    public final Context requireSceneContext() {
        return requireActivity();
    }

    public final String getString(int resId) {
        return requireSceneContext().getString(resId);
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireSceneContext());
    }

    public final View getView() {
        return view;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final NavigationScene getNavigationScene() {
        return navigationScene;
    }

    public final NavigationScene requireNavigationScene() {
        if (navigationScene == null) throw new IllegalStateException("Scene " + this + " is not in a NavigationScene");
        return navigationScene;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** Called by NavigationScene: CREATED, view created and added to container, onActivityCreated. */
    public final void dispatchCreate(Activity activity, NavigationScene navigationScene, ViewGroup container) {
        this.activity = activity;
        this.navigationScene = navigationScene;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // savedInstanceState is always null here, both for onCreateView and for onActivityCreated,
        // because nothing is restored. Scene passes the saved state to both when it restores a
        // scene.
        view = onCreateView(getLayoutInflater(), container, null);
        container.addView(view);
        onActivityCreated(null);
    }

    /** Called by NavigationScene: one lifecycle step towards target; false when already there. */
    public final boolean dispatchStep(Lifecycle.State target) {
        Lifecycle.State cur = lifecycle.getCurrentState();
        if (cur == target || cur == Lifecycle.State.DESTROYED || cur == Lifecycle.State.INITIALIZED) return false;
        if (cur.compareTo(target) < 0) {
            if (cur == Lifecycle.State.CREATED) {
                // ON_START reaches lifecycle observers only. Unlike Scene, this class has no
                // onStart or onStop hook to override.
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            } else {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                onResume();
            }
        } else if (cur == Lifecycle.State.RESUMED) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            onPause();
        } else if (cur == Lifecycle.State.STARTED) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        } else {
            if (view != null) {
                onDestroyView();
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            }
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            view = null;
            store.clear();
        }
        return true;
    }

    /** Called by NavigationScene: steps down to DESTROYED. */
    public final void dispatchDestroy() {
        while (dispatchStep(Lifecycle.State.DESTROYED)) ;
    }

    /** Called by NavigationScene for itself: it is attached to the activity without being pushed. */
    public final void dispatchAttach(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    /** Called by NavigationScene for itself: follows the activity's lifecycle. */
    public final void dispatchEvent(Lifecycle.Event event) {
        lifecycle.handleLifecycleEvent(event);
    }
}
