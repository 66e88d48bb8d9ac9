/*
 * Callback through which GuideAdapter reports a tapped content row.
 */
package com.telvolix.exposed.installer.apk.guide.ads

import com.androidmodule.guide.domain.ContentItem

interface IListGuideAdapter {
    fun onItemClicked(data: ContentItem)
}
