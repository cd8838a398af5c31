package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Animates a child's size, offset and alignment during an enter/exit transition. The lookahead
 * pass records the child's target size, and the main pass animates toward it.
 */
public final class TransitionMeasureNode extends BaseNode implements MeasureModifier {

    public StateHolder stateHolder;
    public AnimatedMeasure fadeInMeasure;
    public AnimatedMeasure scaleMeasure;
    public AnimatedMeasure moveMeasure;
    public SharedModel sharedModel;
    public TransitionModel transitionState;
    public AnimationConfig animationConfig;
    public Function0 visibleState;
    public MeasureParams lastParams;

    // alignment used while the transition is running
    public ContentAlignment cachedContent;
    // size measured in the lookahead pass; -9223372034707292160L marks it as unset
    public long lastSize;

    public final EnterExitAnimator enterAnimator;
    public final EnterExitAnimator exitAnimator;

    public TransitionMeasureNode(StateHolder stateHolder,
                                 AnimatedMeasure fadeInMeasure,
                                 AnimatedMeasure scaleMeasure,
                                 AnimatedMeasure moveMeasure,
                                 SharedModel sharedModel,
                                 TransitionModel transitionState,
                                 AnimationConfig animationConfig,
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
        // Until a lookahead pass records a size, the main pass uses the size it measures itself.
        lastSize = -9223372034707292160L;
        ConstraintMath.build(0, 0, 0, 0, 15);
        enterAnimator = new EnterExitAnimator(this, (byte) 0);
        exitAnimator = new EnterExitAnimator(this, (byte) 1);
    }

    @Override
    public final void reset() {
        // Clears the recorded lookahead size so a stale one is not reused after reset.
        lastSize = -9223372034707292160L;
    }

    @Override
    public final void bind(Slot v) {
    }

    // picks the alignment from the enter or exit details, depending on the current segment
    public final ContentAlignment findSharedContent() {
        // On the enter segment (PreEnter to Visible), the enter details' changeSize wins;
        // otherwise the exit details' changeSize wins. Null only when neither side has one.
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
        // Once current equals target, the cached alignment is dropped so the next transition picks
        // again. While running, it is chosen once and kept for every frame.
        if (stateHolder.stateSource.currentValue() == stateHolder.targetState.getValue()) {
            cachedContent = null;
        } else if (cachedContent == null) {
            ContentAlignment shared = findSharedContent();
            if (shared == null) shared = Alignments.fallback;
            cachedContent = shared;
        }

        boolean lookingAhead = thisMeasure.isLookingAhead();
        EmptyMap lines = EmptyMap.INSTANCE;

        // lookahead pass: remember the measured size
        if (lookingAhead) {
            PlacedChild placed = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32. Masking keeps a negative
            // height from sign-extending over the width. For example, 100 by 50 packs as (100L <<
            // 32) | 50.
            long measuredSize = (long) placed.width << 32 | placed.height & 0xffffffffL;
            this.lastSize = measuredSize;
            return thisMeasure.layout((int) (measuredSize >> 32), (int) (measuredSize & 0xffffffffL), lines,
                    new PlacementBlock(placed, (byte) 1));
        }

        // When not visible, the child is measured and placed as is, with no animation.
        if ((Boolean) visibleState.invoke()) {
            MeasureParams c = lastParams;
            AnimatedMeasure a1 = c.alphaAnimation;
            AnimationConfig b21 = c.config;
            AnimatedMeasure c31 = c.scaleAnimation;
            StateHolder d = c.transition;
            SharedModel e = c.enter;
            TransitionDetails a2 = e.details;
            TransitionModel f = c.exit;
            AnimatedMeasure g = c.originAnimation;

            AnimatedValue animatedValue1 = (a1 != null) ? a1.animate(new EnterOffsetProvider(e, f, (byte) 0), b21.isEnabled() ? Float.valueOf(b21.fadeThreshold) : null, null, new ExitOffsetProvider(e, f, b21, (byte) 0)) : null;

            AnimatedValue animatedValue2;
            if (c31 != null) {
                EnterOffsetProvider tc = new EnterOffsetProvider(e, f, (byte) 1);
                Float f1 = b21.isEnabled() ? Float.valueOf(b21.scaleThreshold) : null;
                ScaleValue em1;
                if (b21.isEnabled()) {
                    FloatProvider j = b21.scaleProvider;
                    float f2;
                    // A missing provider or a NaN value both become 0.
                    if (j != null) { float b1 = j.value(); Float f3 = Float.isNaN(b1) ? null : b1; f2 = (f3 != null) ? f3.floatValue() : 0.0f; } else { f2 = 0.0f; }
                    em1 = new ScaleValue(f2);
                } else { em1 = null; }
                animatedValue2 = c31.animate(tc, f1, em1, new ExitOffsetProvider(e, f, b21, (byte) 1));
            } else { animatedValue2 = null; }

            OriginBox ax;
            // In PreEnter the enter scale's origin is preferred, else the exit one's; afterwards
            // the order flips. Null when neither side defines a scale.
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

            SizeProvider vc = new SizeProvider(b21, animatedValue1, animatedValue2, animatedValue4);

            PlacedChild vo = measurable.measure(constraints);
            long measured = (long) vo.width << 32 | vo.height & 0xffffffffL;
            long y;
            // Target size: the lookahead size if one was recorded, else this pass's measurement.
            if (!SizeBox.isEqual(lastSize, -9223372034707292160L)) {
                y = lastSize;
            } else {
                y = measured;
            }

            AnimatedValue animatedValue5 = (fadeInMeasure != null) ? fadeInMeasure.animate(enterAnimator, null, null, new AnimationValueProvider(this, y, (byte) 0)) : null;
            // The animated size when fadeInMeasure exists, else the measured size, clamped to the
            // incoming constraints.
            long constrained = ConstraintMath.constrain(constraints, animatedValue5 != null ? ((SizeBox) animatedValue5.getValue()).value : measured);

            // Offset stays 0L when there is no scaleMeasure.
            long packedB = scaleMeasure != null
                    ? ((OffsetBox) scaleMeasure.animate(SpecHolder.offsetSpec, null, null,
                            new AnimationValueProvider(this, y, (byte) 2)).getValue()).value
                    : 0L;

            AnimatedValue animatedValue6;
            if (moveMeasure != null) {
                OffsetBox threshold;
                if (animationConfig.isEnabled()) {
                    long i = animationConfig.offsetThreshold;
                    threshold = new OffsetBox(i);
                } else {
                    threshold = null;
                }
                Vector2 fm1;
                if (animationConfig.isEnabled()) {
                    // NaN components become 0 so the visibility threshold is always finite.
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
                animatedValue6 = moveMeasure.animate(exitAnimator, threshold, fm1, new AnimationValueProvider(this, y, (byte) 1));
            } else {
                animatedValue6 = null;
            }

            // Unpacks width from the high 32 bits and height from the low 32.
            int height = (int) (constrained & 0xffffffffL);
            return thisMeasure.layout((int) (constrained >> 32), height, lines,
                    new LayerOffsetDrawer(this, animatedValue6, measured, y, constrained, vo, packedB, vc));
        }

        PlacedChild placed = measurable.measure(constraints);
        return thisMeasure.layout(placed.width, placed.height, lines, new PlacementBlock(placed, (byte) 2));
    }
}
