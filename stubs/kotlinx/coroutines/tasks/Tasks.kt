// Stand-in for kotlinx-coroutines-play-services (kotlinx.coroutines.tasks.await) over the finished
// tasks of the Task stand-in.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    exception?.let { throw it }
    @Suppress("UNCHECKED_CAST")
    return result as T
}
