package unnamed

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The signed-in account's push while the main screen shows it ([SessionViewModel.setSession]): each registration of
 * the registrar (the latest one replayed) registers this device with the backend, and each received message
 * (the registrar's events, the foreground consumer KnockMessagingService queues for) is shown for [accountId].
 */
internal fun CoroutineScope.launchPushSession(
    registrar: PushRegistrar,
    repository: CardRepository,
    context: Context,
    accountId: String,
): Job = launch {
    launch { registrar.eventFlow.collect { registrar.show(it, accountId) } }
    registrar.registrationFlow.collect { registration ->
        try {
            repository.upsertDevice(context, registration)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log2.report(e)
        }
    }
}

/**
 * Registers this device (its id from [CardRepository.getOrCreateDeviceId]) with the backend as the signed-in account:
 * an Android device, its push provider the registration's type and its token.
 */
suspend fun CardRepository.upsertDevice(context: Context, registration: Registration) {
    val identity = load() ?: return
    val api = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context)).service
    val request = DeviceUpsertRequest(
        UUID.fromString(getOrCreateDeviceId()),
        SealedValue.Known(Platform.android),
        PushProvider.valueOf(registration.type.name),
        PushEnvironmentValue.Value(Environment.production),
        DeviceProperties(JsonObject(emptyMap())),
        registration.token,
    )
    ApiClient.closeResponse(api.upsertDevice(request))
}
