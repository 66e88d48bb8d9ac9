/*
 * Robolectric tests of the home screen. home() opens MainActivity with a ConfigApp extra, as the
 * splash would, and waits until the guide's rows arrive. rows, row and find lay out and search the
 * view tree. The data comes from the sample files unless serveData replaces them, and the tests
 * cover ad rows, banners, the image override, search, row taps and the four dialogs.
 */
package com.telvolix.exposed.installer.apk

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.configappadsmapper.ConfigAppAdsMapper
import com.androidmodule.guide.domain.ContentItem
import com.telvolix.exposed.installer.apk.guide.ads.GuideAdapter
import com.telvolix.exposed.installer.apk.ui.activity.detail.DetailActivity
import com.telvolix.exposed.installer.apk.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.FutureTask
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Turns on the app, ads and native ads. Tests vary it with copy.
     */
    private val adsOn = ConfigApp(isAppActive = true, isShowAds = true, isShowNativeAd = true)

    /** Opens the home screen as the splash does, and waits for the guide's rows. */
    private fun home(config: ConfigApp? = adsOn): MainActivity {
        // The activity is opened directly, so the config is mapped into the ad settings here. A
        // null config maps nothing and leaves those settings as an earlier call left them.
        config?.let { ConfigAppAdsMapper.mapFromConfigApp(it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("configApp", config)
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The adapter is still empty when setup returns, because the data is posted back from
        // another thread; waitFor idles the main looper until rows exist.
        waitFor { list(home).adapter!!.itemCount > 0 }
        return home
    }

    private fun list(home: MainActivity) = home.findViewById<RecyclerView>(R.id.recyclerView)

    /** Lays out every row and gives its title, or "Ad" for a native ad row. */
    private fun rows(home: MainActivity): List<String> {
        val list = list(home)
        // A RecyclerView has children only for rows it has laid out. An 800 by 8000 pixel layout
        // is tall enough for every row of these short guides, so each row becomes a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 8000)
        // Native ad rows have no tvTitle, so the null lookup labels them "Ad".
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView?>(R.id.tvTitle)?.text?.toString() ?: "Ad" }
    }

    /**
     * Searches only rows already laid out, usually by a call to rows() first. first throws
     * NoSuchElementException when no row carries the title.
     */
    private fun row(home: MainActivity, title: String) =
        (0 until list(home).childCount).map { list(home).getChildAt(it) }.first { it.findViewById<TextView?>(R.id.tvTitle)?.text == title }

    /**
     * Depth-first search that includes root itself and returns the first view of that type, or
     * null.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    private fun click(dialog: Dialog, button: Int) {
        (dialog as AlertDialog).getButton(button).performClick()
        // Runs the posted button listener and dismissal before the caller checks their effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The sample guide's titles in their order.
     */
    private val titles = listOf("Before you start", "Allow installs from a file", "Pick the package", "Install and open", "If something goes wrong")

    @Test
    fun homeListsTheGuideWithAdRowsAndBanner() {
        val home = home()
        assertEquals(View.GONE, home.findViewById<View>(R.id.progressBar).visibility)
        // Five titles become seven rows: an ad row follows the second and the fourth title, and
        // none comes after the last.
        assertEquals(listOf(titles[0], titles[1], "Ad", titles[2], titles[3], "Ad", titles[4]), rows(home))
        assertEquals(View.VISIBLE, row(home, titles[0]).findViewById<View>(R.id.tvSubtitle).visibility)
        assertEquals(View.GONE, row(home, titles[2]).findViewById<View>(R.id.tvSubtitle).visibility)
        assertEquals(1, home.findViewById<FrameLayout>(R.id.bottomBanner).childCount)
        assertEquals(0, home.findViewById<FrameLayout>(R.id.topBanner).childCount)
    }

    @Test
    fun nativeAdRowsNeedTheConfigAndGuideSwitches() {
        // Ad rows disappear in three ways: the config's native switch is off, there is no config
        // at all, or the guide sets isShowNativeHome false while the config stays on.
        assertEquals(titles, rows(home(adsOn.copy(isShowNativeAd = false))))
        assertEquals(titles, rows(home(null)))
        // Each launch reads the files again, so rewriting them inside a test changes only the
        // launches that follow.
        serveData(folder.root, guide = """{"isShowNativeHome": false, "content": [{"title": "a"}, {"title": "b"}, {"title": "c"}]}""")
        assertEquals(listOf("a", "b", "c"), rows(home()))
    }

    @Test
    fun bannerGoesOnTopOnlyForExactlyTop() {
        serveData(folder.root, guide = """{"isShowBannerHome": true, "positionBannerHome": "Top", "content": [{"title": "a"}]}""")
        var home = home()
        assertEquals(1, home.findViewById<FrameLayout>(R.id.topBanner).childCount)
        assertEquals(0, home.findViewById<FrameLayout>(R.id.bottomBanner).childCount)
        // Lowercase "top" fails the exact match, and the banner falls back to the bottom like any
        // other value.
        serveData(folder.root, guide = """{"isShowBannerHome": true, "positionBannerHome": "top", "content": [{"title": "a"}]}""")
        home = home()
        assertEquals(0, home.findViewById<FrameLayout>(R.id.topBanner).childCount)
        assertEquals(1, home.findViewById<FrameLayout>(R.id.bottomBanner).childCount)
    }

    @Test
    fun overrideImageReplacesEveryRowsImage() {
        // The pixel check can tell the two images apart only if override.png differs in colour
        // from the row's own image at (1,1).
        serveData(folder.root, guide = """{"isOverrideImage": true, "imageOverride": "stubs/data/images/override.png", "content": [{"title": "a", "image": "stubs/data/images/blue.png"}]}""")
        val home = home()
        // Lays out the rows so that row() can find "a".
        rows(home)
        val image = row(home, "a").findViewById<ImageView>(R.id.imageView)
        // Glide decodes off the main thread, so the drawable shows up only after some turns of the
        // looper.
        waitFor { image.drawable != null }
        assertEquals(Color.rgb(0xc8, 0x32, 0x32), (image.drawable as BitmapDrawable).bitmap.getPixel(1, 1))
    }

    @Test
    fun searchFiltersByTitleOnSubmitAndClearingRestores() {
        val home = home()
        val search = find(home.window.decorView, SearchView::class.java)!!
        // On a device Filter runs performFiltering on a worker thread (Robolectric runs it inline); the list keeps its rows until publishResults.
        val performFiltering = Filter::class.java.getDeclaredMethod("performFiltering", CharSequence::class.java).apply { isAccessible = true }
        val filter = (list(home).adapter as GuideAdapter).filter
        // Runs performFiltering on a real worker thread, as a device would. get() waits for it and
        // rethrows any failure wrapped in an ExecutionException. The next line checks that all
        // seven rows remain, since only publishResults may change the list.
        FutureTask { performFiltering.invoke(filter, "INSTALL") }.also { thread(block = it::run) }.get()
        assertEquals(7, list(home).adapter!!.itemCount)
        // Submitting runs the filter. "INSTALL" keeps "Allow installs from a file" and "Install
        // and open", so matching ignores case and finds substrings.
        search.setQuery("INSTALL", true)
        waitFor { rows(home).size == 2 }
        assertEquals(listOf(titles[1], titles[3]), rows(home))
        // Clearing the text without submitting still restores all seven rows.
        search.setQuery("", false)
        waitFor { rows(home).size == 7 }
    }

    @Test
    fun tappingARowOpensItsDetail() {
        val home = home()
        row(home, titles[1]).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        // The interstitial request is logged under the AdsManager tag before the detail starts.
        assertTrue(ShadowLog.getLogsForTag("AdsManager").any { it.msg == "showInterstitial on MainActivity" })
        // Building the detail from the captured intent shows that the item travels as that
        // intent's extra.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        assertEquals(titles[1], detail.findViewById<TextView>(R.id.tvTitle).text)
        assertTrue(detail.findViewById<TextView>(R.id.content).text.startsWith("Open the settings"))
    }

    @Test
    fun aboutShowsNameAndVersion() {
        val home = home()
        // clickMenuItem drives the activity's options-menu handling as a tap on the menu item
        // would.
        shadowOf(home).clickMenuItem(R.id.actionAboutApp)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Installer Guide", dialog.findViewById<TextView>(R.id.tvAppName).text)
        assertEquals("1.0", dialog.findViewById<TextView>(R.id.tvVersion).text)
    }

    @Test
    fun redirectDialogOpensTheUrlAndIsCancelableOnlyWhenSet() {
        val url = "https://example.com/newer"
        val home = home(adsOn.copy(isOnRedirect = true, urlRedirect = url, isOnRedirectAppCancelable = false))
        // The redirect dialog is shown during setup, so it is already the latest dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.btnUpdate).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
        // Reset so that the next latest dialog belongs to the second launch and not the first.
        ShadowDialog.reset()
        home(adsOn.copy(isOnRedirect = true, urlRedirect = url, isOnRedirectAppCancelable = true))
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
    }

    @Test
    fun thirdOpeningInvitesToRate() {
        // Each home() creates a new MainActivity in the same application, so the openings counter
        // reaches 1, then 2, and no dialog is shown.
        home()
        home()
        assertNull(ShadowDialog.getLatestDialog())
        val home = home()
        // The third opening reaches the prompt's count. adsOn sets no redirect, so the latest
        // dialog is the rate prompt.
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertEquals("market://details?id=com.telvolix.exposed.installer.apk", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun backAsksBeforeExiting() {
        val home = home()
        home.onBackPressed()
        // The negative button only closes the dialog; the positive one finishes the activity.
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(home.isFinishing)
    }
}
