/*
 * Each binding can be built only through its companion inflate, and it looks up its views once by
 * id in the constructor. Every property has a non-null Kotlin type, so a layout that lacks one of
 * these ids fails with a NullPointerException at inflation, not at first use.
 */
package com.telvolix.exposed.installer.apk.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvolix.exposed.installer.apk.R

// View bindings written by hand in the form that the Android Gradle plugin generates, which does
// not run here: each inflates its layout and holds the views that the code uses.

class ActivityMainBinding private constructor(val root: View) {
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
    val progressBar: ProgressBar = root.findViewById(R.id.progressBar)
    val topBanner: FrameLayout = root.findViewById(R.id.topBanner)
    val bottomBanner: FrameLayout = root.findViewById(R.id.bottomBanner)

    companion object {
        // With no parent given, the root's own layout_ attributes from the XML are not applied.
        fun inflate(inflater: LayoutInflater) =
            ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false))
    }
}

class ItemGuideBinding private constructor(val root: View) {
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvSubtitle: TextView = root.findViewById(R.id.tvSubtitle)
    val imageView: ImageView = root.findViewById(R.id.imageView)

    companion object {
        // Passing true adds the row to parent at once, and inflate then returns parent instead of
        // the row. In that case root would be the parent and the lookups would search all of it. A
        // RecyclerView adds rows itself, so true would make that later add fail because the row
        // already has a parent.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) =
            ItemGuideBinding(inflater.inflate(R.layout.item_guide, parent, attachToParent))
    }
}

class ItemNativeAdBinding private constructor(val root: View) {
    val rlNativeAd: RelativeLayout = root.findViewById(R.id.rl_native_ad)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) =
            ItemNativeAdBinding(inflater.inflate(R.layout.item_native_ad, parent, attachToParent))
    }
}
