/*
 * Record whose id, token and the name_ and bind_status_ fields are var, so they can change after
 * construction.
 */
package com.valvolix.lt.data

/**
 * Every field has a default, so User() yields zeros, empty strings and default_country true.
 */
data class User(
    var id:Int = 0,
    var token:String = "",
    val name:String = "",
    val img:String = "",
    val parent_id:String = "",
    val country:String = "",
    val timezone:String = "",
    val tzoffset:String = "",
    val level:Int = 0,
    val is_guest:Int = 0,
    val default_country:Boolean = true,
    var name_google:String = "",
    var name_facebook:String = "",
    var bind_status_google:Int = 0,
    var bind_status_facebook:Int = 0
)
