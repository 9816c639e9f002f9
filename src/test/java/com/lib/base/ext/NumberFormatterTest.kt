package com.lib.base.ext

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumberFormatterTest {
    @Test
    fun formatsWithUnitsAndRejectsGarbage() {
        assertEquals("1.23w", NumberFormatter.format("12345"))
        assertEquals("1.59k", NumberFormatter.format("1599"))
        assertEquals("0", NumberFormatter.format("abc"))
    }
}
