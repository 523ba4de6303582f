/*
 * Holds a resolved link URI and its source tag, plus mutable extra fields.
 */
package com.valvolix.lt.helper.deeplinks

import android.net.Uri

data class LinkData(
    val uri: Uri?, val tag: String
) {
    var pageType = 0
    var rId = ""
    var url = ""
    var inviteType = ""


}
