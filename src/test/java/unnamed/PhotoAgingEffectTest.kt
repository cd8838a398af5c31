package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A photo card's aged effect: a bitmap not yet cached is loaded in the background and reaches the card's state. */
@RunWith(RobolectricTestRunner::class)
class PhotoAgingEffectTest {
    @Test
    fun anUncachedEffectBitmapReachesTheCardWhenTheLoadResumes() {
        val context: Context = RuntimeEnvironment.getApplication()
        val photo = File(context.cacheDir, "aged.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // As PhotoCardKt.PhotoItem makes it: the size, a template continuation (never resumed), aging, context, the photo, the cache key.
        val producer = MultiStepSyncLambda(8, Continuation<Any?>(EmptyCoroutineContext) {}, PendingProgress(0.5f, 0.5f, 1), context, photo, "aged:1:0")
        val shown = mutableStateOf<Any?>(null)
        runBlocking {
            val scope = object : ProduceStateScope<Any?>, MutableState<Any?> by shown, CoroutineScope by this {
                override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = awaitCancellation()
            }
            @Suppress("UNCHECKED_CAST")
            (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(scope)
        }
        assertTrue(shown.value is ImageBitmap)
    }
}
