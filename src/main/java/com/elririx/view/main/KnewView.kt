/*
 * Serves as the library's entry point. init stores the Application and registers ActivityLifecycle
 * callbacks, and the SDK init methods pass that stored Application on, so init must run first. The
 * object also records the main activity and detail-activity routes and swaps item layouts in two
 * fragments. It clears WebView cookies and web storage when the configured clear-cookies version
 * differs from the one saved through MyAppDataStore. A shared RxJava disposable drives a 50 ms
 * poll that waits for Pangolin initialization and then fires a callback.
 */
package com.elririx.view.main

import android.app.Activity
import android.app.Application
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.elririx.baidu.fragment.BaiDuNativeCpuAdFragment
import com.elririx.lib.ad.AdHub
import com.elririx.lib.foundation.Channel
import com.elririx.lib.volcengine.VolcengineSdk
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.configkcs.VolcengineProvider
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.utils.ActivityLifecycle
import com.elririx.view.utils.BuglyUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.SwipeUtils
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.SoftReference
import java.util.concurrent.TimeUnit

object KnewView {



    /**
     * Reading this before init throws UninitializedPropertyAccessException, which affects
     * initBugly, initYiLan, initPangolin, initKuaiShou and initVolcengine.
     */
    lateinit var application: Application


    fun init(application: Application) {
        KnewView.application = application
        application.registerActivityLifecycleCallbacks(ActivityLifecycle())
    }

    /**
     * 获取主页面
     */
    var softReferenceActivity: SoftReference<Activity>? = null

    fun registerMainActivity(activity: Activity) {
        // A SoftReference lets the garbage collector reclaim the activity under memory pressure,
        // so readers must handle get() returning null.
        softReferenceActivity = SoftReference(activity)
    }

    fun registerDetailActivity(key: String, clazz: Class<*>) {
        // Stores the key-to-class entry that RouteUtils uses to pick a detail activity.
        RouteUtils.activityHash[key] = clazz
    }


    fun registerDefaultDetailActivity(clazz: Class<*>) {
        RouteUtils.setDefaultDetailActivity(clazz)
    }

    fun replaceLayoutInDopamItem(type: Int, layoutResId: Int) {
        DopamVideoFragment.replaceLayoutInDopamItem(type, layoutResId)
    }

    fun replaceLayoutInBaiDuNativeItem(type: Int, layoutResId: Int) {
        BaiDuNativeCpuAdFragment.replaceLayoutInBaiDuNativeItem(type, layoutResId)
    }



    /**
     * 初始化bugly
     */
    fun initBugly(buglyAppId: String) {
        BuglyUtils.initBugly(application, buglyAppId, false)
    }

    /**
     * 滑动监听
     */
    fun initSwipeUtils(){
        SwipeUtils.init()
    }

    /**
     * 初始化YiLan sdk
     */
    fun initYiLan(){
        YiLanSdk.initYiLan(application)
    }

    /**
     * 初始化头条sdk
     */
    fun initPangolin(){
        PangolinUtils.init(application)
    }


    /**
     * 初始化快手sdk
     */
    fun initKuaiShou(){
        KuaiShouSdk.initKuaiShou(application)
    }

    /**
     * 初始化火山引擎sdk
     */
    fun initVolcengine(){
        val app_id = VolcengineProvider.model?.app_id
        // Covers both a missing model and a null or empty app_id; after this check app_id is
        // smart-cast to a non-null String for the call below.
        if (app_id.isNullOrEmpty())
        {
            Logger.t("lib_views").d("火山引擎无法初始化:VolcengineProvider没有配置")
            return
        }
        VolcengineSdk.initVolcengineData(application,app_id,Channel.value)
    }



    var disposable: Disposable? = null

    fun checkCookieNeedClear(){
        // A null or empty remote version turns the whole check off.
        val clearCookiesVersion = MainDataModel.configs.clearCookiesVersion
        if (clearCookiesVersion.isNullOrEmpty()){
            Logger.t("lib_views").d("clearCookiesVersion没有配置,不需要清除cookie")
            return
        }
        val clearLocalCookiesVersion = MyAppDataStore.readClearCookiesVersion()
        Logger.t("lib_views").d("clearCookiesVersion "+"本地版本:"+clearLocalCookiesVersion + " 线上版本 "+clearCookiesVersion)
        // With a remote "5" and a stored "4", storage is wiped and "5" is saved, so the next call
        // finds the two equal and does nothing.
        if (clearCookiesVersion != clearLocalCookiesVersion){
            Logger.t("lib_views").d("clearCookiesVersion "+"两个版本不同，需要清除cookie和Storage数据")
            clearAllCookiesAndLocalStorage()
            // The save is scheduled asynchronously, and it runs even if clearing threw, because
            // that error is caught inside clearAllCookiesAndLocalStorage.
            MyAppDataStore.saveClearCookiesVersion(clearCookiesVersion)
        }
    }

    private fun clearAllCookiesAndLocalStorage() {
        try{
            val instance = CookieManager.getInstance()
            // Leaves the CookieManager accepting cookies after the wipe.
            instance.setAcceptCookie(true)
            instance.removeAllCookie()
            instance.removeSessionCookie()
            // Removes web storage data as well as cookies.
            WebStorage.getInstance().deleteAllData()
        }catch (e:Exception){
            Logger.t("lib_views").e(e,"clearCookiesVersion 发生错误")
        }
    }

    /**
     * 预加载广告
     */
    fun preLoadAd(){
        AdHub.preload()
    }


    /**
     *  每50毫秒检查一次Pangolin是否初始化完成，完成或出错时回调并结束定时器
     */
    fun timingCheckInitComplete(onEvent: (() -> Unit)? = null) {
        // A new call replaces an earlier timer, so only the latest callback fires.
        disposeTiming()
        // The first tick comes 50 ms after subscribing, and ticks are handled on the main thread.
        // The callback therefore runs within about one tick of hasInitComplete turning true, and
        // polling goes on until that happens or disposeTiming is called.
        disposable =
            Observable.interval(50, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                {
                    if (PangolinUtils.hasInitComplete) {
                        onEvent?.invoke()
                        disposeTiming()
                    }
                },
                {
                    // The error path also calls onEvent, so the caller's callback fires whether
                    // the timer ends normally or with an error.
                    onEvent?.invoke()
                    disposeTiming()
                }
            )
    }

    /**
     * 释放定时器
     */
    fun disposeTiming() {
        disposable?.dispose()
        // Clearing the field makes repeated calls harmless and lets timingCheckInitComplete start
        // afresh.
        disposable = null
    }
}
