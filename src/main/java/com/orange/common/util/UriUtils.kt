package com.orange.common.util

import android.net.Uri
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

object UriUtils {
    /**
     * Writes into the app cache dir, replacing any file of that name; returns null when the uri
     * cannot be opened or the copy does not complete. Other IO exceptions propagate, though the
     * stream is still closed.
     */
    fun copyUri2CacheFile(uri: Uri, fileName: String): File? {
        var input: InputStream? = null
        try {
            input = Utils.getApp().contentResolver.openInputStream(uri)
            val file = File(Utils.getApp().cacheDir, fileName)
            if (!FileIOUtils.writeFileFromIS(file.absolutePath, input)) {
                file.delete()
                return null
            }
            return file
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            try {
                input?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }
}
