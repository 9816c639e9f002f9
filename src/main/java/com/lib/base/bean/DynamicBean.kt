/*
 * Holds one post as a plain value: author profile fields, numeric flags and counts, and a media
 * list, with one nested type used for both the avatar and each image.
 */
package com.lib.base.bean

/**
 * Only images has no default and must always be passed. is_regard, expand and is_accost are var
 * and can change in place, and expand takes part in equals and copy.
 */
data class DynamicBean(
    val alias: String? = "",
    val avatar: Avatar? = null,
    val content: String? = "",
    val bio: String? = "",
    val gender: Int? = 0,  // 性别：1:男，0:女
    val id: Int? = 0, //帖子ID
    val age: Int? = 0, //年龄
    val is_beckoning: Int? = 0, //招手，是否招手：0:否，1:是
    val is_like: Int? = 0, //点赞，是否点赞：0:否，1:是
    val is_myself: Int? = 0, //是否是自己：0:否，1:是
    val is_online: Int? = 0, //是否在线：0:否，1:是
    val is_real: Int? = 0, //是否实名：0:否，1:是
    var is_regard: Int? = 0, //关注，是否关注：0:否，1:是
    val is_share: Int? = 0, //分享，是否分享：0:否，1:是
    val likes: Int? = 0, //点赞数量
    val module: Int? = 0, //0:普通帖子，1:直播贴
    val nickname: String? = "", //用户昵称
    val person_id: Int? = 0, //用户ID
    val release_time: String? = "", //发布时间
    val handle_like: String? = "", //点赞按钮
    val marriage: String? = "", //婚否
    val occupation: String? = "", //职业
    val intimate: String? = "", // 心情
    val share: Int? = 0,// 分享数量
    val user_id: String? = "", // 用户标识
    var expand: Boolean = false,// 是否展开文字
    val images: List<Avatar>,
    var is_accost: Int? = 0,//是否搭讪
) {
    /**
     * One media file: a type code, its URL and its size, with each value defaulting to 0 or an
     * empty string.
     */
    data class Avatar(
        val file_type: Int? = 0,
        val file_url: String? = "",
        val width: Int? = 0,
        val height: Int? = 0,

        )
}
