package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope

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

// The modifier elements AndroidView puts on its node (focus group, focus target, interop properties, the node itself): none of them
// does anything in this host, so each is the empty Modifier.
object InteropGroupModifier {
    @JvmField
    val element: Modifier = Modifier
}

object InteropTargetModifier {
    @JvmField
    val element: Modifier = Modifier
}

object InteropPropertiesModifier {
    @JvmField
    val element: Modifier = Modifier
}

object InteropNodeModifier {
    @JvmField
    val element: Modifier = Modifier
}

/**
 * Makes the layout node of an AndroidView: a ViewFactoryHolder holding the view the factory makes from the context, kept on the node
 * (the parent composition, saveable registry, key and owner view are what the real holder also keeps).
 */
class ViewNodeFactory(
    private val context: Context,
    private val factory: (Any?) -> Any?,
    private val parentComposition: CompositionContext,
    private val saveableRegistry: SaveableStateRegistry?,
    private val compositeKeyHash: Int,
    private val ownerView: View,
) : () -> LayoutNode {
    override fun invoke(): LayoutNode {
        val holder = ViewFactoryHolder(context) { factory(it) as View }
        return LayoutNode().also { it.interopViewFactoryHolder = holder }
    }
}

/** The cutout export's check of an encoded output (kind 16): accepted when the file was written and is not empty. */
class OutputCheckTask(private val output: File, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = output.isFile && output.length() > 0L
}
