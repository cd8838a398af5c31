/*
 * Registers the device for push delivery through FCM or through vendor channels, and turns
 * incoming pushes into notifications and tap intents. Each registration path first runs
 * checkConsent, which refuses without privacy consent, creates the notification channel and caches
 * the vendor types once under a mutex. Registrations go through publish, which admits only types
 * in activeTypes, keeps the first in lastRegistration and emits it on registrationFlow;
 * awaitRegistration and selectType wait on that state. Vendor data messages enter through receive
 * and are queued on eventFlow, and showNotification posts a message with a tap intent built by
 * createPushIntent.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.mediocre.knock.MainActivity
import app.mediocre.knock.R
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer

internal class PushRegistrar(
  @JvmField val context: Context,
  private val pushBackend: CardRepository,
) {
  /**
   * Guards channel creation and the one-time vendor lookup; kotlinx Mutex is not reentrant, so
   * checkConsent takes it twice in sequence rather than nesting.
   */
  private val mutex = Mutex()
  private val notificationManager = context.getSystemService(NotificationManager::class.java)!!
  @JvmField val channelHelper = PushChannelCache(context)
  /**
   * Replay 1 hands a late collector the most recent registration; with DROP_OLDEST, tryEmit in
   * publish never fails.
   */
  private val registrationEvents =
    MutableSharedFlow<Registration>(
      replay = 1,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
  /**
   * Holds up to 64 queued messages for late collectors; with DROP_OLDEST, a further message evicts
   * the oldest instead of failing tryEmit.
   */
  @JvmField val pendingEvents =
    MutableSharedFlow<PushMessage>(
      replay = 64,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
  /**
   * The chosen push type; null until registerType, checkConsent or selectType settles one.
   */
  private val typeState = MutableStateFlow<PushType?>(null)
  /**
   * The first registration published since the last reset; publish only fills it while it is null.
   */
  private val lastRegistration = MutableStateFlow<Registration?>(null)

  /**
   * Set by checkConsent; publish and fetchFcmToken drop registrations while it is false, and
   * publish may run on another thread.
   */
  @Volatile
  private var active = false

  /**
   * The types publish accepts; selectType widens it as it tries more vendors, then narrows it to
   * the winner.
   */
  @Volatile
  private var activeTypes = emptySet<PushType>()
  /**
   * Touched only under mutex, so no volatile is needed.
   */
  private var registrationReady = false
  private var supportedTypes = emptyList<PushType>()

  /** Whether a consent check has passed, so registrations are published (read by Java callers). */
  val enabled: Boolean
    get() = active

  val registrationFlow: SharedFlow<Registration> = registrationEvents.asSharedFlow()
  val typeFlow: StateFlow<PushType?> = typeState.asStateFlow()
  val eventFlow: SharedFlow<PushMessage> = pendingEvents.asSharedFlow()

  // Suspends until a registration has been published.
  suspend fun awaitRegistration(): Registration {
    // The predicate already excludes null, so the !! cannot fire.
    return lastRegistration.first { it != null }!!
  }

  fun createPushIntent(
    data: PushNotificationData,
    messageId: String,
    recipientId: String,
  ) = Intent(context, MainActivity::class.java).apply {
    // PendingIntents are matched by action, not extras, so putting recipient and message id here
    // keeps two messages' intents from replacing each other's extras under FLAG_UPDATE_CURRENT.
    action = "knock.push:$recipientId:$messageId"
    // Reuses a MainActivity already on top, delivering the intent to it rather than stacking a new
    // one.
    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    putExtra("eventType", data.eventType)
    putExtra("resourceId", data.resourceId)
    putExtra("ownerId", data.ownerId)
    putExtra("targetResidentId", data.targetResidentId)
    putExtra("knock.expires_at", data.expiresAt)
    putExtra("google.message_id", messageId)
    putExtra("knock.recipient_id", recipientId)
  }

  /**
   * The intent of a tapped vendor notification: its custom data, id and destination (the recipient)
   * are put as createPushIntent puts a tapped FCM message's, so MainActivity opens both alike.
   * Data that names no event opens the main screen; action becomes the intent's action.
   */
  fun createIntent(
    content: NotificationContent,
    destination: String,
    action: String,
  ): Intent {
    val data = content.data?.let { PushNotificationDataCompanion.fromCustomData(it) }
    val intent =
      if (data != null) createPushIntent(data, content.id, destination)
      else Intent(context, MainActivity::class.java)
    // Replaces the action set by createPushIntent, so whether two PendingIntents stay distinct
    // then rests on the caller's action.
    return intent.setAction(action)
  }

  suspend fun registerType(type: PushType): Registration? {
    val supported = checkConsent()
    // FCM is accepted even when the device lists no vendor types; any other type must have been
    // found by checkConsent.
    require(type == PushType.FCM || type in supported) {
      "$type is unavailable in this build or on this device."
    }
    typeState.value = type
    activeTypes = setOf(type)
    // Cleared so awaitRegistration waits for a registration of the new type instead of returning
    // the previous one.
    lastRegistration.value = null
    return if (type != PushType.FCM) {
      withContext(Dispatchers.Main.immediate) {
        requestType(type)
      }
      // Throws TimeoutCancellationException if the vendor publishes nothing within 20 seconds.
      withTimeout(20_000L) {
        awaitRegistration()
      }
    } else {
      if (supported.isNotEmpty()) {
        withContext(Dispatchers.Main.immediate) {
          // Vendor channels are turned off only when the device has any.
          unregisterCachedRegistrations()
        }
      }
      fetchFcmToken()
    }
  }

  suspend fun collectTypes(): List<PushType> {
    // FCM always comes first; distinct drops a repeat, e.g. supported [A, FCM] gives [FCM, A].
    return listOf(PushType.FCM).plus(checkConsent()).distinct()
  }

  private suspend fun fetchFcmToken(): Registration? {
    // Returns null when the app has no Firebase resources, which becomes the error below.
    val app = FirebaseApp.initializeApp(context)
      ?: error("FCM configuration is missing. Provide the Android Firebase resources, including google_app_id.")
    if (app.options.apiKey.isNullOrBlank()) {
      error("FCM configuration is incomplete. Provide google_api_key, project_id, and gcm_defaultSenderId for the Android Firebase app.")
    }
    if (app.options.projectId.isNullOrBlank()) {
      error("FCM configuration is incomplete. Provide google_api_key, project_id, and gcm_defaultSenderId for the Android Firebase app.")
    }
    if (app.options.gcmSenderId.isNullOrBlank()) {
      error("FCM configuration is incomplete. Provide google_api_key, project_id, and gcm_defaultSenderId for the Android Firebase app.")
    }
    // Lets Firebase create and refresh the token without a further call.
    FirebaseMessaging.getInstance().isAutoInitEnabled = true
    val token: String = FirebaseMessaging.getInstance().token.await()
    // A token that arrives after registration was turned off is discarded.
    if (!active) {
      throw CancellationException("Push registration was retired.")
    }
    val registration = Registration(PushType.FCM, token)
    // publish may still drop it if FCM is not in activeTypes, but the caller gets the registration
    // either way.
    publish(registration)
    return registration
  }

  private suspend fun ensureChannel(): Boolean {
    mutex.withLock {
      // Without consent nothing is created and checkConsent fails.
      if (!pushBackend.hasPrivacyConsent()) {
        return false
      }
      // Runs on every check; for an existing id Android updates the channel's name rather than
      // adding a second channel.
      notificationManager.createNotificationChannel(
        NotificationChannel(
          "default",
          context.getString(R.string.app_name),
          NotificationManager.IMPORTANCE_HIGH,
        )
      )
    }
    return true
  }

  private suspend fun checkConsent(): List<PushType> {
    if (!ensureChannel()) {
      error("Privacy consent is required before requesting push registration.")
    }
    return mutex.withLock {
      // The vendor lookup runs once per instance; later calls reuse supportedTypes.
      if (!registrationReady) {
        supportedTypes =
          withContext(Dispatchers.Main.immediate) {
            querySupportedTypes()
          }
        // With no vendor channel, FCM is fixed as the type, so resolveRegistration takes the FCM
        // path.
        if (supportedTypes.isEmpty()) {
          typeState.value = PushType.FCM
          activeTypes = setOf(PushType.FCM)
        }
        registrationReady = true
      }
      active = true
      supportedTypes
    }
  }

  fun publish(registration: Registration) {
    // A blank token or a type not being tried is ignored.
    if (active &&
      registration.type in activeTypes &&
      !registration.token.isBlank()
    ) {
      val current = lastRegistration.value
      // Skips a repeat of the stored registration and any of another type. A new token of the same
      // type is still emitted, yet lastRegistration keeps the first, since compareAndSet only
      // replaces null.
      if (current != registration && (current == null || current.type == registration.type)) {
        lastRegistration.compareAndSet(null, registration)
        registrationEvents.tryEmit(registration)
      }
    }
  }

  suspend fun resolveRegistration(): Registration? {
    val supported = checkConsent()
    // A fixed vendor type, or none, goes through selectType, which returns any existing
    // registration first.
    return if (typeState.value == PushType.FCM) {
      fetchFcmToken()
    } else {
      selectType(supported)
    }
  }

  fun showNotification(
    message: PushMessage,
    recipientId: String,
  ) {
    val contentText = message.body
    val messageId = message.messageId
    val messageData = message.data
    // From Android 13 posting needs POST_NOTIFICATIONS; without it the message is dropped
    // silently.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
      ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.POST_NOTIFICATIONS,
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      return
    }
    // Tag plus id 0 identify the notification, so the same message for the same recipient replaces
    // its earlier one.
    notificationManager.notify(
      "knock.push:$recipientId:$messageId",
      0,
      NotificationCompat.Builder(context, "default")
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(context.getString(R.string.app_name))
        .setContentText(contentText)
        .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
        .setContentIntent(
          PendingIntent.getActivity(
            context,
            0,
            createPushIntent(messageData, messageId, recipientId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
          )
        ).setAutoCancel(true)
        .build(),
    )
  }

  /**
   * Queues a vendor's data message (its payload as a tapped vendor notification carries it) as
   * KnockMessagingService queues an FCM message; a widget push starts the widget refresh instead
   * (WidgetPush.receive); a payload that does not decode, names no event or has a blank body is dropped.
   */
  fun receive(payload: String) {
    val decoded =
      try {
        // kotlinx.serialization's SerializationException extends IllegalArgumentException, so
        // malformed JSON is caught here.
        @Suppress("UNCHECKED_CAST")
        NotificationTarget.DECODER.decodeFromString(PushPayload.Serializer.INSTANCE as KSerializer<PushPayload>, payload)
      } catch (e: IllegalArgumentException) {
        return
      }
    @Suppress("UNCHECKED_CAST")
    if (decoded.data != null && WidgetPush.receive(context, decoded.data as Map<String, String>)) return
    val data = decoded.data?.let { PushNotificationDataCompanion.fromCustomData(it) } ?: return
    if (decoded.body.isNullOrBlank()) return
    // Cannot fail: the flow drops its oldest entry instead of rejecting.
    pendingEvents.tryEmit(PushMessage(data, decoded.body, decoded.id))
  }

  /** Shows [message] for [recipientId]; the name the foreground push consumer calls. */
  fun show(
    message: PushMessage,
    recipientId: String,
  ) = showNotification(message, recipientId)

  private suspend fun selectType(typesToTry: List<PushType>): Registration? {
    val existing = lastRegistration.value
    if (existing != null) {
      return existing
    }
    // A type already chosen is the only one tried; otherwise the given list is tried in order.
    val matchedTypes = typeState.value?.let { listOf(it) } ?: typesToTry
    var cachedTypes = emptyList<PushType>()
    var result: Registration? = null
    // Try the types in order; every type but the last gets a bounded wait for its registration.
    for (type in matchedTypes) {
      if (type == PushType.FCM) {
        // Earlier vendors stay in activeTypes, so a late vendor registration can still win.
        activeTypes = cachedTypes.toSet() + type
        fetchFcmToken()
        // Returns whichever admitted type published first, which may be an earlier vendor.
        result = awaitRegistration()
        break
      }
      cachedTypes = cachedTypes + type
      // Every vendor requested so far stays admitted, so a slow earlier one can still win.
      activeTypes = cachedTypes.toSet()
      withContext(Dispatchers.Main.immediate) {
        requestType(cachedTypes.last())
      }
      // The last type gets no timeout; the code below then waits for it without limit.
      if (type == matchedTypes.last()) {
        break
      }
      result = withTimeoutOrNull(20_000L) {
        awaitRegistration()
      }
      if (result != null) {
        break
      }
      Log2.report(
        IllegalStateException("$type push registration timed out.")
      )
    }
    // Example: for [A, B], A times out after 20 seconds, B is requested and then awaited here
    // without limit.
    result = result ?: awaitRegistration()
    if (typeState.value == null) {
      typeState.value = result.type
      activeTypes = setOf(result.type)
      // Example: trying A then B and B wins gives cachedTypes [A, B], so only B stays on; FCM
      // winning after A turns A off.
      if (cachedTypes.size > 1 || (result.type == PushType.FCM && cachedTypes.isNotEmpty())) {
        withContext(Dispatchers.Main.immediate) {
          unregisterRegistrations(result)
        }
      }
    }
    return result
  }

  // The vendor channels this device offers; PushChannelInitCoroutine finds them without suspending.
  @Suppress("UNCHECKED_CAST")
  private fun querySupportedTypes(): List<PushType> =
    PushChannelInitCoroutine(this, null, 1.toByte()).invokeSuspend(Unit) as List<PushType>

  // Turns every vendor channel off.
  private fun unregisterCachedRegistrations() {
    PushChannelInitCoroutine(this, null, 0.toByte()).invokeSuspend(Unit)
  }

  private fun requestType(type: PushType) {
    channelHelper.submit(listOf(type))
  }

  // Leaves only the winner's vendor channel on; an FCM winner turns every vendor channel off.
  private fun unregisterRegistrations(winner: Registration) {
    // requestType submits only the winner's type.
    if (winner.type == PushType.FCM) unregisterCachedRegistrations() else requestType(winner.type)
  }
}
