// Stand-in for bytedance Scene (not served): a small working navigation stack written from the app's callers.
package com.bytedance.scene.ktx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bytedance.scene.Scene
import com.bytedance.scene.navigation.NavigationScene

fun Scene.requireNavigationScene(): NavigationScene =
    navigationScene ?: throw IllegalStateException("Scene $this is not in a NavigationScene")

/** The view model lives in the scene's store, which is cleared when the scene is destroyed. */
inline fun <reified VM : ViewModel> Scene.viewModels(): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[VM::class.java]
}
