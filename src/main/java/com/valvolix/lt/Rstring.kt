/*
 * Builds display text from strings kept in MMKV under a key. It can format the text with arguments
 * and parse it as HTML, and it also looks up mipmap ids by name.
 */
package com.valvolix.lt

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.blankj.utilcode.util.ResourceUtils
import com.orange.common.util.MMKVUtils

object Rstring {

    @JvmStatic
    fun getMipmapIdByName(name: String): Int = ResourceUtils.getMipmapIdByName(name)

    @JvmStatic
    fun get(key: String, vararg args: Any): String {
        var value: String = MMKVUtils.getString(key)
        // Formatting is skipped when no args are given, so a stored value that contains a literal
        // % comes back unchanged and does not fail in format.
        if (args.isNotEmpty()) {
            value = java.lang.String.format(value, *args)
        }
        return value
    }

    fun htmlDecode(key: String, vararg args: Any): Spanned {
        val text = get(key, *args)
        // API 24 and later use the overload that takes flags; older devices use the
        // single-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }
    }

    const val app_img_luckydraw_top_txt_title = "app_img_luckydraw_top_txt_title"
}
