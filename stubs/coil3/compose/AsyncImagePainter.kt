// Stand-in for Coil 3's Compose painter (coil3.compose, not served for Android): loads the request with the singleton loader and exposes its state.
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil3.BitmapImage
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AsyncImagePainter(val request: ImageRequest) : Painter() {
    sealed interface State {
        val painter: Painter?
        object Empty : State { override val painter: Painter? get() = null }
        data class Loading(override val painter: Painter?) : State
        data class Success(override val painter: Painter, val result: SuccessResult) : State
        data class Error(override val painter: Painter?, val result: ErrorResult) : State
    }

    private val mutableState = MutableStateFlow<State>(State.Empty)
    val state: StateFlow<State> get() = mutableState

    override val intrinsicSize: Size get() = state.value.painter?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        state.value.painter?.draw(this)
    }

    suspend fun load() {
        if (request.data == null) { mutableState.value = State.Empty; return }
        mutableState.value = State.Loading(null)
        mutableState.value = when (val result = SingletonImageLoader.get(request.context).execute(request)) {
            is SuccessResult -> {
                val image = result.image
                val painter: Painter = if (image is BitmapImage) BitmapPainter(image.bitmap.asImageBitmap()) else EmptyPainter
                State.Success(painter, result)
            }
            is ErrorResult -> State.Error(null, result)
        }
    }

    /** The preview handler (coil's AsyncImagePreviewHandler, p): when set, it answers the requests instead of the loader. */
    @JvmField
    var p: AsyncImagePreviewHandler? = null

    /** The request as this painter runs it (m); the preview flag changes nothing here. */
    fun m(request: ImageRequest, preview: Boolean): ImageRequest = request

    /** Applies a state (n). */
    fun n(state: State) {
        mutableState.value = state
    }

    /** The painter's state under the short names a painter node reads (t.a). */
    class StateRef(@JvmField val a: StateFlow<State>)

    @JvmField
    val t: StateRef = StateRef(state)

    /** The scope the painter loads in, handed by the node that shows it (l). */
    @JvmField
    var l: kotlinx.coroutines.CoroutineScope? = null

    private var loadJob: kotlinx.coroutines.Job? = null

    /** onRemembered (g): starts loading the request in the scope it was handed. */
    fun g() {
        val scope = l ?: return
        if (loadJob == null) loadJob = scope.launch { load() }
    }

    /** onForgotten (f): stops a running load. */
    fun f() {
        loadJob?.cancel()
        loadJob = null
    }

    /** Hands the painter another scope (l(scope)); a running load stops (a reading: reset clears the scope with null). */
    fun l(scope: kotlinx.coroutines.CoroutineScope?) {
        f()
        l = scope
    }

    /** intrinsicSize packed (h): width and height float bits, Size.Unspecified while nothing is loaded. */
    fun h(): Long = intrinsicSize.packedValue

    /** Draws the loaded image (e) at size (packed floats) into the node's draw scope, with alpha and a colour filter. */
    fun e(scope: unnamed.n64, size: Long, alpha: Float, colorFilter: unnamed.ColorFilter?) {
        val painter = state.value.painter ?: return
        val context = scope.a.b
        val canvas = context.A()?.nativeCanvas() ?: return
        val drawSize = Size(size)
        val paint = android.graphics.Paint()
        paint.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
        paint.colorFilter = colorFilter?.asNative()
        val saved = canvas.saveLayer(0f, 0f, drawSize.width, drawSize.height, paint)
        painter.draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope(canvas, drawSize, context.F()?.a() ?: 1f,
            context.F()?.fontScaleValue() ?: 1f, context.H()))
        canvas.restoreToCount(saved)
    }

    private object EmptyPainter : Painter() {
        override val intrinsicSize: Size get() = Size.Unspecified
        override fun DrawScope.onDraw() {}
    }
}

@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter {
    val context = LocalContext.current
    val request = model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()
    val painter = remember(request) { AsyncImagePainter(request) }
    LaunchedEffect(painter) { painter.load() }
    return painter
}

/** Answers a painter's requests in place of its loader (previews). */
fun interface AsyncImagePreviewHandler {
    suspend fun handle(imageLoader: coil3.ImageLoader, request: ImageRequest): AsyncImagePainter.State
}
