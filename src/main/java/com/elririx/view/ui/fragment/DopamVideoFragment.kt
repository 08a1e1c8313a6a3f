package com.elririx.view.ui.fragment

import androidx.fragment.app.Fragment

/**
 * The dopam video list page; this build holds only the layouts that replace an item type's layout.
 */
class DopamVideoFragment : Fragment() {
    companion object {
        /**
         * Keyed by item type; a second call for the same type replaces the earlier layout.
         */
        val replacedLayouts = HashMap<Int, Int>()

        fun replaceLayoutInDopamItem(type: Int, layoutResId: Int) {
            replacedLayouts[type] = layoutResId
        }
    }
}
