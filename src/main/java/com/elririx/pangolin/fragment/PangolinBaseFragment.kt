/*
 * Gives every Pangolin page the same shell. Once the view exists, it looks up the channel's
 * settings by title and passes them to the subclass's initFragment. The fragment that returns is
 * placed into root_layout as a child fragment. Refresh and data loading do nothing here.
 */
package com.elririx.pangolin.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elririx.clips.R
import com.elririx.clips.databinding.FragmentContainerPangolinBinding
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.ui.fragment.basefragment.KnewDataBindingBaseFragment

/**
 * Hosts one Pangolin SDK page in root_layout, made with the settings of this page's channel.
 */
abstract class PangolinBaseFragment : KnewDataBindingBaseFragment<FragmentContainerPangolinBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_container_pangolin
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The settings may be null, so every initFragment must accept null.
        val settings = PangolinUtils.getChannelSettings(newsChannelModel.title)
        // replace, not add, so a recreated view does not stack a second page.
        // commitAllowingStateLoss lets the commit run even after state was saved, at the risk of
        // losing it on restore.
        childFragmentManager.beginTransaction().replace(R.id.root_layout, initFragment(settings)).commitAllowingStateLoss()
    }

    abstract fun initFragment(settings: PangolinFragmentProvider.PangolinFragmentSettings.Settings?): Fragment

    override fun reFlush() {
    }

    override fun initData() {
    }
}
