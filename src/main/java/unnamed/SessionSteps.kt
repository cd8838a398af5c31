package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The session's steps that need only the identity store ([CardRepository]): where the start
 * stands, and accepting the privacy notice. Each runs in the view model's scope and reports its
 * outcome to the view model's callbacks.
 */
object SessionSteps {
    /**
     * The step the start stands at: the privacy notice until it is accepted; while no identity is
     * stored, naming a door once the notice was [accepted] here, else the welcome (the intro, whose
     * "Move in" and "Sign in" a device with no identity needs); null when a stored identity can be
     * signed in. A failure goes to [failed].
     */
    @JvmStatic
    fun launchFirstStep(scope: CoroutineScope, repository: CardRepository, accepted: Boolean, done: (AppStep?) -> Unit, failed: (Throwable) -> Unit): Job =
        scope.launch {
            val step = try {
                when {
                    !repository.hasPrivacyConsent() -> PrivacyStep.INSTANCE
                    !repository.hasStoredIdentity() -> if (accepted) NameStep.INSTANCE else PrivacyStep.INSTANCE
                    else -> null
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failed(e)
                return@launch
            }
            done(step)
        }

    /**
     * Signs the stored identity in: a registered one opens the main screen with its resident and door (resident/me),
     * a draft whose registration did not finish goes back to naming a door (the draft kept for the retry). A failure
     * goes to [failed].
     */
    @JvmStatic
    fun launchSignIn(viewModel: SessionViewModel, failed: (Throwable) -> Unit): Job =
        viewModel.viewModelScope.launch {
            try {
                val stored = withContext(Dispatchers.IO) { RepositoryTask(viewModel.repository, null, 9).invoke(this) }
                if (stored !is RegisteredCredential) {
                    viewModel.pendingDeepLink = stored as? DraftCredential
                    viewModel.setStep(NameStep.INSTANCE)
                    return@launch
                }
                val client = createApiClient(viewModel.apiConfig, stored.credential)
                val profile = withContext(Dispatchers.IO) { client.fetchProfile() }
                viewModel.pendingDeepLink = stored
                viewModel.connection = viewModel.openConnection(stored.credential, client)
                viewModel.setStep(CaptureRouteWithSession(profile))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failed(e)
            }
        }

    /**
     * The bundled door catalogue (DoorSetupLoader kind 0) becomes the doors the onboarding door step offers (the state's
     * members), one of them chosen at random while the draft has no door (the step shows the chosen door and shuffles
     * to another); a failure to read it is shown as the message.
     */
    @JvmStatic
    fun launchDoorCatalog(viewModel: SessionViewModel): Job =
        viewModel.viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val load = DoorSetupLoader(viewModel.context, null, 0) as suspend CoroutineScope.() -> Any?
                val doors = withContext(Dispatchers.IO) { load() } as List<*>
                viewModel.mutableStateFlow.update {
                    MediaPlayerState.copy(it, null, null, false, null, null, doors, null, false, null, false, false, null, null,
                        null, null, null, null, false, null, 0x7FFFF and (1 shl 5).inv()) as CaptureUiState
                }
                if (doors.isNotEmpty() && (viewModel.stateFlow.value.draft as? CaptureFields)?.style == null) {
                    viewModel.setOnboardingName((doors.random() as CorridorItem).id)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.mutableStateFlow.update { it.copy(pendingError = describeError(e)) }
            }
        }

    /** Stores the consent, then runs [done]. */
    @JvmStatic
    fun launchAcceptPrivacy(scope: CoroutineScope, repository: CardRepository, done: () -> Unit): Job =
        scope.launch {
            repository.acceptPrivacyConsent()
            done()
        }
}
