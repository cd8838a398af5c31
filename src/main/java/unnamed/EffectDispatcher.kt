/*
 * Routes flow emissions to one of several targets, choosing the behaviour by the kind byte given
 * at construction. The target is cast to the type that kind expects, so a mismatch fails with
 * ClassCastException on the first emission. The kinds start stylus handwriting, forward status
 * events to the target's flows, reload a host that has not settled, store scrubber progress, relay
 * session events under a lock, and turn normalized touch samples into tap ripples and throttled
 * particle sprays. The touch path mutates the host's trails, ripples and particles and then
 * requests a redraw on the next animation frame.
 */
package unnamed

import android.graphics.Color
import android.graphics.RadialGradient
import android.graphics.Shader
import android.os.Build
import android.os.SystemClock
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.random.Random

class EffectDispatcher(val target: Any, val kind: Byte) : FlowCollector<Any?> {

    /**
     * Used by kind 2; reload(true) is skipped when the current state is already a SettledState.
     */
    suspend fun reloadIfNeeded() {
        val host = target as JobTarget2
        if (host.state.current() !is SettledState) {
            host.reload(true)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val host = target as JobTarget
                // startStylusHandwriting exists only from API 34, so on older devices this kind
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            1 -> {
                val status = value as StatusEvent
                val camera = target as NativeAd2
                // Opened and closed statuses are re-emitted on statusFlow, while an error only
                // emits Unit on events and drops the error value itself.
                when (status) {
                    is StatusOpened -> camera.statusFlow.emit(status)
                    is StatusClosed -> camera.statusFlow.emit(status)
                    is StatusError -> camera.events.emit(Unit)
                }
            }
            2 -> reloadIfNeeded()
            3 -> {
                val event = value as TouchSample
                val raw = target as HudSpacer
                val trails = raw.trails
                val action = event.action
                val id = event.id
                // When effects are disabled or the bounds are empty, the sample is dropped with no
                // trail update and no invalidate.
                if (raw.effectsEnabled) {
                    val bounds = raw.bounds
                    val width = bounds.right - bounds.left
                    var dirX = 0.0f
                    if (!(width <= 0.0f)) {
                        val height = bounds.bottom - bounds.top
                        if (!(height <= 0.0f)) {
                            // event.x and event.y are fractions of the bounds; e.g. left 10, width
                            // 200 and x 0.5 give 110.
                            val x = width * event.x.toFloat() + bounds.left
                            val y = height * event.y.toFloat() + bounds.top
                            val color = if (!raw.perPointerColors) {
                                raw.defaultColor
                            } else {
                                // Pointers with no assigned colour use fallbackColor.
                                raw.pointerColors[id] ?: raw.fallbackColor
                            }
                            // Uptime in seconds, so the 0.5, 0.04 and lifetime values below are
                            // compared in seconds.
                            val now = SystemClock.uptimeMillis() / 1000.0
                            var emit = true
                            if (action == "tap") {
                                // A tap ends any trail for this pointer, so the next move starts
                                // fresh with the default upward direction.
                                trails.remove(id)
                                // Ring buffer of tap ripples.
                                val ripples = raw.ripples
                                val index = raw.rippleIndex
                                val ripple = ripples[index]
                                ripple.time = now
                                ripple.x = x
                                ripple.y = y
                                ripple.color = color
                                ripple.shortLived = raw.shortLived
                                // Wraps to 0 after the last slot and overwrites the oldest ripple;
                                // e.g. with 8 slots, index 7 becomes 0.
                                raw.rippleIndex = (index + 1) % ripples.size
                            } else if (action == "move") {
                                val trail = trails[id]
                                val dirY: Float
                                // Direction is taken from a trail only if that trail was seen
                                // within the last half second; otherwise it defaults to straight
                                // up (dirX 0, dirY -1).
                                if (trail != null && now - trail.lastSeen < 0.5) {
                                    val distance = hypot(x - trail.x, y - trail.y)
                                    // Steps shorter than 3 px keep the previous direction; e.g. a
                                    // move from (0,0) to (3,4) has distance 5 and gives direction
                                    // (0.6, 0.8).
                                    if (distance >= 3.0f) {
                                        dirX = (x - trail.x) / distance
                                        dirY = (y - trail.y) / distance
                                    } else {
                                        dirX = trail.dirX
                                        dirY = trail.dirY
                                    }
                                } else {
                                    dirY = -1.0f
                                }
                                // Throttle particle bursts per pointer.
                                if (trail != null && !(now - trail.lastEmit >= 0.04)) {
                                    // A trail that emitted less than 40 ms ago skips this burst,
                                    // while a brand-new pointer always emits.
                                    emit = false
                                }
                                // A new trail records lastEmit as now because it emits now, so its
                                // next burst waits at least 40 ms.
                                if (trail == null) {
                                    val created = PointerTrail()
                                    created.x = x
                                    created.y = y
                                    created.lastSeen = now
                                    created.lastEmit = now
                                    created.dirX = dirX
                                    created.dirY = dirY
                                    trails[id] = created
                                } else {
                                    trail.x = x
                                    trail.y = y
                                    trail.lastSeen = now
                                    trail.dirX = dirX
                                    trail.dirY = dirY
                                    // lastEmit moves only when a burst actually fires, so the
                                    // throttle counts from the last burst rather than the last
                                    // move.
                                    if (emit) {
                                        trail.lastEmit = now
                                    }
                                }
                                if (emit) {
                                    val particles = raw.particles
                                    // Two or three particles per burst, since the upper bound is
                                    // exclusive.
                                    val count = Random.nextInt(2, 4)
                                    for (i in 0 until count) {
                                        // Reuse an expired particle when one is available.
                                        var particle = particles.firstOrNull { it.startTime + it.lifetime <= now }
                                        // When no expired particle is available the pool grows,
                                        // and nothing here removes particles.
                                        if (particle == null) {
                                            particle = SprayParticle()
                                            particles.add(particle)
                                        }
                                        val colors = particle.gradientColors
                                        particle.startTime = now
                                        particle.shortLived = raw.shortLived
                                        // Short-lived particles last 0.18 s; the others take their
                                        // lifetime from HudSpacer.randomIn(0.85, 1.2).
                                        particle.lifetime = if (particle.shortLived) {
                                            0.18
                                        } else {
                                            HudSpacer.randomIn(0.85f, 1.2f).toDouble()
                                        }
                                        particle.x = HudSpacer.randomIn(-4.0f, 4.0f) + x
                                        particle.y = HudSpacer.randomIn(-4.0f, 4.0f) + y
                                        // Particle 0 goes to side -1 and particle 1 to side +1,
                                        // and a third picks at random, so a burst always has
                                        // particles on both sides.
                                        val side = if (if (i < 2) i == 0 else Random.nextBoolean()) -1.0f else 1.0f
                                        val speed = HudSpacer.randomIn(30.0f, 44.0f)
                                        val lateral = HudSpacer.randomIn(15.0f, 24.0f) * side
                                        // Velocity points opposite to the movement, plus a
                                        // sideways term perpendicular to it, and vy gets an extra
                                        // -5. E.g. dirX 0, dirY -1, speed 40 and lateral 20 give
                                        // vx 20 and vy 35.
                                        particle.vx = -dirX * speed - dirY * lateral
                                        particle.vy = lateral * dirX + -dirY * speed - 5.0f
                                        particle.radius = HudSpacer.randomIn(40.0f, 64.0f)
                                        val falloff = HudSpacer.randomIn(3.6f, 5.3f)
                                        val tint = HudSpacer.randomIn(0.06f, 0.18f)
                                        val redShift = HudSpacer.randomIn(-9.0f, 9.0f)
                                        // The blue offset mirrors red's at -0.7 times its size,
                                        // while green gets its own separate offset.
                                        val red = HudSpacer.tintChannel(tint, redShift, Color.red(color))
                                        val green = Color.green(color)
                                        val greenChannel = HudSpacer.tintChannel(tint, HudSpacer.randomIn(-4.0f, 4.0f), green)
                                        val blue = HudSpacer.tintChannel(tint, -redShift * 0.7f, Color.blue(color))
                                        // Each gradient sample maps j to a radius r. Alpha mixes a
                                        // sharp core with a wider glow and is capped at 1, and
                                        // each channel is pulled toward white by up to 34% at the
                                        // core. E.g. j 0 gives r 0, core 1 and glow 1, so alpha is
                                        // min(1, 1.34), which is 255.
                                        for (j in colors.indices) {
                                            val r = j / 128.0f * 32.0f / falloff
                                            val exponent = -(r * r)
                                            val glow = exp(exponent / 9.0f)
                                            val core = exp(exponent / 0.6f)
                                            colors[j] = Color.argb(
                                                (min(1.0f, 1.04f * core + 0.3f * glow) * 255.0f).roundToInt(),
                                                (((1.0f - red) * core * 0.34f + red) * 255.0f).roundToInt(),
                                                (((1.0f - greenChannel) * core * 0.34f + greenChannel) * 255.0f).roundToInt(),
                                                (((1.0f - blue) * core * 0.34f + blue) * 255.0f).roundToInt(),
                                            )
                                        }
                                        // The gradient is centred at the origin, not at particle.x
                                        // and particle.y.
                                        particle.shader = RadialGradient(0.0f, 0.0f, 32.0f, colors, null, Shader.TileMode.CLAMP)
                                    }
                                }
                            }
                            // This runs for taps, moves and any other action inside valid bounds,
                            // so an unrecognized action still triggers a redraw.
                            raw.postInvalidateOnAnimation()
                        }
                    }
                }
            }
            4 -> {
                // Any numeric emission is narrowed to Float for the scrubber's progress.
                val value1 = value as Number
                (target as Scrubber).progress.set(value1.toFloat())
            }
            else -> {
                val event = value as SessionEvent
                val relay = target as SessionRelay
                // trackedSession is assigned and the event is sent together under relay.lock. An
                // attach event is replaced by one carrying the TrackedSession wrapper, and other
                // events pass through unchanged.
                synchronized(relay.lock) {
                    if (event is SessionAttached) {
                        val tracked = TrackedSession(event.session as Session)
                        relay.trackedSession = tracked
                        relay.send(SessionAttached(tracked))
                    } else {
                        relay.send(event)
                    }
                }
            }
        }
    }
}
