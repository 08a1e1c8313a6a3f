/*
 * Hosts one child page inside the fragment_container layout, which subclasses build in
 * initFragment. After the view exists, onViewCreated parses the channel keyword as a Long and,
 * only if that succeeds, swaps the subclass fragment into root_layout through the child fragment
 * manager. Subclasses report player and page callbacks through upEvent, which sends a
 * "kuaishou_event" tagged with the page name and the action.
 */
package com.elririx.view.main.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.databinding.FragmentContainerBinding
import com.elririx.view.main.KnewView
import com.elririx.view.ui.fragment.basefragment.KnewDataBindingBaseFragment

abstract class KuaiShouBaseFragment : KnewDataBindingBaseFragment<FragmentContainerBinding>() {
    private val layoutId = R.layout.fragment_container

    /**
     * Resolved on first use, which is in onViewCreated, so the child manager is only read once
     * this fragment has a view.
     */
    private val manager: FragmentManager by lazy { childFragmentManager }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child page is only attached when the channel keyword is a numeric page id
        val pageId = newsChannelModel.keyword?.toLongOrNull()?:return
        // replace removes whatever already sits in root_layout, so a recreated view still ends
        // with a single child; commitAllowingStateLoss does not throw if state was already saved,
        // but then the swap may not survive a restore.
        manager.beginTransaction().replace(R.id.root_layout, initFragment()).commitAllowingStateLoss()
    }


    /**
     * Extra strings are keyed by position, e.g. upEvent("x", "a", "b") adds strs0=a and strs1=b
     * alongside page_name and action=x.
     */
    fun upEvent(name: String, vararg strs: String) {
        val eventBuilder: EventTracking.EventBuilder = EventTracking.EventBuilder("kuaishou_event")
                .addParam("page_name", pageName)
                .addParam("action", name)
        strs.forEachIndexed { index, s ->
            eventBuilder.addParam("strs$index", s)
        }
        eventBuilder.send(KnewView.application, true)
    }

    override fun reFlush() {
    }

    /**
     * Only called from onViewCreated after the keyword parsed as a Long, so implementations can
     * convert it again without a null check.
     */
    abstract fun initFragment(): Fragment

    override fun initData() {
    }
}
