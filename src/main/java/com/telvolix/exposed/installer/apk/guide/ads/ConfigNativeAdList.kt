/*
 * Settings for native ads in the guide list: on or off, row spacing, and size name.
 */
package com.telvolix.exposed.installer.apk.guide.ads

data class ConfigNativeAdList(var isShowAds: Boolean = false, var intervalAds: Int = 5, var sizeNativeAds: String = "Small")
