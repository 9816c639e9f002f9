/*
 * Uploads and downloads objects in Tencent COS through the SDK's TransferManager. init builds a
 * shared CosXmlSimpleService from a PolicyBean's temporary credentials and region, and uploadFile,
 * uploadFiles, uploadLocalMedias and every downloadFile overload need init first or throw
 * UninitializedPropertyAccessException. The avatar and audio uploads instead build their own
 * service from the policy they are given and report the result through a lambda. Shared-service
 * tasks send state, percent progress, success and failure to an optional TransferListener through
 * setTransferListener. Object keys are built from a user or person id, the date, a timestamp or
 * its MD5, and the source file's extension.
 */
package com.lib.base.upload

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.lib.base.R
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.UploadBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.lib.common.utilscode.EncryptUtils
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLTask
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 腾讯cos文件上传和下载
 */
object TencentCosUtil {
    /**
     * Assigned only by init, and each init replaces it. A TransferManager that is already built
     * keeps the service instance it was given.
     */
    private lateinit var cosXmlService: CosXmlSimpleService

    /**
     * 初始化cos客户端
     * @param policy 当前对象权限策略 bean
     */
    fun init(context: Context, policy: PolicyBean) {
        // The provider returns these same values every time it is asked, so fresh credentials mean
        // calling init again with a new policy.
        val credentialProvider = CredentialProvider(
            policy.credentials.tmpSecretId,
            policy.credentials.tmpSecretKey,
            policy.credentials.sessionToken,
            policy.requestTime,
            policy.expiredTime
        )
        // 创建 CosXmlServiceConfig 对象
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion(policy.region)
            .isHttps(true) // 使用 HTTPS 请求
            .builder()
        // After this, every shared-service upload and download uses this policy's region and
        // credentials.
        cosXmlService = CosXmlSimpleService(context, serviceConfig, credentialProvider)
    }

