// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (lifecycle-runtime-compose, not served for Android): the composition local of the host's LifecycleOwner.
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
