/*
 * Hosts one child fragment, supplied by a subclass, inside the container layout and passes the
 * host's lifecycle and visibility changes on to it. When the view is created, the result of
 * initFragment() replaces the content of root_layout through the child fragment manager. After
 * that, the pause, resume, hidden-change and user-visible-hint callbacks first run the superclass
 * handling. They then walk the child manager's fragments and forward only to WebFragment and
 * YLLittleVideoFragment, plus BaseV4Fragment for visibility hints. reFlush and initData do nothing
 * here; subclasses override reFlush to refresh their child.
 */
package com.elririx.view.component.yilan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elririx.view.R
import com.elririx.view.databinding.FragmentContainerBinding
import com.elririx.view.ui.fragment.basefragment.KnewDataBindingBaseFragment
import com.yilan.sdk.common.ui.BaseV4Fragment
import com.yilan.sdk.ui.little.YLLittleVideoFragment
import com.yilan.sdk.ui.web.WebFragment

abstract class YiLanBaseFragment : KnewDataBindingBaseFragment<FragmentContainerBinding>() {

    override fun getLayoutId() = R.layout.fragment_container

    /**
     * 刷新数据
     */
    override fun reFlush() {

    }

    override fun initData() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child is replaced on every view creation, so a rebuilt view gets a fresh child from
        // initFragment(). commitAllowingStateLoss lets the commit go through even after the host's
        // state has been saved, instead of throwing.
        manager.beginTransaction().replace(R.id.root_layout, initFragment()).commitAllowingStateLoss()
    }


    override fun onBackPress(): Boolean {
        return super.onBackPress()
    }


    override fun onPause() {
        super.onPause()
        pause()
    }

    override fun onResume() {
        super.onResume()
        resume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        setUserHint(isVisibleToUser)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onHidden(hidden)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    abstract fun initFragment(): Fragment

    /**
     * The child manager is fetched once on first use and then reused by the placement step and
     * every forwarding helper.
     */
    private val manager: FragmentManager by lazy { childFragmentManager }

    /**
     * Visibility is sent in two forms: the SDK fragments get the hint as is, and a BaseV4Fragment
     * gets the inverse as a hidden flag (visible true becomes hidden false).
     */
    private fun setUserHint(isVisibleToUser: Boolean) {
        manager.fragments.forEach {
            if (it is WebFragment) {
                it.setUserVisibleHint(isVisibleToUser)
            }
            if (it is YLLittleVideoFragment) {
                it.setUserVisibleHint(isVisibleToUser)
            }
            // V4包，有onHiddenChanged
            if (it is BaseV4Fragment) {
                it.onHiddenChanged(!isVisibleToUser)
            }

        }
    }

    /**
     * Forwards hidden changes only to the two SDK fragment types; any other child gets nothing.
     */
    private fun onHidden(hidden: Boolean) {
        manager.fragments.forEach {
            if (it is WebFragment) {
                it.onHiddenChanged(hidden)
            }
            if (it is YLLittleVideoFragment) {
                it.onHiddenChanged(hidden)
            }
        }

    }

    private fun resume() {
        manager.fragments.forEach {
            if (it is WebFragment) {
                it.onResume()
            }
            if (it is YLLittleVideoFragment) {
                it.onResume()
            }
        }

    }

    private fun pause() {
        manager.fragments.forEach {
            if (it is WebFragment) {
                it.onPause()
            }
            if (it is YLLittleVideoFragment) {
                it.onPause()
            }
        }

    }


}
