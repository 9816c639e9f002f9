/*
 * Wraps runtime permission requests and PictureSelector launches so a caller can pick or capture
 * one image or video with a single call. Each entry point asks XXPermissions for its permissions
 * through a PermissionInterceptor that carries a tip message. Only once every requested permission
 * is granted does it open the gallery or the camera. The selected media list reaches the caller's
 * callback from PictureSelector's onResult, while cancelling or any denial ends the flow with no
 * callback. The two gallery pickers share the look built by selectorStyle.
 */
package com.lib.base.dialog

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lib.base.R
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.util.CoilEngine
import com.lib.base.util.GlideEngine
import com.lib.base.util.ImageFileCropEngine
import com.lib.base.web.filechooser.PicturePermissionDescriptionListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle

object ImageGenerator {
    /**
     * selector  样式相关，通用
     */
    fun selectorStyle(): PictureSelectorStyle {
        // Builds a fresh style object on every call, so no picker shares a style instance with
        // another. The bottom bar gets main_color preview text and a white selection count on the
        // xm_picture_num_bg badge, and the main selection text also uses main_color.
        val selectorStyle = PictureSelectorStyle()
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomPreviewSelectTextColor(R.color.main_color.getColorExt())
        bottomNavBarStyle.setBottomSelectNumTextColor(R.color.white.getColorExt())
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.xm_picture_num_bg)
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.selectTextColor = R.color.main_color.getColorExt()
        selectorStyle.selectMainStyle = selectMainStyle
        return selectorStyle
    }

    /**
     * Picks a single image from the gallery, with cropping. msgTips defaults to the
     * storage-permission string, is resolved again on each call, and is handed to the interceptor.
     */
    fun album(activity: Activity, msgTips: String = R.string.xm_str_you_need_grant_storage_privileges_feature.getStringExt(), callback: (ArrayList<LocalMedia>) -> Unit) {
        // READ_MEDIA_IMAGES and WRITE_EXTERNAL_STORAGE are requested together. If only one of them
        // is granted, the all flag is false and nothing opens.
        XXPermissions.with(activity)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor(msgTips))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        // Coil loads thumbnails here, while albumVideo uses Glide. SINGLE mode
                        // limits the selection to one item, yet callback still receives a list.
                        PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setImageEngine(CoilEngine())
                            .setCropEngine(ImageFileCropEngine())
                            .setSelectorUIStyle(selectorStyle())
                            .setPermissionDescriptionListener(PicturePermissionDescriptionListener()) //权限描述
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    callback(result)
                                }

                                // Cancelling the picker is ignored, so callback fires only after a
                                // completed selection.
                                override fun onCancel() {}
                            })
                    }
                }

                // A denial does nothing, whether or not never is set, so the caller gets no
                // callback.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                }
            })
    }

    /**
     * Picks a single video from the gallery. Unlike album, it requests only
     * WRITE_EXTERNAL_STORAGE, and it uses the same storage tip as the default.
     */
    fun albumVideo(activity: Activity, msgTips: String = R.string.xm_str_you_need_grant_storage_privileges_feature.getStringExt(), callback: (ArrayList<LocalMedia>) -> Unit) {
        XXPermissions.with(activity)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor(msgTips))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        // Hides the camera tile and lists only videos of up to 20 seconds, so a
                        // 25-second clip is not offered; recording is also capped at 20 seconds.
                        PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofVideo())
                            .setSelectionMode(SelectModeConfig.SINGLE)//单选还是多选
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCropEngine(ImageFileCropEngine())
                            .setSelectorUIStyle(selectorStyle())
                            .setFilterVideoMaxSecond(20)
                            .setRecordVideoMaxSecond(20)
                            .setPermissionDescriptionListener(PicturePermissionDescriptionListener()) //权限描述
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    callback(result)
                                }

                                override fun onCancel() {}
                            })
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                }
            })
    }

    /**
     * Takes one photo with the camera after CAMERA is granted. The shot is rotation-corrected and
     * offered to ImageFileCropEngine before the result reaches callback.
     */
    fun albumCamera(activity: Activity, msgTips: String = R.string.xm_str_you_need_grant_camera_feature.getStringExt(), callback: (ArrayList<LocalMedia>) -> Unit) {
        XXPermissions.with(activity)
            .permission(Permission.CAMERA)
            .interceptor(PermissionInterceptor(msgTips))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        // Camera mode sets no selector style and no image engine, unlike the
                        // gallery pickers.
                        PictureSelector.create(activity)
                            .openCamera(SelectMimeType.ofImage())
                            .isCameraRotateImage(true)
                            .setCropEngine(ImageFileCropEngine())
                            .setPermissionDescriptionListener(PicturePermissionDescriptionListener()) //权限描述
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    callback(result)
                                }

                                override fun onCancel() {}
                            })
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                }
            })
    }

    /**
     * Records one video after CAMERA is granted. The tip is the literal prefix 录制视频 joined with
     * the xm_str_permission_video string, and the caller cannot override it.
     */
    fun albumRecordVideo(activity: Activity, callback: (ArrayList<LocalMedia>) -> Unit) {
        XXPermissions.with(activity)
            .permission(Permission.CAMERA)
            .interceptor(PermissionInterceptor("录制视频" + R.string.xm_str_permission_video.getStringExt()))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        // A recording must last 5 to 20 seconds, and this path sets no crop engine
                        // or style.
                        PictureSelector.create(activity)
                            .openCamera(SelectMimeType.ofVideo())
                            .setRecordVideoMinSecond(5)
                            .setRecordVideoMaxSecond(20)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    callback(result)
                                }

                                override fun onCancel() {}
                            })
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                }
            })
    }
}
