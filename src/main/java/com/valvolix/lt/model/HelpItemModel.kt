/*
 * Holds one help entry's text and an observable selected flag that starts false.
 */
package com.valvolix.lt.model

import androidx.lifecycle.MutableLiveData

/**
 * A question of the help centre; id is its group's id, and selected shows the answer.
 */
class HelpItemModel(val id: Int, val title: String, val content: String) {
    val selected = MutableLiveData<Boolean>(false)
}
