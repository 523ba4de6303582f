/*
 * A help list header item with a hover flag and a selected LiveData that starts false; equality
 * and hash depend only on the id.
 */
package com.valvolix.lt.model

import androidx.annotation.IdRes
import androidx.lifecycle.MutableLiveData
import com.drake.brv.item.ItemHover

class HelpHeadItemModel(@IdRes val id: Int, val text: String = "", override var itemHover: Boolean = false) : ItemHover {
    val selected = MutableLiveData<Boolean>(false)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        // text, itemHover and selected are ignored, so two items with the same id are equal.
        return id == (other as HelpHeadItemModel).id
    }

    override fun hashCode(): Int {
        return id
    }
}
