/*
 * RecyclerView adapter with load-more support for dopam feed rows. It picks a data-bound layout by
 * each row's DopamItemType and reports ad impressions and an exposure event when a row is bound.
 * init maps type ordinals to layouts and wires the remove buttons. createBaseViewHolder inflates a
 * binding that convert fills with the item. itemExposureSet sits in the companion object, so every
 * adapter instance shares it.
 */
package com.elririx.view.component.dopamList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.BR
import com.elririx.view.R
import com.elririx.view.ui.pop.DisLikePopWindow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * dopam专用adapter
 */
class DopamVideoQuickAdapter(val dopamCategoryTitle: String = "", val dopamChannelTitle: String = "") :
    BaseDelegateMultiAdapter<DopamItemModel, DopamVideoQuickAdapter.Companion.ViewHolder>(null),LoadMoreModule {
    init {
        // 按数据类型选择布局
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DopamItemModel>() {
            override fun getItemType(data: List<DopamItemModel>, position: Int): Int {
                // The enum ordinal is the view type, so the order of DopamItemType fixes the view
                // type ids. All eight constants get a layout below.
                return data[position].type.ordinal
            }
        })
        // Non-null because a delegate was set in the statement above.
        getMultiTypeDelegate()!!
            // 图文
            .addItemType(
                DopamItemType.TEXT.ordinal,
                R.layout.dopam_item_text
            )
            .addItemType(
                DopamItemType.IMAGE_ONE.ordinal,
                R.layout.dopam_item_image_one
            )
            .addItemType(
                DopamItemType.IMAGE_THREE.ordinal,
                R.layout.dopam_item_image_three
            )
            .addItemType(
                DopamItemType.VIDEO.ordinal, R.layout.dopam_item_video
            )
            //  广告
            .addItemType(DopamItemType.AD_IMAGE_LARGE_IMAGE.ordinal, R.layout.dopam_item_ad_large_image)
            .addItemType(DopamItemType.AD_IMAGE_IMAGE_ONE.ordinal, R.layout.dopam_item_ad_image_one)
            .addItemType(DopamItemType.AD_IMAGE_IMAGE_THREE.ordinal, R.layout.dopam_item_ad_image_three)
            .addItemType(DopamItemType.AD_CONTAINER_VIEW.ordinal, R.layout.dopam_item_ad_container)

        // item 子view点击
        addChildClickViewIds(R.id.fl_remove_item)
        // Both ids lead to the same removal handling.
        addChildClickViewIds(R.id.ib_remove_item)
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ib_remove_item, R.id.fl_remove_item -> {
                    // Position comes from the click, so data[position] is the row that holds the
                    // tapped button.
                    val itemModel = adapter.data[position] as DopamItemModel
                    when (itemModel.type) {
                        DopamItemType.AD_IMAGE_LARGE_IMAGE, DopamItemType.AD_IMAGE_IMAGE_ONE,
                        DopamItemType.AD_IMAGE_IMAGE_THREE, DopamItemType.AD_CONTAINER_VIEW -> {
                            // Ad rows are removed at once by position, without the dislike popup.
                            removeAt(position)
                        }
                        else -> {
                            DisLikePopWindow.popView(context, itemModel, view) {
                                // Removed by item, as the list may change while the popup is open.
                                remove(itemModel)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This runs on every bind, so an ad row that is scrolled away and rebound calls onImpression
     * again. The impression is reported before the model is bound.
     */
    override fun convert(holder: ViewHolder, item: DopamItemModel) {
        // 向广告聚合那些上报曝光
        when (item.type) {
            DopamItemType.AD_IMAGE_LARGE_IMAGE, DopamItemType.AD_IMAGE_IMAGE_ONE,
            DopamItemType.AD_IMAGE_IMAGE_THREE, DopamItemType.AD_CONTAINER_VIEW -> {
                // 广告上报show
                item.advertising?.onImpression(holder.itemView)
            }
            else -> {}
        }
        // 添加ViewModel数据
        holder.dataBinding.setVariable(BR.model, item)
        // Applies the binding now instead of on the next frame, so the recycled view shows this
        // item straight away.
        holder.dataBinding.executePendingBindings()
        itemExposure(item)
    }

    /**
     * Inflates with attachToParent false and keeps the binding in the holder so convert can set
     * BR.model.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): ViewHolder {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), layoutResId, parent, false
        )
        return ViewHolder(dataBinding)
    }

    /**
     * AdProvider builds ad rows with the last four constants. Reordering the constants changes the
     * view type ids.
     */
    enum class DopamItemType {
        TEXT,
        IMAGE_ONE,
        IMAGE_THREE,
        VIDEO,
        AD_IMAGE_LARGE_IMAGE,
        AD_IMAGE_IMAGE_ONE,
        AD_IMAGE_IMAGE_THREE,
        AD_CONTAINER_VIEW
    }

    companion object {
        // 曝光集合
        var itemExposureSet = HashSet<String>()

        class ViewHolder : BaseViewHolder {
            constructor(view: View) : super(view)
            // Only this constructor sets dataBinding. A holder made with the View constructor
            // throws UninitializedPropertyAccessException if dataBinding is read.
            // createBaseViewHolder always uses this one.
            constructor(binding: ViewDataBinding) : this(binding.root) {
                dataBinding = binding
            }

            lateinit var dataBinding : ViewDataBinding
        }
    }

    /**
     * 首次曝光
     */
    private fun itemExposure(item: DopamItemModel) {
        // MainScope dispatches on the main thread, so the check and the send run after convert
        // returns.
        MainScope().launch {
            // Skips any newsId that is already in itemExposureSet.
            if (itemExposureSet.contains(item.newsId)) return@launch
            // rd_reason comes from the content metadata through null-safe calls, so a missing
            // model or key passes null.
            EventTracking.EventBuilder("dopam_item_first_exposure")
                .addParam("news_id", item.newsId)
                .addParam("rd_reason", item.newsContentModel?.metadata?.get("rd_reason")?.toString())
                .addParam("content_category", dopamCategoryTitle) // 频道分类
                .addParam("content_channel", dopamChannelTitle) // 频道名称
                .addParam("content_list", "list")
                .send(context, true)
        }
    }
}
