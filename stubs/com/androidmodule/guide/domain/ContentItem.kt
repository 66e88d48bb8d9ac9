// Part of the replacement for the maker's guide server client (com.androidmodule.guide): one item
// of the guide, handed on as a Serializable extra.
package com.androidmodule.guide.domain

import java.io.Serializable

data class ContentItem(
    val title: String? = null,
    val subTitle: String? = null,
    val image: String? = null,
    val content: String? = null
) : Serializable
