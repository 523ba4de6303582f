/*
 * Checks two things under Robolectric. A value written through Constants.inviteId must be read
 * back by another class's mmkvString property of the same name. An mmkvInt property that was never
 * written must yield the default it was given.
 */
package com.orange.common

import com.orange.common.ktx.mmkvInt
import com.orange.common.ktx.mmkvString
import com.valvolix.lt.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MMKVPropertyTest {

    private class Reader {
        var inviteId by mmkvString()
        var neverWritten by mmkvInt(7)
    }

    @Test
    fun aSettingKeepsItsValueForANewReader() {
        Constants.inviteId = "1234"
        // A new Reader sees the value only through the shared store, since it holds no copy of its
        // own.
        val reader = Reader()
        assertEquals("1234", reader.inviteId)
        // Never written: the reader's default.
        assertEquals(7, reader.neverWritten)
    }
}
