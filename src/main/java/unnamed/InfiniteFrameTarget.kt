package unnamed

/**
 * What an infinite animation's frame loop (InviteCoroutine kind 3) drives: the animations of an
 * infinite transition, played by the time since the loop's start.
 */
interface InfiniteFrameTarget {
    /** The frame time the play time counts from; Long.MIN_VALUE before the first frame. */
    var startTimeNanos: Long

    /** Starts every animation over (the loop started again or the duration scale changed). */
    fun resetAnimations()

    /** Puts every animation at its end (animations are off: duration scale 0). */
    fun skipAnimationsToEnd()

    /** Plays every animation at [playTimeNanos] since the start. */
    fun onPlayTime(playTimeNanos: Long)
}
