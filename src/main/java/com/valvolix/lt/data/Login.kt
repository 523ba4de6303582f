/*
 * Holds a user id, token and two Int fields that default to 0.
 */
package com.valvolix.lt.data

data class Login(
    val user_id: Int,
    val token: String,
    val is_new_user: Int = 0,
    val is_toggle: Int = 0
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var type = 0
}
