package com.elririx.baidu.fragment

import androidx.fragment.app.Fragment

/**
 * The Baidu content page (not in the nobaidu flavour); this build holds only the layouts that
 * replace an item type's layout.
 */
class BaiDuNativeCpuAdFragment : Fragment() {
    companion object {
        /**
         * Keyed by item type; a later call for the same type replaces the earlier layout.
         */
        val replacedLayouts = HashMap<Int, Int>()

        fun replaceLayoutInBaiDuNativeItem(type: Int, layoutResId: Int) {
            replacedLayouts[type] = layoutResId
        }
    }
}
