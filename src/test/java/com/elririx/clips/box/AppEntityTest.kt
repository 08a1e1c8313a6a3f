/*
 * Checks that each AppEntity.startApp() adds one stored launch and that lastEntity's startTime
 * counts them. The test is skipped when ObjectBox's native library cannot load.
 */
package com.elririx.clips.box

import com.elririx.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppEntityTest {

    /**
     * ObjectBox's native library is served for x86-64 Linux only.
     */
    private fun objectBoxLoads() = try {
        ObjectBoxUtils.boxStore
        true
    } catch (e: LinkageError) {
        // Only a failed native link counts as not loading, whether it is thrown directly or
        // arrives as the cause. Any other LinkageError is rethrown, so it still fails the test.
        if (e !is UnsatisfiedLinkError && e.cause !is UnsatisfiedLinkError) throw e
        false
    }

    @Test
    fun eachLaunchIsCounted() {
        assumeTrue("ObjectBox's native library does not load on this machine", objectBoxLoads())
        AppEntity.startApp()
        idleUntil { ObjectBoxUtils.boxStore.boxFor(AppEntity::class.java).count() == 1L }
        assertEquals(1L, AppEntity.lastEntity.startTime)
        AppEntity.startApp()
        idleUntil { ObjectBoxUtils.boxStore.boxFor(AppEntity::class.java).count() == 2L }
        assertEquals(2L, AppEntity.lastEntity.startTime)
    }
}
