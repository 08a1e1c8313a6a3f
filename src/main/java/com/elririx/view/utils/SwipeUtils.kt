package com.elririx.view.utils

import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Swipe back: once init() ran, a fling to the right closes the page it is attached to.
 */
object SwipeUtils {
    /**
     * In pixels, the unit of MotionEvent x values.
     */
    private const val MIN_DISTANCE = 200

    private var enabled = false

    fun init() {
        enabled = true
    }

    fun swipeBackDetector(activity: Activity) = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling is ignored when: swipe back is off, there is no down event, it travels right
            // less than 200 px, or it is more vertical than horizontal. For example, 250 px right
            // at vx 800 and vy 300 finishes.
            if (!enabled || e1 == null || e2.x - e1.x < MIN_DISTANCE || abs(velocityX) < abs(velocityY)) {
                return false
            }
            activity.finish()
            return true
        }
    })
}
