/*
 * Submits image URIs for import one at a time, waiting before each one until the UI state is
 * ready. When auto-placement is on, it counts the URIs that produced a new cached item. The first
 * such item may be moved to the caller's anchor, snapped to the nearest layout point if its
 * rotated extents fit inside fixed margins, and then change listeners are notified.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.DoorImportStateRef as StateFlowRef

class ImagePrefetcher(
    val stateHolder: StateFlowRef,
    val coordinator: DoorActions,
) {
    suspend fun fetchUris(uris: List<Uri>, currentAnchor: BackoffPolicy?): Int {
        var backoff: BackoffPolicy? = currentAnchor
        var count = 0
        for (uri in uris) {
            // The batch stops early if the state stays loading for 20 s, is not ready, or already
            // has five selected entries.
            val ui = withTimeoutOrNull(20_000L) { stateHolder.uiState.first { !it.isLoading } }
            if (ui == null || !ui.isReady()) break
            if (ui.selection().size >= 5) break
            // These are the ids present before submission, so the item found afterwards is the one
            // this import added.
            val knownUriKeys = ui.items().filterIsInstance<CachedItem>().mapTo(HashSet()) { it.id }
            coordinator.imports.submit(uri)
            if (!stateHolder.uiState.value.autoPlace) {
                continue
            }
            // Unlike the earlier wait, this wait for loading to finish has no timeout.
            val settled = stateHolder.first { !it.isLoading }
            val cached = settled.items()
                .filterIsInstance<CachedItem>()
                .firstOrNull { it.id !in knownUriKeys }
            if (cached == null) continue
            count += 1
            // Only the first placed item is positioned; backoff is never reassigned, so it stays
            // the caller's anchor.
            if (count == 1 && backoff != null) {
                val nextDoor = coordinator.layout
                val current = DoorLayoutUtil.snapPoints
                val c = backoff.x.coerceIn(0.0, 1.0)
                val c2 = backoff.y.coerceIn(0.0, 1.0)
                var anchorNext = BackoffPolicy(c, c2)
                val rad = kotlin.math.abs(kotlin.math.cos(Math.toRadians(cached.rotation)))
                val s = kotlin.math.abs(kotlin.math.sin(Math.toRadians(cached.rotation)))
                // Extents of the rotated item in normalized coordinates.
                val spanY = cached.height * rad + cached.width * 0.6823529411764706 * s
                val halfSpanX = (cached.height / 0.6823529411764706 * s + cached.width * rad) / 2.0
                // Snapping happens only if the half extents around the clamped anchor stay within
                // 0.09–0.91 horizontally and 0.18–1.0 vertically; otherwise the clamped anchor is
                // used as it is. E.g. width 0.2 at 0° gives halfSpanX 0.1, so x must lie between
                // 0.19 and 0.81.
                if (c - halfSpanX >= 0.09 && c + halfSpanX <= 0.91) {
                    val halfSpanY = spanY / 2.0
                    if (c2 - halfSpanY >= 0.18 && halfSpanY + c2 <= 1.0) {
                        // Snap to the nearest layout point.
                        anchorNext = current.minBy { point ->
                            val dx = point.x - anchorNext.x
                            val dy = point.y - anchorNext.y
                            // Squared distance is enough to pick the nearest point, so no square
                            // root is taken.
                            dy * dy + dx * dx
                        }
                    }
                }
                nextDoor.update(cached.copy(position = anchorNext))
                coordinator.changes.notifyChanged()
            }
        }
        return count
    }
}
