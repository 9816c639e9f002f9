/*
 * Describes a voice intro by file type, URL and length, with non-null defaults.
 */
package com.lib.base.bean

data class VoiceIntro(
    val file_type: Int? = 0,
    val file_url: String? = "",
    val voice_length: Long? = 0L
)
