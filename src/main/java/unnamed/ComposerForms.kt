@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.unit.Density

// Composer and scope calls in the forms the hand-written composables use them.

/** Whether the defaults group must be run again (Composer.defaultsInvalid). */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

/** The restart block of a recompose scope: assigning it calls updateScope; it is never read back. */
var ScopeUpdateScope.update: ((Composer, Int) -> Unit)?
    get() = null
    set(block) {
        if (block != null) updateScope(block)
    }

/** The restart block of a recompose scope under its other name. */
var ScopeUpdateScope.block: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

/** Ends a group: true ends the node group (endNode), false the replace group opened before it. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** Starts a group by kind: 1 is a reusable node group (startReusableNode), else a movable group for an object key or a replace group. */
fun Composer.startGroup(objectKey: Any?, key: Int, kind: Int, data: Any?) {
    when {
        kind == 1 -> startReusableNode()
        objectKey != null -> startMovableGroup(key, objectKey)
        else -> startReplaceGroup(key)
    }
}

/** Whether a node is expected next: startReusableNode already expects one, so setting it adds nothing. */
var Composer.nodeExpected: Boolean
    get() = inserting
    set(value) {}

/** The composition locals at this point, called as a function. */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The density in pixels per dp, called as a function. */
fun Density.density(): Float = density
