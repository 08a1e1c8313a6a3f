/* Stand-in for the ad hub (an ad service, not in this build): preload asks for nothing. */
package com.elririx.lib.ad

object AdHub {
    var preloaded = false
        private set

    fun preload() {
        preloaded = true
    }
}
