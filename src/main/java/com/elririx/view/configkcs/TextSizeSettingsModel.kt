/*
 * Holds nullable font-scale and web-zoom settings, with every field defaulting to null so that
 * unset entries stay null. Per-widget sizes use Level, one number for each step from none to huge.
 * The web sections pair a white_list of strings with a numeric Level and a string LevelStr.
 * Nothing here validates or reads these values.
 */
package com.elririx.view.configkcs

data class TextSizeSettingsModel(
    val enable_font_scale: Boolean? = null,
    val web_zoom_in_feed: WebWhiteList? = null,
    val web_zoom_in_detail: WebWhiteList? = null,
    val top_tab_text_view: Level? = null,
    val bottom_tab_image_view_width: Level? = null,
    val bottom_tab_image_view_height: Level? = null,
    val bottom_tab_text_view: Level? = null,
    val item_title_text_view: Level? = null,
    val item_sub_title_text_view: Level? = null,
    val normal_text_view: Level? = null,
    val baidu_cpu_sdk: WebWhiteList? = null,
) {
    data class WebWhiteList(
        val white_list: List<String>? = null,
        val level: Level? = null,
        val levelStr: LevelStr? = null,
    )

    data class Level(
        val none: Double? = null,
        val small: Double? = null,
        val middle: Double? = null,
        val big: Double? = null,
        val huge: Double? = null,
    )

    /**
     * Has the same five steps as Level, but each value is a string.
     */
    data class LevelStr(
        val none: String? = null,
        val small: String? = null,
        val middle: String? = null,
        val big: String? = null,
        val huge: String? = null,
    )
}
