/*
 * Holds five String fields; even sort and reward are strings, not numbers.
 */
package com.valvolix.lt.data

data class H5Ad(
    val id: String,
    val sort: String,
    val url: String,
    val image: String,
    val reward: String
)
