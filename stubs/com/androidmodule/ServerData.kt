// Replacement for the maker's config and guide servers, which can't be had here: the JSON for a
// package name is read from the location that the system property "androidmodule.server" names,
// a folder or an http URL (default: stubs/data, the sample data, when run from the project root),
// as <location>/<kind>/<packageName>.json.
package com.androidmodule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/** Emits [loading], then, read on a background thread, [success] of the JSON or [error] with the reason. */
internal fun <R> serverData(
    kind: String,
    packageName: String,
    loading: R,
    error: (String) -> R,
    success: (JSONObject) -> R
): LiveData<R> {
    val result = MutableLiveData(loading)
    thread {
        val location = System.getProperty("androidmodule.server", "stubs/data") + "/$kind/$packageName.json"
        result.postValue(
            try {
                val text = if ("://" in location) URL(location).readText() else File(location).readText()
                success(JSONObject(text))
            } catch (e: Exception) {
                error("$location: $e")
            }
        )
    }
    return result
}

internal fun JSONObject.bool(name: String) = if (isNull(name)) null else getBoolean(name)

internal fun JSONObject.int(name: String) = if (isNull(name)) null else getInt(name)

internal fun JSONObject.text(name: String) = if (isNull(name)) null else getString(name)

internal fun <T> JSONObject.list(name: String, item: JSONArray.(Int) -> T) =
    if (isNull(name)) null else getJSONArray(name).let { array -> List(array.length()) { array.item(it) } }
