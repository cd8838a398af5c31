package unnamed

import java.lang.reflect.Proxy

/**
 * The backend calls PagesViewModel makes through its repository. Their paths are not in the code and stay blank,
 * so the backend stand-in gives no answer for them.
 */
interface PagesApi {
    @pf5("")
    suspend fun fetchStatus(): PagesStatus

    @pf5("")
    suspend fun fetchItems(): List<PageItem>

    @pf5("")
    suspend fun fetchSnapshot(@h80 id: String): PageSet

    @pf5("")
    suspend fun fetchOriginal(@h80 id: String): PageContent?

    @pf5("")
    suspend fun fetchDefault(): PageContent?

    companion object {
        /** The calls made on the client's own service proxy: the same handler, so the same client, URL and converters. */
        fun of(client: ApiClient): PagesApi = Proxy.newProxyInstance(
            PagesApi::class.java.classLoader,
            arrayOf(PagesApi::class.java),
            Proxy.getInvocationHandler(client.service)
        ) as PagesApi
    }
}

/** Whether the pages can be shown at all. */
class PagesStatus(private val available: Boolean) {
    fun isAvailable(): Boolean = available
}

/** A built-in item: its id. */
class PageItem(val id: String)

/** A page a snapshot holds: its id and when it was fetched. */
class PageEntry(val id: String, val fetchedAt: Long)

/** The pages of a screen as one fetch saw them. */
class PageSet(val pages: List<PageEntry>)

/** A page's content as the backend gives it (no caller reads its fields). */
class PageContent

/** The pages screen's state: loading, not found, the error shown (and whether it is an auth error), the page, availability. */
data class UiState(
    val isLoading: Boolean = false,
    val isNotFound: Boolean = false,
    @JvmField val error: String? = null,
    val isAuthError: Boolean = false,
    val page: PageContent? = null,
    val isAvailable: Boolean = true
)

/** PagesViewModel's request form: [block] gets the API, and a failure is thrown as the [ApiError] that [DraftRepository.wrapErrors] makes. */
object PagesRequests {
    suspend fun <T> DraftRepository.request(block: suspend (PagesApi) -> T): T =
        wrapErrors { block(PagesApi.of(remoteSource as ApiClient)) }.getOrThrow()
}

/** The pages screen's analytics: its result wraps a [UiEvent] (nothing found / something found / an error). */
typealias BuiltStyleEvent = UiEventWrapper

val EmptyNetStyle: UiEvent get() = EmptyStateEvent.INSTANCE
val UserNetStyle: UiEvent get() = ContentStateEvent.INSTANCE

/** The pages screen's error log: the error goes to the error reporter. */
object Events {
    fun log(e: Throwable) {
        ErrorReporter.report(e)
    }
}
