/*
 * Splash screen that fetches remote app config, sets up ads, shows an open ad if one loads in
 * time, and then starts MainActivity with the config attached. Config arrives through an observed
 * view-model result. Only a successful result for an active app sets up the ads and starts the ad
 * load and the fallback timer. The ad-shown, ad-failed and timeout paths all end in
 * navigateToMain, which uses navigationStarted so that only the first of them launches
 * MainActivity.
 */
package com.telvolix.exposed.installer.apk.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd
import com.adsmanager.core.iadsmanager.IInitialize
import com.androidmodule.configapp.data.Resource
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.configapp.viewmodel.ConfigAppViewModel
import com.androidmodule.configappadsmapper.ConfigAppAdsMapper
import com.google.android.material.Style
import com.google.android.material.style
import com.telvolix.exposed.installer.apk.R
import com.telvolix.exposed.installer.apk.ui.activity.main.MainActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {
    private val openAdManager: AdsManagerOpenAdWrapper by inject()

    private val adsManager: AdsManagerWrapper by inject()
    private val configViewModel: ConfigAppViewModel by viewModel()

    /**
     * True once navigation has begun or an open ad is on screen; navigateToMain returns early
     * while it is set.
     */
    private var navigationStarted = false

    /**
     * Lets a load callback trigger the ad display at most once.
     */
    private var adLoadHandled = false

    /**
     * Thirty seconds unless the config supplies timeoutOpenAd.
     */
    private var adTimeoutMillis = 30_000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val styleValue = style(Style.secondary())

        configViewModel.getData(packageName, styleValue).observe(this) { resource ->
            when (resource) {
                is Resource.Error -> Unit

                is Resource.Loading -> Unit

                is Resource.Success -> {
                    val configApp = resource.data ?: return@observe

                    // A null or false isAppActive stops here, so no ad load, timer or navigation
                    // is scheduled.
                    if (configApp.isAppActive != true) return@observe

                    // Mapper les ads
                    ConfigAppAdsMapper.mapFromConfigApp(configApp)

                    // For example, timeoutOpenAd 5000 makes the fallback fire after 5000 ms. This
                    // must run before postDelayed reads the value.
                    configApp.timeoutOpenAd?.let {
                        adTimeoutMillis = it.toLong()
                    }

                    adsManager.initialize(this, object : IInitialize {
                        override fun onInitializationComplete() {
                        }
                    })

                    configApp.testDevices?.let {
                        adsManager.setTestDevices(this, it)
                    }


                    openAdManager.loadAd(this, object : CallbackAds() {
                        override fun onAdLoaded() {
                            // Skipped if navigation already began, for example because the timeout
                            // fired first.
                            if (!adLoadHandled && !navigationStarted) {
                                adLoadHandled = true
                                showOpenAdThenNavigate(configApp)
                            }
                        }

                        override fun onAdFailedToLoad(error: String) {
                            navigateToMain(configApp)
                        }
                    })
                    // Fallback if no ad callback arrives within adTimeoutMillis; it starts
                    // MainActivity with the configApp extra too.
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigateToMain(configApp)
                    }, adTimeoutMillis)
                }
            }
        }
    }

    fun showOpenAdThenNavigate(configApp: ConfigApp?) {
        // While the ad is showing, this flag makes the pending timeout's navigateToMain return
        // without leaving.
        navigationStarted = true
        openAdManager.showAdIfAvailable(this, object : CallbackOpenAd() {
            override fun onShowAdComplete() {
                // The flag is cleared first so that navigateToMain's own guard lets this call
                // through.
                navigationStarted = false
                navigateToMain(configApp)
            }
            override fun onAdFailedToLoad(error: String) {
                navigationStarted = false
                navigateToMain(configApp)
            }
        })
    }

    fun navigateToMain(configApp: ConfigApp?) {
        // The timer posted in onCreate is not cancelled, so after navigation it still fires and
        // returns here.
        if (navigationStarted) return
        navigationStarted = true

        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("configApp", configApp)
        }

        startActivity(intent)
        finish()
    }
}
