/*
 * Tells the splash flow through LiveData whether the KCS config event has arrived. The view model
 * registers with EventBus in init and unregisters in onCleared.
 */
package com.elririx.clips.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririx.lib.foundation.remote_config.onGotKCSConfig

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashViewModel() : ViewModel() {

    var hasGotKCSConfig = MutableLiveData(false)

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Sticky subscription, so an event posted before this view model registered is still delivered
     * when it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGotKCSConfig(evt: onGotKCSConfig) {
        hasGotKCSConfig.value = true
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }
}
