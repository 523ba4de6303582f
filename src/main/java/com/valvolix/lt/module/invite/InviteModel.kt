/*
 * Immutable values for one invite screen, with an optional parent avatar and description.
 */
package com.valvolix.lt.module.invite

import android.text.SpannableStringBuilder

class InviteModel(
    val rewardMax: String,
    val rewardContent: SpannableStringBuilder,
    val parentAvatar: String?,
    val parentDesc: String?,
    val contents: List<String>,
    val linkUrl: String,
    val rewardState: Boolean
)
