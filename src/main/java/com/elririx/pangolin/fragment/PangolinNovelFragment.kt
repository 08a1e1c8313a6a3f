/*
 * Shows the novel SDK's page, which takes no channel settings. The create factory sets realIndex
 * on the new instance.
 */
package com.elririx.pangolin.fragment

import androidx.fragment.app.Fragment
import com.bytedance.novel.pangolin.NovelSDK
import com.elririx.view.configkcs.PangolinFragmentProvider

/**
 * 穿山甲小说
 */
class PangolinNovelFragment : PangolinBaseFragment() {

    override fun initFragment(settings: PangolinFragmentProvider.PangolinFragmentSettings.Settings?): Fragment {
        // The settings are not read; the novel SDK supplies its own fragment.
        return NovelSDK.getNovelFragment()
    }

    companion object {
        /**
         * Factory used for the pager: the index is set on the new instance before it is returned.
         */
        fun create(realIndex: Int): PangolinNovelFragment {
            val fragment = PangolinNovelFragment()
            fragment.realIndex = realIndex
            return fragment
        }
    }
}
