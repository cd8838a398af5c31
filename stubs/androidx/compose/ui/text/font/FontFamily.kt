// Stand-in for Compose UI's FontFamily (androidx.compose.ui.text.font, not served for Android): the type of the resolver a
// text measurer is made with; the stand-in text is laid out in the platform's default typeface.
package androidx.compose.ui.text.font

sealed class FontFamily {
    /** Turns a font family into a typeface. */
    interface Resolver
}