    /**
     * 单个文件上传 通过分块上传管理器
     * 方法实现使用管理器 TransferManager 上传文件
     * ------使用方法---------
     * @param bucketName 存储桶名称 由bucketname-appid 组成
     * @param file 上传的目标文件存放路径
     * @param transferConfig 分块上传管理器配置类，可选
     * @param transferListener 上传回调方法，可选
     */
    fun uploadFile(
        bucketName: String,
        file: File?,
        userId: String,
        transferConfig: TransferConfig = TransferConfig.Builder().build(),
        transferListener: TransferListener? = null
    ) {
        // This guard makes a call made before init fail at once with a readable message.
        if (!::cosXmlService.isInitialized) {
            throw UninitializedPropertyAccessException("请先调用 init 方法初始化相关属性")
        }
        // 初始化 TransferManager
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // The extension is the text after the last dot, so "a.tar.gz" gives "gz" and "photo.jpg"
        // gives "jpg". A name with no dot gives the whole name, and a null file gives null, which
        // the key below then contains as "null".
        val suffix = file?.name?.substringAfterLast(".")
        // 键 格式为XunMi/userId/yyyyMMdd/时间戳.suffix
        val cosPath = "XunMi/${userId}/${SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(
            Date(
                System.currentTimeMillis()
            )
        )}/${System.currentTimeMillis()}.$suffix"
        // For userId "42" and "photo.jpg", the key is "XunMi/42/<yyyyMMdd>/<millis>.jpg". The day
        // and the millis come from two separate clock reads. The task is cast to COSXMLTask so one
        // listener helper can wire both upload and download tasks.
        val uploadTask =
            transferManager.upload(bucketName, cosPath, file?.toString(), null)
        // 设置进度监听
        setTransferListener(uploadTask as COSXMLTask, transferListener)
    }

    /**
     * 头像文件上传
     * @param imgFile 图片文件
     * @param callBack 上传回调
     */
    fun uploadFileAv(
        context: Context, personID: String, imgFile: File,
        policy: PolicyBean, callBack: (UploadBean) -> Unit
    ) {
        // 使用独立的服务实例，不影响 init 创建的客户端
        val credentialProvider = CredentialProvider(
            policy.credentials.tmpSecretId,
            policy.credentials.tmpSecretKey,
            policy.credentials.sessionToken,
            policy.requestTime,
            policy.expiredTime
        )
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion(policy.region)
            .isHttps(true)
            .builder()
        // Nothing here reads cosXmlService or checks init, so this works even if init was never
        // called. This service serves only this one upload.
        val cosService = CosXmlSimpleService(context, serviceConfig, credentialProvider)
        // 初始化 TransferConfig，这里使用默认配置
        val transferConfig = TransferConfig.Builder().build()

        // 初始化 TransferManager
        val transferManager = TransferManager(cosService, transferConfig)
        // 以当前时间的 MD5 作为文件名
        val name = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString())
        // For "me.png" the suffix is "png". Unlike uploadFile, the file is non-null here.
        val suffix = imgFile.name.substringAfterLast(".")
        // 键 格式为XunMi/avatar/personID/name.suffix
        val cosPath = "XunMi/avatar/$personID/$name.$suffix"
        // Example key: "XunMi/avatar/7/<MD5 hex of the millis>.png" for personID "7". The bucket
        // comes from policy.bucket rather than from a parameter. No progress or state listener is
        // attached, so only the final result is reported.
        val uploadTask = transferManager.upload(
            policy.bucket,
            cosPath,
            imgFile.toString(),
            null
        )
        // 设置结果监听
        uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            // callBack runs only here. The failure branch below prints the stack trace and shows
            // that the upload failed.
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                // The cast expects the upload task's own result type, which carries accessUrl, the
                // object's URL.
                val cosXmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val accesUrl = cosXmlResult.accessUrl
                // The second UploadBean field gets every value of the "server" response header
                // joined by commas, so values ["a","b"] become "a,b".
                val coverUrl = cosXmlResult.headers["server"]!!.joinToString(",") //服务器类型
                val uploadBean = UploadBean(accesUrl, coverUrl)
                callBack(uploadBean)
            }

            override fun onFail(
                request: CosXmlRequest?,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // When both exceptions are given, only the client exception's stack trace is
                // printed.
                if (exception != null) {
                    exception.printStackTrace()
                } else {
                    serviceException?.printStackTrace()
                }
                // The same string-resource toast is shown for client and service failures alike.
                toast(getStringExt(R.string.xm_str_upload_failed))
            }
        })
    }

    /**
     * 语音文件上传
     */
    fun uploadFileAudio(
        context: Context, personID: String, audioFile: File,
        policy: PolicyBean, callBack: (UploadBean) -> Unit
    ) {
        // 使用独立的服务实例，不影响 init 创建的客户端
        val credentialProvider = CredentialProvider(
            policy.credentials.tmpSecretId,
            policy.credentials.tmpSecretKey,
            policy.credentials.sessionToken,
            policy.requestTime,
            policy.expiredTime
        )
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion(policy.region)
            .isHttps(true)
            .builder()
        // Built exactly as in uploadFileAvatar's flow, so this audio upload also works without
        // init and leaves cosXmlService as it was.
        val cosService = CosXmlSimpleService(context, serviceConfig, credentialProvider)
        // 初始化 TransferConfig，这里使用默认配置
        val transferConfig = TransferConfig.Builder().build()

        // 初始化 TransferManager
        val transferManager = TransferManager(cosService, transferConfig)
        // 以当前时间的 MD5 作为文件名
        val name = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString())
        // For "note.m4a" the suffix is "m4a".
        val suffix = audioFile.name.substringAfterLast(".")
        // 键 格式为XunMi/audio/personID/name.suffix
        val cosPath = "XunMi/audio/$personID/$name.$suffix"
        // Example key: "XunMi/audio/7/<MD5 hex of the millis>.m4a". Only the "audio" path segment
        // sets it apart from the avatar key.
        val uploadTask = transferManager.upload(
            policy.bucket,
            cosPath,
            audioFile.toString(),
            null
        )
        // 设置结果监听
        uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            // The result handling matches the avatar upload: the access URL plus the joined
            // "server" header go into UploadBean.
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                val cosXmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val accesUrl = cosXmlResult.accessUrl
                val coverUrl = cosXmlResult.headers["server"]!!.joinToString(",") //服务器类型
                val uploadBean = UploadBean(accesUrl, coverUrl)
                callBack(uploadBean)
            }

            override fun onFail(
                request: CosXmlRequest?,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // The client exception is preferred and only one trace is printed.
                if (exception != null) {
                    exception.printStackTrace()
                } else {
                    serviceException?.printStackTrace()
                }
                // On failure callBack is never invoked, so a caller waiting on it gets no signal
                // beyond this toast.
                toast(getStringExt(R.string.xm_str_upload_failed))
            }
        })
    }

    /**
     * 多文件文件上传 通过分块上传管理器
     * 方法实现使用 单文件上传的for 循环实现
     * ------使用方法---------
     * @param bucketName 存储桶名称 由bucketname-appid 组成
     * @param files 上传的目标文件存放路径
     * @param transferConfig 分块上传管理器配置类，可选
     * @param transferListener 上传回调方法，可选
     */
    fun uploadFiles(
        bucketName: String,
        files: List<File?>,
        userId: String,
        transferConfig: TransferConfig = TransferConfig.Builder().build(),
        transferListener: TransferListener? = null
    ) {
        // The same init guard as in uploadFile.
        if (!::cosXmlService.isInitialized) {
            throw UninitializedPropertyAccessException("请先调用 init 方法初始化相关属性")
        }
        // One TransferManager serves every file. All tasks are started inside the loop without
        // waiting for earlier ones.
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // The list index goes into the key so that files keyed in the same millisecond stay
        // distinct. Three files give "..._0.jpg", "..._1.jpg" and "..._2.jpg".
        files.forEachIndexed { index, file ->
            val suffix = file?.name?.substringAfterLast(".")
            val cosPath = "XunMi/${userId}/${SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(
                Date(
                    System.currentTimeMillis()
                )
            )}/${System.currentTimeMillis()}_$index.$suffix"
            // Every task gets the same transferListener, so callbacks from different files arrive
            // interleaved and carry no file index.
            val uploadTask =
                transferManager.upload(bucketName, cosPath, file.toString(), null)
            // 设置进度监听
            setTransferListener(uploadTask as COSXMLTask, transferListener)
        }
    }

    /**
     * 批量照片上传
     */
    fun uploadLocalMedias(
        bucketName: String,
        files: List<LocalMedia?>,
        userId: String?,
        transferConfig: TransferConfig = TransferConfig.Builder().build(),
        transferListener: TransferListener? = null
    ) {
        // Same init guard; note that userId may be null here and would appear as "null" in the
        // key.
        if (!::cosXmlService.isInitialized) {
            throw UninitializedPropertyAccessException("请先调用 init 方法初始化相关属性")
        }
        // All media share this one TransferManager, and uploads start concurrently.
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // The key index comes from indexOf, which returns the first equal element. Duplicate
        // entries, or several nulls, therefore share an index and can produce the same key within
        // one millisecond.
        files.forEach { localMedia ->
            val fileName = localMedia?.fileName
            // The suffix is taken from LocalMedia.fileName, not from the path that is actually
            // uploaded.
            val suffix = fileName?.substringAfterLast(".")
            val cosPath = "XunMi/${userId}/${SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(
                Date(
                    System.currentTimeMillis()
                )
            )}/${System.currentTimeMillis()}_${files.indexOf(localMedia)}.$suffix"
            // On Android 10 (API 29, Q) and later the path string is parsed into a Uri and
            // uploaded through the Uri overload. On earlier versions it is passed as a plain file
            // path.
            val uploadTask = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                transferManager.upload(
                    bucketName,
                    cosPath,
                    Uri.parse(localMedia?.path),
                    null
                )
            } else {
                transferManager.upload(
                    bucketName,
                    cosPath,
                    localMedia?.path,
                    null
                )
            }
            // 设置进度监听
            setTransferListener(uploadTask as COSXMLTask, transferListener)
        }
    }

    /**
     * 传输进度监听回调
     * ------使用方法---------
     *  @param task 上传下载任务
     * @param transferListener 上传回调方法，可选
     */
    private fun setTransferListener(task: COSXMLTask, transferListener: TransferListener? = null) {
        // State changes are forwarded unchanged. With no listener, every callback below becomes a
        // no-op.
        task.setTransferStateListener { transferListener?.onTransState(it) }
        //上传进度监听
        task.setCosXmlProgressListener { complete, target ->
            val progress = (complete * 100 / target).toInt()
            // The percent uses Long math and truncates: 512 of 2048 bytes gives 25, and 2047 of
            // 2048 gives 99.
            transferListener?.onTransferProgress(progress)
        }
        //上传结果监听
        task.setCosXmlResultListener(object : CosXmlResultListener {
            // This same listener is used for download tasks, so onTransferSuccess fires for
            // finished downloads as well.
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                //上传成功 (a download's result is no upload result and is handed on as null)
                val uploadResult = result as? COSXMLUploadTask.COSXMLUploadTaskResult
                transferListener?.let { it.onTransferSuccess(uploadResult) }
            }

            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                //上传失败
                val ex = exception ?: serviceException;
                // The client exception's message wins over the service exception's. If both are
                // absent, the listener gets null.
                transferListener?.let { it.onTransferFail(ex?.message) }
            }
        })
    }

    /**
     * 文件下载上 通过分块下载管理器
     * ------使用方法---------
     * @param context 传入上下文
     * @param bucketName 存储桶名称 由bucketname-appid 组成
     * @param cosPath 对象在存储桶中的位置标识符，即称对象键 (如 test.jpg)
     * @param fileName 保存到本地的文件别名，可为 null
     * @param saveDir 保存到本地的目录
     * @param transferConfig 分块上传管理器配置类，可选
     * @param transferListener 上传回调方法，可选
     */
    private fun downloadFile(
        context: Context,
        bucketName: String,
        cosPath: String,
        fileName: String? = null,
        saveDir: String,
        transferConfig: TransferConfig = TransferConfig.Builder().build(),
        transferListener: TransferListener? = null
    ) {
        if (!::cosXmlService.isInitialized) {
            throw UninitializedPropertyAccessException("请先调用 init 方法初始化相关属性")
        }
        // Downloads create a fresh TransferManager on the shared service, just as uploads do.
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // The object at cosPath is written into saveDir under fileName.
        val downTask =
            transferManager.download(context, bucketName, cosPath, saveDir, fileName)
        setTransferListener(downTask as COSXMLTask, transferListener)
    }

    /**
     * 文件下载上
     * @param context 传入上下文
     * @param bucketName 存储桶名称 由bucketname-appid 组成
     * @param cosPath 对象在存储桶中的位置标识符，即称对象键 (如 test.jpg)
     * @param fileName 保存到本地的文件别名，可为 null
     * @param isSave2AppDir 保存目录类型 true:存到应用专属目录，不对其他应用和用户可见。
     *                            2. false:直接存到 sd 卡 Download/ 目录下。
     * @param transferConfig 分块上传管理器配置类，可选
     * @param transferListener 上传回调方法，可选
     */
    fun downloadFile(
        context: Context,
        bucketName: String,
        cosPath: String,
        fileName: String? = null,
        isSave2AppDir: Boolean = true,
        transferConfig: TransferConfig = TransferConfig.Builder().build(),
        transferListener: TransferListener? = null
    ) {
        // Resolves the app-specific or the public Downloads directory, then defers to the private
        // overload, which performs the init check.
        val saveDir = getCacheFileDir(context, isSave2AppDir).absolutePath
        downloadFile(
            context,
            bucketName,
            cosPath,
            fileName,
            saveDir,
            transferConfig,
            transferListener
        )
    }

    /**
     * 文件下载上
     * @param context 传入上下文
     * @param bucketName 存储桶名称 由bucketname-appid 组成
     * @param cosPath 对象在存储桶中的位置标识符，即称对象键 (如 test.jpg)
     * @param saveFilePath 文件保存的路径，精确到文件名
     */
    fun downloadFile(
        context: Context,
        bucketName: String,
        cosPath: String,
        saveFilePath: String,
        transferConfig: TransferConfig = TransferConfig.Builder().build(),
        transferListener: TransferListener? = null
    ) {
        // The full path is split into directory and name. "/data/x/a.mp3" becomes saveDir
        // "/data/x" and name "a.mp3".
        val saveFile = File(saveFilePath)
        // A bare name such as "a.mp3" has no parent, so saveDir falls back to the empty string.
        val saveDir = saveFile.parentFile?.absolutePath ?: ""
        downloadFile(
            context,
            bucketName,
            cosPath,
            saveFile.name,
            saveDir,
            transferConfig,
            transferListener
        )
    }

    /**
     * 获取下载文件储存路径
     * @param isSave2AppDir 保存目录类型 true:存到应用专属目录，不对其他应用和用户可见。
     *                            2. false:直接存到 sd 卡 Download/ 目录下。
     */
    private fun getCacheFileDir(context: Context, isSave2AppDir: Boolean): File {
        val dType = Environment.DIRECTORY_DOWNLOADS
        // true selects the app's external files Downloads directory, which Android may report as
        // null when external storage is unavailable. false selects the shared public Downloads
        // directory.
        val fileDir: File? = if (isSave2AppDir) {
            context.getExternalFilesDir(dType)
        } else {
            Environment.getExternalStoragePublicDirectory(dType)
        }

        // Creates the directory, including missing parents, only when it is present but does not
        // exist yet.
        if (fileDir != null && !fileDir.exists()) {
            fileDir.mkdirs()
        }
        // The absolute path of this directory becomes saveDir in the isSave2AppDir overload of
        // downloadFile.
        return fileDir!!
    }
}
