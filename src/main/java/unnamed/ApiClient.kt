/*
 * Builds the app's HTTP stack and a reflective proxy for ApiInterface, then turns failed responses
 * and low-level failures into the app's exceptions. The init block runs in order: it normalizes
 * the base URL, then configures an HttpClient with fixed timeouts and the credentials interceptor.
 * It then assembles the converter and call adapter lists, rejects generic API interfaces and
 * creates the proxy. Endpoint methods run on Dispatchers.IO, wrap their request in call, and pass
 * the response through closeResponse or getBody, which throw parsed API errors for unsuccessful
 * statuses. The file upload skips the proxy and posts raw bytes through httpClient directly.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

/**
 * Serves as an ItemSource. The credentials go only to the interceptor built in init and are not
 * kept as a field.
 */
class ApiClient(credentials: IdentityCredentials, val settings: Settings) : ItemSource {
    /**
     * Shared by the proxy, as its call factory, and by the direct file upload, so both pass
     * through the credentials interceptor.
     */
    val httpClient: HttpClient
    /**
     * Always ends in '/', so relative paths resolve beneath it rather than replacing its last
     * segment.
     */
    val baseUrl: HttpUrl
    val service: ApiInterface
    // Callers also reach the service proxy as api and apiService.
    val api: ApiInterface get() = service
    val apiService: ApiInterface get() = service

    // Callers holding the client check responses through it too.
    fun <T> getBody(response: ResponseWrapper<T>): T = Companion.getBody(response)

    companion object {
        // A malformed id such as "abc" makes UUID.fromString throw, and that exception is rethrown
        // as the factory's error with the original attached as its cause.
        fun parseUuid(s: String): UUID {
            return try {
                UUID.fromString(s)
            } catch (e: IllegalArgumentException) {
                throw ExceptionFactory.create(0, "INVALID_INPUT", null, 252, e)
            }
        }

        // closeResponse runs first, so an error status throws the parsed API error before the body
        // is looked at. For example, a 404 goes to parseApiError(404, text), while a 200 with a
        // null body becomes HttpException(200, "INVALID_RESPONSE").
        fun <T> getBody(response: ResponseWrapper<T>): T {
            closeResponse(response)
            // A successful response with no body becomes an HttpException carrying the raw HTTP
            // status code.
            return response.body ?: throw HttpException(response.raw.code, "INVALID_RESPONSE")
        }

        // Throws an HTTP error carrying the error body when the response was not successful.
        fun closeResponse(response: ResponseWrapper<*>) {
            val raw = response.raw
            val code = raw.code
            if (raw.isSuccessful) return
            // The error body is read once and closed by use. A null errorBody gives null text,
            // which still reaches parseApiError.
            val errorText = try {
                response.errorBody?.use { it.string() }
            } catch (e: IOException) {
                // If reading the error body fails, the error is parsed without text and keeps the
                // IOException as its cause, so the status code is not lost.
                val error = ApiErrorParser.parseApiError(code, null)
                error.initCause(e)
                throw error
            }
            throw ApiErrorParser.parseApiError(code, errorText)
        }
    }

