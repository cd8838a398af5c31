package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.staticCompositionLocalOf

// The composition locals the AndroidView interop (MediaCutoutExporter) reads, under its names.

/** The saveable-state registry of the composition (compose runtime-saveable's LocalSaveableStateRegistry). */
object SaveableRegistryLocal {
    @JvmField
    val key: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}

/** The saved-state registry owner handed to an interop view's holder (none unless the host provides one). */
object SavedStateLocal {
    @JvmField
    val key: ProvidableCompositionLocal<ScopedProvider2?> = staticCompositionLocalOf { null }
}
