/*
 * Sends one of four API requests as a resumable coroutine body, and `kind` picks which request. On
 * first entry it builds the request from `deviceId` and `secondId`, marks itself started and calls
 * the service with itself as the continuation. A later resume takes the delivered response instead
 * of sending again. Kinds 0 and 2 close the response and return UNIT, kind 1 returns
 * `IdentityCredentials`, and the remaining kinds return the body's phrases. IO, serialization and
 * argument failures are rethrown as errors tagged NETWORK_ERROR, INVALID_RESPONSE and
 * INVALID_DATA.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlinx.serialization.SerializationException

class ApiCallContinuation2(
    completion: Continuation2<*>?,
    val service: ApiClient,
    val deviceId: String,
    val secondId: String?,
    // selects which request this instance sends
    val kind: Byte,
) : SuspendLambdaBase(2, completion), mu2<Any?, Any?, Any?> {

    /**
     * False until the request has been handed to the service. It is set before the call, so a
     * resume after suspension reads the delivered result rather than sending a second request.
     */
    var started: Boolean = false
    var savedService: ApiClient? = null

    /**
     * Builds a fresh copy through `create`, so each run starts with `started` false, and runs its
     * first step with UNIT as the incoming result.
     */
    override fun n(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation2<*>, p1 as kotlinx.coroutines.CoroutineScope) as ApiCallContinuation2).invokeSuspend(w18.a)

    /**
     * Copies every field into a new instance tied to `completion`, and `value` is ignored. Any
     * kind other than 0, 1 or 2 becomes 3; for example, kind 7 is copied as kind 3, which
     * `invokeSuspend` treats the same way through its else branch.
     */
    override fun create(completion: Continuation2<*>, value: Any?): Continuation2<*> {
        val second = secondId
        return when (kind.toInt()) {
            0 -> ApiCallContinuation2(completion, service, deviceId, second, 0)
            1 -> ApiCallContinuation2(completion, service, deviceId, second, 1)
            2 -> ApiCallContinuation2(completion, service, deviceId, second, 2)
            else -> ApiCallContinuation2(completion, service, deviceId, second, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val svc = service; val sid = secondId; val did = deviceId; val UNIT = w18.a
        val SUSPENDED = n51.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                // on the first step the result check runs outside the error mapping
                if (!started) ResultUtils.throwOnFailure(result)
                // Only the IOException handler disposes the coroutine context before rethrowing.
                // The other two handlers just wrap the exception. All three pass the same fixed
                // arguments, differing only in the tag.
                try {
                    val response = if (started) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        val api = svc.service
                        // `secondId` must be non-null for kinds 0, 1 and 3, because each of them
                        // applies `!!` to it. Only kind 2 accepts null.
                        val request = DoorfrontSubmitPhotoRequest(ApiClient.parseUuid(did), sid!!)
                        savedService = svc; started = true
                        val r = api.submitPhotoClassification(request, this)
                        // Returning the suspension marker hands control back to the caller. The
                        // service later resumes this object, which re-enters `invokeSuspend` with
                        // `started` true.
                        if (r == SUSPENDED) return r; r
                    }
                    ApiClient.closeResponse(response as ResponseWrapper<*>); UNIT
                }
                catch (e: java.io.IOException) { Disposer.dispose(context); throw StringHelpers.createIoError(0, "NETWORK_ERROR", null, 252, e) }
                catch (e: SerializationException) { throw InvalidResponses.createResponseError(0, "INVALID_RESPONSE", null, 252, e) }
                catch (e: IllegalArgumentException) { throw StringHelpers.createArgumentError(0, "INVALID_DATA", null, 252, e) }
            }
            1 -> {
                if (!started) ResultUtils.throwOnFailure(result)
                try {
                    val response = if (started) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        val api = svc.service
                        val request = CreateRequest(did, sid!!)
                        savedService = svc; started = true
                        val r = api.recoverKeyCard(request, this)
                        if (r == SUSPENDED) return r; r
                    }
                    // The credentials pair the body's id, as a string, with the same `secondId`
                    // that was sent in the request.
                    val body = ApiClient.getBody(response as ResponseWrapper<*>) as ContainerBody; IdentityCredentials(body.id.toString(), sid!!)
                }
                catch (e: java.io.IOException) { Disposer.dispose(context); throw StringHelpers.createIoError(0, "NETWORK_ERROR", null, 252, e) }
                catch (e: SerializationException) { throw InvalidResponses.createResponseError(0, "INVALID_RESPONSE", null, 252, e) }
                catch (e: IllegalArgumentException) { throw StringHelpers.createArgumentError(0, "INVALID_DATA", null, 252, e) }
            }
            2 -> {
                if (!started) ResultUtils.throwOnFailure(result)
                try {
                    val response = if (started) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        val api = svc.service
                        // A null `secondId` goes to `toOptional` as null instead of being parsed.
                        // A non-null value must parse as a UUID, like `deviceId`.
                        val request = FilterRequest(ApiClient.parseUuid(did), ModelMapperKt.toOptional(sid?.let { ApiClient.parseUuid(it) }))
                        savedService = svc; started = true
                        val r = api.reportModeration(request, this)
                        if (r == SUSPENDED) return r; r
                    }
                    ApiClient.closeResponse(response as ResponseWrapper<*>); UNIT
                }
                catch (e: java.io.IOException) { Disposer.dispose(context); throw StringHelpers.createIoError(0, "NETWORK_ERROR", null, 252, e) }
                catch (e: SerializationException) { throw InvalidResponses.createResponseError(0, "INVALID_RESPONSE", null, 252, e) }
                catch (e: IllegalArgumentException) { throw StringHelpers.createArgumentError(0, "INVALID_DATA", null, 252, e) }
            }
            else -> {
                if (!started) ResultUtils.throwOnFailure(result)
                try {
                    val response = if (started) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        val api = svc.service
                        val request = DoorfrontStickersSuggestionsRequest(ApiClient.parseUuid(did), ApiClient.parseUuid(sid!!))
                        savedService = svc; started = true
                        // On success the response body is cast to `ItemResult`, and its `phrases`
                        // become the result of this kind.
                        val r = api.getStickerSuggestions(request, this)
                        if (r == SUSPENDED) return r; r
                    }
                    (ApiClient.getBody(response as ResponseWrapper<*>) as ItemResult).phrases
                }
                catch (e: java.io.IOException) { Disposer.dispose(context); throw StringHelpers.createIoError(0, "NETWORK_ERROR", null, 252, e) }
                catch (e: SerializationException) { throw InvalidResponses.createResponseError(0, "INVALID_RESPONSE", null, 252, e) }
                catch (e: IllegalArgumentException) { throw StringHelpers.createArgumentError(0, "INVALID_DATA", null, 252, e) }
            }
        }
    }
}
