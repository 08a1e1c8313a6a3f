/*
 * Stores favorited feed items. saveFavorNews copies an IDPNativeData into a FavorEntity and adds
 * it, removeFavorNews deletes by groupId, and getFavorNews returns whatever FavorEntity.query
 * gives.
 */
package com.elririx.pangolin

import com.bytedance.sdk.dp.IDPNativeData
import com.elririx.view.objectbox.FavorEntity

object NewsCache {
    fun saveFavorNews(data: IDPNativeData?) {
        if (data == null) {
            return
        }

        var smallImage: String? = null
        if (data.coverImageList != null && data.coverImageList.isNotEmpty()) {
            smallImage = data.coverImageList[0].url
        }


        // With three or more covers, the first three URLs fill image_list, image_list1 and
        // large_image. With one or two covers, only image_list is set, from the first.
        var smallImage1: String? = null
        var bigImage: String? = null
        if (data.coverImageList != null && data.coverImageList.size >= 3) {
            smallImage = data.coverImageList[0].url
            smallImage1 = data.coverImageList[1].url
            bigImage = data.coverImageList[2].url
        }
        // Text and metadata fields are copied as they are. A null or empty cover list leaves all
        // three image fields null.
        val favorEntity = FavorEntity(
            title = data.title,
            source = data.source,
            tag = data.tag,
            data_extra = data.dataExtra,
            has_video = data.isHasVideo,
            video_duration = data.videoDuration,
            comment_count = data.commentCount,
            cover_mode = data.coverMode,
            cell_type = data.cellType,
            group_id = data.groupId,
            image_list = smallImage,
            image_list1 = smallImage1,
            large_image = bigImage
        )
        FavorEntity.add(favorEntity)
    }

    fun removeFavorNews(data: IDPNativeData?) {
        if (data == null) {
            return
        }
        FavorEntity.remove(data.groupId)
    }

    fun getFavorNews(): List<FavorEntity> {
        return FavorEntity.query()
    }
}
