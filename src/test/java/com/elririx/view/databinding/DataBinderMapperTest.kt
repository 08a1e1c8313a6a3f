/*
 * Checks the data binding mappers under Robolectric. Layouts from this module and from the clips
 * module are inflated through DataBindingUtil and found again from their root view. This module's
 * DataBinderMapperImpl is also called directly to show how it picks a binding from a root view's
 * layout tag, which layout ids it answers for, and how it turns binding variable ids into names.
 */
package com.elririx.view.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.view.DataBinderMapperImpl
import com.elririx.view.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyListedLayoutInflatesAndBindsThroughTheRootMapper() {
        // The layouts are inflated under the clips module's AppTheme rather than under the bare
        // application context.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, com.elririx.clips.R.style.AppTheme))
        for (layout in listOf(R.layout.fragment_container, R.layout.activity_web_detail_container, R.layout.pop_debug,
                com.elririx.clips.R.layout.toast_back_press, com.elririx.clips.R.layout.dialog_splash)) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // getBinding returns the binding attached to a root view, so getting the same instance
            // back shows that the root mapper handled each layout, whichever module it comes from.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
        val container = DataBindingUtil.inflate<FragmentContainerBinding>(inflater, R.layout.fragment_container, null, false)
        // The view with id root_layout is generated as the rootLayout field, so checking its id
        // shows that the typed binding wired that view.
        assertEquals(R.id.root_layout, container.rootLayout.id)
    }

    @Test
    fun aTaggedRootBindsAWrongTagThrowsAndAnotherModulesLayoutIsNotHandledHere() {
        // The mapper is called directly with a root whose tag is the layout name plus the suffix
        // _0, so the binding is chosen from the tag without any inflation.
        val root = FrameLayout(app).apply { tag = "layout/pop_debug_0" }
        assertTrue(mapper.getDataBinder(null, root, R.layout.pop_debug) is PopDebugBindingImpl)

        val wrong = FrameLayout(app).apply { tag = "layout/pop_debug_1" }
        // A tag for the same layout with another suffix is rejected with IllegalArgumentException,
        // and a root with no tag throws a RuntimeException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.pop_debug) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, FrameLayout(app), R.layout.pop_debug) }

        // activity_main is a clips layout, so this module's mapper gives null for it, and
        // getLayoutId gives 0 for its tag while it resolves widget_toast's tag to that layout's
        // id.
        assertNull(mapper.getDataBinder(null, FrameLayout(app).apply { tag = "layout/activity_main_0" },
                com.elririx.clips.R.layout.activity_main))
        assertEquals(R.layout.widget_toast, mapper.getLayoutId("layout/widget_toast_0"))
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"))
    }

    @Test
    fun brIdsMapToTheirNames() {
        assertEquals("viewModel", mapper.convertBrIdToString(com.elririx.view.BR.viewModel))
        // msg is a clips binding variable, so its name is looked up through the clips module's
        // mapper.
        assertEquals("msg", com.elririx.clips.DataBinderMapperImpl().convertBrIdToString(com.elririx.clips.BR.msg))
        // An id with no name in this mapper, here 10, gives null.
        assertNull(mapper.convertBrIdToString(10))
    }
}
