package unnamed

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.time.Instant

/**
 * The gift reveal of a gift route (GiftRevealContent inside its BoxWithConstraints, sized by the modifier), shown by the
 * gift screen. Its view model (OfflineMapViewModel) is made once for the route's knock from the gift screen's own
 * values, in the order its constructor takes them: the session, the knock (path), whether the request carries its file,
 * the card store, the discard of the composition's files, the resident (his id keys the screen's state), the album, the
 * resident, and, once a reaction is published, the request answered (onSend). Its state is read into the reveal while it
 * shows, and its load starts (startLoad) as the reveal's try again starts it; leaving the screen ends its work.
 * Once the gift has loaded (GiftRoute), it is the view model's knock entry (currentEntry: its content is the reveal's
 * detail) and the received reaction it prepares (fetchAndStore: its sender names the reveal's title).
 * The camera's capabilities are the CameraX provider's (a camera on either lens; the microphone is not known), handed to
 * the view model as the reveal shows (updateCapabilities), so beside a gift it reads the reveal offers its group photo.
 * Its group-photo button and shutter (onSelect) open the content picker; the picked image is the capture (pickCapture),
 * whose group photo is the cut-out's (CaptureComponents.layoutGroupPhoto, PersonCutoutScreen). The capture button
 * beside a group photo (onClick) is handed nothing: no line of the code shows what it does.
 */
object GiftReveal {
    private class Holders(val viewModel: OfflineMapViewModel) {
        val uiState = mutableStateOf(viewModel.stateFlow.value)
        val offset = mutableStateOf<Any?>(null)
        val pinned = mutableStateOf(false)
    }

    @JvmStatic
    fun show(session: CaptureSession, account: AccountInfo, path: String, withFile: Boolean, store: ShareCardImporter,
        gift: KnockGetGift200Response?, onDiscardFiles: Function1<Any?, Any?>, albumStore: AlbumStore, onSend: Function0<Any?>,
        onBack: Function0<Any?>, onDismiss: Function0<Any?>, isSending: Boolean, reduceMotion: Boolean, modifier: Modifier, composer: Composer) {
        composer.startMovableGroup(1331526016, path)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = Holders(OfflineMapViewModel(session, path, withFile, store, { onDiscardFiles(it) }, account.id, albumStore,
                account, { onSend() }))
            composer.updateRememberedValue(remembered)
        }
        val h = remembered as Holders
        val load: suspend CoroutineScope.() -> Unit = {
            val provider = withContext(Dispatchers.IO) { ProcessCameraProvider.getInstance(AppContextHolder.application).get() }
            h.viewModel.updateCapabilities(DeviceCapabilities(listOf(CameraSelector.DEFAULT_FRONT_CAMERA,
                CameraSelector.DEFAULT_BACK_CAMERA).any(provider::hasCamera), null))
            h.viewModel.startLoad()
            try {
                h.viewModel.stateFlow.collect { h.uiState.value = it }
            } finally {
                h.viewModel.cancelJobs()
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(load as Function2<Any?, Any?, Any?>, composer, path)
        val open: suspend CoroutineScope.() -> Unit = { if (gift != null) h.viewModel.open(gift) }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(open as Function2<Any?, Any?, Any?>, composer, gift)
        val picked: (Any?) -> Unit = { uri -> if (uri != null) h.viewModel.viewModelScope.launch { h.viewModel.pickCapture(uri as Uri) } }
        val picker = BinaryUtils.rememberActivityResult(ResultContract(0), picked, composer, 0)
        val content = GiftRevealContent(false, DoorComposablesKt.inkColor, h.viewModel, false, isSending, null, KnockTheme.accent, null,
            null, onDismiss, path, false, false, h.offset, onBack, h.uiState, h.pinned, null, !reduceMotion, { picker.launch(ImagesRequest.INSTANCE, null) },
            DoorComposablesKt.inkColor)
        ConstrainedBoxes.box(modifier, null, content, composer, 0, 2)
        composer.endMovableGroup()
    }
}

/**
 * The loaded [gift] as the knock entry the reveal answers (its content, its sender as the one recipient and its title,
 * its sticker candidates) and as the received reaction the view model prepares (fetchAndStore). A failed preparing
 * shows its message in the reveal's title.
 */
private suspend fun OfflineMapViewModel.open(gift: KnockGetGift200Response) {
    val knockId = gift.gift.knockId.toString()
    val senderId = gift.gift.residentId.toString()
    // A content that does not decode (of a kind the app does not know) leaves the gift without one.
    val content = try {
        ModelMapperKt.toContentModel(ApiErrorParser.json.decodeFromJsonElement(ContentSource.ContentSourceSerializer.INSTANCE,
            gift.gift.content.fields))
    } catch (error: RuntimeException) {
        ErrorReporter.report(error)
        null
    }
    val candidates = ((gift.gift.stickerCandidates as? Present)?.value as? List<*>).orEmpty()
        .map { if (it is JsonPrimitive) it.content else it.toString() }
    stateFlow.update { it.copy(currentEntry = CaptureEntry(knockId, false, content, listOf(senderId), knockId, gift.senderName, null, candidates)) }
    val door = (gift.senderDoor as? Present)?.value as? KnockGetGift200ResponseSenderDoor
    try {
        fetchAndStore(ReactionPayload(knockId, senderId, null, null, content, candidates, gift.senderName, gift.senderTimeZoneId, null, null,
            door?.styleId, Instant.now()))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        ErrorReporter.report(error)
        stateFlow.update { it.copy(message = ErrorMessages.genericMessage(error)) }
    }
}

/**
 * The picked image [uri] as the reveal's capture (a picked file, CaptureSource.ImageSource): copied into the cache (one
 * of the view model's pending files), its group photo is a cut-out (CutoutType.Cutout) arranged by the cut-out's first
 * layout (PlatformHelper.buildLayout: one person). A picked image that cannot be read shows its message in the reveal.
 */
private suspend fun OfflineMapViewModel.pickCapture(uri: Uri) {
    val context = AppContextHolder.application
    try {
        val file = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)!!.use { input ->
                File.createTempFile("group-photo-", null, context.cacheDir).also { file -> file.outputStream().use { input.copyTo(it) } }
            }
        }
        pendingFiles.add(file)
        stateFlow.update { it.copy(manifest = CaptureManifest(CaptureSource.ImageSource(file), CutoutType.Cutout, null, null, null,
            CameraUiPhoto.toCaptureExtra(PlatformHelper.buildLayout(PlatformHelper(1.toByte()), false)), null, null, false, Instant.now())) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        ErrorReporter.report(error)
        stateFlow.update { it.copy(message = ErrorMessages.genericMessage(error)) }
    }
}
