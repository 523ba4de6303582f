/*
 * Holds a game's time, pause flag, 8×8 integer board and integer-keyed map.
 */
package com.valvolix.lt.module.main

data class GameModle(var time: Int) {
    var pauseState: Boolean = false
    var board: Array<IntArray> = Array(8) { IntArray(8) }
    var specialBlocks: MutableMap<Int, Int> = mutableMapOf()
}
