package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

/** The context cleanup after a failure runs in: not cancelled with its caller, so a half-made entry is still removed. */
val CleanupContext: CoroutineContext = NonCancellable
