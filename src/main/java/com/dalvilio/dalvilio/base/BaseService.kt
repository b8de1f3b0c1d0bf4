/*
 * Provides a base for background services that call the network through RxJava, with shared access
 * to the request interface, preferences, an auth header map and an error message LiveData. callApi
 * wraps a request with a connectivity check and thread switching. Subscribers are expected to pass
 * errors to onResponseFailure, which maps HTTP status codes to a logout or to the listener set by
 * setOnFail. onStatusFalse and onStatusFalseNoMsg read the success flag of CommonResponse bodies.
 */
package com.dalvilio.dalvilio.base

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.data.network.RequestInterface
import com.dalvilio.dalvilio.data.network.model.CommonResponse
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper
import com.dalvilio.dalvilio.utils.AppGlobal
import com.dalvilio.dalvilio.utils.AppLogger
import com.utility.Encrypt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

abstract class BaseService : IntentService("contact") {

    private var onFailure: OnFailure? = null
    protected lateinit var subscription: Disposable

    val requestInterface: RequestInterface by lazy { RequestInterface.create() }
    val pref: AppPreferencesHelper by lazy { MyApplication.getInstance().appPreferencesHelper }
    val mCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    val mContext: Context by lazy { MyApplication.getInstance().applicationContext }
    val encrypt: Encrypt by lazy { Encrypt() }

    open val errorMessage = MutableLiveData<String>()

    override fun onTaskRemoved(rootIntent: Intent?) {
        // subscription is lateinit, so this guard prevents an UninitializedPropertyAccessException
        // when no call has assigned it.
        if (::subscription.isInitialized) {
            subscription.dispose()
        }
        super.onTaskRemoved(rootIntent)
    }

    fun getHeaderMap(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["Accept"] = "application/json"
        // The token is read on every call, so a token saved after login appears in later headers.
        hashMap["Authorization"] = "Bearer ${pref.getToken()}"
        return hashMap
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T> callApi(observable: Observable<T>, vararg doSawLoader: Boolean): Observable<T>? {
        // When offline, the message is posted and an observable that errors at once is returned,
        // so the caller's error path still runs.
        if(AppGlobal.isNetworkConnected(mContext).not()) {
            errorMessage.postValue(mContext.resources.getString(R.string.msg_no_internet))
            return Observable.create {
                it.tryOnError(Exception(mContext.resources.getString(R.string.msg_no_internet)))
            }
        }

        // Work is subscribed on the io scheduler, and results are delivered on the main thread.
        return observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    protected fun onResponseFailure(throwable: Throwable, vararg doHideLoader: Boolean) {
        AppLogger.e("onResponseFailure", throwable.message ?: "")

        // Non-HTTP errors, such as the offline exception from callApi, are only logged.
        if(throwable is HttpException) {
            AppLogger.e("response code", throwable.code().toString())
            // A 401 clears disposables and marks the user logged out, then notifies the listener.
            // A 402 or 403 does not notify it, while any other code, for example 500, calls
            // onFailure(500).
            if(throwable.code() == 401) {
                onAuthFail()
                onFailure?.onFailure(throwable.code())
            }
            else if(throwable.code() == 402) {
                onForceUpdate()
            }
            else if(throwable.code() == 403) {
                onUnderMaintenance()
            } else {
                onFailure?.onFailure(throwable.code())
            }
        }

    }

    fun checkPermission(permissions: Array<String>): Boolean {
        //Getting the permission status

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }

        // Returns false at the first permission that is not granted, and an empty array gives
        // true.
        for(permission in permissions) {
            if((ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED)) {
                return false
            }
        }
        return true
    }

    protected fun <T> onStatusFalse(response: T, vararg doHideLoader: Boolean): Boolean {
        // Responses that are not CommonResponse are never treated as failures.
        if(response is CommonResponse) {
            if (response.success.not()) {
                errorMessage.postValue(response.message)
            }

            // True means the server reported failure, so the caller can stop handling the body.
            return !(response.success)
        }

        return false
    }

    protected fun <T> onStatusFalseNoMsg(response: T): Boolean {
        if(response is CommonResponse) {
            return !(response.success)
        }

        return false
    }

    fun setOnFail(onFailure: OnFailure) {
        this.onFailure = onFailure
    }

    private fun onAuthFail() {
        // clear disposes the current subscriptions but leaves the container usable for later
        // calls.
        mCompositeDisposable.clear()
        pref.setLogin(false)
    }

    private fun onForceUpdate() {
    }

    private fun onUnderMaintenance() {
    }

    interface OnFailure {
        fun onFailure(responseCode: Int)
    }
}
