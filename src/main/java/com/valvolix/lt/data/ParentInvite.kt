/*
 * Holds an invitee's avatar, name and invite count as strings.
 */
package com.valvolix.lt.data

data class ParentInvite(
    val avatar: String,
    val name: String,
    val invite_count: String
) {
    val formatName: String
        get() = if (name.length <= 10) {
            name
        } else {
            // For example, a 12-character name shows as its first 10 characters plus "...".
            name.substring(0, 10) + "..."
        }
}
