package unnamed

import android.content.Context
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.random.Random
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

// What EffectDispatcher's collectors (kinds 0-4 and the session relay) work with, under the names it gives them.

/** Kind 0: a text field's input connection host: its view and the input method manager that starts stylus handwriting on it. */
class JobTarget(@JvmField val view: Any?, private val manager: InputMethodManager) {
    fun inputMethodManager(): InputMethodManager = manager
}

/** Kind 1: an ad's status. */
sealed interface StatusEvent

object StatusOpened : StatusEvent

object StatusClosed : StatusEvent

class StatusError(@JvmField val error: Throwable?) : StatusEvent

/**
 * Kind 1: a native ad. Ads are a service not rebuilt here: this one loads nothing and reports no ad; it only
 * passes on the statuses it is given (statusFlow) and the errors as events.
 */
class NativeAd2 {
    @JvmField
    val statusFlow = MutableSharedFlow<StatusEvent>(extraBufferCapacity = 16)

    @JvmField
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
}

/** Kind 2: a loaded value. */
class SettledState(@JvmField val value: Any?)

/** Kind 2: a loader: its state, and reload, which loads the value again (a reading: the load it wraps). */
class JobTarget2(private val load: () -> Any?) {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(null)

    fun reload(force: Boolean) {
        state.value = SettledState(load())
    }
}

/** Kind 3: a touch on the effects view: its action ("tap", "move"), pointer id and position (fractions of the bounds). */
class TouchSample(@JvmField val action: String, @JvmField val id: Int, @JvmField val x: Double, @JvmField val y: Double)

/** Kind 3: a pointer's trail: where it was last, when, its direction and when it last sprayed. */
class PointerTrail {
    @JvmField var x = 0.0f
    @JvmField var y = 0.0f
    @JvmField var lastSeen = 0.0
    @JvmField var lastEmit = 0.0
    @JvmField var dirX = 0.0f
    @JvmField var dirY = 0.0f
}

/** Kind 3: a tap's ripple. */
class TapRipple {
    @JvmField var time = Double.NEGATIVE_INFINITY
    @JvmField var x = 0.0f
    @JvmField var y = 0.0f
    @JvmField var color = 0
    @JvmField var shortLived = false
}

/** Kind 3: a particle of a spray: its start, lifetime, place, speed, radius and radial gradient (129 stops). */
class SprayParticle {
    @JvmField val gradientColors = IntArray(129)
    @JvmField var startTime = Double.NEGATIVE_INFINITY
    @JvmField var lifetime = 0.0
    @JvmField var shortLived = false
    @JvmField var x = 0.0f
    @JvmField var y = 0.0f
    @JvmField var vx = 0.0f
    @JvmField var vy = 0.0f
    @JvmField var radius = 0.0f
    @JvmField var shader: Shader? = null
}

/**
 * Kind 3: the touch-trail effects view: the pointers' trails, the tap ripples (a ring of 8) and the spray
 * particles, in its bounds. A reading: how they are drawn is not shown, so it draws nothing.
 */
class HudSpacer(context: Context) : View(context) {
    @JvmField val trails: MutableMap<Int, PointerTrail> = HashMap()
    @JvmField var effectsEnabled = true
    @JvmField var bounds = RectF()
    @JvmField var perPointerColors = false
    @JvmField var defaultColor = android.graphics.Color.WHITE
    @JvmField val pointerColors: MutableMap<Int, Int> = HashMap()
    @JvmField var fallbackColor = android.graphics.Color.WHITE
    @JvmField val ripples: Array<TapRipple> = Array(8) { TapRipple() }
    @JvmField var rippleIndex = 0
    @JvmField var shortLived = false
    @JvmField val particles: MutableList<SprayParticle> = ArrayList()

    companion object {
        /** A random value from [min] (inclusive) to [max] (exclusive). */
        @JvmStatic
        fun randomIn(min: Float, max: Float): Float = min + Random.nextFloat() * (max - min)

        /** A colour channel (0-255) moved by [shift] and lightened toward white by [tint], as a fraction in 0..1. */
        @JvmStatic
        fun tintChannel(tint: Float, shift: Float, channel: Int): Float {
            val base = ((channel + shift) / 255.0f).coerceIn(0.0f, 1.0f)
            return base + (1.0f - base) * tint
        }
    }
}

/** Kind 4: a scrubber: its progress (0..1) as snapshot state. */
class Scrubber {
    @JvmField
    val progress = Progress()

    class Progress {
        private val state = mutableFloatStateOf(0.0f)

        fun get(): Float = state.floatValue

        fun set(value: Float) {
            state.floatValue = value
        }
    }
}

/** A session attached to the relay. */
class SessionAttached(@JvmField val session: Any?) : SessionEvent

/** A session the relay tracks. */
class TrackedSession(@JvmField val session: Session)

/** Passes session events on, in order (events); an attach replaces the tracked session under lock. */
class SessionRelay {
    @JvmField
    val lock = Any()

    @JvmField
    var trackedSession: TrackedSession? = null

    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)

    fun send(event: Any?) {
        events.trySend(event)
    }
}
