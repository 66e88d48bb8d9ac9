/*
 * Starts Koin with the ad wrappers and both view models, then joins two callback paths: every
 * activity start records currentActivity, and every process-wide ON_START reads it to decide where
 * the open ad goes. Both registrations in onCreate must come after startKoin, because
 * openAdManager is injected lazily from the graph that startKoin builds.
 */
package com.telvolix.exposed.installer.apk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackOpenAd
import com.androidmodule.configapp.viewmodel.ConfigAppViewModel
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.telvolix.exposed.installer.apk.splash.SplashActivity
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin, and shows the app-open ad whenever the app returns to the foreground; the process
 * lifecycle reaches onMoveToForeground through QNCllBvzzl_LifecycleAdapter.
 */
class QNCllBvzzl : Application(), LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Resolved lazily on first access, so only after startKoin has run. Because it is declared as
     * a single, this is the same instance that every other injection of the wrapper receives.
     */
    private val openAdManager: AdsManagerOpenAdWrapper by inject()

    /**
     * Holds the activity most recently passed to onActivityStarted. It is null until the first
     * activity starts, and none of the other callbacks here reset it.
     */
    private var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        // Koin allows one global start per process, and a second startKoin throws.
        startKoin {
            androidContext(this@QNCllBvzzl)
            modules(module {
                single { AdsManagerWrapper() }
                single { AdsManagerOpenAdWrapper() }
                viewModel { ConfigAppViewModel() }
                viewModel { GuideViewModel() }
            })
        }
        // Keeps currentActivity up to date. The process observer registered next reads it on each
        // ON_START, and the foreground test in StartTest expects it to already hold the restarted
        // activity by then.
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /** The splash shows its own open ad. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // With no activity started yet there is nowhere to show the ad, so the call is skipped.
        val activity = currentActivity ?: return
        if (activity !is SplashActivity) {
            // The empty callback means the result of showing the ad is ignored.
            openAdManager.showAdIfAvailable(activity, object : CallbackOpenAd() {})
        }
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
