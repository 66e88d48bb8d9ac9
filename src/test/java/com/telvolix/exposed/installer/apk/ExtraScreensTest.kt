/*
 * Runs once for each of seven screens, each paired with the number of dialogs it shows on start.
 * For every dialog and for both its buttons, a fresh activity is built, that dialog is tapped, and
 * the test checks that the activity finishes and starts itself again. For example,
 * RestartDialogActivity with 2 dialogs takes four launches. Screens with 0 dialogs skip the loops.
 * Last, the test checks that the first child of the content root is a FrameLayout.
 */
package com.telvolix.exposed.installer.apk

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.telvolix.exposed.installer.apk.warning.WarningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(ParameterizedRobolectricTestRunner::class)
class ExtraScreensTest(private val screen: Class<out Activity>, private val dialogs: Int) : AppTest() {
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun screens() = listOf(
            arrayOf(RestartDialogActivity::class.java, 2),
            arrayOf(RestartDialogActivity2::class.java, 1),
            arrayOf(ButtonActivity::class.java, 0),
            arrayOf(ImageButtonActivity::class.java, 0),
            arrayOf(CardActivity::class.java, 0),
            arrayOf(WarningActivity::class.java, 3),
            arrayOf(InstallActivity::class.java, 0)
        )
    }

    /** Started by its intent, the screen shows its layout and its dialogs; each dialog button relaunches it. */
    @Test
    fun opensShowsItsDialogsAndRelaunches() {
        for (index in 0 until dialogs) {
            for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
                // Cleared on every round so that the shown list holds only this launch's dialogs,
                // and index points at the same dialog each time.
                ShadowDialog.reset()
                val activity = Robolectric.buildActivity(screen).setup().get()
                val shown = ShadowDialog.getShownDialogs()
                assertEquals(dialogs, shown.size)
                (shown[index] as AlertDialog).getButton(button).performClick()
                // A button click hands its listener and the dismissal to the main looper, so
                // idling runs them before isFinishing is read.
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(activity.isFinishing)
                // nextStartedActivity also removes the intent from the queue, so each round sees
                // only its own relaunch.
                assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }
        }
        val activity = Robolectric.buildActivity(screen).setup().get()
        assertTrue(activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) is FrameLayout)
    }
}
