/*
 * Launches SplashActivity with the manifest's launcher intent and checks three outcomes. An active
 * config leads to MainActivity carrying the parsed ConfigApp, with the ad calls made in order. An
 * inactive config keeps the splash open. A return to the foreground shows the open ad through the
 * Application's process observer.
 */
package com.telvolix.exposed.installer.apk

import android.os.Looper
import androidx.startup.InitializationProvider
import com.androidmodule.configapp.domain.ConfigApp
import com.telvolix.exposed.installer.apk.splash.SplashActivity
import com.telvolix.exposed.installer.apk.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @get:Rule
    val folder = TemporaryFolder()

    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    }

    @Test
    fun launcherOpensHomeWithTheConfig() {
        val splash = launch()
        // peek leaves the intent queued, so the next line can still take and inspect it.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // This typed getParcelableExtra overload exists from API 33 on, so the test needs
        // Robolectric to run at that level or higher.
        val config = next.getParcelableExtra("configApp", ConfigApp::class.java)!!
        assertEquals(true, config.isAppActive)
        assertEquals(listOf("sample-test-device"), config.testDevices)
        assertTrue(splash.isFinishing)
        // The exact order shows that initialization, the test devices and loading the open ad all
        // come before the ad is shown on the splash.
        assertEquals(
            listOf("initialize", "setTestDevices [sample-test-device]", "loadAd open ad", "showAdIfAvailable on SplashActivity"),
            ShadowLog.getLogsForTag("AdsManager").map { it.msg }
        )
    }

    @Test
    fun inactiveAppStaysOnTheSplash() {
        serveData(folder.root, config = """{"isAppActive": false, "isShowAds": true}""")
        val splash = launch()
        // Twenty rounds of five simulated seconds make 100 seconds in all. Each short real sleep
        // lets the data thread post before idling, and the splash must still have neither moved on
        // nor finished.
        repeat(20) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        }
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(!splash.isFinishing)
    }

    @Test
    fun returningToTheForegroundShowsTheOpenAd() {
        // Without the startup provider, ProcessLifecycleOwner is not initialized and no ON_START
        // reaches the Application.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        home.pause().stop()
        // The process lifecycle delivers ON_STOP after a short delay. Idling one second lets it
        // through, so the restart counts as a new return to the foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Clears the log so that only the restart's log lines can satisfy the assertion.
        ShadowLog.clear()
        home.restart().start()
        assertTrue(ShadowLog.getLogsForTag("AdsManager").any { it.msg == "showAdIfAvailable on MainActivity" })
    }
}