    init {
        // The trailing slash is trimmed first so the empty segment added below yields exactly one
        // '/', never two.
        // The system property api.baseUrl, when set, points the client at another server (the
        // backend stand-in in tests and local runs).
        val trimmedUrl = System.getProperty("api.baseUrl", "https://api.backend.example/")!!.trimEnd('/')
        val urlString = trimmedUrl.toString()
        val urlBuilder = UrlBuilder()
        // The base argument is null, so urlString must be an absolute URL on its own.
        urlBuilder.parse(null, urlString)
        val rootBuilder = urlBuilder.build().newBuilder()
        // An empty trailing segment makes the base URL end with '/'.
        rootBuilder.addSegment(0, 0, "", false, false)
        this.baseUrl = rootBuilder.build()

        val clientBuilder = HttpClientBuilder()
        // Connection failures are not retried and redirects are not followed, so each call returns
        // the first response the server sends.
        clientBuilder.retryOnConnectionFailure = false
        clientBuilder.followRedirects = false
        clientBuilder.followSslRedirects = false
        val unit = TimeUnit.SECONDS
        // Connecting gets 30 seconds, while reads, writes and the whole call get 300 seconds each,
        // which leaves room for slow uploads and downloads.
        clientBuilder.connectTimeout = TimeUtils.checkDuration("timeout", 30L, unit)
        clientBuilder.readTimeout = TimeUtils.checkDuration("timeout", 300L, unit)
        clientBuilder.writeTimeout = TimeUtils.checkDuration("timeout", 300L, unit)
        clientBuilder.callTimeout = TimeUtils.checkDuration("timeout", 300L, unit)
        // The interceptor receives the client while init is still running, before service has been
        // assigned.
        val interceptor = CredentialsInterceptor(this, credentials)
        clientBuilder.interceptors.add(interceptor)

        this.httpClient = HttpClient(clientBuilder)

        val converterFactories = mutableListOf<JsonConverterFactory>()
        val callAdapterFactories = emptyList<Any>()

        val apiUrl = baseUrl.resolve("api/")
        if ("" != apiUrl.pathSegments.last()) {
             Checks.failWith(apiUrl, "baseUrl must end in /: ")
             throw NullPointerException()
        }

        val json = ApiErrorParser.json

        val contentType = ContentTypeParser.parse("application/json")
        val serializer = JsonBodyFormat(json)
        // Requests and responses use application/json, encoded with the same Json instance that
        // ApiErrorParser uses.
        converterFactories.add(JsonConverterFactory(contentType, serializer))

        val callbackExecutor = Platforms.callbackExecutor
        val platform = Platforms.current
        val allCallAdapterFactories = ArrayList<Any>(callAdapterFactories)

        val defaultCallAdapterFactories = platform.defaultCallAdapterFactories(callbackExecutor)
        allCallAdapterFactories.addAll(defaultCallAdapterFactories)

        val defaultConverterFactories = platform.defaultConverterFactories()
        // The capacity is the exact final size. Order matters: DefaultConverters is added first,
        // then the JSON factory, then the platform defaults.
        val allConverterFactories = ArrayList<Any>(converterFactories.size + 1 + defaultConverterFactories.size)
        val defaultConverters = DefaultConverters(0.toByte())
        allConverterFactories.add(defaultConverters)
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)
        val converterList = Collections.unmodifiableList(allConverterFactories)

        val callAdapterList = Collections.unmodifiableList(allCallAdapterFactories)
        val size = defaultCallAdapterFactories.size

        val factory = RetrofitOptions()
        // Holds parsed service methods in a concurrent map, so the proxy can be used from several
        // threads at once.
        factory.serviceMethodCache = ConcurrentHashMap()
        factory.callFactory = this.httpClient
        factory.baseUrl = apiUrl
        factory.converterFactories = converterList
        factory.callAdapterFactories = callAdapterList

        // Proxy.newProxyInstance accepts only interfaces.
        if (!ApiInterface::class.java.isInterface) {
             Log2.fail("API declarations must be interfaces.")
             throw NullPointerException()
        }

        // Walks ApiInterface and all of its superinterfaces breadth-first. A type parameter
        // anywhere in that tree fails, naming the offending interface and, when it is a parent,
        // ApiInterface as well.
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(ApiInterface::class.java)
        while (!deque.isEmpty()) {
            val current = deque.removeFirst()
            if (current.typeParameters.isNotEmpty()) {
                val sb = StringBuilder("Type parameters are unsupported on ")
                sb.append(current.name)
                if (current != ApiInterface::class.java) {
                    sb.append(" which is an interface of ")
                    sb.append(ApiInterface::class.java.name)
                }
                throw IllegalArgumentException(sb.toString())
            }
            Collections.addAll(deque, *current.interfaces)
        }

