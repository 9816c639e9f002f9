/*
 * Describes a gift as plain data classes; each entry in the nested gifts list carries its own
 * image type, separate from the top-level Image.
 */
package com.lib.base.bean

/**
 * Every field has a default except gift_num, so each construction must pass it; isCheck is the
 * only mutable field.
 */
data class GiftBean(
val title: String? = "",//"赠送礼物 特效礼物"
val animation: Animation? = null,
val golds: Long = 0,
val image: Image = Image(),
val id: Int = 0,
val guard_days: Int = 0, //增加守护天数（天）
val name: String? = "", //礼物名称
val label: String? = "", //礼物角标
val prompt_message: String? = "", // 送礼提示消息-礼物美人榜，礼物守护等送礼提示使用
val target_score: Long? = 0,
val user_golds: Long? = 0,
val consume_golds: Long? = 0,
val messageType: Int? = 1,
var isCheck: Boolean = false,
val prove: String = "", // 一句话证明爱意
val give_score: String = "",// 证明爱意分数
val gifts: List<Gift>? = arrayListOf(),
val gift_num: Int
) {

    data class Animation(
        val file_type: Int? = 0,
        val file_url: String? = ""
    )

    data class Gift(
        val golds: Int,
        val name: String,
        val image: Image,
        val probability: String
    ) {

        /**
         * Unlike GiftBean.Image, here file_url is non-null and file_type has no default.
         */
        data class Image(
            val file_url: String = "",
            val file_type: Int,
        )
    }

    data class Image(
        val file_type: Int? = 0,
        val file_url: String? = ""
    )

}
