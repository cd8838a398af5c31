package unnamed

// Where recording a knock on another user's door stands (StateHolder2's knockState, the door state's payload):
// the states below and ErrorDetails (KnockFailed: the pattern with the failure's message) are its ErrorResult2 kinds.

/** Nothing recorded yet. */
object KnockIdle : ErrorResult2

/** Knocks are being recorded since startedAt (elapsed realtime, ms). */
data class KnockRecording(val pattern: ErrorSource, val startedAt: Long) : ErrorResult2

/** The recorded pattern is being sent. */
data class KnockSubmitting(val pattern: ErrorSource) : ErrorResult2

/** Sending the pattern failed; it can be sent again. */
typealias KnockFailed = ErrorDetails

/** One-off event of the door screen: the session expired (a 401), the user must sign in again. */
object SessionExpired

/** One-off event of the door screen: its events, knocks or visits changed. */
object DoorUpdated

/** Something held open for the door screen (such as an upload session) that must be released when done. */
fun interface ResourceHandle {
    fun release()
}
