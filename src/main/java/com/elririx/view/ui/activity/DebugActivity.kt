/*
 * Builds the page without a list adapter: the activity_debug root acts as the container, and one
 * widget_debug_item row is inflated into it for each label and value pair.
 */
package com.elririx.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.lib.volcengine.VolcengineSdk
import com.elririx.view.R
import com.elririx.view.databinding.WidgetDebugItemBinding

/**
 * The hidden debug page: a row each for the device id, the session id and the A/B params.
 */
class DebugActivity : AppCompatActivity() {
    companion object {
        fun intentForLaunch(ctx: Context): Intent {
            return Intent(ctx, DebugActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val items = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_debug).root as ViewGroup
        title = "Debug"
        // Each pair joins a string resource id to a value read from VolcengineSdk once, at
        // creation, so the rows do not change while the page stays open.
        for ((label, value) in listOf(R.string.debug_did to VolcengineSdk.getDid(),
                R.string.debug_ssid to VolcengineSdk.getSSid(),
                R.string.debug_ab_test_params to VolcengineSdk.abTestParams)) {
            // attachToRoot true adds each row to items as it is inflated, so the rows appear in
            // list order.
            val item = DataBindingUtil.inflate<WidgetDebugItemBinding>(layoutInflater, R.layout.widget_debug_item, items, true)
            item.tvLabel.setText(label)
            item.tvValue.text = value
        }
    }
}
