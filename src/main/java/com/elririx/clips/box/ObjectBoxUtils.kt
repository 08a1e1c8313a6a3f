/*
 * Holds one ObjectBox store, built from the application instance on first access.
 */
package com.elririx.clips.box

import com.elririx.clips.ApplicationLike

/**
 * @Describe: ObjectBoxUtils
 */
object ObjectBoxUtils {
    val boxStore = MyObjectBox.builder()
            .androidContext(ApplicationLike.instance)
            .build()
}
