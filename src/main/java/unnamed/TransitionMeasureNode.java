/*
 * Measures and places a child during an enter/exit visibility transition. A lookahead pass records
 * the child's size in lastSize. A main pass, while visibleState returns true, builds animations
 * from lastParams and the node's own AnimatedMeasure fields, lays out at the animated size and
 * hands placement to LayerOffsetDrawer; when visibleState is false the child is measured and
 * placed as is. cachedContent holds the alignment for the running transition and is cleared once
 * current and target states match. The nested Function1 classes read the enter details
 * (sharedModel) and exit details (transitionState) to supply specs, target values and placement.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class TransitionMeasureNode extends BaseNode implements MeasureModifier {

    public VisibilityTransition stateHolder;
    public AnimatedMeasure fadeInMeasure;
    public AnimatedMeasure scaleMeasure;
    public AnimatedMeasure moveMeasure;
    /**
     * sharedModel holds the enter details and transitionState the exit details; findSharedContent
     * and the nested providers read their changeSize.
     */
    public SharedModel sharedModel;
    public TransitionModel transitionState;
    public VisibilityThresholds animationConfig;
    /**
     * Decides, on each main pass, between animated and plain measuring.
     */
    public Function0 visibleState;
    /**
     * Source of the alpha, scale and origin animations and of the config that builds the layer
     * block.
     */
    public MeasureParams lastParams;

    // alignment used while the transition is running
    public ContentAlignment cachedContent;
    // size measured in the lookahead pass; -9223372034707292160L marks it as unset
    public long lastSize;

    /**
     * Spec source for the size animation; kind 0 picks the enter or exit size-change spec.
     */
    public final EnterExitAnimator enterAnimator;
    /**
     * Spec source for the slide animation; kind 1 always yields the default spec.
     */
    public final EnterExitAnimator exitAnimator;

    public TransitionMeasureNode(VisibilityTransition stateHolder,
                                 AnimatedMeasure fadeInMeasure,
                                 AnimatedMeasure scaleMeasure,
                                 AnimatedMeasure moveMeasure,
                                 SharedModel sharedModel,
                                 TransitionModel transitionState,
                                 VisibilityThresholds animationConfig,
                                 Function0 visibleState,
                                 MeasureParams lastParams) {
        super((byte) 1);
        this.stateHolder = stateHolder;
        this.fadeInMeasure = fadeInMeasure;
        this.scaleMeasure = scaleMeasure;
        this.moveMeasure = moveMeasure;
        this.sharedModel = sharedModel;
        this.transitionState = transitionState;
        this.animationConfig = animationConfig;
        this.visibleState = visibleState;
        this.lastParams = lastParams;
        // Starts unset, so a main pass with no lookahead before it uses the freshly measured size.
        lastSize = -9223372034707292160L;
        ConstraintMath.build(0, 0, 0, 0, 15);
        enterAnimator = new EnterExitAnimator(this, (byte) 0);
        exitAnimator = new EnterExitAnimator(this, (byte) 1);
    }

    @Override
    public final void reset() {
        // Forgets the lookahead size; until the next lookahead pass, animations target the
        // measured size.
        lastSize = -9223372034707292160L;
    }

    @Override
    public final void bind(Slot v) {
    }

    // picks the alignment from the enter or exit details, depending on the current segment
    public final ContentAlignment findSharedContent() {
        // Entering prefers the enter details' alignment and falls back to the exit's; any other
        // segment checks the exit first. The result is null when neither has a size change.
        if (stateHolder.segment().isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
            ChangeSizeParams c = sharedModel.details.changeSize;
            if (c != null) return c.alignment;
            ChangeSizeParams altDetail = transitionState.details.changeSize;
            if (altDetail != null) return altDetail.alignment;
        } else {
            ChangeSizeParams c = transitionState.details.changeSize;
            if (c != null) return c.alignment;
            ChangeSizeParams altDetail = sharedModel.details.changeSize;
            if (altDetail != null) return altDetail.alignment;
        }
        return null;
    }

    @Override
    public final RenderTarget measure(MeasureScope thisMeasure,
                                      MeasurableChild measurable,
                                      long constraints) {
        // Equal current and target states mean no transition is running; otherwise the alignment
        // is chosen once, on the first pass of a transition, and kept until the states match.
        if (stateHolder.stateSource.currentValue() == stateHolder.targetState.getValue()) {
            cachedContent = null;
        } else if (cachedContent == null) {
            ContentAlignment shared = findSharedContent();
            if (shared == null) shared = Alignments.fallback;
            cachedContent = shared;
        }

        boolean lookingAhead = thisMeasure.isLookingAhead();
        java.util.Map lines = EmptyMap.INSTANCE;

        // lookahead pass: remember the measured size
        if (lookingAhead) {
            ChildPlaceable placed = measurable.measure(constraints);
            // Packs width in the high 32 bits and height in the low 32, e.g. 100 by 40 gives (100
            // << 32) | 40.
            long measuredSize = (long) placed.width << 32 | placed.height & 0xffffffffL;
            this.lastSize = measuredSize;
            return thisMeasure.layout((int) (measuredSize >> 32), (int) (measuredSize & 0xffffffffL), lines,
                    new PlacementBlock(placed, (byte) 1));
        }

        // When visibleState is false, the animations are skipped and the child is laid out at its
        // own size below.
        if ((Boolean) visibleState.invoke()) {
            MeasureParams c = lastParams;
            AnimatedMeasure a1 = c.alphaAnimation;
            VisibilityThresholds b21 = c.config;
            AnimatedMeasure c31 = c.scaleAnimation;
            VisibilityTransition d = c.transition;
            SharedModel e = c.enter;
            TransitionDetails a2 = e.details;
            TransitionModel f = c.exit;
            AnimatedMeasure g = c.originAnimation;

            // The alpha animation exists only if lastParams has one; its fadeThreshold is passed
            // only when the config is enabled.
            AnimatedValue animatedValue1 = (a1 != null) ? a1.animate(new EnterOffsetProvider(e, f, (byte) 0), b21.isEnabled() ? Float.valueOf(b21.fadeThreshold) : null, null, new ExitOffsetProvider(e, f, b21, (byte) 0)) : null;

            AnimatedValue animatedValue2;
            if (c31 != null) {
                EnterOffsetProvider tc = new EnterOffsetProvider(e, f, (byte) 1);
                Float f1 = b21.isEnabled() ? Float.valueOf(b21.scaleThreshold) : null;
                ScaleValue em1;
                if (b21.isEnabled()) {
                    FloatProvider j = b21.scaleProvider;
                    float f2;
                    // A missing scale provider and a NaN value both become 0.
                    if (j != null) { float b1 = j.value(); Float f3 = Float.isNaN(b1) ? null : b1; f2 = (f3 != null) ? f3.floatValue() : 0.0f; } else { f2 = 0.0f; }
                    em1 = new ScaleValue(f2);
                } else { em1 = null; }
                animatedValue2 = c31.animate(tc, f1, em1, new ExitOffsetProvider(e, f, b21, (byte) 1));
            } else { animatedValue2 = null; }

            OriginBox ax;
            // Transform origin: during PreEnter the enter scale's origin wins, else the exit's; in
            // later states the exit comes first, then the enter; null if neither has a scale.
            if (d.stateSource.currentValue() == EnterExitState.PreEnter) {
                Scale d1 = a2.scale;
                if (d1 != null) { long b1 = d1.transformOrigin; ax = new OriginBox(b1); }
                else { Scale d3 = f.details.scale; ax = d3 != null ? new OriginBox(d3.transformOrigin) : null; }
            } else {
                Scale d4 = f.details.scale;
                if (d4 != null) { long b1 = d4.transformOrigin; ax = new OriginBox(b1); }
                else { Scale d5 = a2.scale; ax = d5 != null ? new OriginBox(d5.transformOrigin) : null; }
            }

            AnimatedValue animatedValue4;
            if (g != null) {
                SpecHolder j = SpecHolder.originSpec;
                OriginBox ax1;
                if (b21.isEnabled()) { long h = b21.originThreshold; ax1 = new OriginBox(h); } else ax1 = null;
                animatedValue4 = g.animate(j, ax1, null, new SizeProvider(ax, e, f, b21));
            } else { animatedValue4 = null; }

            // Bundles the config with the alpha, scale and origin values; it becomes the
            // placement's layer block.
            SizeProvider vc = new SizeProvider(b21, animatedValue1, animatedValue2, animatedValue4);

            // The child is always measured at the incoming constraints; the animations change only
            // the reported size and the placement.
            ChildPlaceable vo = measurable.measure(constraints);
            long measured = (long) vo.width << 32 | vo.height & 0xffffffffL;
            long y;
            // The full size the animations aim for: the lookahead size if one is recorded,
            // otherwise this pass's measurement.
            if (!SizeBox.isEqual(lastSize, -9223372034707292160L)) {
                y = lastSize;
            } else {
                y = measured;
            }

            // The size animation drives the reported size, which then goes through
            // ConstraintMath.constrain; without fadeInMeasure the measured size is used.
            AnimatedValue animatedValue5 = (fadeInMeasure != null) ? fadeInMeasure.animate(enterAnimator, null, null, new AnimationValueProvider(this, y, (byte) 0)) : null;
            long constrained = ConstraintMath.constrain(constraints, animatedValue5 != null ? ((SizeBox) animatedValue5.getValue()).value : measured);

            // Alignment offset from a kind-2 provider, whose target is nonzero only in PostExit
            // with a differing alignment; 0 without scaleMeasure.
            long packedB = scaleMeasure != null
                    ? ((OffsetBox) scaleMeasure.animate(SpecHolder.offsetSpec, null, null,
                            new AnimationValueProvider(this, y, (byte) 2)).getValue()).value
                    : 0L;

            AnimatedValue animatedValue6;
            if (moveMeasure != null) {
                OffsetBox threshold;
                // The threshold and the Vector2 argument are passed only when the config is
                // enabled; NaN components become 0.
                if (animationConfig.isEnabled()) {
                    long i = animationConfig.offsetThreshold;
                    threshold = new OffsetBox(i);
                } else {
                    threshold = null;
                }
                Vector2 fm1;
                if (animationConfig.isEnabled()) {
                    float x = OffsetMath.getX(0L);
                    Float boxedX = Float.isNaN(x) ? null : x;
                    float f2 = boxedX != null ? boxedX.floatValue() : 0.0f;
                    float yValue = OffsetMath.getY(0L);
                    Float boxedY = Float.isNaN(yValue) ? null : yValue;
                    float f4 = boxedY != null ? boxedY.floatValue() : 0.0f;
                    fm1 = new Vector2(f2, f4);
                } else {
                    fm1 = null;
                }
                // Slide animation: its spec comes from exitAnimator and its targets from a kind-1
                // provider.
                animatedValue6 = moveMeasure.animate(exitAnimator, threshold, fm1, new AnimationValueProvider(this, y, (byte) 1));
            } else {
                animatedValue6 = null;
            }

            // Width is the high 32 bits of the constrained size and height the low 32.
            int height = (int) (constrained & 0xffffffffL);
            return thisMeasure.layout((int) (constrained >> 32), height, lines,
                    new LayerOffsetDrawer(this, animatedValue6, measured, y, constrained, vo, packedB, vc));
        }

        ChildPlaceable placed = measurable.measure(constraints);
        return thisMeasure.layout(placed.width, placed.height, lines, new PlacementBlock(placed, (byte) 2));
    }

    /**
     * The transition spec (a Function1 of the segment) of an enter/exit node's size (kind 0) or slide (kind 1): entering
     * takes the enter transition's size change spec, leaving the exit one's, else the default. The details carry no
     * slide, so the slide takes the default.
     */
    public static final class EnterExitAnimator implements kotlin.jvm.functions.Function1 {
        public final TransitionMeasureNode node;
        public final byte kind;

        public EnterExitAnimator(TransitionMeasureNode node, byte kind) {
            this.node = node;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object segment) {
            VisibilityTransition.Segment s = (VisibilityTransition.Segment) segment;
            if (kind == 0) {
                // Other segments, such as PreEnter to PostExit, and a size change with a null spec
                // fall back to DEFAULT.
                ChangeSizeParams change = null;
                if (s.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    change = node.sharedModel.details.changeSize;
                } else if (s.isTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
                    change = node.transitionState.details.changeSize;
                }
                if (change != null && change.animationSpec != null) {
                    return change.animationSpec;
                }
            }
            return SpecHolder.DEFAULT;
        }
    }

    /**
     * The target value by state of an enter/exit node's animations, for the full size given. Kind 0 the size (a SizeBox):
     * shown the full size, before entering / after leaving the enter / exit size change's size of it. Kind 1 the slide
     * offset (an OffsetBox; the details carry no slide: 0). Kind 2 the alignment offset (an OffsetBox): after leaving,
     * where the node's alignment puts the exit size minus where the cached alignment does; else 0.
     */
    public static final class AnimationValueProvider implements kotlin.jvm.functions.Function1 {
        public final TransitionMeasureNode node;
        public final long fullSize;
        public final byte kind;

        public AnimationValueProvider(TransitionMeasureNode node, long fullSize, byte kind) {
            this.node = node;
            this.fullSize = fullSize;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object state) {
            switch (kind) {
                case 0: {
                    // Visible gets no size change, so it targets fullSize as is.
                    ChangeSizeParams change = state == EnterExitState.PreEnter ? node.sharedModel.details.changeSize
                            : state == EnterExitState.PostExit ? node.transitionState.details.changeSize : null;
                    return new SizeBox(change != null ? change.sizeFor(fullSize) : fullSize);
                }
                case 2: {
                    ContentAlignment current = node.cachedContent;
                    ContentAlignment alignment = node.findSharedContent();
                    ChangeSizeParams change = node.transitionState.details.changeSize;
                    // Any missing piece, an unchanged alignment, or a state other than PostExit
                    // gives a zero offset.
                    if (state != EnterExitState.PostExit || current == null || alignment == null || current == alignment || change == null) {
                        return new OffsetBox(0L);
                    }
                    long endSize = change.sizeFor(fullSize);
                    // Both positions use left-to-right direction and place the end size inside the
                    // full size.
                    long target = alignment.align(fullSize, endSize, androidx.compose.ui.unit.LayoutDirection.Ltr);
                    long now = current.align(fullSize, endSize, androidx.compose.ui.unit.LayoutDirection.Ltr);
                    // Components are subtracted separately, e.g. target (0,20) minus current
                    // (10,20) gives (-10,0), then repacked with y masked to 32 bits.
                    int x = (int) (target >> 32) - (int) (now >> 32);
                    int y = (int) target - (int) now;
                    return new OffsetBox((long) x << 32 | y & 0xffffffffL);
                }
                default:
                    return new OffsetBox(0L);
            }
        }
    }

    /**
     * The placement block of an enter/exit node: the child goes where the cached alignment puts the target size in the
     * current size, moved by the slide and alignment offsets, in a layer set up by the layer block.
     */
    public static final class LayerOffsetDrawer implements kotlin.jvm.functions.Function1 {
        public final TransitionMeasureNode node;
        public final AnimatedValue slide;
        public final long measuredSize;
        public final long targetSize;
        public final long currentSize;
        public final Placeable child;
        public final long offsetDelta;
        public final kotlin.jvm.functions.Function1 layerBlock;

        public LayerOffsetDrawer(TransitionMeasureNode node, AnimatedValue slide, long measuredSize, long targetSize,
                long currentSize, Placeable child, long offsetDelta, kotlin.jvm.functions.Function1 layerBlock) {
            this.node = node;
            this.slide = slide;
            this.measuredSize = measuredSize;
            this.targetSize = targetSize;
            this.currentSize = currentSize;
            this.child = child;
            this.offsetDelta = offsetDelta;
            this.layerBlock = layerBlock;
        }

        @Override
        public Object invoke(Object scope) {
            ContentAlignment alignment = node.cachedContent;
            // With no cached alignment, the child starts at the origin before the offsets are
            // added.
            long aligned = alignment != null ? alignment.align(targetSize, currentSize, androidx.compose.ui.unit.LayoutDirection.Ltr) : 0L;
            long slideOffset = slide != null ? ((OffsetBox) slide.getValue()).value : 0L;
            // Offsets are summed per axis on unpacked ints, since adding packed longs would let a
            // negative y borrow from x. E.g. aligned (5,0), slide (0,-3) and delta (-2,0) place
            // the child at (3,-3).
            int x = (int) (aligned >> 32) + (int) (slideOffset >> 32) + (int) (offsetDelta >> 32);
            int y = (int) aligned + (int) slideOffset + (int) offsetDelta;
            child.placeAt((long) x << 32 | y & 0xffffffffL, 0.0f, layerBlock);
            return kotlin.Unit.INSTANCE;
        }
    }
}
