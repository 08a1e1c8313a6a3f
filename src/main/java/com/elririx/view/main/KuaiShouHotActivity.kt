/*
 * Sets the inflated layout as the content view, then hands the binding to a view model that was
 * created with this activity.
 */
package com.elririx.view.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elririx.view.databinding.ActivityKuaishouHotBinding

/**
 * 快手热榜
 */
class KuaiShouHotActivity : AppCompatActivity() {

    /**
     * Created together with the activity object, before onCreate runs.
     */
    private val viewModel = KuaiShouHotViewModel(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityKuaishouHotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.bindTo(binding)
    }
}
