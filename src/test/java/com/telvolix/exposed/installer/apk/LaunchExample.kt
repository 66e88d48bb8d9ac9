/*
 * Drives up to forty rounds. Each round starts the intent taken in the round before, if there is
 * one, lets one simulated second pass, prints whatever is new, and takes the next intent that
 * stays in the app. An intent to another package ends the chain. After the last round the final
 * screen is drawn with native graphics into a bitmap.
 */
package com.telvolix.exposed.installer.apk

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android's launcher would, and is not run by the plain test command:
 * mvn test -Dtest=LaunchExample [-Dlaunch.activity=<class name>]
 * It starts the manifest's launcher activity (or the one named) inside the real Application, runs the
 * main looper and clock, follows each activity that the app starts, prints each screen's visible texts
 * and each dialog shown, and saves a PNG of the last screen as target/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchExample : AppTest() {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // Runs the androidx.startup initializers, as an installed app's provider would, so that
        // process lifecycle callbacks such as the foreground open ad fire.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // A name given in launch.activity takes precedence over the manifest's launcher. With
        // neither, intent is null, no screen starts, and activity!! at the end throws.
        var intent: Intent? = System.getProperty("launch.activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        var dialogsShown = 0
        repeat(40) {
            intent?.let {
                // Every intent reaching here carries a component: setClassName and the launcher
                // intent both set one, and later intents are filtered on it. A class that is not
                // an Activity fails in asSubclass.
                val started = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup().get()
                println("== Screen ${started.javaClass.name} (title: ${started.title})")
                activity = started
            }
            // The real sleep gives background threads, such as the data reader, time to post their
            // results before the looper runs them.
            Thread.sleep(50)
            // Advances the main looper's clock by one second and runs the messages that fall due
            // within it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val current = activity ?: return@repeat
            val dialogs = ShadowDialog.getShownDialogs()
            // Screen texts are printed only for a newly started screen or when a new dialog has
            // appeared.
            if (intent != null || dialogs.size > dialogsShown) println(texts(current.window.decorView).joinToString(" | ", "   texts: "))
            // getShownDialogs keeps every dialog shown so far, so only those after the previous
            // count are printed.
            dialogs.drop(dialogsShown).forEach { dialog: Dialog -> println(texts(dialog.window!!.decorView).joinToString(" | ", "== Dialog: ")) }
            dialogsShown = dialogs.size
            // Takes at most one started intent per round, so if a screen starts two activities at
            // once, only the first is followed. An intent to another package is printed and
            // dropped, which ends the chain.
            intent = shadowOf(current).nextStartedActivity?.takeIf { next ->
                next.component?.packageName == app.packageName || run { println("== Intent to outside: $next"); false }
            }
        }
        val decor = activity!!.window.decorView
        // createBitmap throws for a zero width or height, which a window that was never laid out
        // would have.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // outputStream does not create folders, so target/ must already exist, as it does after a
        // Maven build.
        File("target/launch.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Saved target/launch.png")
    }

    /**
     * Collects the non-empty texts of shown TextViews, button labels included, in depth-first
     * order. isShown also checks ancestors, so a hidden group drops its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
