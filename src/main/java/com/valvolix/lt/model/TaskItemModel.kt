/*
 * An observable task row whose setState makes bound views re-read every field after its vars
 * change.
 */
package com.valvolix.lt.model

import androidx.databinding.BaseObservable

data class TaskItemModel (val title:String, var time:Int,var btnText:String,var btnBg:Int,var btnTextColor:Int):BaseObservable() {

    fun setState(){
        notifyChange()
    }

}
