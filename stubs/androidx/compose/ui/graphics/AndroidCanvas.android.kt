// Stand-in for Compose UI's AndroidCanvas.android.kt (androidx.compose.ui.graphics, not served for Android): the platform canvas under a Compose canvas (the app's in0).
package androidx.compose.ui.graphics

val unnamed.in0.nativeCanvas: android.graphics.Canvas get() = nativeCanvas()
