package com.lib.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize writes every constructor property, nested beans included, into the parcel, so any
 * property added here must itself be parcelable. user_guard and bubble_box have no default and
 * cannot be null, so every construction must pass them. As a data class with many var properties,
 * changing one after the bean is stored in a hash-based set or map changes its hashCode.
 */
@Parcelize
data class UserBean(
    var token: String? = null,
    val user_id: String? = null,  // 用户登录id
    val person_id: String? = null,   // 用户id
    val prepare_id: Int? = 0, //视频准备id
    val avatar: Avatar? = null,  // 用户头像
    val gender: Int? = 0, // 性别
    val age: String? = null,  // 年龄
    val birthday: String? = null,  // 出生日期
    val nickname: String? = null,   //  用户昵称
    val alias: String? = null, // 用户的id
    var online: Int? = 2, //是在线 1  离线2
    var introduce: String? = null,
    val has_invite: Int? = 0, //是否显示侧边栏邀请字段0否1是
    val invite_display: Int? = 0,//看过视频蒙层引导0不显示1显示
    var has_dynamic: Int? = 0,
    var is_guard: Int? = 0,
    val user_guard: Int, // 是否为守护 1 是 0不是
    var avatar_status: Int? = 0, // 0未验证 1验证成功 2验证失败 3验证中
    val bio: String? = null,
    var province: String? = null, //省份
    var city: String? = null, //城市
    var height: String? = null, // 身高
    var weight: String? = null, // 体重
    var education: String? = null, // 教育程度
    var occupation: String? = null, // 职业
    var marriage: String? = null,//婚姻状况
    var hobby: String? = null,//兴趣爱好
    var income: String? = null, // 收入
    var carBuving: String? = null,
    var purchase: String? = null,
    var label: List<String>? = null, //标签
    var albums: List<Avatar>? = null,//用户相册
    val dynamic: List<DynamicBean>? = null,//用户动态
    val avatar_verify: Int? = 0, //通过1未通过2未验证0头像审核
    var idcard_verify: Int? = 0,//通过1未通过2未验证0身份证审核
    val name_verify: Int? = 0, //通过未通过1未验证2绑卡姓名审核
    var introduce_verify: Int? = 0, //通过1未通过2未验证0个人信息语音视频
    var text_intro_verify: Int? = 0, //通过1未通过2未验证0个人信息文字简介
    var voice_intro_verify: Int? = 0, //通过1未通过2未验证0个人信息语音只是n
    var video_cover_verify: Int? = 0, //通过1未通过2未验证0个人信息视频封面
    var voice_intro: VoiceIntro? = null, //语音多个人介绍
    var video_cover: VideoIntro? = null, //个人视频介绍
    var mobile: String? = null, // 手机号
    var golds: Long? = 0L, //枫叶
    var ali_account: String? = null,
    var bind_mobile: String? = null,//手机号
    var score: String? = "0",//余额
    var frozen_score: BigDecimal? = null,
    var handle_score: BigDecimal? = null,
    var handle_state: String? = null,
    var handle_limit: Int? = 0,
    var handle_times: Int? = 0,
    var realname: String? = null,//真实姓名
    var idcard: String? = null,//身份证号
    var video_level: String? = null,
    var alipay_account: String? = null,//支付宝账号
    var rong_token: String? = null,//融云token
    var state: Int = 0,//登录状态
    var coupon_number: Int? = 0,
    var today_sign_status: Int? = 0,//今日签到状态 0未签到1签到
    var describe: String? = null,//地址描述
    var intimacy: String? = null,//亲密度
    var free_chat_times: Int? = 0,//免费聊天次数
    var invisible: Int? = 0,
    var is_online: Int? = 0,//女状态 0忙碌 1在线
    var is_watch: Int? = 0,//观看悬赏状态
    var like_status: Int? = 0,//点赞状态
    var rtc_status: Int? = 0,//是否可视频 1可以
    var bind_alipay_status: Int? = 0,//绑定支付宝 1可以  2未绑定
    var bind_wechat_status: Int? = 0,//绑定微信 1绑定  2未绑定
    var user_recharge_status: Int? = 0,//是否冲过值 1是  2否
    val identity_popup: Int? = 0, //是否弹完小祖宗弹窗，是否开启青少年 0否 1是
    var teenage_mode: Int? = 0, //是否开启青少年 0否 1是
    val gift_status: Int? = 0, // 是否有送礼记录 0否 1是
    val watch_status: Int? = 0, //是否有观看记录 0否 1是
    val invite_state: Int? = 0, //当前用户是否被成功邀请 1是 2否
    val muted_minutes: Long? = 0L, // 禁言解除时间
    val muted_effective: Long? = 0L, //当前时间戳
    val forbid_gift: Int? = 0, //是否被禁用送礼 1是
    val forbid_watch: Int? = 0,//是否被禁用看视频 1是
    val forbid_withdraw: Int? = 0, //是否被禁用提现 1是
    val video_show: VideoShow? = null, //m8极速视频
    val video_show_status: Int? = 0, //  1使用 0 没使用
    val video_show_index: Int? = 0, //1已审核 0已上传未审核
    val video_show_remark: String? = null, //审核备注
    var bind_greet_text: String? = null, //专属推荐，文字或者语音只有一个为真
    var bind_greet_audio: String? = null,
    val user_task_show: Int? = 0, //是否展示任务中心 1展示 2不展示
    val free_remind: Int? = 0, //1回复 2忽略展示弹框
    val free_status: Int? = 0, //1正常回复（定时任务回复时）
    val meta: Meta? = null,
    val bubble_box: Int, //我是否有气泡 0无 1有
    val rong_extra: String? = null,  // 自定义透传字段
    val allow_flower: Int? = null,  // 红包开关是否打开 0否 1是
    val heartbeat_level: HeartbeatLevel? = null,  // 心动等级
    val shall_expire_flower: String? = null, //应过期花束数量
    val chat_images: Avatar? = null,
    val act_long_status:Int?=0,
    val act_long_url:String?=null
) : Parcelable {

    // hasNext is nullable, so checks on it must handle null; it defaults to false.
    @Parcelize
    data class Meta(
        val hasNext: Boolean? = false,
    ) : Parcelable

    // Used for the avatar, album entries, dynamic files and chat_images. Both fields have
    // defaults, so an empty instance is valid.
    @Parcelize
    data class Avatar(
        val file_type: Int? = 0,
        val file_url: String? = null
    ) : Parcelable

    // files has no default and cannot be null; the counters default to 0.
    @Parcelize
    data class DynamicBean(
        val likes: Int? = 0,
        val is_like: Int? = 0,
        val module: Int? = 0,
        val files: Avatar
    ) : Parcelable

    // Same two fields as Avatar, plus video_cover.
    @Parcelize
    data class VideoIntro(
        val file_type: Int? = 0,
        val file_url: String? = null,
        val video_cover: String? = null
    ) : Parcelable

    // Same two fields as Avatar, plus voice_length, which defaults to 0.
    @Parcelize
    data class VoiceIntro(
        val file_type: Int? = 0,
        val file_url: String? = null,
        val voice_length: Long? = 0L
    ) : Parcelable

    // task_progress_num is kept as text and defaults to "0.00", not a number.
    @Parcelize
    data class FlamesLevel(
        var task_progress_num: String? = "0.00", // 等级进度值
        var flames_level: Int? = 0, //等级
        var reward_msg: String? = null,//等级文案
        var reward_score: Int? = 0,//奖励的钻石数
        var reward_state: Int? = 0,//奖励状态 0未解锁 1领取 2已领取
        var target_user_id: String? = null, //聊天的用户的id
    ) : Parcelable

    // file_type is a String here but an Int in Avatar, so these two types cannot be swapped.
    @Parcelize
    data class VideoShow(
        val file_type: String? = null,
        val file_url: String? = null
    ) : Parcelable

    // Every property is non-null with no default, so a level must always carry all three values.
    @Parcelize
    data class HeartbeatLevel(
        val level: Int,
        val heartbeat_level_alter: Int,
        val heartbeat_level_alter_color_text:  String
    ) : Parcelable
}
