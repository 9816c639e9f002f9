/*
 * A data holder whose fields all have defaults, so it can be built with no arguments; checkout,
 * limit and id are var, so callers can change them afterwards.
 */
package com.lib.base.bean

data class WithdrawalDictionary(
    val title: String? = "",
    val icons: Icons? = null,
    val score: String? = "",
    val amount: String? = "",
    var checkout: Boolean = false,
    var limit: Int? = null,
    var id: Int? = null,
    val score_number: String? = "",
    val change_score: String? = "",
    val consume_type: String? = "",
    val operate_time: String? = "",
    val image: Image? = null,
) {
    /**
     * Unlike the outer class, Image has no defaults, so both fields must be given.
     */
    data class Image(
        val file_type: Int,
        val file_url: String
    )
}
