package unnamed

import java.io.File
import java.net.URI
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.OnboardingCompleted.INSTANCE as AnalyticsEvent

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
