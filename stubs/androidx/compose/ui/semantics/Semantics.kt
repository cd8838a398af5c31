// Stand-in for Compose UI's semantics (androidx.compose.ui.semantics, not served for Android): the properties a node describes itself with.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/**
 * A semantics property's key: its name and how a merged node combines a parent's value with a child's (by default the
 * parent's value, else the child's). Open here, as the app's own key classes extend it.
 */
open class SemanticsPropertyKey<T> @JvmOverloads constructor(
    open val name: String,
    val mergePolicy: (T?, T) -> T? = { parentValue, childValue -> parentValue ?: childValue },
)

class SemanticsPropertyReceiver : unnamed.ay6 {
    val properties: MutableMap<String, Any?> = LinkedHashMap()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        properties[key.name] = value
    }

    /** set(key, value) under its short name, for keys of any type. */
    override fun d(key: SemanticsPropertyKey<*>, value: Any?) {
        properties[key.name] = value
    }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["contentDescription"] as? String ?: ""
    set(value) { properties["contentDescription"] = value }

/** The node's state as read out (after its description). */
var SemanticsPropertyReceiver.stateDescription: String
    get() = properties["stateDescription"] as? String ?: ""
    set(value) { properties["stateDescription"] = value }

/** Whether the node's children are read as one group (traversal order stays within it). */
var SemanticsPropertyReceiver.isTraversalGroup: Boolean
    get() = properties["isTraversalGroup"] as? Boolean ?: false
    set(value) { properties["isTraversalGroup"] = value }

class SemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element {
    fun resolve(): Map<String, Any?> = SemanticsPropertyReceiver().apply(properties).properties
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, properties)
