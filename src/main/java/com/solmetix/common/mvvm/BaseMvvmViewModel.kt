/*
 * Base ViewModel that runs request work in viewModelScope and reports outcomes through BaseBean
 * codes and ResponseException. Each launcher can fire the defUI showDialog event first, runs the
 * block on Dispatchers.IO, then sends the result or a converted exception to callbacks and fires
 * dismissDialog at the end. The two private handleException overloads hold the shared
 * try/catch/finally: the three-lambda form serves launchGo and the four-lambda form serves
 * launchOnlyresult. In launchOnlyresult, executeResponse turns any non-200 code into a
 * ResponseException.
 */
package com.solmetix.common.mvvm

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmetix.common.http.ResponseException
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.router.RouteUtil
import com.solmetix.common.util.GsonUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * Also a LifecycleObserver, so instances can be added to a lifecycle; the UI events every launcher
 * shares live in defUI.
 */
abstract class BaseMvvmViewModel : ViewModel(), LifecycleObserver{
    /**
     * 基本事件
     */
    inner class UIChange{
        /**
         * Each event is created lazily on first access, so views only pay for the events they
         * observe.
         */
        val showDialog by lazy { SingleLiveEvent<String?>() }
        val dismissDialog by lazy { SingleLiveEvent<Void?>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val msgEvent by lazy { SingleLiveEvent<String>() }
    }
    val defUI: UIChange by lazy { UIChange() }
    /**
     * 使用 LiveData 处理数据
     */
    fun <T> launch(showLoading:Boolean=true,result:MediatorLiveData<BaseBean<T>>, block: () -> @JvmSuppressWildcards LiveData<BaseBean<T>>, error: (ResponseException) -> Unit = {}) =
        launchUI {
            // The block returns a LiveData, and result observes it through addSource, so values
            // arrive after this try has finished. Only exceptions thrown while the LiveData is
            // being built reach the catch below.
            if (showLoading){
                defUI.showDialog.call()
            }
            try {
                val data = withContext(Dispatchers.IO) {
                    block()
                }
                result.addSource(data) {
                    // Code 200 is copied into result and 401 calls RouteUtil.reLogin. Any other
                    // code is dropped, and only dismissDialog fires.
                    when(it.code){
                        200->{
                            result.value = it
                        }
                        401->{
                            RouteUtil.reLogin()
                        }
                    }
                    defUI.dismissDialog.call()
                }

            } catch (e: Throwable) {

                if (showLoading){
                    defUI.dismissDialog.call()
                }
                e.printStackTrace()
                // Turns the Throwable into the ResponseException that the error callback expects.
                val exception = ApiExceptionHandle.handleException(e)
                error(exception)
            }
        }
    /**
     * Coroutines started here are cancelled when the ViewModel is cleared.
     */
    private fun launchUI(block: suspend () -> Unit) =
        viewModelScope.launch {
            block()
        }
    /**
     * 将挂起函数的结果作为 Flow 发出
     */
    fun <T> launchFlow(block: suspend () -> T?): Flow<T?> = flow { emit(block()) }
    /**
     * Emits only when the code is 1. Codes 401 and 500 and any other code end the flow without a
     * value. An Exception becomes a toast of its message, and the flow then completes empty.
     */
    fun <T> launchFlowTest(showLoading:Boolean=true, block: suspend () -> BaseBean<@JvmSuppressWildcards T>): Flow<BaseBean<T>> = flow {
        try {
            if (showLoading){
                defUI.showDialog.call()
            }
            val data=block()
            when(data.code){
                1->{
                    emit(data)
                }
                401->{
                    RouteUtil.reLogin()
                }
                500 -> {
                    defUI.toastEvent.postValue("服务器异常")
                }

            }

        }catch (e:Exception){
            // postValue is used because flowOn moves this body onto an IO thread.
            defUI.toastEvent.postValue(e.message)
            return@flow
        }finally {
            if (showLoading){
                defUI.dismissDialog.call()
            }
        }
    }.flowOn(Dispatchers.IO)
    companion object{
        const val CONTENT_TYPE_JSON = "application/json; charset=utf-8"
        const val CONTENT_TYPE_OTCET_STREAM = "application/otcet-stream; charset=utf-8"
        const val CONTENT_TYPE_MULTIPART = "multipart/form-data"
    }
    /**
     * A File is streamed from disk, a String is sent as it is, and anything else is serialized to
     * JSON by GsonUtils. The same contentType labels all three, so a File passed with the default
     * gets the JSON media type.
     */
    protected fun objectToRequestBody(obj: Any, contentType: String = CONTENT_TYPE_JSON): RequestBody {
        return when (obj) {
            is File -> {
                obj.asRequestBody(contentType.toMediaTypeOrNull())
            }

            is String-> {
                obj.toRequestBody(contentType.toMediaTypeOrNull())
            }
            else -> {
                val json = GsonUtils.toJson(obj)
                json.toRequestBody(contentType.toMediaTypeOrNull())

            }

        }
    }
     fun launchGo(
        block: suspend () -> Unit,
        error: suspend () -> Unit = {},
        complete: suspend () -> Unit = {},
        isShowDialog: Boolean = false
    ) {
        // The dialog event fires synchronously, before the coroutine starts. The error callback
        // receives no exception details.
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            handleException(
                { withContext(Dispatchers.IO) { block() } },
                {
                    error()
                },
                {
                    if (isShowDialog) defUI.dismissDialog.call()
                    complete()
                }
            )
        }
    }
    /**
     * 仅在 code 为 200 时把数据交给 success
     */
    fun <T> launchOnlyresult(
        block: suspend () -> BaseBean<T>,
        success: (T) -> Unit,
        error: (ResponseException) -> Unit = {},
        isShowDialog: Boolean = true,
        complete: () -> Unit = {}
    ) {
        // success runs only for code 200. Other codes throw inside executeResponse, and that
        // ResponseException reaches error unchanged.
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            handleException(
                { withContext(Dispatchers.IO) { block() } },
                { executeResponse(it) { t -> success(t) } },
                { lientException:ResponseException ->
                        error(lientException)
                },
                {
                    if (isShowDialog) defUI.dismissDialog.call()
                    complete()
                }
            )
        }
    }

    /**
     * For example, code 500 with msg "x" throws ResponseException("x", "", 500).
     */
    suspend fun <T> executeResponse(response: BaseBean<T>, success: suspend (T) -> Unit) {
        if (response.code == 200) {
            success(response.data)
        } else {
            throw ResponseException(response.msg, "", response.code)
        }
    }
    private suspend fun handleException(
        block: suspend () -> Unit,
        error: suspend (ResponseException) -> Unit,
        complete: suspend () -> Unit
    ) {
        // Any Throwable from block is converted, and complete runs on every path, including after
        // error.
        try {
            block()
        } catch (e: Throwable) {
            error(ApiExceptionHandle.handleException(e))
        } finally {
            complete()
        }
    }
    private suspend fun <T> handleException(
        block: suspend () -> BaseBean<T>,
        success: suspend (BaseBean<T>) -> Unit,
        error: suspend (ResponseException) -> Unit,
        complete: suspend () -> Unit
    ) {
        try {
            // success is called inside the try, so exceptions it throws, such as those from
            // executeResponse, are caught here as well.
            success(block())
        } catch (e: Throwable) {
            /**
             * 如果是登录 | 或token失效
             */
            if (e is HttpException && (e.code() == 401 || e.code() == 403))  {
                RouteUtil.reLogin()
            }
            // A ResponseException is passed through as it is, so the code that executeResponse set
            // is kept.
            if (e is ResponseException){
                error(e)
            }else{
                error(ApiExceptionHandle.handleException(e))
            }
        } finally {
            complete()
        }
    }
}
