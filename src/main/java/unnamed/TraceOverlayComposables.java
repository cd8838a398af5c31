/*
 * Compose UI for an expanded overlay of door gift traces and for one trace mark.
 * DoorGiftTraceOverlay remembers a copy of the gift list, the current instant, the system zone, a
 * reduced-motion flag and several Animatable progresses. From them it builds a close action, which
 * system back also triggers, and an animation effect, then hands everything to a Surface content
 * lambda. DoorGiftTraceItem draws one mark on a canvas inside a box and column, with an optional
 * caption and a cached label attached through semantics, made from the trace's date and kind. Both
 * follow the Compose restart-group protocol: fold parameter changes into a dirty mask, skip when
 * all slots are unchanged, and register a lambda that re-invokes the function with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.animation.ValueAnimator;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

public abstract class TraceOverlayComposables {
    /**
     * Control points with y fixed at 1 make both curves climb fast and flatten near the end;
     * EaseOutQuint does so more sharply.
     */
    public static final CubicBezierEasing EaseOutCubic = new CubicBezierEasing(0.33F, 1.0F, 0.68F, 1.0F);
    public static final CubicBezierEasing EaseOutQuint = new CubicBezierEasing(0.23F, 1.0F, 0.32F, 1.0F);

    /**
     * changed carries the caller's per-parameter change bits in 3-bit slots, in parameter order,
     * with bit 0 used separately.
     */
    public static final void DoorGiftTraceOverlay(List gifts, long openedEpochMillis, long closeEpochMillis,
            Function0 onClose, Modifier modifier, FontStyle fontStyle, Composer composer, int changed) {
        composer.startRestartGroup(533859890);
        // Each parameter owns a 3-bit slot starting at bit 1: the higher value (4, 32, 256, 2048)
        // marks changed and the lower one unchanged; 0x16000 fixes the modifier and fontStyle
        // slots instead of comparing them.
        int dirty = changed | (composer.changed(gifts) ? 4 : 2) | (composer.changed(openedEpochMillis) ? 32 : 16)
                | (composer.changed(closeEpochMillis) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | 0x16000;
        Modifier resolvedModifier;
        FontStyle resolvedFontStyle;
        // 0x12493 keeps bit 0 and the low bit of every slot; 74898 (0x12492) is the all-unchanged
        // pattern, so a changed gifts list turns its 2 into 4 and forces execution.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the passed modifier and fontStyle are
            // kept; otherwise Modifier.Companion and FontStyle.Normal replace whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedFontStyle = fontStyle;
            } else {
                resolvedModifier = Modifier.Companion;
                resolvedFontStyle = FontStyle.Normal;
            }
            composer.endDefaults();
            // Remembered slots are matched by call order, so adding, removing or reordering any
            // remember step here shifts every later value.
            Object cachedGifts = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedGifts == empty) {
                // The list is copied only on first composition; later calls with a different gifts
                // list keep showing this first copy.
                cachedGifts = CollectionUtils.toList((Iterable) gifts);
                composer.updateRememberedValue(cachedGifts);
            }
            List giftSnapshot = (List) cachedGifts;
            Object cachedNow = composer.rememberedValue();
            if (cachedNow == empty) {
                // Captured once, so every later recomposition and the animation effect see the
                // same instant.
                cachedNow = Instant.now();
                composer.updateRememberedValue(cachedNow);
            }
            Instant now = (Instant) cachedNow;
            Object cachedZone = composer.rememberedValue();
            if (cachedZone == empty) {
                cachedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(cachedZone);
            }
            ZoneId zoneId = (ZoneId) cachedZone;
            Object cachedReduceMotion = composer.rememberedValue();
            if (cachedReduceMotion == empty) {
                // areAnimatorsEnabled is false when the system animator duration scale is off,
                // which makes reduceMotion true.
                cachedReduceMotion = !ValueAnimator.areAnimatorsEnabled();
                composer.updateRememberedValue(cachedReduceMotion);
            }
            // With animations disabled the overlay starts fully expanded.
            boolean reduceMotion = (Boolean) cachedReduceMotion;
            Object cachedExpand = composer.rememberedValue();
            if (cachedExpand == empty) {
                cachedExpand = AnimatableFactory.create(reduceMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(cachedExpand);
            }
            Animatable expandProgress = (Animatable) cachedExpand;
            Object cachedContent = composer.rememberedValue();
            if (cachedContent == empty) {
                cachedContent = AnimatableFactory.create(reduceMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(cachedContent);
            }
            Animatable contentProgress = (Animatable) cachedContent;
            Object cachedOverlay = composer.rememberedValue();
            if (cachedOverlay == empty) {
                // Unlike the other two progresses, this one starts at 1 whatever the motion
                // setting.
                cachedOverlay = AnimatableFactory.create(1.0F);
                composer.updateRememberedValue(cachedOverlay);
            }
            Animatable overlayProgress = (Animatable) cachedOverlay;
            Object cachedParticles = composer.rememberedValue();
            if (cachedParticles == empty) {
                // Four particle progresses, each starting at 0; the list keeps its identity across
                // recompositions.
                ArrayList progresses = new ArrayList<>(4);
                cachedParticles = progresses;
                for (int index = 0; index < 4; index++) {
                    progresses.add(AnimatableFactory.create(0.0F));
                }
                composer.updateRememberedValue(cachedParticles);
            }
            List particleProgresses = (List) cachedParticles;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The scope is created once and reused by the close action on every recomposition.
                cachedScope = EffectUtils.createScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CompositionScope scope = (CompositionScope) cachedScope;
            // Holds the latest onClose, so the close action can call the newest callback without
            // being rebuilt whenever the caller passes a new lambda.
            MutableState onCloseState = StateUtils.rememberUpdatedState(onClose, composer);
            Object cachedClosing = composer.rememberedValue();
            if (cachedClosing == empty) {
                // Closing flag shared by the close action and the expanded content; it starts
                // false.
                cachedClosing = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(cachedClosing);
            }
            MutableValueState closingState = (MutableValueState) cachedClosing;
            // The non-short-circuit | makes every changed call run, which keeps the composer's
            // slot reads aligned even when an earlier input already differs.
            boolean closeChanged = composer.changedInstance(scope) | composer.changedInstance(overlayProgress)
                    | composer.changedInstance(expandProgress) | composer.changed(onCloseState);
            Object cachedClose = composer.rememberedValue();
            if (closeChanged || cachedClose == empty) {
                // Rebuilt only when a compared object is replaced; closingState and reduceMotion
                // are captured but not compared, as both are fixed after first composition.
                cachedClose = new CloseOverlayAction(scope, closingState, reduceMotion, expandProgress, overlayProgress,
                        onCloseState);
                composer.updateRememberedValue(cachedClose);
            }
            Function0 closeAction = (Function0) cachedClose;
            // System back triggers the same closeAction the content receives, so both paths share
            // one closing sequence.
            BackHandlers.backHandler(false, closeAction, composer, 0, 1);
            // Same non-short-circuit pattern: the effect is rebuilt if any animatable, the
            // snapshot, the instant or the particle list is replaced.
            boolean effectChanged = composer.changedInstance(expandProgress) | composer.changedInstance(contentProgress)
                    | composer.changedInstance(giftSnapshot) | composer.changedInstance(now)
                    | composer.changedInstance(particleProgresses);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                OverlayAnimationEffect effect = new OverlayAnimationEffect(giftSnapshot, expandProgress, reduceMotion,
                        contentProgress, now, particleProgresses, null);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            EffectUtils.launchedEffect((SuspendAction2) cachedEffect, composer, Unit.INSTANCE);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            WeakHashMap insetViews = InsetsRegistry.views;
            WindowInsets insets = InsetsHolders.current(composer).systemInsets;
            // Left and right insets are read with a fixed left-to-right direction, not the
            // layout's actual direction.
            LayoutDirection direction = LayoutDirection.Ltr;
            // Window insets in dp, handed to the expanded content as padding.
            float insetLeft = density.toDp(insets.getLeft(density, direction));
            float insetRight = density.toDp(insets.getRight(density, direction));
            float insetTop = density.toDp(insets.getTop(density));
            float insetBottom = density.toDp(insets.getBottom(density));
            Modifier overlayModifier = TestTags.testTag(
                    resolvedModifier.then(androidx.compose.foundation.layout.b.c), "door-gift-trace-expanded-overlay");
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                // The semantics block captures nothing, so it is created once and never refreshed.
                cachedSemantics = new StaticLambda((byte) 12);
                composer.updateRememberedValue(cachedSemantics);
            }
            // The surface content receives all remembered state, the insets in dp and the resolved
            // font, so nothing is recomputed inside it.
            Surfaces.surface(SemanticsModifiers.semantics(overlayModifier, false, (Function1) cachedSemantics), null,
                    ComposableLambdas.remember(-1153528,
                    new DoorGiftTraceExpandedContent(closeEpochMillis, closeAction, expandProgress, insetLeft,
                    insetRight, insetTop, insetBottom, giftSnapshot, now, overlayProgress, contentProgress,
                    closingState, openedEpochMillis, zoneId, resolvedFontStyle, particleProgresses, density,
                    reduceMotion), composer), composer, 3072, 6);
        } else {
            // On skip, the passed modifier and fontStyle are forwarded unchanged to the restart
            // lambda.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFontStyle = fontStyle;
        }
        // A null scope means nothing read here can invalidate the group, so no restart lambda is
        // registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-calls this function with the original changed bits, not the
            // computed dirty mask.
            restartScope.updateScope(new DoorGiftTraceOverlayRestart(gifts, openedEpochMillis, closeEpochMillis,
                    onClose, resolvedModifier, resolvedFontStyle, changed));
        }
    }

    /**
     * changed uses nine 3-bit slots, one per parameter from stamp to modifier.
     */
    public static final void DoorGiftTraceItem(GiftTraceStamp stamp, long palette, boolean isSelected,
            boolean hasCaption, String captionText, FontStyle fontStyle, Function0 callback, boolean isEnabled,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1310844107);
        // Slot values double from slot to slot: stamp uses 4/2, palette 32/16, and so on up to
        // modifier at 67108864/33554432.
        int dirty = changed | (composer.changedInstance(stamp) ? 4 : 2) | (composer.changed(palette) ? 32 : 16)
                | (composer.changed(isSelected) ? 256 : 128) | (composer.changed(hasCaption) ? 2048 : 1024)
                | (composer.changed(captionText) ? 16384 : 8192) | (composer.changed(fontStyle) ? 131072 : 65536)
                | (composer.changedInstance(callback) ? 1048576 : 524288)
                | (composer.changed(isEnabled) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the low bit of each slot; 38347922 (0x2492492) means all nine
        // slots reported unchanged.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Object cachedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionSource interactionSource = (InteractionSource) (cachedSource == empty
                    ? SharedHelpers.rememberInteractionSource(composer) : cachedSource);
            // The pressed state feeds the graphics layer block below.
            MutableState pressedState = InteractionStates.collectIsPressed(interactionSource, composer, 6);
            PreviewTarget trace = stamp.trace;
            double size = stamp.size;
            String kind = trace.kind;
            float opacity = stamp.opacity;
            // (dirty & 0x70) == 32 is the palette slot's changed bit; the particle is rebuilt on a
            // kind, palette or opacity change, not on a size change.
            boolean particleChanged = composer.changed(kind) | (dirty & 0x70) == 32 | composer.changed(opacity);
            Object cachedParticle = composer.rememberedValue();
            if (particleChanged || cachedParticle == empty) {
                cachedParticle = new ParticleState(trace.kind, palette, 0.86F, 0.34F, stamp.opacity);
                composer.updateRememberedValue(cachedParticle);
            }
            ParticleState particle = (ParticleState) cachedParticle;
            // Caption size follows the mark size.
            int fontSize;
            // Sizes are compared exactly: 42 gives 8sp text with a 10sp line, 32 gives 7sp, and
            // any other size, such as 40, gives 6sp.
            if (size == 42.0) {
                fontSize = 8;
            } else if (size == 32.0) {
                fontSize = 7;
            } else {
                fontSize = 6;
            }
            // (dirty & 0xe000) == 16384 tests the captionText slot, so a new caption text also
            // rebuilds the label.
            boolean labelChanged = composer.changed(trace) | (dirty & 0xe000) == 16384;
            Object cachedLabel = composer.rememberedValue();
            if (labelChanged || cachedLabel == empty) {
                List styles = TraceStyles.entries;
                ZoneId zoneId = ZoneId.systemDefault();
                String traceKind = trace.kind;
                int kindLabelRes;
                // Any kind besides selfie, photo and video gets the generic gift label.
                switch (traceKind) {
                    case "selfie":
                        kindLabelRes = R.string.trace_kind_selfie;
                        break;
                    case "photo":
                        kindLabelRes = R.string.trace_kind_photo;
                        break;
                    case "video":
                        kindLabelRes = R.string.trace_kind_video;
                        break;
                    default:
                        kindLabelRes = R.string.trace_kind_gift;
                        break;
                }
                String kindLabel = AppStrings.getString(new Object[0], kindLabelRes);
                List locales = LocaleSettings.supportedLocales;
                Context application = AppContext.application;
                // AppContext.application must be set before the first label is built; otherwise an
                // uninitialized-property error is raised.
                if (application == null) {
                    KotlinChecks.throwUninitializedPropertyAccess("application");
                    throw null;
                }
                Object[] formatArgs = new Object[2];
                // The locale comes from the app's language setting, while the zone is the device
                // default, read each time the label is rebuilt.
                Locale locale = Locale.forLanguageTag(LocaleSettings.languageTag(application));
                formatArgs[0] = DateTimeFormatter.ofPattern(AppStrings.getString(new Object[0],
                        R.string.trace_date_pattern), locale).format(trace.createdAt.atZone(zoneId));
                formatArgs[1] = kindLabel;
                // trace_item receives the formatted date as its first argument and the kind label
                // as its second.
                cachedLabel = AppStrings.getString(formatArgs, R.string.trace_item);
                composer.updateRememberedValue(cachedLabel);
            }
            String label = (String) cachedLabel;
            boolean pressedChanged = composer.changed(pressedState);
            Object cachedLayer = composer.rememberedValue();
            if (pressedChanged || cachedLayer == empty) {
                // Rebuilt only when a different pressed-state object arrives.
                cachedLayer = new PressedLayerBlock(pressedState, (byte) 25);
                composer.updateRememberedValue(cachedLayer);
            }
            // The trace id in the tag gives each mark its own test handle.
            Modifier markModifier = TestTags.testTag(GraphicsLayers.graphicsLayer(modifier, (Function1) cachedLayer),
                    "door-gift-trace-expanded-mark-".concat(trace.id));
            boolean descriptionChanged = composer.changed(label);
            Object cachedDescription = composer.rememberedValue();
            if (descriptionChanged || cachedDescription == empty) {
                cachedDescription = new LabelSemantics(label, (byte) 10);
                composer.updateRememberedValue(cachedDescription);
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(markModifier, true, (Function1) cachedDescription);
            Modifier base = Modifier.Companion;
            Modifier clickModifier;
            // Selected marks get no click handler, so tapping them does nothing; unselected ones
            // report presses through interactionSource, which drives pressedState.
            if (!isSelected) {
                clickModifier = Clickables.clickable(base, interactionSource, isEnabled, new SurfaceStyle(0), callback, 8);
            } else {
                clickModifier = base;
            }
            Modifier boxModifier = semanticModifier.then(clickModifier);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
            // Inline layout node: a node is created only while inserting, otherwise the existing
            // one is reused, and in both cases the policy, locals, key hash and modifier are
            // written through the updaters.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeProps.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer boxKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeProps.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxKeyHash);
            Updaters.markKeyHashSet(composer);
            Function2 setModifier = ComposeNodeProps.SET_MODIFIER;
            Updaters.set(setModifier, composer, materializedBox);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column sits inside the box, stacked from the top and centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, base);
            // Second, nested node; it is closed by the first of the two endNode calls below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            SharedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materializedColumn);
            Modifier canvasModifier = androidx.compose.foundation.layout.b.i(base, (float) size);
            boolean drawChanged = composer.changedInstance(particle);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                // The draw block is recreated only when a new ParticleState instance is
                // remembered.
                cachedDraw = new ParticleDrawBlock(particle, (byte) 18);
                composer.updateRememberedValue(cachedDraw);
            }
            Canvases.canvas(canvasModifier, (Function1) cachedDraw, composer, 0);
            // Each branch has its own replace-group key, which lets the composer swap caption
            // content cleanly when hasCaption flips.
            if (hasCaption) {
                composer.startReplaceGroup(-1008948654);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 1.0F));
                // The caption color is the palette at 72% alpha, with 0.1em letter spacing.
                long captionColor = Colors.withAlpha(palette, 0.72F);
                long captionSize = TextUnits.sp(fontSize);
                long lineHeight = TextUnits.sp(fontSize + 2);
                long letterSpacing = TextUnits.em(0.1);
                // dirty >> 12 & 0xe moves captionText's slot (bits 13 to 15) into slot 0, so the
                // text call sees whether the caption changed.
                TextComposables.text(captionText, null, new TextStyleSpec(captionColor, captionSize, null, fontStyle, letterSpacing,
                        null, 3, lineHeight, null, 0, 16613212), 0, false, 1, 0, null, composer,
                        dirty >> 12 & 0xe | 0x180000, 954);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1008611343);
                composer.endReplaceGroup();
            }
            // Nodes close in reverse order: column first, then box.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped calls reuse the previous output for this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-calls this function with the same arguments and the original
            // changed bits.
            restartScope.updateScope(new DoorGiftTraceItemRestart(stamp, palette, isSelected, hasCaption,
                    captionText, fontStyle, callback, isEnabled, modifier, changed));
        }
    }
}
