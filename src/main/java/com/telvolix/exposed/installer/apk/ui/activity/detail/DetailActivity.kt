/*
 * Reads the ContentItem serialized into the launching intent under "content" and fills the title,
 * body and image from it. If the extra is missing or holds another type, the method returns early
 * and the layout's own defaults stay on screen.
 */
package com.telvolix.exposed.installer.apk.ui.activity.detail

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.androidmodule.guide.domain.ContentItem
import com.bumptech.glide.Glide
import com.telvolix.exposed.installer.apk.R

/** Shows the guide item that MainActivity hands on as the "content" extra. */
class DetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        @Suppress("DEPRECATION")
        val content = intent.getSerializableExtra("content") as? ContentItem ?: return
        findViewById<TextView>(R.id.tvTitle).text = content.title
        findViewById<TextView>(R.id.content).text = content.content
        // Glide loads the image asynchronously, bound to this activity's lifecycle, so the image
        // can appear after onCreate has returned.
        Glide.with(this).load(content.image).into(findViewById<ImageView>(R.id.imageView))
    }
}
