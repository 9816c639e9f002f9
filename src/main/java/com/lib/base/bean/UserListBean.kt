package com.lib.base.bean

/**
 * Love-match result (greet/video/match): the users offered as matches.
 */
data class UserListBean(
    val record: MutableList<Record>? = null,
) {
    data class Record(
        val user_id: String? = null,
        val nickname: String? = null,
        val age: Int = 0,
        val gender: Int? = 0,
        val avatar: Avatar = Avatar("", 0),
        val voice_intro: VoiceIntro? = null,
        val video_golds: Long = 0,
        val love_match_times: Int = 0,
    )

    /** Voice introduction; voice_length is the length in seconds as text. */
    data class VoiceIntro(
        val file_url: String? = null,
        val voice_length: String? = null,
    )
}
