package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * PreviewEffect's effect, one for each page the pager shows: while the screen is started, the owner's name from the
 * page's loaded details (their profile, as resolveNeighborName reads it) goes into the screen view model's loaded
 * names, so that a page's bubbles are named while the page on screen has not loaded its own details yet.
 */
class tk(
    private val lifecycle: Lifecycle,
    private val viewModel: NotesSyncViewModel,
    private val screenViewModel: PhotoScreenViewModel,
    @Suppress("UNUSED_PARAMETER") names: Any?,
    @Suppress("UNUSED_PARAMETER") drafts: Any?,
    @Suppress("UNUSED_PARAMETER") onUpdatedState: gz4<*>?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    val owner = state.details
                    val name = (owner?.profile as? Profile)?.displayName
                    if (owner != null && name != null) {
                        (screenViewModel.state as MutableStateFlow<Map<String, pi6>>).update { it + (owner.id to pi6(name)) }
                    }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
