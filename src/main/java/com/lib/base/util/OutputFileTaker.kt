/*
 * Holds an optional File reference that callers can set and read later.
 */
package com.lib.base.util

import java.io.File

internal class OutputFileTaker(
    var file: File? = null,
)
