/*
 * Packs nine callbacks into one Function1. The kind byte set at construction picks the behavior,
 * and up to five captured values sit in untyped slots that invoke casts back for each kind. Kinds
 * 0, 2, 3, 4, 5 and 7 ignore the invoke argument and build a result object, some after attaching a
 * view or registering a listener or observer. Kinds 1 and 6 write into the argument, kind 8 feeds
 * a pointer sample into velocity tracking, and any other kind draws a text cursor. The types cast
 * in each branch must match what that kind's constructor stored, or invoke throws
 * ClassCastException.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Paint;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.geometry.Rect;

public final class ComposeAction implements Function1 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 2, 3, 4 or 5; kinds 0, 1, 6,
     * 7 and 8 and the cursor-drawing default come only from the general constructor that takes the
     * kind as an argument.
     */
    public final byte kind;
    /**
     * The five slots have no fixed meaning and each kind reads them as different types. For
     * example, kind 5 stores the player in first and four states in second to fifth, while kind 2
     * stores the popup in first and the dismiss callback in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2 constructor. Parameter names match the slots they fill, not their positions, so the
     * second argument lands in third and the last in second.
     */
    public ComposeAction(PopupView first, Function1 third, WindowFlags fifth, String fourth, Extras second) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Every slot is copied to a local once, then cast per branch. The result is Unit for the kinds
     * that only have side effects, a Boolean for kind 8, and a built object otherwise.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only kind 8 sets this; it reports whether a pointer sample was available.
        boolean handled = false;
        Object first = this.first;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (kind) {
            case 0:
                {
                    ValueRef ref = (ValueRef) first;
                    ResolverSource source = (ResolverSource) third;
                    String key = (String) fourth;
                    ResolveTarget resolveTarget = (ResolveTarget) fifth;
                    MutableState state = (MutableState) second;
                    // The resolved value is stored in the shared ref before the result is built,
                    // so the ActionResult sees it. The state reaches the resolver wrapped in a
                    // StateBinding.
                    ref.value = source.resolve(key, resolveTarget, new StateBinding(state, (byte) 1));
                    return new ActionResult(ref, (byte) 0);
                }
            case 1:
                {
                    TextFieldValue value = (TextFieldValue) first;
                    NodeHolder nodeHolder = (NodeHolder) third;
                    Rect rect = (Rect) fourth;
                    Node node = (Node) fifth;
                    Layout layout = (Layout) second;
                    Node2 target = (Node2) arg;
                    // With no holder, primary, secondary and viewRef are all set to null rather
                    // than keeping earlier values.
                    NodeLocals holder = nodeHolder.holder;
                    target.textFieldValue = value;
                    target.rect = rect;
                    target.node = node;
                    target.layout = layout;
                    target.primary = holder != null ? holder.primary : null;
                    target.secondary = holder != null ? holder.secondary : null;
                    target.viewRef = holder != null ? (android.view.View) NodeLookups.get(holder, LocalKeys.VIEW_REF) : null;
                    return unit;
                }
            case 2:
                {
                    PopupView popup = (PopupView) first;
                    Function1 onDismiss = (Function1) third;
                    WindowFlags flags = (WindowFlags) fifth;
                    String testTag = (String) fourth;
                    Extras extras = (Extras) second;
                    // The popup is first attached with its current layout params. The dismiss
                    // callback, flags, test tag and extras are then applied to the attached view.
                    popup.windowManager.addView(popup, popup.layoutParams);
                    popup.updateParameters(onDismiss, flags, testTag, extras);
                    return new ActionResult(popup, (byte) 2);
                }
            case 3:
                {
                    ItemSource source = (ItemSource) first;
                    String key = (String) fourth;
                    ItemQuery query = (ItemQuery) third;
                    ValueRef account = (ValueRef) fifth;
                    Function1 action = (Function1) second;
                    // account.value is read when invoke runs, not when the action was built, so
                    // the request carries the ref's latest value.
                    return new ItemRequest(source, key, query, account.value, action);
                }
            case 4:
                {
                    Set firstSet = (Set) third;
                    Set secondSet = (Set) fourth;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) fifth;
                    // first is passed on uncast; the two sets and two states go to the handle with
                    // tag 1.
                    return new EffectHandle(this.first, firstSet, secondSet, firstState, secondState, (byte) 1);
                }
            case 5:
                {
                    ExoPlayer player = (ExoPlayer) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    MutableState thirdState = (MutableState) fourth;
                    MutableState fourthState = (MutableState) fifth;
                    // The listener gets all four states and is added straight to the player's
                    // listeners list, which requires the player to be a PlayerImpl. The returned
                    // Subscription pairs the player with that listener.
                    PlayerStateListener listener = new PlayerStateListener(firstState, secondState, thirdState, fourthState);
                    ((PlayerImpl) player).listeners.add(listener);
                    return new Subscription(player, listener, (byte) 3);
                }
            case 6:
                {
                    ValueHolder pressValue = (ValueHolder) first;
                    ValueHolder shrinkValue = (ValueHolder) third;
                    AnimatedState scaleState = (AnimatedState) fourth;
                    AnimatedState translationXState = (AnimatedState) fifth;
                    AnimatedState translationYState = (AnimatedState) second;
                    Transform transform = (Transform) arg;
                    // Press moves the factor from 0.88 up to 1.0, and shrink multiplies it by 1.0
                    // down to 0.88. For example, press 1 and shrink 0 give 1.0, press 0 and shrink
                    // 0 give 0.88, and press 0.5 with shrink 1 give 0.94 × 0.88 ≈ 0.827.
                    float grow = ((Number) pressValue.getValue()).floatValue() * 0.12F + 0.88F;
                    float scale = (1.0F - ((Number) shrinkValue.getValue()).floatValue() * 0.12F) * grow;
                    transform.setScaleX(((Number) scaleState.getValue()).floatValue() * scale);
                    // Y copies the X scale just set, so the scaling stays uniform.
                    transform.setScaleY(transform.scaleX);
                    transform.setTranslationX(((Number) translationXState.getValue()).floatValue());
                    transform.setTranslationY(((Number) translationYState.getValue()).floatValue());
                    return unit;
                }
            case 7:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    StartupState state = (StartupState) third;
                    RecorderHolder handler = (RecorderHolder) fourth;
                    Context context = (Context) fifth;
                    MutableIntState counter = (MutableIntState) second;
                    // The observer receives the startup state, recorder holder, context and
                    // counter. The returned Subscription, tag 9, pairs it with the owner whose
                    // lifecycle it was added to.
                    LifecycleCallbackObserver observer = new LifecycleCallbackObserver(state, handler, context, counter, (byte) 2);
                    owner.getLifecycle().addObserver(observer);
                    return new Subscription(owner, observer, (byte) 9);
                }
            case 8:
                {
                    PointerTracker tracker = (PointerTracker) first;
                    Ref.ObjectRef lastSample = (Ref.ObjectRef) third;
                    FloatRef latestValue = (FloatRef) fourth;
                    AxisConverter converter = (AxisConverter) fifth;
                    Ref.BooleanRef moved = (Ref.BooleanRef) second;
                    float delta = (Float) arg;
                    // With no latest sample, nothing is recorded and false is returned, leaving
                    // lastSample, latestValue and moved unchanged.
                    PointerSample sample = PointerTracker.latestSample(tracker.samples);
                    if (sample != null) {
                        VelocityTracker2D velocity = tracker.velocityTracker;
                        long uptime = sample.uptime;
                        // position packs x as float bits in the high 32 bits and y in the low 32.
                        // Each axis tracker gets its own point at the sample's uptime.
                        long position = sample.position;
                        ((AxisVelocityTracker) velocity.xTracker).addDataPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
                        ((AxisVelocityTracker) velocity.yTracker).addDataPoint(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        // The sample accumulates onto lastSample, and the merged position,
                        // projected and converted to a float, becomes latestValue. moved is true
                        // when that value differs from the incoming delta by more than
                        // approximately zero.
                        PointerSample merged = ((PointerSample) lastSample.element).plus(sample);
                        lastSample.element = merged;
                        moved.element = !FloatMath.isApproximatelyZero((latestValue.element = converter.toFloat(converter.project(merged.position))) - delta);
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    BitUtils cursor = (BitUtils) first;
                    OffsetMapping offsetMapping = (OffsetMapping) third;
                    TextFieldValue value = (TextFieldValue) fourth;
                    TextLayoutState layoutState = (TextLayoutState) fifth;
                    PaintBrush brush = (PaintBrush) second;
                    DrawContentScope scope = (DrawContentScope) arg;
                    // Content is drawn first so the cursor line lands on top of it; a cursor alpha
                    // of exactly zero skips everything else.
                    scope.drawContent();
                    CanvasPainter canvasScope = scope.canvasScope;
                    float alpha = cursor.cursorAlpha.getFloatValue();
                    if (alpha != 0.0F) {
                        long selection = value.selection;
                        // The high 32 bits of selection hold its start. That offset is mapped
                        // through the offset mapping before the cursor rect is looked up, and an
                        // all-zero rect is used when no layout result exists.
                        int start = (int) (selection >> 32);
                        start = offsetMapping.map(start);
                        LayoutResult layoutResult = layoutState.getLayoutResult();
                        androidx.compose.ui.geometry.Rect cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.multiParagraph.getCursorRect(start);
                        } else {
                            cursorRect = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke is 2 units converted to pixels and rounded down, but never
                        // below 1. For example, toPx(2) = 5.25 gives 5 and toPx(2) = 0.75 gives 1.
                        float strokeWidth = (float) Math.floor(scope.toPx(2.0F));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = cursorRect.getLeft();
                        float halfWidth = strokeWidth / 2.0F;
                        float x = left + halfWidth;
                        // x is clamped to [halfWidth, width − halfWidth] so the whole stroke stays
                        // on the canvas; the lower bound wins on a canvas narrower than the
                        // stroke, and the clamped value ends up in halfWidth. With width 100 and
                        // stroke 5, left 99 gives 101.5, clamped to 97.5, and left −3 gives −0.5,
                        // raised to 2.5.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < halfWidth)) {
                            halfWidth = x;
                        }
                        // odd stroke widths are centered on a half pixel to stay sharp
                        float lineX;
                        if ((int) strokeWidth % 2 == 1) {
                            lineX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            // Even widths snap to the nearest whole pixel. Stroke 4 at x 12.3
                            // draws at 12.0, while stroke 5 at x 12.3 draws at 12.5.
                            lineX = (float) Math.rint(halfWidth);
                        }
                        float top = cursorRect.getTop();
                        // Each endpoint packs lineX into the high 32 bits and the rect's top or
                        // bottom into the low 32, giving a vertical line as tall as the cursor
                        // rect.
                        long lineStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.getBottom();
                        long lineEnd = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        Canvas2 canvas = canvasScope.drawParams.canvas;
                        ConfigBuilderState paint = canvasScope.strokePaint;
                        // The stroke paint is created once with style 1 and cached on the canvas
                        // scope, so later draws share it and may leave settings on it. Each
                        // property below is reset only when it differs, which keeps native paint
                        // calls to the changed ones.
                        if (paint == null) {
                            paint = Paints.create();
                            paint.setStyle(1);
                            canvasScope.strokePaint = paint;
                        }
                        Paint nativePaint = (Paint) paint.nativePaint;
                        // The brush applies its settings with the cursor alpha and the canvas size
                        // before the fixed stroke settings that follow.
                        brush.applyTo(alpha, canvasScope.getSize(), paint);
                        if (!Intrinsics.areEqual((android.graphics.Shader) paint.shader, null)) {
                            paint.setShader(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.setStrokeWidth(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!Intrinsics.areEqual((PathEffect2) paint.pathEffect, null)) {
                            paint.setPathEffect(null);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(lineStart, lineEnd, paint);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3: the key goes to fourth and the query to third, matching what invoke reads.
     */
    public ComposeAction(ItemSource first, String fourth, ItemQuery third, ValueRef fifth, Function1 second) {
        kind = 3;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 5: slots are filled in order, with the player first and then the four states handed to
     * the listener.
     */
    public ComposeAction(ExoPlayer first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * General constructor for any kind. Arguments come in the order first, third, fourth, fifth,
     * second, unlike the slot order, so callers must place values by this parameter order.
     */
    public ComposeAction(Object first, Object third, Object fourth, Object fifth, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 4: first stays untyped and is the only slot invoke uses without a cast.
     */
    public ComposeAction(Object first, Set third, Set fourth, MutableState second, MutableState fifth) {
        kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }
}
