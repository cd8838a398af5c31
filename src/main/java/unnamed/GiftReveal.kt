package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * The gift reveal of a gift route (GiftRevealContent inside its BoxWithConstraints, sized by the modifier), shown by the
 * gift screen. Its view model (OfflineMapViewModel) is made once for the route's knock from the gift screen's own
 * values, in the order its constructor takes them: the session, the knock (path), whether the request carries its file,
 * the card store, the discard of the composition's files, the resident (his id keys the screen's state), the album, the
 * resident, and, once a reaction is published, the request answered (onSend). Its state is read into the reveal while it
 * shows, and its load starts (startLoad) as the reveal's try again starts it; leaving the screen ends its work.
 * The reveal's capture buttons (onClick, onSelect) are handed nothing: the code starts no capture from the reveal.
 */
object GiftReveal {
    private class Holders(val viewModel: OfflineMapViewModel) {
        val uiState = mutableStateOf(viewModel.stateFlow.value)
        val offset = mutableStateOf<Any?>(null)
        val pinned = mutableStateOf(false)
    }

    @JvmStatic
    fun show(session: CaptureSession, account: AccountInfo, path: String, withFile: Boolean, store: ShareCardImporter,
        onDiscardFiles: Function1<Any?, Any?>, albumStore: AlbumStore, onSend: Function0<Any?>, onBack: Function0<Any?>,
        onDismiss: Function0<Any?>, isSending: Boolean, reduceMotion: Boolean, modifier: Modifier, composer: Composer) {
        composer.startMovableGroup(1331526016, path)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = Holders(OfflineMapViewModel(session, path, withFile, store, { onDiscardFiles(it) }, account.id, albumStore,
                account, { onSend() }))
            composer.updateRememberedValue(remembered)
        }
        val h = remembered as Holders
        val load: suspend CoroutineScope.() -> Unit = {
            h.viewModel.startLoad()
            try {
                h.viewModel.stateFlow.collect { h.uiState.value = it }
            } finally {
                h.viewModel.cancelJobs()
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(load as Function2<Any?, Any?, Any?>, composer, path)
        val content = GiftRevealContent(false, DoorComposablesKt.inkColor, h.viewModel, false, isSending, null, KnockTheme.accent, null,
            null, onDismiss, path, false, false, h.offset, onBack, h.uiState, h.pinned, null, !reduceMotion, null,
            DoorComposablesKt.inkColor)
        ConstrainedBoxes.box(modifier, null, content, composer, 0, 2)
        composer.endMovableGroup()
    }
}
