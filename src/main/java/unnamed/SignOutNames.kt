package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import java.util.UUID
import kotlinx.coroutines.flow.first

// The sign-out (SignOutCoroutine.kt, variant 0) under its names: the main screen's view model and its signed-in
// session, the identity store's side of it, the device registration, the session's sync setting and the state the
// screen is left in.

typealias ShareCardState = SessionViewModel
typealias CardRequest = CaptureSettings

/** The step a signed-out app stands at: the welcome, the intro of the privacy step (as [SessionViewModel.setIdle] leaves it). */
val CardStatusIdle: AppStep
    get() = PrivacyStep.INSTANCE

/** A sign-out that failed after it started: the start failed with [message] and can be retried. */
fun CardStatusError(message: String): AppStep = RetryStep(message)

/**
 * A fresh state at [step] (as a new view model's) with [config]; [mask] keeps the fresh state's value of every field
 * whose bit is set (the sign-out clears bits 0 and 3, the step and the config). [draft] is kept by the mask.
 */
fun ShareCardUiState(step: AppStep, draft: Any?, config: Any?, mask: Int): CaptureUiState =
    MediaPlayerState.copy(
        CaptureUiState(step), step, draft, false, config, null, null, null, false, null, false, false, null, null,
        null, null, null, null, false, null, mask
    ) as CaptureUiState

/** What the screens edit, kept across a sign-out (the state's config). */
val CaptureUiState.content: Any?
    get() = config

/** The account of the session. */
val CaptureSettings.account: AccountInfo
    get() = renderInfo

/** Analytics of the sign-out: the session ended; the reason's value is not in the code. */
object AnalyticsAction {
    @JvmField
    val SignOut = AnalyticsValue("")
}

fun AnalyticsEvent(reason: AnalyticsValue): AnalyticsEvent = SessionEnded(reason)

/** Whether an account is signed in, as analytics is told ([Analytics.setAccountStatus]); Ready once its key card is saved. */
enum class AccountStatus { Absent, KeyCardPending, Ready }

/** The client a device is registered with. */
interface DeviceClient {
    /** Removes the registration of the device [deviceId]. */
    suspend fun unregister(deviceId: String)
}

/** A device client over the API (device/remove). */
class ApiDeviceClient(private val api: ApiInterface) : DeviceClient {
    override suspend fun unregister(deviceId: String) {
        ApiClient.closeResponse(api.removeDevice(DeviceRemoveRequest(UUID.fromString(deviceId))))
    }
}

/** Told when a session's sync is turned on or off. */
fun interface SyncListener {
    fun onSyncChanged(enabled: Boolean)
}

/** A session's sync setting and who is told of its changes. */
class SyncSettings {
    @JvmField
    var syncEnabled: Boolean = true

    @JvmField
    var listener: SyncListener? = null
}

/** The identity store's side of signing out. */
class AccountService(private val repository: CardRepository) {
    /** The id this device is registered under. */
    suspend fun fetchDeviceToken(): String = repository.getOrCreateDeviceId()

    /** Marks [accountId] as the account being retired (signed out) in the identity store; its stored identity goes. */
    suspend fun signOut(accountId: String) {
        repository.setRetiringAccount(accountId)
        repository.context.identityDataStore.edit { it.remove(repository.encryptedIdentityKey) }
    }
}

/** The stored accounts' state. */
class AccountStore(private val repository: CardRepository) {
    /** [accountId] stays the active account: a retiring mark on it is taken back. */
    suspend fun markActive(accountId: String) {
        if (repository.context.identityDataStore.data.first()[repository.retiringAccountKey] == accountId) {
            repository.context.identityDataStore.edit { it.remove(repository.retiringAccountKey) }
        }
    }
}

/** Loads the account shown again. */
class AccountLoader(private val viewModel: SessionViewModel) {
    /** The start runs again, so the stored account [accountId] is signed in and shown once more. */
    fun reload(accountId: String) {
        viewModel.restart()
    }
}

val SessionViewModel.accountService: AccountService
    get() = AccountService(repository)

val SessionViewModel.accountStore: AccountStore
    get() = AccountStore(repository)

val SessionViewModel.accountLoader: AccountLoader
    get() = AccountLoader(this)

/** The account shown (the session's); a sign-out that is undone starts a new session for it. */
val SessionViewModel.environment: AccountInfo?
    get() = session?.renderInfo

