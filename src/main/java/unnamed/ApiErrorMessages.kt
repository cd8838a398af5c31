package unnamed

/**
 * The text shown for an API error: for the backend's answer the text for its code, for an error found on this side its
 * own message (the text for its kind when it has none).
 */
fun ApiError.toUserMessage(): String =
    if (this is HttpException) ErrorMessages.errorMessage(this) else message ?: ErrorMessages.errorMessage(this)
