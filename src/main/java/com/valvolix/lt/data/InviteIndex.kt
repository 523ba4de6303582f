/*
 * Immutable holder of invite summary values: all counts and rewards are Strings, only
 * invite_code_reward is an Int, and parent_invite_data may be null.
 */
package com.valvolix.lt.data

data class InviteIndex(
    val invite_reward: String,
    val invite_count: String,
    val reward_count: String,
    val no_reward_count: String,
    val parent_invite_data: ParentInvite?,
    val invite_text_list: List<InviteText>,
    val share_url: String,
    val estimate_invite_reward: String,
    val invite_code_reward: Int,
)
