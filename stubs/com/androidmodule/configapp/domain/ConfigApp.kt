// Part of the replacement for the maker's config server client (com.androidmodule.configapp): the
// app's remote config, read from the config JSON and handed on as a Parcelable extra.
package com.androidmodule.configapp.domain

import android.os.Parcel
import android.os.Parcelable
import com.androidmodule.bool
import com.androidmodule.int
import com.androidmodule.list
import com.androidmodule.text
import org.json.JSONObject

data class ConfigApp(
    val isAppActive: Boolean? = null,
    val isShowAds: Boolean? = null,
    val isShowNativeAd: Boolean? = null,
    val childDirected: Boolean? = null,
    val timeoutOpenAd: Int? = null,
    val testDevices: List<String>? = null,
    val isOnRedirect: Boolean? = null,
    val urlRedirect: String? = null,
    val isOnRedirectAppCancelable: Boolean? = null
) : Parcelable {
    private fun values() = listOf(
        isAppActive, isShowAds, isShowNativeAd, childDirected, timeoutOpenAd, testDevices,
        isOnRedirect, urlRedirect, isOnRedirectAppCancelable
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeList(values())

    companion object {
        fun fromJson(json: JSONObject) = ConfigApp(
            json.bool("isAppActive"), json.bool("isShowAds"), json.bool("isShowNativeAd"),
            json.bool("childDirected"), json.int("timeoutOpenAd"), json.list("testDevices") { getString(it) },
            json.bool("isOnRedirect"), json.text("urlRedirect"), json.bool("isOnRedirectAppCancelable")
        )

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigApp> {
            override fun createFromParcel(source: Parcel): ConfigApp {
                val v = ArrayList<Any?>().also { source.readList(it, ConfigApp::class.java.classLoader) }
                return ConfigApp(
                    v[0] as Boolean?, v[1] as Boolean?, v[2] as Boolean?, v[3] as Boolean?, v[4] as Int?,
                    v[5] as List<String>?, v[6] as Boolean?, v[7] as String?, v[8] as Boolean?
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
        }
    }
}
