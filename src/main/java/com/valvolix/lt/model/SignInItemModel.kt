/*
 * Holds one sign-in day's display text and picks its icon from the select type: the selected or
 * the normal resource.
 */
package com.valvolix.lt.model

class SignInItemModel(val selected:Boolean,val type:SelectType,val tipsText:String,val dayText:String) {

    fun getIcon():Int{
        return if(selected){
            type.selectedRes
        }else{
            type.normalRes
        }
    }
}
