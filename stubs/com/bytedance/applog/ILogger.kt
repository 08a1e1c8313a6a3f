/* Stand-in for ByteDance AppLog's ILogger (the SDK is not served). */
package com.bytedance.applog

fun interface ILogger {
    fun log(message: String?, throwable: Throwable?)
}
