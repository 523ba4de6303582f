/*
 * Pairs an integer brick type with an integer element type as one value.
 */
package com.valvolix.lt.data

data class Block(
        val brick_type: Int,
        val element_type: Int
)
