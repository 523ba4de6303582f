/*
 * Lists the screen states that the state layout can show.
 */
package com.orange.common.base

enum class UiStatus {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT
}
