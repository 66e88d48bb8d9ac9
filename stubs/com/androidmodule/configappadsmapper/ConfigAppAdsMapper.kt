// Replacement for the maker's com.androidmodule.configappadsmapper: hands the config's ad switch
// to the ad SDK stand-in.
package com.androidmodule.configappadsmapper

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.configapp.domain.ConfigApp

object ConfigAppAdsMapper {
    fun mapFromConfigApp(configApp: ConfigApp) {
        AdsManagerWrapper.isShowAds = configApp.isShowAds == true
    }
}
