package com.elririx.view.ui.activity.base

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.view.utils.SwipeUtils

/**
 * A page with a toolbar whose content is the data-bound layout of getLayoutResId().
 */
abstract class BaseToolbarActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var dataBinding: B

    /**
     * Lazy, so the detector is created on the first touch, after the activity exists.
     */
    private val swipeBack by lazy { SwipeUtils.swipeBackDetector(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before initViewModel, which reads it. Reading it before this line throws, since
        // it is lateinit.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        initViewModel()
    }

    abstract fun getLayoutResId(): Int

    abstract fun initViewModel()

    abstract fun activityName(): String

    /**
     * The toolbar becomes the action bar, titled activityName(); its back arrow closes the page.
     */
    fun setupToolbar(toolbar: Toolbar) {
        toolbar.title = activityName()
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The back arrow finishes the page directly, without going through onBackPressed.
        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When the swipe detector consumes an event, the views never receive it.
        return swipeBack.onTouchEvent(ev) || super.dispatchTouchEvent(ev)
    }
}
