package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier (it behaves as Modifier.Companion) under the name and fields the app's Java code reads. */
object ModifierRoot : Modifier by Modifier {
    @JvmField val instance: ModifierRoot = this

    @JvmField val EMPTY: ModifierRoot = this

    override fun toString() = "Modifier"
}
