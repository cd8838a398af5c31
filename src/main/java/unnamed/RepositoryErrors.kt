package unnamed

/**
 * A failed repository call as its callers get it: the HTTP status when the backend gave one (0 otherwise), the message the
 * user is shown, and the failure it stands for.
 */
class RepositoryException(
    status: Int = 0,
    message: String?,
    cause: Throwable?,
) : ApiError(status, null, message, cause)

/** A failure the remote service reported for a call. */
open class ServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

/** A failure on the way to the remote service (the connection or the transfer). */
open class TransportException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

/** The text the user is shown for a failure: the backend error's own text, else the generic one. */
fun describeError(error: Throwable): String = ErrorMessages.errorMessage(error)
