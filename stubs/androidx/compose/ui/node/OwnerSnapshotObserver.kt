// Stand-in for Compose UI's OwnerSnapshotObserver (androidx.compose.ui.node, not served for Android): an owner's snapshot read observer.
package androidx.compose.ui.node

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class OwnerSnapshotObserver(onChangedExecutor: (callback: () -> Unit) -> Unit) {
    /** The observer of snapshot reads (a), started with the owner. */
    @JvmField
    val a = ReadObserver(onChangedExecutor)

    class ReadObserver(onChangedExecutor: (callback: () -> Unit) -> Unit) {
        private val observer = SnapshotStateObserver(onChangedExecutor).also { it.start() }

        /** observeReads: runs block recording the states it reads; when one of them changes, onChanged is called with scope. */
        fun <T : Any> d(scope: T, onChanged: (T) -> Unit, block: () -> Unit) = observer.observeReads(scope, onChanged, block)
    }
}
