// Stand-in for the ad SDK com.adsmanager (no registry serves it): no ad network is reached.
// Banners and native ads are plain labelled placeholder views in the container given, shown only
// while the config's ad switch (handed on by ConfigAppAdsMapper) is on; other calls are logged.
package com.adsmanager.adswrapper

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.SizeBanner
import com.adsmanager.core.SizeNative
import com.adsmanager.core.iadsmanager.IInitialize
import com.adsmanager.core.logAd

class AdsManagerWrapper {
    fun initialize(activity: Activity, listener: IInitialize) {
        logAd("initialize")
        listener.onInitializationComplete()
    }

    fun setTestDevices(activity: Activity, testDevices: List<String>) = logAd("setTestDevices $testDevices")

    fun loadGdpr(activity: Activity, childDirected: Boolean) = logAd("loadGdpr childDirected=$childDirected")

    fun loadInterstitial(activity: Activity) = logAd("loadInterstitial")

    fun showInterstitial(activity: Activity, callbackAds: CallbackAds?) =
        logAd("showInterstitial on ${activity.javaClass.simpleName}")

    fun showBanner(activity: Activity, container: ViewGroup, sizeBanner: SizeBanner, callbackAds: CallbackAds?) =
        showPlaceholder(container, "Ad: banner $sizeBanner")

    fun showNativeAds(activity: Activity, container: ViewGroup, sizeNative: SizeNative, onAdsLoaded: CallbackAds?) =
        showPlaceholder(container, "Ad: native $sizeNative")

    private fun showPlaceholder(container: ViewGroup, label: String) {
        logAd(label)
        container.removeAllViews()
        if (!isShowAds) return
        container.addView(TextView(container.context).apply {
            text = label
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(255, 213, 79))
            setPadding(24, 24, 24, 24)
        })
    }

    companion object {
        /** The config's ad switch; off until ConfigAppAdsMapper hands one on. */
        var isShowAds = false
    }
}
