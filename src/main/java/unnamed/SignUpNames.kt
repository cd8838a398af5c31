package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The new account's setup (CardSetupRunner.kt, JobFunction kind 7 moveIn) under its names: the identity store's side,
// the API client of the account being made, its registration (identity/bootstrap) and the state it leaves.

/** A new identity for an account not yet registered ([CardRepository.generateIdentity]). */
fun CardRepository.newAccount(): IdentityCredentials = CardRepository.generateIdentity()

/** Keeps [state] (a draft or a registered identity) in the identity store, encrypted (ContinuationLambda kind 13). */
suspend fun CardRepository.submit(state: CredentialState) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        ContinuationLambda(state, this, null, 13).n(null, continuation)
    }
}

/** The API as an account reaches it: signed with [credentials], or none before the account is registered. */
fun createApiClient(settings: Settings, credentials: IdentityCredentials?): AccountClient = AccountClient(settings, credentials)

/** The calls of the account being set up; the resident calls need its [credentials]. */
class AccountClient(@JvmField val settings: Settings, @JvmField val credentials: IdentityCredentials?) {
    /** The API signed with [account]'s credentials. */
    fun service(account: IdentityCredentials): ApiInterface = ApiClient(account, settings).service

    private val api: ApiInterface by lazy { service(credentials ?: throw IllegalStateException("No account to sign the call with")) }

    /** Sets the door's style (resident/updateProfile with only the style). */
    suspend fun updateProfile(label: String?) {
        ApiClient.closeResponse(
            api.updateResidentProfile(ResidentProfileRequest(Absent.INSTANCE, Absent.INSTANCE, Present(label), Absent.INSTANCE))
        )
    }

    /** The signed-in resident with its door (resident/me). */
    suspend fun fetchProfile(): AccountInfo {
        val body = ApiClient.getBody(api.getResidentMe())
        return ModelMapperKt.toWidgetModel(body.resident, body.door)
    }
}

/** The registered resident ([user], with its door) and whether the call created it. */
class CardRegistration(@JvmField val user: AccountInfo, @JvmField val created: Boolean)

/**
 * Registers [account] with the display [name] and time zone [zoneId] (identity/bootstrap). The backend learns the new
 * identity from the credentials the call is signed with, so this call alone is signed with [account].
 */
class CardRegistrationCall(
    private val client: AccountClient,
    private val account: IdentityCredentials,
    private val name: String,
    private val zoneId: String,
) : suspend (CoroutineScope) -> CardRegistration {
    override suspend fun invoke(scope: CoroutineScope): CardRegistration {
        val body = ApiClient.getBody(client.service(account).bootstrapIdentity(IdentityBootstrapRequest(Profile(name, zoneId))))
        return CardRegistration(ModelMapperKt.toWidgetModel(body.resident, body.door), body.created)
    }
}

/**
 * A copy of the state with the given step, send flag, message shown ([pendingError]) and whether the backend refused
 * the name as sensitive; the other fields stay.
 */
fun CaptureUiState.copy(
    step: AppStep = this.step,
    busy: Boolean = this.busy,
    pendingError: String? = this.message,
    sensitiveNameRejected: Boolean = this.value17,
): CaptureUiState =
    MediaPlayerState.copy(
        this, step, null, false, null, null, null, null, busy, pendingError, false, false, null, null, null, null,
        null, null, sensitiveNameRejected, null, 0x7FFFF and (1 or (1 shl 7) or (1 shl 8) or (1 shl 17)).inv()
    ) as CaptureUiState

/**
 * Runs the account's setup ([runner], CardSetupRunner) in the view model's scope: a send shows as running meanwhile,
 * and a failure leaves its message on the screen for a retry.
 */
fun SessionViewModel.launchMoveIn(runner: suspend () -> Unit): Job =
    viewModelScope.launch {
        mutableStateFlow.update { it.copy(busy = true, pendingError = null) }
        try {
            runner()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mutableStateFlow.update { it.copy(pendingError = describeError(e)) }
        } finally {
            mutableStateFlow.update { it.copy(busy = false) }
        }
    }
