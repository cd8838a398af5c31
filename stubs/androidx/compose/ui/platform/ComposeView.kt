// Stand-in for Compose UI's Android hosts (androidx.compose.ui.platform, not served for Android): a ViewGroup that runs a real composition of LayoutNodes on the main thread, lays them out to its size and draws them.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeOwner
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalResources = staticCompositionLocalOf<android.content.res.Resources> { error("CompositionLocal LocalResources not present") }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }

/** The process-wide recomposer on the main thread, with a frame clock driven by the main Looper. */
object MainRecomposer {
    private val handler = Handler(Looper.getMainLooper())
    private val clock: BroadcastFrameClock = BroadcastFrameClock { scheduleFrame() }
    private val sendFrame = Runnable { clock.sendFrame(System.nanoTime()) }
    private val applyChanges = Runnable { Snapshot.sendApplyNotifications() }
    private val scope = CoroutineScope(SupervisorJob() + handler.asCoroutineDispatcher() + clock)

    @JvmStatic
    val recomposer: Recomposer by lazy {
        val r = Recomposer(scope.coroutineContext)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { r.runRecomposeAndApplyChanges() }
        // State written outside a composition is applied on the next turn of the main Looper, which
        // is what schedules the recomposition of its readers.
        Snapshot.registerGlobalWriteObserver {
            if (!handler.hasCallbacks(applyChanges)) handler.post(applyChanges)
        }
        r
    }

    private fun scheduleFrame() {
        if (!handler.hasCallbacks(sendFrame)) handler.post(sendFrame)
    }
}

abstract class AbstractComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr), NodeOwner {
    val root = LayoutNode().also { it.owner = this }
    private var composition: Composition? = null
    private var parentContext: CompositionContext? = null

    init { setWillNotDraw(false) }

    @Composable
    abstract fun Content()

    fun setParentCompositionContext(parent: CompositionContext?) { parentContext = parent }

    fun createComposition() {
        if (composition != null) return
        // The app's DensityImpl: a Density that is also its UnitConverter (the screens read LocalDensity as either).
        val density: Density = unnamed.DensityImpl(resources.displayMetrics.density, resources.configuration.fontScale)
        root.density = density
        val c = Composition(UiApplier(root), parentContext ?: MainRecomposer.recomposer)
        composition = c
        c.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalResources provides resources,
                LocalDensity provides density,
                LocalView provides this,
                *listOfNotNull((context as? LifecycleOwner)?.let { LocalLifecycleOwner provides it }).toTypedArray(),
            ) { Content() }
        }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    /** disposeComposition under the short name the app's Java code calls. */
    fun e() = disposeComposition()

    override fun invalidate() { super.invalidate(); requestLayout() }

    /** Watches the states the node tree reads while it draws, so that a change to one draws the view again (Compose's draw observation). */
    private val drawObserver = SnapshotStateObserver { command ->
        if (Looper.myLooper() == Looper.getMainLooper()) command() else Handler(Looper.getMainLooper()).post(command)
    }
    private val onDrawStateChanged: (LayoutNode) -> Unit = { invalidate() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        drawObserver.start()
        createComposition()
    }

    override fun onDetachedFromWindow() {
        drawObserver.stop()
        drawObserver.clear()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        val wBound = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        val hBound = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED
        root.measure(Constraints(0, if (wBound) w else Constraints.Infinity, 0, if (hBound) h else Constraints.Infinity))
        setMeasuredDimension(if (wBound) w else root.width, if (hBound) h else root.height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (root.width != r - l || root.height != b - t) root.measure(Constraints.fixed(r - l, b - t))
    }

    override fun dispatchDraw(canvas: Canvas) {
        drawObserver.observeReads(root, onDrawStateChanged) { root.draw(canvas) }
        super.dispatchDraw(canvas)
    }
}

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<(@Composable () -> Any?)?>(null)

    @Composable
    override fun Content() { content.value?.invoke() }

    companion object {
        /** The class's stability flag (Compose's ${'$'}stable) under the short name the app's Java code reads. */
        @JvmField
        val m: Int = 0
    }

    /** Takes content returning anything, so that Java callers can pass a ComposableLambda. */
    fun setContent(content: @Composable () -> Any?) {
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
