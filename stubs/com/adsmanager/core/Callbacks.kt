// Stand-in for the ad SDK com.adsmanager (no registry serves it): the callbacks it reports to.
package com.adsmanager.core

import android.util.Log

abstract class CallbackAds {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: String) {}
}

abstract class CallbackOpenAd {
    open fun onShowAdComplete() {}
    open fun onAdFailedToLoad(error: String) {}
}

enum class SizeBanner { SMALL }

enum class SizeNative { SMALL, SMALL_RECTANGLE, MEDIUM }

/** Every call of the stand-in is logged under this tag, since no ad network is reached. */
internal fun logAd(message: String) {
    Log.i("AdsManager", message)
}
