/*
 * Lists a guide's content items in a RecyclerView, splicing native ad rows in at a fixed interval
 * and filtering rows by title. Call setConfigNativeAdList before setGuideModel, because setData
 * reads the ad settings only while it builds the list, though bindAds reads the ad size again at
 * each bind. Rows whose title is null are treated as ad slots, both when picking the view type and
 * when filtering.
 */
package com.telvolix.exposed.installer.apk.guide.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeNative
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.bumptech.glide.Glide
import com.telvolix.exposed.installer.apk.databinding.ItemGuideBinding
import com.telvolix.exposed.installer.apk.databinding.ItemNativeAdBinding
import java.util.Locale

private const val VIEW_TYPE_ADS = 2
private const val VIEW_TYPE_CONTENT = 1

class GuideAdapter(private val activity: Activity,private val adsWrapper: AdsManagerWrapper) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {
    private var listener: IListGuideAdapter? = null
    /**
     * Keeps the model for the image override in bindData, and rebuilds the rows only when content
     * is non-null; otherwise the current rows stay.
     */
    fun setGuideModel(guideModel: GuideModel) {
        this.guideModel = guideModel
        guideModel.content?.let { setData(it) }
    }
    private var guideModel: GuideModel? = null

    private var filteredItems: ArrayList<ContentItem> = ArrayList()
    /**
     * Unfiltered rows that the filter searches; setData points it at the same list object as
     * filteredItems.
     */
    private var allItems: ArrayList<ContentItem> = ArrayList()
    
    private var adConfig: ConfigNativeAdList = ConfigNativeAdList()
    
    fun setConfigNativeAdList(adConfig: ConfigNativeAdList) {
        this.adConfig = adConfig
    }

    private fun setData(items: List<ContentItem>) {
        filteredItems.clear()
        filteredItems.addAll(items)
        if (adConfig.isShowAds && adConfig.intervalAds > 0) {
            // Inserts an empty item wherever (i + 1) is a multiple of the interval, so every
            // interval-th row is an ad. With 10 items and interval 5, i runs 0..12: ads land at
            // index 4, then at 9, giving 12 rows.
            for (i in 0..(items.size + items.size / adConfig.intervalAds)) {
                // thêm quang cao
                if ((i + 1) % adConfig.intervalAds == 0) {
                    filteredItems.add(i, ContentItem())
                }
            }
        }
        // Because both fields share this list, an empty filter query hands back this very list, ad
        // slots included.
        allItems = filteredItems
        notifyDataSetChanged()
    }


    fun setIListGuideAdapter(listener: IListGuideAdapter) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_CONTENT) {
            val binding = ItemGuideBinding.inflate(LayoutInflater.from(activity), parent, false)
            ViewHolderContent(binding)
        } else {
            val binding = ItemNativeAdBinding.inflate(LayoutInflater.from(activity), parent, false)
            ViewHolderAds(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            (holder as ViewHolderContent).bindData(filteredItems[position])
        } else {
            (holder as ViewHolderAds).bindAds()
        }
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    /**
     * Only a null title marks an ad slot, so a real item without a title would also be shown
     * through ViewHolderAds.
     */
    override fun getItemViewType(position: Int): Int {
        return if (filteredItems[position].title != null) {
            VIEW_TYPE_CONTENT
        } else {
            VIEW_TYPE_ADS
        }
    }

    inner class ViewHolderAds(private val binding: ItemNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindAds() {
            // Any string other than these two exact names gives MEDIUM.
            val adSize = when(adConfig.sizeNativeAds){
                "Small" -> SizeNative.SMALL
                "SmallRectangle" -> SizeNative.SMALL_RECTANGLE
                else -> SizeNative.MEDIUM
            }
            adsWrapper.showNativeAds(activity, binding.rlNativeAd, adSize, onAdsLoaded = null)
        }
    }

    inner class ViewHolderContent(private val binding: ItemGuideBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ContentItem) {
            binding.tvTitle.text = data.title
            binding.tvSubtitle.visibility =
                if (data.subTitle?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.tvSubtitle.text = data.subTitle

            // The model's override image replaces each item's own image only when isOverrideImage
            // is true.
            val image = if (guideModel?.isOverrideImage == true) guideModel?.imageOverride else data.image
            Glide.with(activity)
                .load(image)
                .dontTransform()
                .into(binding.imageView)

            binding.root.setOnClickListener {
                // With no listener set, the tap is ignored.
                listener?.onItemClicked(data)
            }

        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The query and the titles are both lower-cased with Locale.ROOT, so matching is a
                // case-insensitive substring test; a null query counts as empty.
                val charString = constraint?.toString().orEmpty().lowercase(Locale.ROOT)
                // Any non-empty query keeps only titled rows, so ad slots vanish while searching.
                val results = if (charString.isEmpty()) {
                    allItems
                } else {
                    ArrayList<ContentItem>().apply {
                        for (row in allItems) {
                            if (row.title?.lowercase(Locale.ROOT)?.contains(charString) == true) {
                                add(row)
                            }
                        }
                    }
                }
                return FilterResults().apply {
                    values = results
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                filteredItems = results?.values as ArrayList<ContentItem>
                notifyDataSetChanged()
            }
        }
    }
}
