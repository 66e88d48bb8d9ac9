// Stand-in for the ad SDK com.adsmanager (no registry serves it): no ad network is reached. An
// app-open ad "loads" while the config's ad switch is on, and "showing" it reports it shown and
// done at once.
package com.adsmanager.adswrapper

import android.app.Activity
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd
import com.adsmanager.core.logAd

class AdsManagerOpenAdWrapper {
    fun loadAd(activity: Activity, callbackAds: CallbackAds) {
        logAd("loadAd open ad")
        if (AdsManagerWrapper.isShowAds) callbackAds.onAdLoaded() else callbackAds.onAdFailedToLoad("ads are off")
    }

    fun showAdIfAvailable(activity: Activity, callbackOpenAd: CallbackOpenAd) {
        logAd("showAdIfAvailable on ${activity.javaClass.simpleName}")
        callbackOpenAd.onShowAdComplete()
    }
}
