/*
 * Starts activities. forwardToDetail picks the class registered in activityHash under a key,
 * falling back to the class given to setDefaultDetailActivity. It packs the page's arguments as
 * extras under the EXTRA_ keys.
 */
package com.elririx.view.utils

import android.content.Context
import android.content.Intent

/**
 * Opens pages: the detail activities registered by key, or the default one.
 */
object RouteUtils {
    const val EXTRA_URL = "url"
    const val EXTRA_TITLE = "title"
    const val EXTRA_SHOW_SHARE = "show_share"
    const val EXTRA_PAGE_NAME = "page_name"
    const val EXTRA_TEXT_ZOOM = "text_zoom"
    const val EXTRA_REAL_INDEX = "real_index"

    val activityHash = HashMap<String, Class<*>>()

    private var defaultDetailActivity: Class<*>? = null

    fun setDefaultDetailActivity(clazz: Class<*>) {
        defaultDetailActivity = clazz
    }

    /**
     * Opens url in the detail activity registered under activityKey, else in the default one.
     */
    fun forwardToDetail(context: Context, url: String, title: String, showShare: Boolean, pageName: String,
                        textZoom: Int, realIndex: Int, activityKey: String) {
        // With no class for activityKey and no default set, the call returns without starting
        // anything and without an error.
        val clazz = activityHash[activityKey] ?: defaultDetailActivity ?: return
        forward(context, Intent(context, clazz)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SHOW_SHARE, showShare)
                .putExtra(EXTRA_PAGE_NAME, pageName)
                .putExtra(EXTRA_TEXT_ZOOM, textZoom)
                .putExtra(EXTRA_REAL_INDEX, realIndex))
    }

    fun forward(context: Context, intent: Intent) {
        // A plain startActivity. A non-activity context needs FLAG_ACTIVITY_NEW_TASK in intent,
        // and this method does not add it.
        context.startActivity(intent)
    }
}
