/*
 * Dialog helpers for the home screen. Each one builds an AlertDialog on the given activity and
 * shows it at once, while the rate prompt keeps its count of home openings in the private "home"
 * preferences file. context serves for inflation and package lookups; activity owns the dialogs
 * and starts the intents, so it must be a live screen.
 */
package com.telvolix.exposed.installer.apk.utils.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.androidmodule.configapp.domain.ConfigApp
import com.telvolix.exposed.installer.apk.R

/** The rate prompt shows on this opening of the home screen. */
private const val RATE_PROMPT_OPENING = 3

fun showAboutApp(context: Context, activity: Activity, configApp: ConfigApp?) {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_about, null)
    view.findViewById<ImageView>(R.id.imgLogo).setImageResource(R.mipmap.ic_launcher)
    view.findViewById<TextView>(R.id.tvAppName).setText(R.string.app_name)
    // The lookup asks about the app's own package, so it finds an entry; HomeTest expects "1.0"
    // from it.
    view.findViewById<TextView>(R.id.tvVersion).text =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    AlertDialog.Builder(activity).setView(view).show()
}

/** Sends the user to the newer app at [url]; the dialog can be dismissed only when [cancelable]. */
fun showRedirectDialog(context: Context, activity: Activity, url: String, cancelable: Boolean?) {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_redirect, null)
    view.findViewById<TextView>(R.id.btnUpdate).setOnClickListener {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
    // A null cancelable counts as false, so the dialog can be dismissed only when the config sets
    // it to true.
    AlertDialog.Builder(activity).setView(view).setCancelable(cancelable == true).show()
}

/** Counts the openings of the home screen and invites the user to rate the app on the third. */
fun Context.initHomeFeatures(activity: Activity) {
    val preferences = getSharedPreferences("home", Context.MODE_PRIVATE)
    // Counting runs 1, 2, 3 on the first three openings, and only the third matches. The count
    // keeps rising after that, so the prompt shows at most once until the app's data is cleared.
    val openings = preferences.getInt("openings", 0) + 1
    // apply writes to disk in the background but updates the in-memory value at once, so the next
    // opening already reads the new count.
    preferences.edit().putInt("openings", openings).apply()
    if (openings == RATE_PROMPT_OPENING) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.rate_button) { _, _ ->
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
                )
            }
            .setNegativeButton(R.string.later_button, null)
            .show()
    }
}

fun handleBackPressed(activity: Activity) {
    // AlertDialog buttons dismiss the dialog themselves, so the null negative listener just closes
    // it. Only the positive button finishes the activity.
    AlertDialog.Builder(activity)
        .setMessage(R.string.exit_message)
        .setPositiveButton(R.string.yes) { _, _ -> activity.finish() }
        .setNegativeButton(R.string.no, null)
        .show()
}