/** A new showing of the account [accountId] of [environment]. */
fun AccountSession(environment: AccountInfo?, accountId: String): CaptureSession {
    require(environment != null && environment.id == accountId)
    return CaptureSession(environment)
}

/** The context whose cached identity cards a sign-out clears ([clearCache]). */
val SessionViewModel.pageCache: Context
    get() = context

/** Deletes the cached identity cards. */
suspend fun clearCache(context: Context) = IdentityCardCache.clearCache(context)

/** The route waiting to open on the main screen (a sign-out drops it). */
var SessionViewModel.pendingCard: EventItem?
    get() = pendingRoute
    set(value) {
        pendingRoute = value
    }

/** The route states the main screen saved (a sign-out drops them). */
var SessionViewModel.cards: List<Any?>
    get() = routeStates.values.toList()
    set(value) {
        routeStates.clear()
        value.forEachIndexed { index, state -> routeStates[index.toString()] = state }
    }

/** The route opened on the main screen: the top of its history (a sign-out takes the history back to the corridor). */
var SessionViewModel.selectedCard: EventItem?
    get() = history.peek()
    set(value) {
        if (value == null) {
            NavigationHistory.reset(history)
        } else {
            history.push(value)
        }
    }

/** Before a sign-out: the session's sync stops and the controls are disabled until it ends. */
fun SessionViewModel.prepareSignOut() {
    syncJob?.cancel(null)
    setControlsEnabled(false)
}

/** The session ends: the view model no longer holds it, and the widget store no longer belongs to the account. */
fun SessionViewModel.clearSession() {
    session = null
    captureSettings = null
    WidgetRepository(context, 1.toByte()).clearReplayBuffer(null)
}

/** Enables or disables the main screen's controls (disabled while a send, or here the sign-out, runs). */
fun SessionViewModel.setControlsEnabled(enabled: Boolean) {
    mutableUiState.value = MediaPlayerState.copy(
        mutableUiState.value as CaptureUiState, null, null, false, null, null, null, null, !enabled, null, false, false,
        null, null, null, null, null, null, false, null, 0x7FFFF and (1 shl 7).inv()
    )
}

/** Shows [message] (null: none). */
fun SessionViewModel.showMessage(message: String?) {
    mutableUiState.value = MediaPlayerState.copy(
        mutableUiState.value as CaptureUiState, null, null, false, null, null, null, null, false, message, false, false,
        null, null, null, null, null, null, false, null, 0x7FFFF and (1 shl 8).inv()
    )
}

// SignOutCoroutine's variant 1: a block run through a dispatcher, with a failure outcome to fall back on.

/** What running a block through a [SuspendDispatcher] gave. */
sealed interface DispatchOutcome

/** The block's result. */
data class DispatchResult(@JvmField val result: Int) : DispatchOutcome

/** The dispatch failed with [error]; [result] is the block's result when run again on its own. */
data class DispatchFailure(@JvmField val error: Throwable, @JvmField val result: Int) : DispatchOutcome

/** Runs [block] with [flag] for this dispatcher. */
suspend fun SuspendDispatcher.dispatch(flag: Boolean, block: suspend (Boolean) -> Int): DispatchOutcome =
    DispatchResult(block(flag))

/**
 * The signed-in account's device registration as the main screen's session holds it ([CaptureSettings.device]): the
 * account's [ApiClient] is made from the stored identity when the device is unregistered.
 */
class AccountDeviceClient(private val repository: CardRepository, private val context: Context) : DeviceClient {
    override suspend fun unregister(deviceId: String) {
        val identity = repository.load() ?: return
        ApiDeviceClient(ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context)).service)
            .unregister(deviceId)
    }
}

/** Asks the backend to send a test push to this device as the signed-in account ([SessionViewModel.sendTestPush]). */
suspend fun CardRepository.sendTestPush(context: Context) {
    val identity = load() ?: return
    val api = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context)).service
    ApiClient.closeResponse(api.sendTestPush(DeviceSendTestPushRequest(UUID.fromString(getOrCreateDeviceId()))))
}

/** Sends [name] as the signed-in account's display name (StateLambdaAction case 28's save job). */
suspend fun CardRepository.saveDisplayName(context: Context, name: String) {
    val identity = load() ?: return
    val api = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context)).service
    ApiClient.closeResponse(api.updateResidentProfile(ResidentProfileRequest(Present(name), Absent.INSTANCE)))
}
