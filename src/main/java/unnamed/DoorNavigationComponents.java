/*
 * Draws a row of door buttons (home, corridor, friend doors and an encounter door) by driving the
 * Compose Composer directly. DoorInkOverlay animates an ink color and a shown fraction, then
 * renders a surface whose remembered content lambda receives the overlay state. That content
 * composes one DoorNavigation per door index, and each tap goes through a SelectDoor to the latest
 * onSelect. DoorNavigation animates a door's center, presence, alpha, scale and press, picks a
 * semantics label, and nests two layout nodes; the inner node crossfades between named symbols
 * that DoorSymbol draws from the doorLayouts table. Remembered slots are read in a fixed order on
 * every composition, and DoorNavigationContent and DoorSymbolContent re-run their composables with
 * the same arguments when the composer restarts a scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;import kotlin.Pair;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class DoorNavigationComponents {
    /**
     * Both easings are LogTag values built from four floats and passed as the easing to
     * navigationSpec and to tweens. easeInOut is also what navigationSpec substitutes when its
     * defaults bit 8 is set.
     */
    public static final LogTag easeInOut = new LogTag(0.33333334f, 0.6666667f, 0.6666667f, 1.0f);
    /**
     * Used only when a door becomes selected (door-navigation-scale). Deselection returns with
     * easeInOut.
     */
    public static final LogTag easeOvershoot = new LogTag(0.175f, 0.885f, 0.32f, 1.275f);

    /**
     * flags holds the caller's change bits, three per parameter in argument order: drawScope2 at
     * 6, index at 48, and so on up to onClick at 12582912. Bit 0 forces execution. Where a slot is
     * 0, the composer is asked and the slot gets its "different" bit (4, 32, ...) or its "same"
     * bit (2, 16, ...).
     */
    public static final void DoorNavigation(DrawScope2 drawScope2, int index, DoorNavigationInfo doorNavigationInfo, long tint, boolean animate, boolean pressed, boolean enabled, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(1288831366);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(drawScope2) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(doorNavigationInfo) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changed(animate) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.changed(pressed) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // The mask 4793491 keeps bit 0 plus each slot's low "same" bit, and those low bits sum to
        // 4793490. The body is skipped only when every argument reports "same" and bit 0 is clear.
        // If one argument changed, for example tint setting 2048 instead of 1024, the equality
        // breaks and the body runs.
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            int selectedIndex = doorNavigationInfo.selectedIndex;
            boolean showsPositions = doorNavigationInfo.showsPositions;
            // A door that isPresent reports absent stays composed but fades to 0 and shrinks to
            // 0.7.
            boolean selected = index == selectedIndex;
            boolean present = doorNavigationInfo.isPresent(index);
            boolean staggered = showsPositions && index >= 3;
            // Friend doors past the first appear one after another when positions are shown
            float delay = animate && staggered ? Math.min(30.0f, 240.0f / Math.max(1, doorNavigationInfo.doorCount - 2)) * (index - 3) : 0.0f;
            // Each animateFloat call owns one positional slot, so these six calls must run in this
            // order on every composition. Passing defaults 12 makes navigationSpec force delay 0
            // and easeInOut.
            AnimatedState centerState = AnimationHelpers.animateFloat(doorNavigationInfo.centerOf(index), navigationSpec(animate, 180, 0, null, 12), "door-navigation-center", composer, 3072, 20);
            // The stagger step is truncated to whole milliseconds. With 11 doors the step is
            // min(30, 240 / 9) = 26.67, so door 5 waits 53 ms. With 10 doors or fewer the step
            // stays at 30.
            int delayMillis = (int) delay;
            // Presence and its scale share one spec: 360 ms for staggered doors, 180 ms otherwise,
            // both with the delay. defaults 8 selects easeInOut.
            AnimatedState presenceState = AnimationHelpers.animateFloat(present ? 1.0f : 0.0f, navigationSpec(animate, staggered ? 360 : 180, delayMillis, null, 8), "door-navigation-presence", composer, 3072, 20);
            AnimatedState presenceScaleState = AnimationHelpers.animateFloat(present ? 1.0f : 0.7f, navigationSpec(animate, staggered ? 360 : 180, delayMillis, null, 8), "door-navigation-presence-scale", composer, 3072, 20);
            AnimatedState alphaState = AnimationHelpers.animateFloat(selected ? 0.9f : 0.42f, navigationSpec(animate, 180, 0, null, 12), "door-navigation-alpha", composer, 3072, 20);
            // defaults 4 clears the delay but keeps the easing chosen here. The selected door
            // grows to 1.2 with easeOvershoot and shrinks back with easeInOut.
            AnimatedState scaleState = AnimationHelpers.animateFloat(selected ? 1.2f : 1.0f, navigationSpec(animate, 180, 0, selected ? easeOvershoot : easeInOut, 4), "door-navigation-scale", composer, 3072, 20);
            // Press feedback always uses NoOpSpec, the spec navigationSpec returns when animate is
            // false, so this animation ignores the animate flag.
            AnimatedState pressState = AnimationHelpers.animateFloat(pressed ? 0.96f : 1.0f, new NoOpSpec(), "door-navigation-press", composer, 3120, 20);
            String label;
            // The label is chosen in this order: home and corridor by position, then the encounter
            // door when encounterIndex matches, then a numbered friend label when positions are
            // shown, else a plain friend label. Each branch throws through NullChecks if the
            // application context has not been set.
            if (index == 0) {
                Object[] formatArgs = new Object[0];
                Context context = AppContextHolder.application;
                if (context == null) {
                    NullChecks.throwUninitialized("application");
                    throw null;
                }
                label = StringResources.getString(formatArgs, 0, context, R.string.nav_home);
            } else if (index == 1) {
                Object[] formatArgs = new Object[0];
                Context context = AppContextHolder.application;
                if (context == null) {
                    NullChecks.throwUninitialized("application");
                    throw null;
                }
                label = StringResources.getString(formatArgs, 0, context, R.string.nav_corridor);
            } else {
                Integer encounterIndex = doorNavigationInfo.encounterIndex;
                if (encounterIndex != null && index == encounterIndex.intValue()) {
                    Object[] formatArgs = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context == null) {
                        NullChecks.throwUninitialized("application");
                        throw null;
                    }
                    label = StringResources.getString(formatArgs, 0, context, R.string.encounter_door);
                } else if (showsPositions) {
                    // Friend positions count from 1 at door 2. For example, door 4 with 5 friends
                    // formats the arguments (3, 5).
                    Object[] formatArgs = {index - 1, doorNavigationInfo.friendCount};
                    Context context = AppContextHolder.application;
                    if (context == null) {
                        NullChecks.throwUninitialized("application");
                        throw null;
                    }
                    label = StringResources.getString(formatArgs, 2, context, R.string.nav_friend_position);
                } else {
                    Object[] formatArgs = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context == null) {
                        NullChecks.throwUninitialized("application");
                        throw null;
                    }
                    label = StringResources.getString(formatArgs, 0, context, R.string.nav_friend);
                }
            }
            androidx.compose.ui.Alignment centerAlignment = Alignments.center;
            Modifier emptyModifier = Modifier.Companion;
            // The outer box is centered in drawScope2 and offset by a remembered block built from
            // centerState.
            Modifier aligned = drawScope2.align(emptyModifier, centerAlignment);
            boolean centerChanged = composer.changed(centerState);
            Object offsetBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This remember pattern repeats throughout the method. The lambda is rebuilt when an
            // input changed or when the slot is still empty on first composition, then stored so
            // later compositions reuse the same instance.
            if (centerChanged || offsetBlock == empty) {
                offsetBlock = new ActionTransform(centerState, (byte) 7);
                composer.updateRememberedValue(offsetBlock);
            }
            // Home and corridor use 32 as the first value and friend doors use friendWidth. 44 is
            // the second value for every door.
            Modifier sized = androidx.compose.foundation.layout.b.j(ModifierHelpers.offsetWithBlock(aligned, (Function1) offsetBlock), index < 2 ? 32.0f : doorNavigationInfo.friendWidth, 44.0f);
            // The non-short-circuit | makes every changed() call run, so each one consumes its
            // slot even after an earlier call returns true.
            boolean presenceChanged = composer.changed(presenceState) | composer.changed(presenceScaleState) | composer.changed(pressState);
            Object presenceBlock = composer.rememberedValue();
            if (presenceChanged || presenceBlock == empty) {
                presenceBlock = new ActionLambda(presenceState, presenceScaleState, pressState, (byte) 8);
                composer.updateRememberedValue(presenceBlock);
            }
            Modifier layered = LayoutUtils.drawWithBlock(sized, (Function1) presenceBlock);
            Modifier semantics;
            if (present) {
                // Separate replace groups for the two branches keep their remembered slots apart,
                // so toggling present never hands the click block's slot to the empty block.
                composer.startReplaceGroup(1616420600);
                // The block is rebuilt when the label or selection changes, or when the enabled or
                // onClick slot holds its "different" bit (1048576 and 8388608 under their
                // three-bit masks).
                boolean semanticsChanged = composer.changed(label) | composer.changed(selected) | ((dirty & 3670016) == 1048576) | ((dirty & 29360128) == 8388608);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new NavigationClickAction(label, selected, enabled, onClick);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semantics = ClickableModifiers.semantics(emptyModifier, false, (Function1) semanticsBlock);
                composer.endReplaceGroup();
            } else {
                // An absent door gets cleared semantics with a block that has no inputs, so it is
                // remembered once and never rebuilt.
                composer.startReplaceGroup(1616430589);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new EmptyAction((byte) 21);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semantics = ClickableModifiers.clearSemantics(emptyModifier, (Function1) semanticsBlock);
                composer.endReplaceGroup();
            }
            Modifier boxModifier = layered.then(semantics);
            // The outer layout node is built by hand: createNode on first insertion, useNode on
            // reuse. Then the measure policy, composition locals, key hash and materialized
            // modifier are set, in that order.
            MeasurePolicy outerPolicy = BoxPolicy.forAlignment(centerAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            // The same node factory is used for both the outer and the inner node.
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeNodeHelpers.update(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeNodeProps.setLocalMap;
            ComposeNodeHelpers.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeProps.setCompositeKeyHash;
            ComposeNodeHelpers.update(setKeyHash, composer, keyHashValue);
            ComposeNodeHelpers.applyPending(composer);
            Function2 setModifier = ComposeNodeProps.setModifier;
            ComposeNodeHelpers.update(setModifier, composer, materialized);
            // The inner node holds the symbol. Its remembered draw block reads the animated alpha
            // and the selection scale, and its content is aligned top-start.
            Modifier symbolSize = androidx.compose.foundation.layout.b.f(emptyModifier, 30.0f, 44.0f);
            boolean symbolChanged = composer.changed(alphaState) | composer.changed(scaleState);
            Object symbolBlock = composer.rememberedValue();
            if (symbolChanged || symbolBlock == empty) {
                symbolBlock = new AlphaScaleAction(alphaState, scaleState, (byte) 25);
                composer.updateRememberedValue(symbolBlock);
            }
            Modifier symbolModifier = LayoutUtils.drawWithBlock(symbolSize, (Function1) symbolBlock);
            MeasurePolicy innerPolicy = BoxPolicy.forAlignment(Alignments.topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, symbolModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.update(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeHelpers.update(setLocalMap, composer, innerLocalMap);
            // The inner node sets its key hash through NodeHashHelpers, where the outer node uses
            // update with setKeyHash.
            NodeHashHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.update(setModifier, composer, innerMaterialized);
            // Door 0 shows "home", door 1 "corridor", the door at max(2, selectedIndex) "friend",
            // and every other door "dot". With selectedIndex 0 or 1, door 2 shows "friend"; with
            // selectedIndex 4, door 4 shows it and door 2 becomes a dot. The crossfade content
            // draws the chosen name through DoorSymbol, so every name here must be a doorLayouts
            // key.
            ContentTransitions.crossfade(index == 0 ? "home" : index == 1 ? "corridor" : index == Math.max(2, doorNavigationInfo.selectedIndex) ? "friend" : "dot",
                    androidx.compose.foundation.layout.b.c, animate ? AnimationSpecs.tween(180, 2, easeInOut) : new NoOpSpec(), "door-navigation-symbol",
                    StateUtils.rememberState(1084877692, new TintLambda(tint), composer), composer, 27696, 0);
            // The first endNode closes the inner node and the second closes the outer one,
            // matching the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it receives a DoorNavigationContent with the
        // same arguments, so this door can recompose on its own.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DoorNavigationContent(drawScope2, index, doorNavigationInfo, tint, animate, pressed, enabled, onClick, flags));
        }
    }

    /**
     * defaults bit 4 forces the delay to 0 and bit 8 forces easeInOut, overriding the arguments.
     * When animate is false, NoOpSpec is returned and duration, delay and easing are ignored.
     * Example: defaults 12 with delay 50 and duration 180 yields a spec of 180, 0 and easeInOut.
     */
    public static Default navigationSpec(boolean animate, int duration, int delay, LogTag easing, int defaults) {
        if ((defaults & 4) != 0) {
            delay = 0;
        }
        int delayMillis = delay;
        if ((defaults & 8) != 0) {
            easing = easeInOut;
        }
        return animate ? new Dimensions3(duration, delayMillis, easing) : new NoOpSpec();
    }

    /**
     * There are two parameter slots: name at 6 and tint at 48. The mask 19 keeps bit 0 and both
     * low bits, and 18 is their "same" sum, so the body is skipped only when neither argument
     * changed and execution is not forced.
     */
    public static final void DoorSymbol(String name, long tint, Composer composer, int flags) {
        int dirty;
        composer.startRestartGroup(2083683423);
        if ((flags & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // name must be one of the doorLayouts keys. The draw block is rebuilt when the spec
            // instance differs or when tint's slot holds its "different" bit 32.
            DoorLayoutSpec doorLayoutSpec = (DoorLayoutSpec) MapUtils.getOrFail(name, doorLayouts);
            Modifier modifier = androidx.compose.foundation.layout.b.i(Modifier.Companion, doorLayoutSpec.boxSize);
            boolean changed = composer.changedInstance(doorLayoutSpec) | (((dirty & 112) == 32) | false);
            Object drawBlock = composer.rememberedValue();
            if (changed || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new DrawAction(doorLayoutSpec, tint, (byte) 2);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeBoxes.draw(modifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda carries tint, flags and name so that DoorSymbol can be re-run
            // alone.
            updateScope.updateScope(new DoorSymbolContent(tint, flags, name));
        }
    }

    public static final void DoorInkOverlay(int currentIndex, int doorCount, Integer encounterIndex, long inkColor, boolean active, Function1 onSelect, Modifier modifier, boolean shown, Composer composer, int flags) {
        composer.startRestartGroup(1870903145);
        // Unlike DoorNavigation, every parameter is checked with the composer regardless of the
        // caller's flags, which are only ORed in.
        int dirty = flags | (composer.changed(currentIndex) ? 4 : 2) | (composer.changed(doorCount) ? 32 : 16) | (composer.changed(encounterIndex) ? 256 : 128) | (composer.changed(inkColor) ? 2048 : 1024) | (composer.changed(active) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changed(shown) ? 8388608 : 4194304);
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            // When the system animator scale is on, the overlay uses 180 ms easeInOut tweens;
            // otherwise it uses NoOpSpec.
            boolean animationsEnabled = isAnimationEnabled(composer);
            // ((dirty >> 9) & 14) moves inkColor's slot bits 1024 and 2048 down to 2 and 4, the
            // first-parameter position, so animateColor learns whether the color changed.
            AnimatedState inkState = InkAnimations.animateColor(inkColor, animationsEnabled ? AnimationSpecs.tween(180, 2, easeInOut) : new NoOpSpec(), "door-navigation-ink", composer, ((dirty >> 9) & 14) | 384);
            // onSelect is wrapped in a holder that is updated on every composition, so a tap made
            // through it reaches the newest callback without the content being rebuilt.
            ValueHolder currentOnSelect = StateHelpers.rememberUpdated(onSelect, composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only when the slot is empty, this holder starts at null, lives across
            // recompositions, and is handed to the content lambda.
            if (remembered == empty) {
                remembered = StateHelpers.holderOf(null);
                composer.updateRememberedValue(remembered);
            }
            ValueHolder holder = (ValueHolder) remembered;
            AnimatedState shownState = AnimationHelpers.animateFloat(shown ? 1.0f : 0.0f, animationsEnabled ? AnimationSpecs.tween(180, 2, easeInOut) : new NoOpSpec(), "door-navigation-shown", composer, 3072, 20);
            Modifier sized = androidx.compose.foundation.layout.b.d(modifier.then(androidx.compose.foundation.layout.b.a), 44.0f);
            // The shown fraction feeds a draw block on the surface, rebuilt only when shownState
            // changes.
            boolean shownChanged = composer.changed(shownState);
            Object shownBlock = composer.rememberedValue();
            if (shownChanged || shownBlock == empty) {
                shownBlock = new ActionTransform(shownState, (byte) 6);
                composer.updateRememberedValue(shownBlock);
            }
            // The content lambda is remembered under its own key and receives the door indices,
            // both enabled flags, the onSelect holder, the ink state and the holder above.
            SurfaceRenderer.render(LayoutUtils.drawWithBlock(sized, (Function1) shownBlock), null, StateUtils.rememberState(1273290175, new ContentLambda(currentIndex, doorCount, encounterIndex, animationsEnabled, shown, active, currentOnSelect, inkState, holder), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentLambda2(currentIndex, doorCount, encounterIndex, inkColor, active, onSelect, modifier, shown, flags));
        }
    }

    /**
     * Passes source to a new l93 and returns the builder field of the value that l93.K yields.
     * doorLayouts calls this once per segment when the class loads.
     */
    public static final GraphicsPath buildMessage(final String source) {
        l93 encoderSurface = new l93((byte) 21);
        encoderSurface.E(source);
        return l93.K(encoderSurface).builder;
    }

    /**
     * Returns false when the global animator_duration_scale setting is 0 or below, and true
     * otherwise; an unset setting counts as 1.0. The answer is remembered against the content
     * resolver, so it is read again only when the resolver instance changes, not when the setting
     * itself changes.
     */
    public static final boolean isAnimationEnabled(Composer composer) {
        ContentResolver contentResolver = ((Context) composer.consume(CompositionLocals.localContext)).getContentResolver();
        boolean changed = composer.changed(contentResolver);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            boolean enabled = true;
            if (Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) <= 0.0f) {
                enabled = false;
            }
            remembered = Boolean.valueOf(enabled);
            composer.updateRememberedValue(remembered);
        }
        return ((Boolean) remembered).booleanValue();
    }

    /**
     * Symbol table for DoorSymbol, keyed by the four names DoorNavigation crossfades between.
     * home, corridor and friend share the sizes 44 and 30 and have three, four and five segments
     * respectively. dot is smaller, at 12 and 7, with a single segment.
     */
    public static final Map doorLayouts = MapUtils.mapOf(new Pair[]{
        new Pair("corridor", new DoorLayoutSpec(44.0f, 30.0f, CollectionUtils2.arrayToList(new DoorSegment[]{new DoorSegment(buildMessage(""), 1.85f, 28), new DoorSegment(buildMessage(""), 1.4f, 28), new DoorSegment(buildMessage(""), 1.15f, 16)}))),
        new Pair("home", new DoorLayoutSpec(44.0f, 30.0f, CollectionUtils2.arrayToList(new DoorSegment[]{new DoorSegment(buildMessage(""), 1.85f, 28), new DoorSegment(buildMessage(""), 1.4f, 28), new DoorSegment(buildMessage(""), 0.0f, 12), new DoorSegment(buildMessage(""), 1.15f, 16)}))),
        new Pair("friend", new DoorLayoutSpec(44.0f, 30.0f, CollectionUtils2.arrayToList(new DoorSegment[]{new DoorSegment(buildMessage(""), 1.85f, 28), new DoorSegment(buildMessage(""), 1.4f, 28), new DoorSegment(buildMessage(""), 1.35f, 20), new DoorSegment(buildMessage(""), 0.0f, 12), new DoorSegment(buildMessage(""), 1.15f, 16)}))),
        new Pair("dot", new DoorLayoutSpec(12.0f, 7.0f, CollectionUtils2.singleItemList(new DoorSegment(buildMessage(""), 1.6f, 28))))
    });

    /** Recomposes DoorNavigation with the arguments it was called with. */
    public static final class DoorNavigationContent implements Function2 {
        public final DrawScope2 scope;
        public final int index;
        public final DoorNavigationInfo info;
        public final long tint;
        public final boolean animate;
        public final boolean pressed;
        public final boolean enabled;
        public final Function0 onClick;
        public final int flags;

        public DoorNavigationContent(DrawScope2 scope, int index, DoorNavigationInfo info, long tint, boolean animate, boolean pressed,
                boolean enabled, Function0 onClick, int flags) {
            this.scope = scope;
            this.index = index;
            this.info = info;
            this.tint = tint;
            this.animate = animate;
            this.pressed = pressed;
            this.enabled = enabled;
            this.onClick = onClick;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // flags | 1 sets the force bit so that the restarted call runs its body instead of
            // skipping.
            DoorNavigationComponents.DoorNavigation(scope, index, info, tint, animate, pressed, enabled, onClick, (Composer) composer,
                    ComposeKeys.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes DoorSymbol with the arguments it was called with. */
    public static final class DoorSymbolContent implements Function2 {
        public final long tint;
        public final int flags;
        public final String name;

        public DoorSymbolContent(long tint, int flags, String name) {
            this.tint = tint;
            this.flags = flags;
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            DoorNavigationComponents.DoorSymbol(name, tint, (Composer) composer, ComposeKeys.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The content of a door symbol crossfade: draws the symbol named by the target in the tint. */
    public static final class TintLambda implements Function3 {
        public final long tint;

        public TintLambda(long tint) {
            this.tint = tint;
        }

        @Override
        public Object invoke(Object target, Object composer, Object changed) {
            // The crossfade target fills the first slot when the caller left it 0. DoorSymbol
            // receives only those bits (flags & 14), so its tint slot is 0 and it checks tint
            // itself.
            int flags = ((Integer) changed).intValue();
            Composer c = (Composer) composer;
            if ((flags & 6) == 0) {
                flags |= c.changed(target) ? 4 : 2;
            }
            if (c.shouldExecute((flags & 19) != 18, flags & 1)) {
                DoorNavigationComponents.DoorSymbol((String) target, tint, c, flags & 14);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The content of DoorInkOverlay: one DoorNavigation per door (home, corridor, then the friend doors, the
     * encounter door among them at encounterIndex), in the overlay's animated ink. The door at currentIndex is the
     * selected one; a tap selects a door through the latest onSelect, and only while the overlay is active and
     * shown. pressedHolder holds the index of the door shown pressed, if any.
     */
    public static final class InkOverlayContent implements Function2 {
        public final int currentIndex;
        public final int doorCount;
        public final Integer encounterIndex;
        public final boolean animationsEnabled;
        public final boolean shown;
        public final boolean active;
        public final ValueHolder currentOnSelect;
        public final AnimatedState inkState;
        public final ValueHolder pressedHolder;

        public InkOverlayContent(int currentIndex, int doorCount, Integer encounterIndex, boolean animationsEnabled, boolean shown,
                boolean active, ValueHolder currentOnSelect, AnimatedState inkState, ValueHolder pressedHolder) {
            this.currentIndex = currentIndex;
            this.doorCount = doorCount;
            this.encounterIndex = encounterIndex;
            this.animationsEnabled = animationsEnabled;
            this.shown = shown;
            this.active = active;
            this.currentOnSelect = currentOnSelect;
            this.inkState = inkState;
            this.pressedHolder = pressedHolder;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            int flags = ((Integer) changed).intValue();
            // Only bit 0 and the low bit of the single slot are tested, so the body is skipped
            // when nothing changed and execution is not forced.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Home and the corridor come first; the other doors, less the encounter door, are friends.
            int friendCount = Math.max(0, doorCount - 2 - (encounterIndex != null ? 1 : 0));
            // For example, 6 doors with an encounter give 3 friends, and positions are shown. 4
            // doors with an encounter give 1 friend, so the plain friend label is used. With fewer
            // doors, max keeps friendCount at 0.
            DoorNavigationInfo info = new DoorNavigationInfo(currentIndex, doorCount, friendCount, encounterIndex, friendCount > 1, 32.0f);
            float density = ((Context) composer.consume(CompositionLocals.localContext)).getResources().getDisplayMetrics().density;
            // One scope with unbounded width and a height of 44 at the screen density is shared by
            // every door.
            DrawScope2 scope = new DrawScope2.Bounds(Float.POSITIVE_INFINITY, 44.0f, density);
            long tint = ((Long) inkState.getValue()).longValue();
            for (int index = 0; index < doorCount; index++) {
                // A movable group keyed by the door index keeps each door's remembered animations
                // attached to that index.
                composer.startMovableGroup(-1283764107, Integer.valueOf(index));
                // The boxed index is compared with the holder's value, so a null value marks no
                // door as pressed.
                boolean pressed = Integer.valueOf(index).equals(pressedHolder.value);
                // Doors accept input only while the overlay is both active and shown. Each door
                // gets a new SelectDoor carrying its own index.
                DoorNavigation(scope, index, info, tint, animationsEnabled, pressed, active && shown, new SelectDoor(currentOnSelect, index),
                        composer, 0);
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /** A tap on a door of the ink overlay: the latest onSelect with the door's index. */
    public static final class SelectDoor implements Function0 {
        public final ValueHolder onSelect;
        public final int index;

        public SelectDoor(ValueHolder onSelect, int index) {
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public Object invoke() {
            ((Function1) onSelect.value).invoke(Integer.valueOf(index));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Two SelectDoors are equal when they share the same holder instance and the same
            // index, consistent with hashCode, which uses the holder's identity hash.
            return other instanceof SelectDoor && ((SelectDoor) other).onSelect == onSelect && ((SelectDoor) other).index == index;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onSelect) * 31 + index;
        }
    }
}
