/*
 * Base ViewModel that gives screens lazily built UI state channels, an error LiveData and two
 * server calls. Each call runs a UserRepository request inside rxHttpRequestCallBack's
 * setOnRequest block and returns a MutableLiveData for the caller to observe.
 */
package com.lib.base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.lib.base.bean.UserBean
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.net.LoadStatusEntity
import com.lib.base.net.LoadingDialogEntity
import com.lib.base.repository.UserRepository

open class BaseViewModel : ViewModel() {

    /**
     * Built on first access; as an inner-class instance it keeps a reference to this ViewModel.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    val errorResult = MutableLiveData<Throwable>()


    inner class UiLoadingChange {
        //显示加载框
        val loading by lazy { MutableResult<LoadingDialogEntity>() }

        //显示空布局
        val showEmpty by lazy { MutableResult<LoadStatusEntity>() }

        //显示错误界面
        val showError by lazy { MutableResult<LoadStatusEntity>() }

        //显示成功界面
        val showSuccess by lazy { MutableResult<Boolean>() }
    }

    /**
     * 检查版本更新
     */
    fun versionUpdate(): MutableLiveData<VersionUpdateBean> {
        return rxHttpRequestCallBack {
            setOnRequest {
                // The safe call skips the assignment when iAwaitLiveData is null, dropping the
                // awaited result.
                iAwaitLiveData?.value = UserRepository.versionUpdate().await()
            }
        }
    }

    /**
     * 更新青少年模式
     */
    fun teenagerLimit(teenageMode: Int, password: String): MutableLiveData<UserBean> {
        return rxHttpRequestCallBack {
            setOnRequest {
                // teenageMode and password go to the repository unchanged.
                iAwaitLiveData?.value =
                    UserRepository.updateAdolescentModel(teenageMode, password).await()
            }
        }
    }
}
