/*
 * Shows a searchable list of guide content, with native ads mixed in and an optional banner, and
 * opens a detail screen when an item is tapped. onCreate reads a ConfigApp from the launching
 * intent, starts GDPR consent loading, wires a GuideAdapter whose click callback calls openDetail,
 * and observes guide data from the view model. Each successful result first fills AdsConfig, then
 * sets the adapter's native ad settings and calls setUpBanner, so ad placement depends on the
 * loaded data. The search box in the options menu drives the adapter's filter, and back presses go
 * to handleBackPressed.
 */
package com.telvolix.exposed.installer.apk.ui.activity.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.google.android.material.Style
import com.google.android.material.style
import com.telvolix.exposed.installer.apk.ui.activity.detail.DetailActivity
import com.telvolix.exposed.installer.apk.guide.ads.ConfigNativeAdList
import com.telvolix.exposed.installer.apk.guide.ads.GuideAdapter
import com.telvolix.exposed.installer.apk.guide.ads.IListGuideAdapter
import com.telvolix.exposed.installer.apk.R
import com.telvolix.exposed.installer.apk.utils.AdsConfig
import com.telvolix.exposed.installer.apk.utils.extension.showAboutApp
import com.telvolix.exposed.installer.apk.utils.extension.initHomeFeatures
import com.telvolix.exposed.installer.apk.utils.extension.showRedirectDialog
import com.telvolix.exposed.installer.apk.utils.extension.handleBackPressed
import com.telvolix.exposed.installer.apk.databinding.ActivityMainBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Stays null when the intent has no usable extra. Every read uses a safe call, so a missing
     * config means no ads, not child-directed and no redirect.
     */
    private var configApp: ConfigApp? = null
    private val guideViewModel: GuideViewModel by viewModel()
    private val adsManager: AdsManagerWrapper by inject()

    private lateinit var guideAdapter: GuideAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On API 33 and above the typed overload is used. Older versions use the untyped call, and
        // the as? cast turns a wrong type into null instead of throwing.
        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("configApp", ConfigApp::class.java)
        } else {
            intent.getParcelableExtra("configApp") as? ConfigApp
        }

        // Without a config, consent loading is treated as not child-directed.
        adsManager.loadGdpr(this,configApp?.childDirected ?: false)
        guideAdapter = GuideAdapter(
            activity = this,
            adsWrapper = adsManager
        ).apply {
            setIListGuideAdapter(object : IListGuideAdapter {
                override fun onItemClicked(data: ContentItem) {
                    openDetail(data)
                }
            })
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = guideAdapter
        // The observer is bound to this activity's lifecycle, so results only arrive while it is
        // active. Loading hides the list and Success shows it again.
        guideViewModel.getData(packageName, style(Style.secondary())).observe(this){
            when (it) {
                is Resource.Error -> {

                }

                is Resource.Loading -> {
                    setLoading(true)
                }

                is Resource.Success -> {
                    setLoading(false)
                    // mapFromGuideModel has to run first, because everything below reads the
                    // AdsConfig values it fills in.
                    it.data?.let {data->
                        AdsConfig.mapFromGuideModel(data)
                        // set guide adapter configuration
                        val isShowNativeAds = configApp?.isShowAds == true && configApp?.isShowNativeAd == true && AdsConfig.isShowNativeHome
                        // Native ads need all three flags. For example, isShowAds and
                        // isShowNativeAd both true but AdsConfig.isShowNativeHome false gives
                        // false, so no native ads appear.
                        val configNativeAdList = ConfigNativeAdList(isShowNativeAds, AdsConfig.intervalNativeHome, AdsConfig.sizeNativeHome)
                        guideAdapter.apply {
                            setConfigNativeAdList(configNativeAdList)
                            setGuideModel(data)
                        }
                        // Runs on every Success emission. The banner only checks AdsConfig, not
                        // the intent's isShowAds flag.
                        setUpBanner()
                    }
                }
            }
        }
        // The dialog appears only when the flag is exactly true and urlRedirect is non-null. A
        // null cancelable flag is passed through unchanged.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let { showRedirectDialog(this, this, it,configApp?.isOnRedirectAppCancelable) }
        }
        adsManager.loadInterstitial(this)
        this.initHomeFeatures(activity = this)

    }

    private fun setUpBanner() {
        if (AdsConfig.isShowBannerHome) {
            // The match is exact and case-sensitive. "Top" picks the top slot, while any other
            // value, such as "top" or null, falls to the bottom slot.
            val banner = if (AdsConfig.positionBannerHome == "Top") {
                binding.topBanner
            } else {
                binding.bottomBanner
            }
            adsManager.showBanner(this, banner, SizeBanner.SMALL, null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)

        val searchView = (menu?.findItem(R.id.actionSearch)?.actionView as SearchView)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                guideAdapter.filter.filter(query)
                return true
            }

            // Typing does not filter as you go; filtering happens on submit. Clearing the box runs
            // the filter again with an empty query.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    guideAdapter.filter.filter(newText)
                }
                return true
            }

        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionAboutApp -> {
                showAboutApp(this,this, configApp)
            }
        }
        // The super result is returned for every item, including the about action.
        return super.onOptionsItemSelected(item)
    }

    private fun setLoading(isLoading: Boolean) {
        // The two views always have opposite visibility, so only the progress bar or the list is
        // shown.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun openDetail(content: ContentItem) {
        val intent = Intent(this, DetailActivity::class.java)
        intent.putExtra("content", content)
        startActivity(intent)
        // The interstitial is requested after the detail screen has been started.
        adsManager.showInterstitial(this, null)
    }

    /**
     * super is not called here, so handleBackPressed alone decides what a back press does.
     */
    override fun onBackPressed() {
        handleBackPressed(this)
    }
}
