/*
 * Turns one ad taken from AdHub for the "feed" slot into a row model for the dopam list adapter.
 * getDopamItem fetches the ad through loadDopamAd. An ad that yields a view becomes a container
 * row. Otherwise its style "large", "small" or "three" picks an image row type. Any other case is
 * logged and gives null, so the caller has no ad row to insert.
 */
package com.elririx.view.component.ad

import android.content.Context
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.orhanobut.logger.Logger
import java.util.Date

/**
 * dopam ad 广告数据处理
 */
object AdProvider {
    /**
     * The branch order matters: view(ctx) is tested before style, so an ad that has both a view
     * and style "large" becomes AD_CONTAINER_VIEW. A known style with a null image() falls out of
     * the when and returns null. For example, style "small" with an image gives AD_IMAGE_IMAGE_ONE
     * with a one-element image list.
     */
    fun getDopamItem(ctx: Context, adPosition: String?): DopamItemModel? {
        val advertising = loadDopamAd(ctx, adPosition)
        if (advertising != null) {
            // 如果获取到视图，说明走的是包含视图容器，根据view生成DopamModel
            when {
                advertising.view(ctx) != null -> {
                    // A container row carries empty text fields and only the ad object, stamped
                    // with the current time in milliseconds.
                    return DopamItemModel("", "", "", "", 0, "", Date().time, listOf(),
                        DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW, listOf(), advertising)
                }
                advertising.style() == "large" -> {
                    val item = advertising.image()
                    if(item!=null) {
                        return DopamItemModel("", advertising.title(), "", "广告",
                            0, "", Date().time, listOf(), DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE, listOf(item), advertising)
                    }
                }
                advertising.style() == "small" -> {
                    val item = advertising.image()
                    if(item!=null) {
                        return DopamItemModel("", advertising.title(), "", "广告",
                            0, "", Date().time, listOf(), DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE, listOf(item), advertising)
                    }
                }
                advertising.style() == "three" -> {
                    if(advertising.image() != null) {
                        // The three-image row takes its images from imageList() and not from the
                        // single image() it tests.
                        return DopamItemModel("", advertising.title(), "", "广告",
                            0, "", Date().time, listOf(), DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_THREE, advertising.imageList(), advertising)
                    }
                }
            }
        }
        // Reached for a null ad, an unmatched style, or a matched style without an image.
        Logger.t("lib_view").d("dopam广告未找到合适的style")
        return null
    }

    private fun loadDopamAd(ctx: Context, adPosition: String?): Advertising? {
        // A null position falls back to "news_list".
        return AdHub.consume(ctx, "feed", adPosition ?: "news_list")
    }
}
