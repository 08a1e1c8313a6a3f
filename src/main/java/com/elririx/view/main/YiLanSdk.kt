/*
 * Hands the application to the YiLan UI SDK's singleton and builds it.
 */
package com.elririx.view.main

import android.app.Application
import com.yilan.sdk.ui.init.YLUIInit

object YiLanSdk {
    fun initYiLan(application: Application) {
        YLUIInit.getInstance().setApplication(application).build()
    }
}
