/*
 * Loads one page through the source, either as a refresh or as a plain load, and then may act on
 * the tracker. It stops there for a prefetch, when the network is down or when the tracker is
 * saving. Otherwise it moves the tracker to the matching visible page and retries or re-renders,
 * depending on the state recorded for that page. The finally block resets progress and clears
 * errorState whether loading succeeds, throws or is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import unnamed.FailedEntry as PageErrorEvent
import unnamed.GiftCardOption as CardStyle

class PageRefreshJob(
    val refresh: Boolean,
    val source: PageSink,
    val page: Int,
    val isPrefetch: Boolean,
    val tracker: MediaComposer,
    val networkAvailable: MutableState<Boolean>,
    val visiblePages: MutableState<List<CardStyle>>,
    val progress: MutableIntState,
    val errorState: MutableState<Any?>
) {

    suspend fun run() {
        try {
            if (refresh) {
                source.loadRefresh(page)
            } else {
                source.loadPage(page)
            }
            if (isPrefetch) return
            if (!networkAvailable.value) return
            if (tracker.state.value.saving) return

            // The page sits at index `page - 1` of the visible list
            val p = visiblePages.value.getOrNull(page - 1) ?: return
            tracker.advanceTo(p)
            // The state is read after advanceTo, so it reflects the tracker once it has moved to
            // this page.
            val state = tracker.state.value.states[p]
            when (state) {
                is PageLoadedEvent -> {
                    tracker.retryEffect(p)
                }

                is PageErrorEvent -> {
                    tracker.renderCurrent()
                }

                else -> Unit
            }
        } finally {
            // A progress value of -1 is written on every exit, including the early returns above.
            progress.intValue = -1
            errorState.value = null
        }
    }
}

/** The composer's published state, as this job reads it. */
private val MediaComposer.state get() = stateHolder
