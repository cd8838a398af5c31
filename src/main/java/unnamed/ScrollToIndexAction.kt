/*
 * Scrolls a pager to a page as a resumable suspend block. n casts its arguments to a scroll scope
 * and a continuation. create copies the target settings into a fresh instance that keeps the
 * scope. invokeSuspend records the target page, snaps close first on far jumps, computes the pixel
 * distance left, and hands it to wy9.c to animate with the given spec. started shows that the
 * first run has passed, so a resume after the animation suspends only finishes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref.FloatRef as xa6
import unnamed.Defaults8 as oh5
import unnamed.FlingScope as nt6
import unnamed.MathUtils as tm4
import unnamed.PageSource as mh5
import unnamed.Ranges as kc1

private typealias cm = AnimationSpec<Float>

/** Records the page an animated scroll heads to. */
private fun MutableIntState.g(page: Int) {
    intValue = page
}

class ScrollToIndexAction(
    @JvmField val state: mh5,
    @JvmField val index: Int,
    @JvmField val offset: Float,
    @JvmField val animationSpec: cm,
    continuation: y31?
) : SuspendLambdaBase(2, continuation), mu2<Any?, Any?, Any?> {

    /**
     * Set before the animation can suspend. A later call to invokeSuspend with this flag set only
     * passes its argument to jc9.b and returns.
     */
    @JvmField
    var started = false

    @JvmField
    var receiver: Any? = null

    override fun n(o: Any?, o1: Any?): Any? {
        val scope = o as nt6
        return (create(o1 as y31?, scope) as ScrollToIndexAction).invokeSuspend(Unit)
    }

    /**
     * The scope is stored on the new instance, and invokeSuspend reads it from receiver.
     */
    override fun create(y: y31?, f: Any?): y31 {
        val offset = this.offset
        val animationSpec = this.animationSpec
        val action = ScrollToIndexAction(state, index, offset, animationSpec, y)
        action.receiver = f
        return action
    }

    override fun invokeSuspend(o: Any?): Any? {
        val resumed = this.started
        val unit = Unit
        if (resumed) {
            if (resumed) {
                jc9.b(o)
                return unit
            }
            nc1.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        jc9.b(o)
        val scope = receiver as nt6
        val state = this.state
        val animateScope = wg1(scope, state)
        this.started = true
        oh5.a
        val index = this.index
        // state.j turns the requested index into the page that is recorded in state.q.
        val targetPage = state.j(index)
        state.q.g(targetPage)
        // forward is 1 when the target lies after state.e.
        val forward = if (index > state.e) 1 else 0
        val lastVisible = (au0.M(state.m().a) as jn4).a
        val firstVisible = state.e
        val visibleCount = lastVisible - firstVisible + 1
        // Far jumps first snap close to the target so that only the last pages are animated.
        if ((if (forward != 0) index > (au0.M(state.m().a) as jn4).a else index < firstVisible) &&
            Math.abs(index - state.e) >= 3
        ) {
            // For example, with pages 2..4 visible (three pages) and target 10, 10 is past 4 and 8
            // pages away, so the snap goes to 10 - 3 = 7. Going back from pages 8..9 to 0 snaps to
            // 0 + 2 = 2. The candidate is used only if it does not fall behind the current page in
            // the direction of travel.
            var page = state.e
            if (forward != 0) {
                val candidate = index - visibleCount
                if (candidate >= page) {
                    page = candidate
                }
            } else {
                val candidate = visibleCount + index
                if (candidate <= page) {
                    page = candidate
                }
            }
            val pageSize = state.p()
            // Both branches pass 0 as the offset fraction.
            state.v(page, if (pageSize == 0.0f) 0.0f else 0.0f / pageSize, true)
        }
        val pageDelta = index - state.k()
        // Pixel distance is the page size times the page difference, minus state.l() times the
        // page size. With page size 500, target 10, state.k() 7 and state.l() 0.2, this is 1500 -
        // 100 = 1400 before tm4.c.
        val distance = tm4.c(state.p() * pageDelta - state.l() * state.p() + 0.0f)
        // kc1.g bounds the position, as measured by lrb.a, between state.h and state.g before the
        // caller's offset is added on top.
        val target = (kc1.g(lrb.a(state) + distance, state.h, state.g) - lrb.a(state)).toInt() + this.offset
        val previous = xa6()
        val onFrame = xe(previous, animateScope, 23)
        // Animates from 0 to target, with onFrame holding the FloatRef for the previous value and
        // the scroll scope. If this suspends, the resume takes the started branch above.
        val result = wy9.c(0.0f, target, this.animationSpec, onFrame, this, 4)
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return unit
    }
}
