package com.lib.base.bean

/**
 * Invite page configuration (config/invitePage): share texts and links, the rules, and the
 * reward settings. benefitStatus 1 shows the reward table (benefitConfig), 2 shows the rules.
 */
data class ShareBean(
    val title: String? = null,
    val describe: String? = null,
    val icon: String? = null,
    val inviteLink: String? = null,
    val inviteCode: String? = null,
    val userQrCode: String? = null,
    val inviteRule: String? = null,
    val benefitStatus: Int? = 0,
    val expireDays: String? = null,
    val basic: String? = null,
    val rechargeUsers: Int? = 0,
    val revenuesUsers: Int? = 0,
    val rechargeRatio: String? = null,
    val revenuesRatio: String? = null,
    val benefitConfig: MutableList<BenefitBean>? = null,
) {
    /** One row of the reward table: invite count, recharge reward, revenue reward. */
    data class BenefitBean(
        val inviters: String? = null,
        val recharge: String? = null,
        val revenues: String? = null,
    )

    /** One invited user in the invite records (user/invite). */
    data class Award(
        val user_id: String? = null,
        val nickname: String? = null,
        val avatar: Avatar? = null,
        val is_activity: Int? = 0,
        val is_effective: Int? = 0,
    )
}
