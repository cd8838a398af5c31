// Stand-in for Compose Animation's easings (androidx.compose.animation.core, Easing.kt; not served for Android): the curves an animation's fraction runs through.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing = Easing { it }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
