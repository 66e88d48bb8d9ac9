// Part of the replacement for the maker's guide server client (com.androidmodule.guide): the guide
// and its home ad settings, read from the guide JSON.
package com.androidmodule.guide.domain

import com.androidmodule.bool
import com.androidmodule.int
import com.androidmodule.list
import com.androidmodule.text
import org.json.JSONObject

data class GuideModel(
    val content: List<ContentItem>? = null,
    val isOverrideImage: Boolean? = null,
    val imageOverride: String? = null,
    val isShowNativeHome: Boolean? = null,
    val intervalNativeHome: Int? = null,
    val sizeNativeHome: String? = null,
    val isShowBannerHome: Boolean? = null,
    val positionBannerHome: String? = null
) {
    companion object {
        fun fromJson(json: JSONObject) = GuideModel(
            json.list("content") { getJSONObject(it).let { item ->
                ContentItem(item.text("title"), item.text("subTitle"), item.text("image"), item.text("content"))
            } },
            json.bool("isOverrideImage"), json.text("imageOverride"), json.bool("isShowNativeHome"),
            json.int("intervalNativeHome"), json.text("sizeNativeHome"), json.bool("isShowBannerHome"),
            json.text("positionBannerHome")
        )
    }
}
