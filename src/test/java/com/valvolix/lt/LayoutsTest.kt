/*
 * Inflates every layout of three R classes in the app theme. For each data-binding layout it
 * inflates again through DataBindingUtil and checks that the returned binding class is named after
 * the layout. The R.layout fields are read by reflection as static ints, a data-binding layout is
 * recognized by its root's tag, and only those layouts are counted against the expected total.
 */
package com.valvolix.lt

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every layout of the three R classes inflates in the app's theme: a data-binding one through its
 * generated binding class (found by the merged mapper, as the code binds it), a plain one as is.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflates() {
        // The theme wrapper lets the layouts' styled attributes resolve against the app theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        var bound = 0
        // The fields of each R.layout class are static int ids, so getInt takes null as the
        // receiver.
        for (r in listOf(R.layout::class.java, com.orange.common.R.layout::class.java, com.qr.adlib.R.layout::class.java)) {
            for (field in r.fields) {
                val id = field.getInt(null)
                val name = field.name
                // With attachToRoot false, the parent only supplies layout params and stays empty,
                // as the last assertion checks.
                val view = inflater.inflate(id, parent, false)
                val root = view.tag as? String
                // Data binding tags a processed layout's root as layout/<name>_0. Layouts without
                // that tag are inflated but not counted.
                if (root == "layout/${name}_0") {
                    val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, parent, false)
                    // For example, game_over becomes GameOver, so its binding must be
                    // GameOverBindingImpl; the layout name is the failure message.
                    val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
                    assertEquals(name, "${camel}BindingImpl", binding.javaClass.simpleName)
                    bound++
                }
            }
        }
        // 70 of the app, 2 of com.orange.common, 9 of com.qr.adlib
        assertEquals(81, bound)
        assertTrue(parent.childCount == 0)
    }
}
