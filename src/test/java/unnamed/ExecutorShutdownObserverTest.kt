/*
 * Checks that ExecutorShutdownObserver shuts its executor down even when the wrapped observer's
 * onNext throws, and that the exception still reaches the caller.
 */
package unnamed

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ExecutorShutdownObserverTest {
    @Test
    fun theLoaderThreadIsShutDownEvenWhenTheCallbackFails() {
        // isShutdown only reports that shutdown was called, which holds whether or not a thread
        // was ever started.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingQueue())
        val failing = object : ResultObserver() {
            override fun onNext(value: ItemEvent) = throw IllegalStateException("callback failed")
            override fun onError(value: Throwable) = Unit
        }
        assertThrows(IllegalStateException::class.java) {
            ExecutorShutdownObserver(failing, executor).onNext(object : ItemEvent {})
        }
        assertTrue(executor.isShutdown)
    }
}
