// Stand-in for ML Kit's task result (com.google.android.gms.tasks.Task with kotlinx-coroutines-play-services await): a finished result.
package com.google.mlkit.vision

/** A recognition task that has already finished with [result]. */
class VisionTask<T>(private val result: T) {
    suspend fun await(): T = result
}
