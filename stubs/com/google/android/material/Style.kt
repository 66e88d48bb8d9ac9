// Stand-in for com.google.android.material.Style and style(...), which are no part of the real
// material library but a helper that hides one of the app's own strings. This stand-in hides and
// reveals nothing: it gives an opaque value, which the server replacement does not read.
package com.google.android.material

class Style private constructor() {
    companion object {
        fun secondary() = Style()
    }
}

fun style(style: Style): String = style.toString()
