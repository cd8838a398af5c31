package unnamed

import java.io.File
import java.net.URI
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.OnboardingCompleted.INSTANCE as AnalyticsEvent

/**
 * SessionViewModel.saveKey: the account's key card ([keyCard]) is saved to the pictures (Pictures/Knock). On the sign-up's
 * key step (the new account) the session then starts with the key saved; on the own key's screen (home's account) the
 * card is saved again and nothing else changes. A failure leaves its message on the key screen for another try.
 */
fun SessionViewModel.saveKeyCard(): Job = viewModelScope.launch {
    val newAccount = stateHolder.flow.value.activeCard()
    val account = newAccount ?: stateHolder.flow.value.account() ?: return@launch
    mutableState.update { it.copy(busy = true, pendingError = null) }
    try {
        val credentials = connection?.credentials ?: error("出了点问题，稍后再试")
        val card = keyCard(account, credentials)
        importer.saveImageBytes(card, "knock-key-${account.doorCode}.png")
        if (newAccount != null) {
            startCardSession()
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        mutableState.update { it.copy(pendingError = describeError(e)) }
    } finally {
        mutableState.update { it.copy(busy = false) }
    }
}

/**
 * The account's key card: its door (among the state's doors, else the bundled catalogue's: home's members are its
 * neighbours), its name and, hidden in its pixels, its door code and secret (GiftCardLambda kinds 10 and 11), kept in
 * IdentityCardCache.
 */
suspend fun SessionViewModel.keyCard(account: AccountInfo, credentials: IdentityCredentials): ByteArray {
    val ownDoor = { doors: List<*>? -> doors.orEmpty().filterIsInstance<CorridorItem>().firstOrNull { it.id == account.styleId } }
    @Suppress("UNCHECKED_CAST")
    val catalogue = DoorSetupLoader(context, null, 0) as suspend CoroutineScope.() -> Any?
    val door = ownDoor(stateHolder.flow.value.doors) ?: ownDoor(withContext(Dispatchers.IO) { catalogue() } as List<*>)
        ?: error("出了点问题，稍后再试")
    val key = IdentityCardCache.cacheKey(context, CardSize2.Key, account.id, door, account.name, credentials)
    return withContext(Dispatchers.IO) {
        IdentityCardCache.loadIdentityCard(context, CardSize2.Key, key) {
            val buffers = runCardStep(GiftCardLambda(door, CardSize2.Key, context, null, 10.toByte()))
            runCardStep(GiftCardLambda(buffers, credentials, account.doorCode, account.name, null, 11.toByte())) as ByteArray
        }
    }
}

/**
 * CameraCoroutine kind 7, after UpdateCacheCoroutine put the card kept in memory (or none) into the state: the session's
 * key card, drawn or read from its file, goes into the state (cachedBytes), where the own key's screen shows it. A
 * session no longer shown, or a failure, leaves the state as it is.
 */
suspend fun SessionViewModel.loadKeyCard(account: AccountInfo, settings: CaptureSettings) {
    val card = try {
        keyCard(account, settings.config ?: return)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        CrashReporter.record(e)
        return
    }
    if (session !== settings) {
        return
    }
    mutableState.update {
        MediaPlayerState.copy(it, null, null, false, null, null, null, null, false, null, false, false, null, null, card,
            null, null, null, false, null, 516095) as CaptureUiState
    }
}

/** Runs one of the card's render steps (a GiftCardLambda block) in a scope of its own. */
@Suppress("UNCHECKED_CAST")
private suspend fun runCardStep(step: GiftCardLambda): Any? =
    kotlinx.coroutines.coroutineScope { (step as suspend CoroutineScope.() -> Any?)(this) }

private suspend fun SessionViewModel.startCardSession() {
    // Both checks fail before any registration or tracking side effect runs.
    val gift = stateHolder.flow.value.activeCard() ?: error("出了点问题，稍后再试")
    val activeSession = connection ?: error("出了点问题，稍后再试")
    val credential = RegisteredCredential(activeSession.credential, true)
    repository.register(credential)
    pendingDeepLink = credential
    cardStore.resumeUpload(activeSession.credential.id)
    CardEventTracker.updateStatus(CardStatus.Ready, activeSession.credential.id)
    CardEventTracker.logEvent(AnalyticsEvent, activeSession.credential.id)
    mutableState.update { it.copy(stage = GiftStage(gift)) }
    NavigationHistory.reset(actionQueue)
    flushPending()
    startSync(true)
    startPolling()
    scheduleReminder(null)
}

private suspend fun MediaComposer.resolveSourceFile(sourceUri: String, suffix: String): SourceFileResult {
    // Only file: URIs are copied to a temp file owned by this result. Other schemes go through
    // SourceLoader.
    if (!sourceUri.startsWith("file:")) {
        return SourceFileResult(SourceLoader.load(mediaRenderer, suffix, SourceUriTask(sourceUri)))
    }
    val sourceFile = File(URI(sourceUri))
    val tempFile = File.createTempFile("knock-card-source-", suffix)
    try {
        withContext(Dispatchers.IO, TempFileTask(sourceFile, tempFile))
        // If cancellation arrives after the copy, the catch still deletes the temp file.
        coroutineContext.ensureActive()
        return SourceFileResult(tempFile)
    } catch (fail: Throwable) {
        tempFile.delete()
        throw fail
    }
}
