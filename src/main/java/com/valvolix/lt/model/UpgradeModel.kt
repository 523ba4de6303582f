/*
 * Carries upgrade prompt data, and openUrl is empty unless given.
 */
package com.valvolix.lt.model

class UpgradeModel(val title:String,val content:String,val forcedUpgrade:Boolean, val openGP:Boolean, val openUrl:String="")
