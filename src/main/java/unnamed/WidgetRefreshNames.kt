package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The names WidgetRefreshCoroutine calls the widget refresh's parts by (none of them has a Java user).

/** A successful work result with no output. */
internal object pe4 {
    @JvmStatic
    fun a(): ListenableWorker.Result = SucceededWork(OutputData(emptyMap()))
}

/** The entry point of the application's component (EntryPointLookup). */
internal object jcb {
    @JvmStatic
    fun <T> a(context: Context, type: Class<T>): T = EntryPointLookup.get(context, type)
}

/** The application component as the widget refresh reads it (its CardRepository provider). */
typealias WidgetRefreshEntryPoint = AppComponent

/** The signed-in account's profile. */
typealias AccountProfile = AccountInfo

/** Signed in: an identity is stored. */
suspend fun CardRepository.isSignedIn(): Boolean = hasStoredIdentity()

/** What keeps the account from being used: the account being retired (signed out or replaced), or null. */
suspend fun CardRepository.blockingState(): String? = getRetiringAccount()

/** The account a credential belongs to. */
val RegisteredCredential.account: IdentityCredentials
    get() = credential

/** When the snapshot was made. */
val CacheSnapshot.updatedAtMillis: Long
    get() = createdAt

/** The parts of a fetched pair under their short names. */
val Pair<*, *>.a: Any?
    get() = first
val Pair<*, *>.b: Any?
    get() = second

/** The account's data the widgets show, fetched for [account]: its profile and its friends (the neighbours). */
object AccountSnapshots {
    fun observe(context: Context, account: IdentityCredentials): Flow<Pair<Any, List<CorridorKnock>>> = flow {
        val api = ResponseParserLambda(ApiClient(account, Settings(context)))
        emit(Pair(api.fetchResidentMe(), api.toEntryList()))
    }
}