        // Every method call on service is dispatched to ProxyMethodHandler, which uses the options
        // assembled above.
        this.service = Proxy.newProxyInstance(
            ApiInterface::class.java.classLoader,
            arrayOf(ApiInterface::class.java),
            ProxyMethodHandler(factory)
        ) as ApiInterface
    }

    suspend fun requestWithFlag(id: String, flag: Boolean): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun requestText(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun uploadFile(file: File, id: String, listener: ProgressListener): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun downloadFile(file: File, id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun postWithHeaders(id: String, attachment: Attachment, text: String, extra: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchText(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun sendRequest(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun getResource(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun deleteResource(id: String): Unit = withContext(Dispatchers.IO) {
    }

    // Tells the backend whether this resident is answering the knock: a heartbeat while the
    // answer screen is open, and false when it closes.
    suspend fun updateResource(scheme: String, hasExtraParam: Boolean): Unit = withContext(Dispatchers.IO) {
        // A non-UUID scheme fails inside parseUuid before any request is sent. An unsuccessful
        // status throws through closeResponse, and the body of a successful response is ignored.
        call { closeResponse(service.answerKnock(AnswerKnockRequest(parseUuid(scheme), hasExtraParam))) }
    }

    // Failures on the way become the app's HttpExceptions: the network as NETWORK_ERROR, an
    // unreadable answer as INVALID_RESPONSE and bad input as INVALID_DATA.
    private inline fun <T> call(block: () -> T): T = try {
        block()
    } catch (e: IOException) {
        throw ExceptionFactory.createIoError(0, "NETWORK_ERROR", null, 252, e)
    } catch (e: SerializationException) {
        throw JsonFieldWriter.invalidResponse(0, "INVALID_RESPONSE", null, 252, e)
    } catch (e: IllegalArgumentException) {
        throw ExceptionFactory.createArgumentError(0, "INVALID_DATA", null, 252, e)
    }

    suspend fun fetchResource(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun loadResource(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun createResource(id: String, value: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun listResources(): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchItem(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchDetails(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchPage(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchAll(): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun submitForm(id: String, payload: FormPayload): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchSummary(): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchStatus(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun sendPayload(id: String, gift: GiftContent, text: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun sendMultipart(id: String, text: String, media: Media, sticker: Sticker): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchHistory(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchProfile(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchSettings(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchNotifications(id: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun batchRequest(items: ArrayList<Any>): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun updateField(id: String, value: String): Unit = withContext(Dispatchers.IO) {
    }

    suspend fun fetchCount(id: String): Unit = withContext(Dispatchers.IO) {
    }

    /**
     * Uploads [file] to the upload path [path] of the API's host (a gift's video to "uploads/gifts/video", a selfie's or
     * cutout's source to "api/upload/create"), signed as this client's resident; the reply's text is the uploaded
     * media's URI. [onProgress] hears 1 when it is done.
     */
    suspend fun uploadFile(file: File, path: String, onProgress: (Float) -> Unit): String = withContext(Dispatchers.IO) {
        // The whole file is read into memory and sent as application/octet-stream.
        val body = pd6.create(MediaType2.parseOrNull("application/octet-stream"), file.readBytes())
        val response = httpClient.newCall(HttpRequest("POST", baseUrl.resolve(path)!!, ArrayList(), body, null)).execute()
        // The body is read and closed before the status check, so its text is available to
        // parseApiError on failure.
        val text = response.body?.use { it.string() }
        if (!response.isSuccessful) {
            throw ApiErrorParser.parseApiError(response.code, text)
        }
        // Progress is reported only once, after a successful status, and never with intermediate
        // values.
        onProgress(1f)
        // A successful response without a body becomes HttpException carrying the status code, in
        // the same way as getBody.
        text ?: throw HttpException(response.code, "INVALID_RESPONSE")
    }
}
