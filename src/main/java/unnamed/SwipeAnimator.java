/*
 * Node that tracks a packed scroll offset and, when the offset moves toward the end along its
 * orientation, may start an animation through startAnimation. Offsets are longs with the x half in
 * the high 32 bits and the y half in the low 32 bits. Orientation ordinal 0 works on y with top
 * and bottom, and ordinal 1 works on x with left and right. updateOffset stores each new offset
 * and uses isSettled and computeOffsetDelta to check whether the target was in place before the
 * move but not after it. computeTargetOffset picks a rectangle from the anchor stack or the target
 * provider and asks the animation spec for an offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Rect;import kotlinx.coroutines.CoroutineStart;

public final class SwipeAnimator extends BaseNode implements OffsetConsumer, OverscrollSource {
    public Orientation orientation;
    public final OffsetState offsetState;
    public boolean reverseDirection;
    public AnimationSpec animationSpec;
    public final TargetProvider targetProvider;
    public boolean animationRunning;
    public final AnchorCollection anchorCollection;
    public boolean shouldAnimate;
    public long offset;

    public SwipeAnimator(Orientation orientation, OffsetState offsetState, boolean reverseDirection, AnimationSpec animationSpec, TargetProvider targetProvider) {
        this.orientation = orientation;
        this.offsetState = offsetState;
        this.reverseDirection = reverseDirection;
        this.animationSpec = animationSpec;
        this.targetProvider = targetProvider;
        this.anchorCollection = new AnchorCollection((byte) 0);
        // -1 marks an offset that has not been reported yet
        this.offset = -1L;
    }

    // Bit 1 of flags takes the current offset, bit 2 drops the scroll delta.
    public static boolean isSettled(SwipeAnimator animator, Rect bounds, long currentOffset, long scrollDelta, int flags) {
        if ((flags & 1) != 0) {
            currentOffset = animator.getOffsetOrZero();
        }
        if ((flags & 2) != 0) {
            scrollDelta = 0L;
        }
        long delta = animator.computeOffsetDelta(bounds, currentOffset, scrollDelta);
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        float dy = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
        // Settled means both halves of the delta are within 0.5; e.g. dx 0.3 with dy -0.4 passes,
        // while dx 0.6 fails. computeOffsetDelta fills only one half, so the other half is always
        // 0.
        return Math.abs(dx) <= 0.5f && Math.abs(dy) <= 0.5f;
    }

    @Override
    public final boolean isOverscrollEnabled() {
        return false;
    }

    public final float computeTargetOffset(AnimationSpec spec, long packedOffset) {
        long currentOffset = this.offset;
        ObjectVector anchors = this.anchorCollection.stack;
        // Walks the anchor stack from the last entry down, skipping entries whose bounds provider
        // returns null.
        int i = anchors.size - 1;
        Object[] content = anchors.content;
        Rect match = null;
        if (i < content.length) {
            for (; i >= 0; i--) {
                Rect bounds = (Rect) ((AnchorEntry) content[i]).boundsProvider.invoke();
                if (bounds != null) {
                    long anchorPos = bounds.anchorPosition();
                    long currentPos = PackedFloats.pack(getOffsetOrZero());
                    boolean passed;
                    int ordinal = this.orientation.ordinal();
                    if (ordinal == 0) {
                        float anchorY = Float.intBitsToFloat((int) (anchorPos & 0xFFFFFFFFL));
                        float currentY = Float.intBitsToFloat((int) (currentPos & 0xFFFFFFFFL));
                        passed = Float.compare(anchorY, currentY) > 0;
                    } else if (ordinal == 1) {
                        float anchorX = Float.intBitsToFloat((int) (anchorPos >> 32));
                        float currentX = Float.intBitsToFloat((int) (currentPos >> 32));
                        passed = Float.compare(anchorX, currentX) > 0;
                    } else {
                        Assertions2.fail();
                        return 0.0f;
                    }
                    // The first anchor found past the current offset on the axis ends the walk,
                    // and it is taken only when no earlier anchor matched. Otherwise the most
                    // recent anchor that was not passed stays the match.
                    if (passed) {
                        if (match == null) {
                            match = bounds;
                        }
                        break;
                    }
                    match = bounds;
                }
            }
        }
        if (match == null) {
            // With no anchor, the target provider is consulted only while shouldAnimate is set; if
            // there is still no rectangle, the result is 0.
            if (this.shouldAnimate) {
                match = (Rect) this.targetProvider.invoke();
            }
            if (match == null) {
                return 0.0f;
            }
        }
        long currentPos = PackedFloats.pack(currentOffset);
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            float start = match.getTop();
            float pos = Float.intBitsToFloat((int) (currentPos & 0xFFFFFFFFL));
            // The spec receives the rectangle's start minus the packed offset's integer half, the
            // rectangle's extent on the axis, and the current position.
            return spec.compute(start - (int) (packedOffset & 0xFFFFFFFFL), match.getBottom() - start, pos);
        } else if (ordinal == 1) {
            float start = match.getLeft();
            float pos = Float.intBitsToFloat((int) (currentPos >> 32));
            return spec.compute(start - (int) (packedOffset >> 32), match.getRight() - start, pos);
        } else {
            Assertions2.fail();
            return 0.0f;
        }
    }

    /** The offset that brings bounds into view (computeOffsetDelta under TripleActionTask kind 2's name). */
    public final long offsetFor(Rect bounds, long currentOffset, long multiplier) {
        return computeOffsetDelta(bounds, currentOffset, multiplier);
    }

    public final long getOffsetOrZero() {
        long offset = this.offset;
        // The -1 sentinel set by the constructor reads as 0 until the first updateOffset.
        return LongUtils.equal(offset, -1L) ? 0L : offset;
    }

    public final void startAnimation(long initialVelocity) {
        // A null animationSpec falls back to the value ServiceLocator resolves for
        // CodecHolder2.CODEC; computeOffsetDelta uses the same fallback.
        AnimationSpec spec = this.animationSpec;
        if (spec == null) {
            spec = (AnimationSpec) ServiceLocator.resolve(this, CodecHolder2.CODEC);
        }
        // A second call while animationRunning only logs a warning, and another coroutine is still
        // launched.
        if (this.animationRunning) {
            Logs.warn("launchAnimation called when previous animation was running");
        }
        // The spec is looked up once more; only the lookup itself matters here
        AnimationSpec spec2 = this.animationSpec;
        if (spec2 == null) {
            spec2 = (AnimationSpec) ServiceLocator.resolve(this, CodecHolder2.CODEC);
        }
        SpringSpec dispatcher = DefaultValues.defaultSpec;
        FlingAnimator animator = new FlingAnimator(dispatcher);
        // UNDISPATCHED starts the coroutine right away in the caller's thread and runs it until
        // its first suspension before this method returns.
        CoroutineLauncher.launch(
            this.coroutineScope(),
            null,
            CoroutineStart.UNDISPATCHED,
            new DownloadInstaller(this, animator, spec, initialVelocity, null),
            1
        );
    }

    public final long computeOffsetDelta(Rect bounds, long currentOffset, long multiplier) {
        long velocity = PackedFloats.pack(currentOffset);
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            AnimationSpec spec = this.animationSpec;
            if (spec == null) {
                spec = (AnimationSpec) ServiceLocator.resolve(this, CodecHolder2.CODEC);
            }
            float top = bounds.getTop();
            float vel = Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
            float result = spec.compute(top - (int) (multiplier & 0xFFFFFFFFL), bounds.getBottom() - top, vel);
            // The result goes in the low 32 bits with the high half 0, e.g. a result of 0.25
            // unpacks in isSettled as dx 0 and dy 0.25. The horizontal branch puts the result in
            // the high half instead.
            return (long) Float.floatToRawIntBits(result) & 0xFFFFFFFFL;
        } else if (ordinal == 1) {
            AnimationSpec spec = this.animationSpec;
            if (spec == null) {
                spec = (AnimationSpec) ServiceLocator.resolve(this, CodecHolder2.CODEC);
            }
            float left = bounds.getLeft();
            float vel = Float.intBitsToFloat((int) (velocity >> 32));
            float result = spec.compute(left - (int) (multiplier >> 32), bounds.getRight() - left, vel);
            return ((long) Float.floatToRawIntBits(result)) << 32;
        } else {
            Assertions2.fail();
            return 0L;
        }
    }

    @Override
    public final void updateOffset(long newOffset) {
        // The old offset is read before the new one is stored, so an unreported -1 compares as 0.
        long oldOffset = getOffsetOrZero();
        this.offset = newOffset;
        boolean scrollingToEnd;
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            int newY = (int) (newOffset & 0xFFFFFFFFL);
            int oldY = (int) (oldOffset & 0xFFFFFFFFL);
            // Moving toward the end means the axis component got smaller, compared as ints.
            scrollingToEnd = Intrinsics.compare(newY, oldY) < 0;
        } else if (ordinal == 1) {
            int newX = (int) (newOffset >> 32);
            int oldX = (int) (oldOffset >> 32);
            scrollingToEnd = Intrinsics.compare(newX, oldX) < 0;
        } else {
            Assertions2.fail();
            return;
        }
        if (scrollingToEnd) {
            long diff = 0L;
            if (!this.reverseDirection) {
                if (this.orientation == Orientation.Vertical) {
                    int newY = (int) (offset & 0xFFFFFFFFL);
                    int oldY = (int) (oldOffset & 0xFFFFFFFFL);
                    // diff is the positive distance moved on the axis, e.g. old y 100 and new y 80
                    // give 20 in the low half. With reverseDirection set it stays 0.
                    diff = ((long)oldY - (long)newY) & 0xFFFFFFFFL;
                } else {
                    int newX = (int) (offset >> 32);
                    int oldX = (int) (oldOffset >> 32);
                    diff = ((long)oldX - (long)newX) << 32;
                }
            }
            Rect bounds = (Rect) targetProvider.invoke();
            if (bounds != null && !animationRunning && !shouldAnimate) {
                // The animation starts only if the target was settled at the old offset with no
                // delta but is no longer settled at the current offset with diff as the delta.
                // diff then becomes the initial velocity.
                if (isSettled(this, bounds, oldOffset, 0L, 2) && !isSettled(this, bounds, 0L, diff, 1)) {
                    // Setting shouldAnimate before startAnimation means any updateOffset reached
                    // while the undispatched launch is still running sees the flag and does not
                    // launch again.
                    shouldAnimate = true;
                    startAnimation(diff);
                }
            }
        }
    }
}
