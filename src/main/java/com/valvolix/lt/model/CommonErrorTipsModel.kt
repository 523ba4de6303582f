/*
 * Bundles an error tip's text with its button callback and a close callback that receives the
 * popup.
 */
package com.valvolix.lt.model

import com.lxj.xpopup.core.BasePopupView

class CommonErrorTipsModel(
    val title:String,
    val content:String,
    val btnText:String,
    var onClick:()->Unit,
    var closeClick:(BasePopupView)->Unit
)
