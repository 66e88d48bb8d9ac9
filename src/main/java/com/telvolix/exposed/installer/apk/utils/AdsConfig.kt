/*
 * The fields keep their initial values until mapFromGuideModel copies the guide's values over
 * them. Each null in the guide reverts its field to the same default as the initializer, so a
 * later call with sparser data resets fields instead of keeping earlier values.
 */
package com.telvolix.exposed.installer.apk.utils

import com.androidmodule.guide.domain.GuideModel

/** The home screen's ad settings, taken from the guide data; a missing value takes the default. */
object AdsConfig {
    var isShowNativeHome = false
    var intervalNativeHome = 5
    var sizeNativeHome = "Small"
    var isShowBannerHome = false
    var positionBannerHome = "Bottom"

    fun mapFromGuideModel(guideModel: GuideModel) {
        isShowNativeHome = guideModel.isShowNativeHome ?: false
        intervalNativeHome = guideModel.intervalNativeHome ?: 5
        sizeNativeHome = guideModel.sizeNativeHome ?: "Small"
        isShowBannerHome = guideModel.isShowBannerHome ?: false
        positionBannerHome = guideModel.positionBannerHome ?: "Bottom"
    }
}
