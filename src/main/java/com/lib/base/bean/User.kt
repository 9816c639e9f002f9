/*
 * Models a user profile response as nested immutable data classes: an envelope holding a code and
 * message around a Data payload, with media, album and dynamic entries nested inside it. Every
 * property is nullable but has a default, so each class can be built with no arguments as an empty
 * instance, yet readers must still handle nulls.
 */
package com.lib.base.bean

data class User(
    val code: Int? = 0,
    val data: Data? = Data(),
    val message: String? = ""
) {
    /**
     * List properties default to empty lists and nested objects to empty instances, so they are
     * null only when null is passed explicitly.
     */
    data class Data(
        val age: String? = "",
        val album_list: List<Album?>? = listOf(),
        val alias: String? = "", //昵称
        val avatar: Avatar? = Avatar(),
        val dynamic_exist: Int? = 0, //是否有动态
        val dynamic_list: List<Dynamic?>? = listOf(),
        val gender: Int? = 0, //1男生 2女生
        val guard: Int? = 0, //守护
        val idcard_verify: Int? = 0, //身份证认证
        val introduce: String? = "", //自我介绍
        val label: List<String?>? = listOf(),
        val nickname: String? = "", //昵称
        val online: Int? = 0,
        val person_id: Int? = 0,
        val regard: Int? = 0, //关注
        val text_intro: String? = "",
        val user_id: Int? = 0,
        val video_cover: VideoCover? = VideoCover(),
        val voice_intro: VoiceIntro? = VoiceIntro()
    ) {
        data class Album(
            val image: Image? = Image(),
            val index: Int? = 0, //相册
            val state: Int? = 0 //头像状态
        ) {
            data class Image(
                val file_type: Int? = 0,
                val file_url: String? = ""
            )
        }

        data class Avatar(
            val file_type: Int? = 0,
            val file_url: String? = ""
        )

        /**
         * Unlike album_list, the resource list has non-null elements, though the list itself may
         * still be null.
         */
        data class Dynamic(
            val index: Int? = 0,
            val is_like: Int? = 0,
            val likes: Int? = 0,
            val module: Int? = 0,
            val resource: List<Resource>? = listOf(),
            val state: Int? = 0
        ) {
            data class Resource(
                val file_type: Int? = 0,
                val file_url: String? = "",
                val video_cover: String? = ""
            )
        }

        /**
         * Has the same fields as Dynamic.Resource but is a separate type, so values are not
         * interchangeable.
         */
        data class VideoCover(
            val file_type: Int? = 0,
            val file_url: String? = "",
            val video_cover: String? = ""
        )

        data class VoiceIntro(
            val file_type: Int? = 0,
            val file_url: String? = ""
        )
    }
}
