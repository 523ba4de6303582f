/*
 * Runs the block only for signed-in users; guests are pushed to the login scene instead.
 */
package com.valvolix.lt.ktx

import com.bytedance.scene.Scene
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ktx.requireNavigationScene
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.module.login.LoginScene

fun Scene.needLogin(block: () -> Unit) {
    if (UserHelper.isGuest()) {
        // The block is not kept in this branch, so it never runs for a guest.
        requireNavigationScene().push(LoginScene::class.java,
            null,
            PushOptions.Builder()
                .build())
    } else {
        block()
    }
}
