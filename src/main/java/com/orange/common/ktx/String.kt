package com.orange.common.ktx

import com.blankj.utilcode.util.EncryptUtils

/** MD5 of the text as lower-case hex. */
fun String.encryptMD5(): String = EncryptUtils.encryptMD5ToString(this).lowercase()
