/*
 * Stand-in for RxPermissions3 (the library is not served): asks the activity for the permissions
 * through a headless fragment and emits one Permission per permission asked, then completes.
 */
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable

/**
 * Unlike RxPermissions3, which emits a granted Permission without asking for any permission
 * already held, this stub asks the system for every permission and adds a new headless fragment
 * for each request.
 */
class RxPermissions private constructor(private val fragmentManager: FragmentManager) {

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        val fragment = RxPermissionsFragment()
        fragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        fragment.request(arrayOf(*permissions)) { results ->
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            results.forEach { emitter.onNext(it) }
            emitter.onComplete()
        }
    }

    class RxPermissionsFragment : Fragment() {
        private var onResult: ((List<Permission>) -> Unit)? = null

        @Suppress("DEPRECATION")
        fun request(permissions: Array<String>, onResult: (List<Permission>) -> Unit) {
            this.onResult = onResult
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            onResult?.invoke(permissions.mapIndexed { i, name ->
                Permission(name, grantResults[i] == PackageManager.PERMISSION_GRANTED,
                        shouldShowRequestPermissionRationale(name))
            })
        }
    }

    companion object {
        private const val TAG = "RxPermissions"
        private const val REQUEST_CODE = 42
    }
}
