package unnamed

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A knock's answer screen (AnswerScreen inside its BoxWithConstraints, sized by the modifier), shown by the photo
 * request screen. Its view
 * model (IdentityViewModel) is made for the knock once the stored identity is read: the knock is loaded (knock/get,
 * ApiCallContinuation op 9) and, while the screen shows, the knock is marked as being answered (fetchWithRetry,
 * knock/answering; leaving the screen sends false). The send in mode 0 searches the album for the latest photo
 * (ShareCardImporter.refreshAllCards), which SuspendTask kind 1 puts into the state; the next send hands it to the
 * answer's send (sendPhoto with the knock's id). It gives back the knock's sender once the knock has loaded (null before),
 * whom the request screen's send names.
 */
object AnswerRoute {
    private class Holders(val scope: CoroutineScope) {
        val model = mutableStateOf<IdentityViewModel?>(null)
        val uiState = mutableStateOf(IdentityUiState(null, false, false, null, false, null))
        val answerVisible = mutableStateOf(true)
        val detailVisible = mutableStateOf(false)
        val detailIndex = MutableIntValue(0)
        val replayRequest = MutableIntValue(0)
        val inputText = mutableStateOf("")
        val inputMode = MutableIntValue(0)
        val pickerOpen = mutableStateOf(false)
        /** The latest album photo found, as text (what SuspendTask kind 1 reads). */
        val photo = mutableStateOf<String?>(null)
        val cardTracker = LayoutTracker()
        val topBarTracker = LayoutTracker()
        val messages = ReloadController(scope)
        val input = object : InputController {}
    }

    @JvmStatic
    fun show(knockId: String, store: ShareCardImporter, onBack: Function0<Unit>, onClose: Function0<Unit>,
        sendPhoto: Function2<Any?, Any?, Any?>, onCapture: Function0<Unit>, onSendCaptured: Function0<Unit>, onDiscard: Function0<Unit>,
        isSending: Boolean, sendFailed: Boolean, progress: Float?, modifier: androidx.compose.ui.Modifier, composer: Composer): String? {
        composer.startMovableGroup(-939243380, knockId)
        val scope = Effects.rememberScope(composer)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = Holders(scope)
            composer.updateRememberedValue(remembered)
        }
        val h = remembered as Holders
        val load: suspend CoroutineScope.() -> Unit = {
            val context = AppContextHolder.application
            val component = EntryPointLookup.get(context, ApplicationEntryPoint::class.java) as AppComponent
            val identity = component.cardRepositoryProvider.get().load()
            if (identity != null) {
                val client = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context))
                val screen = coroutineContext[Job]
                val viewModel = IdentityViewModel(client, knockId, store, knockId, object : Cancellable {
                    override fun cancel() {
                        screen?.cancel()
                    }
                })
                launch { viewModel.stateFlow.collect { h.uiState.value = it } }
                h.model.value = viewModel
                try {
                    val knock = ApiCallContinuation(coroutineContext, client, knockId, 9).invoke() as KnockDetail
                    viewModel.uiState.update { it.copy(data = knock) }
                } catch (error: HttpException) {
                    viewModel.setError(error)
                }
                viewModel.fetchWithRetry()
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(load as Function2<Any?, Any?, Any?>, composer, knockId)
        val viewModel = h.model.value
        // Each branch in its own group, so the screen's slots are not read as the back link's.
        composer.startReplaceGroup(if (viewModel == null) -939243381 else -939243382)
        if (viewModel == null) {
            PlainViews.back(onBack, composer)
        } else {
            Effects.launched(SuspendTask(h.photo, viewModel, null, 1.toByte()), composer, h.photo.value)
            val findLatest: Function0<Unit> = {
                h.scope.launch { h.photo.value = (store.refreshAllCards(emptySet()) as Uri?)?.toString() }
                Unit
            }
            // The selector changes the mode itself (ModeChangeHandler); nothing else of the route follows the mode.
            val modeChanged: Function0<Unit> = {}
            val content = AnswerScreen(null, viewModel, DoorComposablesKt.inkColor, h.cardTracker, h.topBarTracker, isSending, onClose, onBack,
                null, null, h.answerVisible, h.uiState, h.replayRequest, h.detailVisible, h.detailIndex, onCapture, h.inputText, false,
                isSending, h.inputMode, modeChanged, h.input, true, isSending, sendFailed, onSendCaptured, findLatest, sendPhoto, knockId,
                progress, onDiscard, h.pickerOpen, h.messages)
            ConstrainedBoxes.box(modifier, null, content, composer, 0, 2)
        }
        composer.endReplaceGroup()
        composer.endMovableGroup()
        return h.uiState.value.data?.senderName
    }
}
