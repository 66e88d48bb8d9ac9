/*
 * AppTest undoes the global state a test leaves behind, which is Koin and the data location
 * property. waitFor pumps the main looper under a ten-second real-time limit. serveData writes
 * config and guide JSON into a folder and points the data location at that folder.
 */
package com.telvolix.exposed.installer.apk

import android.os.Looper
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The app's Application starts Koin in every test; Koin's state is global. */
abstract class AppTest {
    @After
    fun stopKoinAfterTest() {
        stopKoin()
        // Cleared so that the next test reads the default sample data again.
        System.clearProperty("androidmodule.server")
    }
}

/** Runs the main looper until [condition] holds; the server replacement answers from a background thread. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // Fails with IllegalStateException once ten real seconds pass without the condition
        // holding.
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Points the server replacement at a copy of the sample data with [config] and [guide] in place of its files. */
fun serveData(folder: File, config: String? = null, guide: String? = null) {
    for ((kind, json) in listOf("config" to config, "guide" to guide)) {
        // Both kinds are always written, and a null argument copies the sample file, because the
        // property redirects both kinds at once.
        val file = File(folder, "$kind/com.telvolix.exposed.installer.apk.json")
        file.parentFile.mkdirs()
        file.writeText(json ?: File("stubs/data/$kind/${file.name}").readText())
    }
    System.setProperty("androidmodule.server", folder.path)
}
