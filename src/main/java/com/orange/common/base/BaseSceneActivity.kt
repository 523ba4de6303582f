/*
 * Hosts a Scene navigation stack inside an AppCompat activity and rescales its resources to a
 * design size. In onCreate it builds a SceneDelegate from the subclass's home scene class, the
 * home scene arguments and the subclass's restore flag. Back presses go to that delegate first,
 * and requireNavigationScene exposes the navigation scene it holds. On every getResources call,
 * the configuration is reset to defaults, then a design size chosen by orientation is applied.
 */
package com.orange.common.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.scene.NavigationSceneUtility
import com.bytedance.scene.Scene
import com.bytedance.scene.SceneDelegate
import com.bytedance.scene.navigation.NavigationScene

abstract class BaseSceneActivity : AppCompatActivity() {

    private lateinit var mDelegate: SceneDelegate

    /**
     * mDelegate is only assigned here, so onBackPressed and requireNavigationScene must not be
     * called before onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getHomeSceneArguments is not open and returns null, so the root scene receives no
        // arguments.
        val homeSceneArguments = getHomeSceneArguments(intent)

        mDelegate = NavigationSceneUtility.setupWithActivity(
            this,
            getHomeSceneClass()
        )
            .rootSceneArguments(homeSceneArguments)
            .supportRestore(supportRestore())
            .build()
    }

    /**
     * Each call applies a fresh default Configuration (for example a font scale of 1) over the
     * current one before adapting, so user configuration changes do not survive into the returned
     * Resources.
     */
    override fun getResources(): Resources =
        super.getResources().run {
            val configuration = Configuration()
            configuration.setToDefaults()
            updateConfiguration(configuration, displayMetrics)
            //1.判断横竖屏
            if (ScreenUtils.isPortrait()) {
                // Both branches call adaptWidth. In portrait the horizontal size maps to 360
                // design units, and in landscape it maps to getDesignHeight, which is 640 by
                // default.
                AdaptScreenUtils.adaptWidth(
                    this,
                    getDesignWidth()
                )
            } else {
                //2.根据屏幕高度 进行适配
                AdaptScreenUtils.adaptWidth(
                    this,
                    getDesignHeight()
                )
            }
        }

    /**
     * 获取竖版设计稿宽
     */
    open fun getDesignWidth(): Int {
        return 360
    }

    /**
     * 获取横版设计稿宽
     */
    open fun getDesignHeight(): Int {
        return 640
    }

    /**
     * activityNeedRestore
     */
    protected abstract fun supportRestore(): Boolean

    /**
     * getHomeSceneClass
     */
    protected abstract fun getHomeSceneClass(): Class<out Scene>

    /**
     * getHomeSceneArguments
     */
    protected fun getHomeSceneArguments(intent: Intent?): Bundle? {
        return null
    }

    /**
     * The delegate reports whether a scene consumed the back press. The activity's default back
     * handling runs only when it did not.
     */
    override fun onBackPressed() {
        if (!mDelegate.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Throws IllegalStateException when the delegate has no navigation scene, rather than
     * returning null.
     */
    fun requireNavigationScene(): NavigationScene =
        (mDelegate.navigationScene
            ?: throw IllegalStateException("mDelegate.navigationScene == null."))
}
