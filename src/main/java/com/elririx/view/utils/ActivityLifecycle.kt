/*
 * Lifecycle callbacks to register on the Application. onActivityResumed stores the resumed
 * activity in the shared topActivity, and creation and destruction are logged under the lib_views
 * tag. The other callbacks do nothing.
 */
package com.elririx.view.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.orhanobut.logger.Logger
import java.lang.ref.WeakReference

/**
 * Keeps the activity on top and logs each activity's start and end.
 */
class ActivityLifecycle : Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Held weakly so a finished activity can still be collected, which means readers must
         * check get() for null. The field keeps the last resumed activity after it pauses.
         */
        var topActivity: WeakReference<Activity>? = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.t("lib_views").d("onActivityCreated ${activity.javaClass.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.t("lib_views").d("onActivityDestroyed ${activity.javaClass.simpleName}")
    }
}
