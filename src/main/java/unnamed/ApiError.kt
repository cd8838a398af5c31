package unnamed

/**
 * An error of a call to the backend, or of a step that stands for one: its code (the error body's code, or one given
 * on this side), its HTTP status (0 when there was none) and its message. The backend's answers are HttpExceptions;
 * the others carry a message meant for the user.
 */
open class ApiError(
    @JvmField val code: String? = null,
    message: String? = null,
    cause: Throwable? = null,
) : RuntimeException(message) {
    @JvmField
    var status: Int = 0

    init {
        // Given only when there is one, so a subclass may still set its cause later.
        if (cause != null) {
            initCause(cause)
        }
    }

    /** An error with an HTTP status and the text the user is shown. */
    constructor(status: Int, userMessage: String?) : this(null, userMessage, null) {
        this.status = status
    }

    /** For the errors of a response (HttpException): status, code, message and cause. */
    protected constructor(status: Int, code: String?, message: String?, cause: Throwable?) : this(code, message, cause) {
        this.status = status
    }

    /** The Java form with Kotlin's default-argument mask (its defaults are the nulls passed). */
    constructor(code: String?, message: String?, cause: Throwable?, defaults: Int) : this(code, message, cause)

    /** The text shown for this error: its own message, else the text for its kind. */
    open fun toUserMessage(): String = message ?: ErrorMessages.errorMessage(this)

    /** An input or output failure on this side (a file that could not be read or written). */
    class IO(code: String?, message: String?, cause: Throwable?, defaults: Int) : ApiError(code, message, cause)
}
