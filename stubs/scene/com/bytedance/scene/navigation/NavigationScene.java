// Stand-in for bytedance Scene (not served): a small working navigation stack written from the app's callers.
package com.bytedance.scene.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.scene.Scene;
import com.bytedance.scene.interfaces.ActivityResultCallback;
import com.bytedance.scene.interfaces.PopOptions;
import com.bytedance.scene.interfaces.PushOptions;
import com.bytedance.scene.interfaces.PushResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of scenes whose views are stacked in one FrameLayout. The top scene follows the activity's
 * lifecycle up to RESUMED; a covered scene is STARTED and visible when every scene above it is
 * SceneTranslucent, otherwise CREATED and GONE. Popped scenes are destroyed and their stores cleared.
 */
public final class NavigationScene extends Scene {
    private static final class Record {
        final Scene scene;
        final PushResultCallback callback;
        Object result;

        Record(Scene scene, PushResultCallback callback) {
            this.scene = scene;
            this.callback = callback;
        }
    }

    private static int resultKey;
    private final List<Record> stack = new ArrayList<>();
    private final List<Object[]> backListeners = new ArrayList<>();
    private final FrameLayout container;
    private boolean syncing;

    public NavigationScene(Activity activity, Class<? extends Scene> rootScene, Bundle rootArguments) {
        container = new FrameLayout(activity);
        dispatchAttach(activity, container);
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (int i = stack.size() - 1; i >= 0; i--) stack.get(i).scene.dispatchDestroy();
                stack.clear();
                backListeners.clear();
            }
            dispatchEvent(event);
            if (event == Lifecycle.Event.ON_CREATE) push(rootScene, rootArguments, null);
            else sync();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.container;
    }

    public Scene getCurrentScene() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).scene;
    }

    /**
     * Only a class with a no-argument constructor can be pushed here. Scene's NavigationScene can
     * also push a ready Scene instance, and it offers popTo, popToRoot and remove, which this one
     * lacks.
     */
    public void push(Class<? extends Scene> clazz, Bundle arguments, PushOptions options) {
        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Scene scene;
        try {
            scene = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Scene " + clazz.getName() + " needs a public no-argument constructor", e);
        }
        scene.setArguments(arguments);
        Record previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        stack.add(new Record(scene, options == null ? null : options.getPushResultCallback()));
        scene.dispatchCreate(requireActivity(), this, container);
        if (previous != null && options != null && options.isClearCurrent()) {
            stack.remove(previous);
            remove(previous);
        }
        sync();
    }

    public void pop() {
        pop(null);
    }

    /** The root scene is never popped. */
    public void pop(PopOptions options) {
        if (stack.size() < 2) return;
        remove(stack.remove(stack.size() - 1));
        sync();
    }

    private void remove(Record record) {
        record.scene.dispatchDestroy();
        if (record.callback != null) record.callback.onResult(record.result);
    }

    /** The result is handed to the push's callback when the scene is removed. */
    public void setResult(Scene scene, Object result) {
        for (Record record : stack) if (record.scene == scene) record.result = result;
    }

    /** Listeners are asked latest first while their owner is started (a scene owner: only while it is on top). */
    public void addOnBackPressedListener(LifecycleOwner owner, OnBackPressedListener listener) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Object[] pair = {owner, listener};
        backListeners.add(pair);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) backListeners.remove(pair);
        });
    }

    public boolean onBackPressed() {
        for (Object[] pair : new ArrayList<>(backListeners)) {
            LifecycleOwner owner = (LifecycleOwner) pair[0];
            if (!backListeners.contains(pair)) continue;
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                    && (!(owner instanceof Scene) || owner == this || owner == getCurrentScene())
                    && ((OnBackPressedListener) pair[1]).onBackPressed()) return true;
        }
        if (stack.size() < 2) return false;
        pop();
        return true;
    }

    /** Started through the activity's ActivityResultRegistry (requestCode is not used). */
    @SuppressWarnings("unchecked")
    public void startActivityForResult(Intent intent, int requestCode, ActivityResultCallback callback) {
        ComponentActivity activity = (ComponentActivity) requireActivity();
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("scene_result_" + resultKey++,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    callback.onResult(result.getResultCode(), result.getData());
                });
        launcher[0].launch(intent);
    }

    /** Moves every scene one step at a time (all downward steps first) until each is at its target. */
    private void sync() {
        if (syncing) return;
        syncing = true;
        try {
            boolean moved = true;
            while (moved) {
                moved = false;
                for (int pass = 0; pass < 2 && !moved; pass++) {
                    List<Record> copy = new ArrayList<>(stack);
                    for (Record record : copy) {
                        int index = stack.indexOf(record);
                        if (index < 0) continue;
                        Lifecycle.State target = target(index);
                        Lifecycle.State current = record.scene.getLifecycle().getCurrentState();
                        if ((pass == 0) == (current.compareTo(target) > 0) && record.scene.dispatchStep(target)) moved = true;
                    }
                }
            }
            for (int i = 0; i < stack.size(); i++) {
                View view = stack.get(i).scene.getView();
                if (view != null) view.setVisibility(visible(i) ? View.VISIBLE : View.GONE);
            }
        } finally {
            syncing = false;
        }
    }

    private boolean visible(int index) {
        for (int i = index + 1; i < stack.size(); i++) if (!(stack.get(i).scene instanceof SceneTranslucent)) return false;
        return true;
    }

    private Lifecycle.State target(int index) {
        Lifecycle.State host = getLifecycle().getCurrentState();
        if (!host.isAtLeast(Lifecycle.State.CREATED)) return Lifecycle.State.CREATED;
        if (index == stack.size() - 1) return host;
        if (visible(index) && host.isAtLeast(Lifecycle.State.STARTED)) return Lifecycle.State.STARTED;
        return Lifecycle.State.CREATED;
    }
}
