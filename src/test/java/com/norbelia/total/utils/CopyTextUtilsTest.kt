/*
 * Checks the CopyTextUtils clipboard helpers and DeviceUtils.copyTextToBoard against the
 * Robolectric clipboard. Non-empty text is copied and read back, with a "Copied" toast that may
 * include the text; empty or null text leaves the clipboard unchanged and shows no toast.
 */
package com.norbelia.total.utils

import com.norbelia.total.testing.latestToastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CopyTextUtilsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val copy = CopyTextUtils.INSTANCE

    @Test
    fun copiesWithToastAndReadsBack() {
        copy.copyTextToBoardAndShowOk(app, "abc")
        assertEquals("abc", copy.getTextToBoard(app))
        assertEquals("Copied", latestToastText())
        copy.copyTextToBoardAndShowContent(app, "xyz")
        assertEquals("xyz", copy.getTextToBoard(app))
        assertEquals("Copied: xyz", latestToastText())
        DeviceUtils.INSTANCE.copyTextToBoard(app, "from device utils")
        assertEquals("from device utils", copy.getTextToBoard(app))
    }

    @Test
    fun emptyTextIsNotCopied() {
        // A clipboard that was never written reads back as an empty string.
        assertEquals("", copy.getTextToBoard(app))
        // This is seeded without a toast, so any toast seen later would have to come from the
        // empty copies.
        copy.copyTextToBoard(app, "keep")
        copy.copyTextToBoardAndShowOk(app, "")
        copy.copyTextToBoardAndShowContent(app, "")
        DeviceUtils.INSTANCE.copyTextToBoard(app, "")
        DeviceUtils.INSTANCE.copyTextToBoard(app, null)
        assertEquals("keep", copy.getTextToBoard(app))
        // None of the four empty or null copies showed a toast.
        assertNull(latestToastText())
    }
}
