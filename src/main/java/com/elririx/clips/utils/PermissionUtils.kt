/*
 * Requests Android runtime permissions through RxPermissions for an activity or fragment and
 * records in the app data store that a request was made. Both request overloads bind RxPermissions
 * to their host and pass it to doRequest, which sets the flag, logs each permission's outcome and
 * runs onFinished only when the stream completes. Callers hold the returned Disposable.
 */
package com.elririx.clips.utils

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elririx.view.datastore.MyAppDataStore
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.disposables.Disposable

object PermissionUtils {
    /**
     * A new array is built on each call, so changing it does not affect later calls.
     */
    fun permissionNeedToRequest(): Array<String> =
        arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Reads the flag doRequest sets before subscribing, so it is true once any request has
     * started, whatever the user answered.
     */
    fun hasBeenRequested(ctx: Context): Boolean =
        MyAppDataStore.hasBeenRequestPermission()

    fun request(activity: FragmentActivity, permissions: Array<String>, onFinished: () -> Unit): Disposable {
        val rxPermissions = RxPermissions(activity)
        return doRequest(rxPermissions, activity.applicationContext, permissions, onFinished)
    }

    fun request(fragment: Fragment, permissions: Array<String>, onFinished: () -> Unit): Disposable {
        val rxPermissions = RxPermissions(fragment)
        return doRequest(rxPermissions, fragment.requireContext(), permissions, onFinished)
    }

    private fun doRequest(
        rxPermissions: RxPermissions,
        ctx: Context,
        permissions: Array<String>,
        onFinished: () -> Unit
    ): Disposable {
        // Stored before subscribing, so the flag is set even if the request errors or is disposed
        // early.
        MyAppDataStore.requestPermissionAccepted()
        // requestEach emits one result per requested permission, in the order they were passed.
        return rxPermissions.requestEach(*permissions)
            .subscribe(
                { permission ->
                    if (permission.granted) {
                        Logger.d("Permission ${permission.name} was granted")
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Logger.d("Permission ${permission.name} was denied, should show request permission rationale")
                    } else {
                        Logger.d("Permission ${permission.name} was denied")
                    }
                },
                { e ->
                    Logger.e(e, "Request permission fail")
                },
                {
                    Logger.d("Request permission completed")
                    // Runs once, after every permission result has been emitted.
                    onFinished.invoke()
                }
            )
    }
}
