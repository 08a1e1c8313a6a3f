/*
 * Collects an event's name and parameters through a chained builder and hands them to
 * VolcengineSdk when toVolcengine is true; otherwise nothing is sent.
 */
package com.elririx.lib.foundation.event_tracking

import android.content.Context
import com.elririx.lib.volcengine.VolcengineSdk

object EventTracking {

    class EventBuilder(private val name: String) {
        /**
         * Keeps insertion order; adding a repeated key replaces its earlier value in place.
         */
        private val params = LinkedHashMap<String, Any?>()

        fun addParam(key: String, value: Any?): EventBuilder {
            params[key] = value
            return this
        }

        /**
         * toVolcengine: hand the event to the Volcengine analytics.
         */
        fun send(context: Context, toVolcengine: Boolean) {
            if (toVolcengine) {
                VolcengineSdk.onEventObject(name, params)
            }
        }
    }
}
