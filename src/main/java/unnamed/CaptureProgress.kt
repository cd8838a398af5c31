package unnamed

import android.os.SystemClock
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * CaptureCard's recording progress producer: 0 when not recording; while recording it rises from 0 to 1 over the
 * 6 s after which the recording session stops a clip (RecordingSession's 6000 ms stop). A reading.
 */
class LaunchedEffectLambda(
    private val recording: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ProducerBlock, (ProduceStateScope<Float>, Continuation<Unit>) -> Any? {
    private val body: suspend ProduceStateScope<Float>.() -> Unit = {
        value = 0f
        if (recording) {
            val start = SystemClock.uptimeMillis()
            while (value < 1f) {
                delay(16)
                value = ((SystemClock.uptimeMillis() - start) / CLIP_MILLIS).coerceAtMost(1f)
            }
        }
    }

    override fun invoke(scope: ProduceStateScope<Float>, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private companion object {
        const val CLIP_MILLIS = 6000f
    }
}
