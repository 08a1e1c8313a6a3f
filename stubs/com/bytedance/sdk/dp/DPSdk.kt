/*
 * Stand-in for ByteDance's DPSdk, the Pangolin content SDK (not served): init records its config
 * and reports through the init listener whether the config file is in the assets; each widget is a
 * plain page that shows which page it is. No content is fetched.
 */
package com.bytedance.sdk.dp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

object DPSdk {
    var config: DPSdkConfig? = null
        private set

    fun init(context: Context, jsonFileName: String, config: DPSdkConfig) {
        this.config = config
        val status = context.assets.list("")?.contains(jsonFileName) == true
        config.initListener?.onInitComplete(status)
    }

    fun factory(): IDPWidgetFactory = IDPWidgetFactory
}

class DPSdkConfig private constructor(val appId: String, val initListener: InitListener?) {

    fun interface InitListener {
        fun onInitComplete(status: Boolean)
    }

    class Builder {
        private var appId = ""
        private var initListener: InitListener? = null

        fun debug(debug: Boolean) = this
        fun needInitAppLog(need: Boolean) = this
        fun partner(partner: String) = this
        fun secureKey(secureKey: String) = this
        fun appId(appId: String) = apply { this.appId = appId }
        fun preloadDraw(preload: Boolean) = this
        fun initListener(listener: InitListener) = apply { this.initListener = listener }
        fun build() = DPSdkConfig(appId, initListener)
    }
}

class DPWidgetParams private constructor() {
    var adCodeId: String? = null
        private set

    fun adCodeId(adCodeId: String?) = apply { this.adCodeId = adCodeId }

    companion object {
        fun obtain() = DPWidgetParams()
    }
}

interface IDPWidget {
    fun getFragment(): Fragment
}

object IDPWidgetFactory {
    fun createDraw(params: DPWidgetParams) = widget("draw", params)
    fun createGrid(params: DPWidgetParams) = widget("grid", params)
    fun createNewsTabs(params: DPWidgetParams) = widget("news_tabs", params)
    fun createNewsOneTab(params: DPWidgetParams) = widget("news_one_tab", params)

    private fun widget(page: String, params: DPWidgetParams) = object : IDPWidget {
        override fun getFragment(): Fragment = DPWidgetFragment.create("$page ${params.adCodeId ?: ""}".trim())
    }
}

/**
 * The page a widget gives: it shows its name.
 */
class DPWidgetFragment : Fragment() {
    companion object {
        fun create(page: String) = DPWidgetFragment().apply { arguments = Bundle().apply { putString("page", page) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = requireArguments().getString("page") }
}
