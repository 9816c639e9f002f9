/*
 * Groups a duration with audio and text greeting lists, each entry a nested data class.
 */
package com.lib.base.bean

data class GreetBean(
    val duration:String,
    val audio: List<Audio>,
    val text: List<Text>
){

    data class Audio(
        val audio_id:String,
        val voice_time:String,
        val voice_title:String,
        var is_checked:Int,
        val voice_url:VoiceUrl,
    ) {
        data class VoiceUrl(
            val file_type: Int,
            val file_url:String

        )

    }
    data class Text(
        val message:String,
        val text_id:String,
        var is_checked:Int,
    )

}
