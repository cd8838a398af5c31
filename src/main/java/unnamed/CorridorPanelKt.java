/*
 * Composes a header panel: a column whose first row holds an album button and a settings button,
 * followed by either caller-supplied content or a status badge. The album button stacks back
 * artwork, optional tinted "incoming" artwork and card artwork. Each layer is drawn through a
 * graphicsLayer block that shares one remembered Animatable, the screen density and a remembered
 * incomingShown state; a remembered AlbumEffect block receives that state with the album and
 * active flag. The incoming paper tint comes from the colour string of the list entry that matches
 * the album. The restarter classes let Compose rerun either composable alone with its stored
 * arguments, and two float helpers evaluate a cubic Bézier and an eased piecewise curve.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class CorridorPanelKt {
    /**
     * Emits one clickable box that runs action and stacks the back, optional incoming and card
     * layers. changed carries three bits per parameter, in the order list, screenCallbacks, size,
     * action. A null screenCallbacks leaves album and callback null, and list is searched only
     * when the album has a non-null b.
     */
    public static final void drawAlbumSection(List list, ScreenCallbacks screenCallbacks, float size, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-1976466793);
        int dirty;
        // When the caller left a slot's bits at zero, the parameter is compared here: 4 marks it
        // changed and 2 unchanged. The slot's top bit (8 for list) selects changedInstance over
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(screenCallbacks) : composer.changedInstance(screenCallbacks)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the unchanged marker of all four slots with bit 0 clear. The body
        // is skipped only when nothing changed and dirty & 1 requests no forced run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Collecting the lifecycle flow as state makes this scope recompose when the owner
            // moves into or out of RESUMED.
            State lifecycleState = SnapshotStateKt.collectAsState(
                    ((LifecycleOwner) composer.consume(LifecycleLocals.a)).getLifecycle().getCurrentStateFlow(), null, composer, 0, 1);
            boolean active;
            // active needs both a true FlagLocals value and a lifecycle at least RESUMED before
            // the WindowFocus local is read; otherwise it is false. Each branch opens its own
            // replace group, so switching branches keeps the group structure consistent.
            if ((Boolean) composer.consume(FlagLocals.a)
                    && ((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                composer.startReplaceGroup(-1009033466);
                active = ((WindowFocus) composer.consume(AppLocals.u)).a();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1215265137);
                composer.endReplaceGroup();
                active = false;
            }
            Function1 callback;
            AlbumEntry album;
            if (screenCallbacks != null) {
                album = screenCallbacks.b;
                callback = screenCallbacks.c;
            } else {
                album = null;
                callback = null;
            }
            gz4 callbackState = StateFactory.c(callback, composer);
            Context context = (Context) composer.consume(AndroidLocals.b);
            boolean activeChanged = composer.changed(active);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered and re-read only on first composition or when active flips. A change to
            // the system setting is therefore noticed only the next time active changes.
            if (activeChanged || cached == empty) {
                // A zero animator duration scale means the system has animations turned off.
                cached = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.updateRememberedValue(cached);
            }
            Boolean animationsOffBox = (Boolean) cached;
            boolean animationsOff = animationsOffBox;
            Object progressCached = composer.rememberedValue();
            // The Animatable starting at 1.0 and the incomingShown state below are created once
            // per slot and shared by the effect and every layer transform. Recreating them on
            // recomposition would split that shared state.
            if (progressCached == empty) {
                progressCached = qs3.a(1.0F);
                composer.updateRememberedValue(progressCached);
            }
            Animatable progress = (Animatable) progressCached;
            Object shownCached = composer.rememberedValue();
            if (shownCached == empty) {
                shownCached = StateFactory.b(Boolean.FALSE);
                composer.updateRememberedValue(shownCached);
            }
            gz4 incomingShown = (gz4) shownCached;
            String albumKey = album != null ? album.a : null;
            Boolean activeBox = active;
            // The effect block is rebuilt when album, active, progress, animationsOff or
            // callbackState changes. Effects.g gets the album key, active and animationsOff
            // alongside it.
            boolean effectChanged = composer.changedInstance(album) | composer.changed(active) | composer.changedInstance(progress)
                    | composer.changed(animationsOff) | composer.changed(callbackState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AlbumEffect(album, active, progress, animationsOff, incomingShown, callbackState, null);
                composer.updateRememberedValue(effect);
            }
            Effects.g(albumKey, activeBox, animationsOffBox, (Function2) effect, composer);
            String colorHex;
            // Takes the d string of the first item whose a equals album.b under Checks.f. A null
            // album, a null b or no match all give null.
            if (album != null && album.b != null) {
                String albumId = album.b;
                AlbumItem match = null;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    AlbumItem item = (AlbumItem) iterator.next();
                    if (Checks.f(item.a, albumId)) {
                        match = item;
                        break;
                    }
                }
                colorHex = match != null ? match.d : null;
            } else {
                colorHex = null;
            }
            boolean colorChanged = composer.changed(colorHex);
            Object colorCached = composer.rememberedValue();
            if (colorChanged || colorCached == empty) {
                long color;
                // Remembered per colorHex, so parsing runs only when the string changes. A null
                // string uses the fixed Color3.c value; a string Color.parseColor cannot read
                // makes it throw IllegalArgumentException.
                if (colorHex == null) {
                    color = Color3.c(4294039462L);
                } else {
                    // Soften the album colour into a light paper tint.
                    float[] hsv = new float[3];
                    Color.colorToHSV(Color.parseColor(colorHex), hsv);
                    // Hue is kept, saturation is scaled by 0.55 and value is forced to 0.96: HSV
                    // (200, 1.0, 0.4) becomes (200, 0.55, 0.96).
                    hsv[1] *= 0.55F;
                    hsv[2] = 0.96F;
                    color = Color3.b(Color.HSVToColor(hsv));
                }
                ColorUtil boxed = new ColorUtil(color);
                composer.updateRememberedValue(boxed);
                colorCached = boxed;
            }
            long paperColor = ((ColorUtil) colorCached).a;
            // Density is keyed into the back, incoming and card transforms, so a density change
            // rebuilds all three.
            float density = ((UnitConverter) composer.consume(AppLocals.h)).getDensity();
            Modifier base = Modifier.Companion;
            // Outer box modifier built from 44.0F; inside it the back and card layers use 36.0F
            // and the incoming layer uses 64.0F.
            Modifier sized = androidx.compose.foundation.layout.b.i(base, 44.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ResourceStringAction((byte) 11);
                composer.updateRememberedValue(semantics);
            }
            // dirty << 3 masked with 0xe000 moves the action parameter's bits from 10–12 to 13–15,
            // the slot ClickModifiers.a reads for its action argument.
            Modifier clickable = ClickModifiers.a(SemanticsModifiers.b(sized, false, (Function1) semantics), false, null,
                    action, composer, 0xe000 & dirty << 3, 7);
            MeasurePolicy boxPolicy = BoxPolicy.c(v73.f, false);
            // The node is emitted in a fixed order: start a reusable node, create it on insertion
            // or reuse it, set the measure policy, locals and key hash, then the modifier. endNode
            // closes it after its children, and children draw in emission order, so the card ends
            // on top of the incoming box and the back.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeInGroup(composer, clickable);
            composer.startReusableNode();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeProps.g;
            ComposeNodeHelpers.J(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeProps.f;
            ComposeNodeHelpers.J(setLocals, composer, locals);
            Function2 setKeyHash = ComposeNodeProps.h;
            ComposeNodeHelpers.J(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeHelpers.I(composer);
            Function2 setModifier = ComposeNodeProps.e;
            ComposeNodeHelpers.J(setModifier, composer, materialized);
            Modifier backSize = androidx.compose.foundation.layout.b.i(base, 36.0F);
            // Rebuilt when animationsOff, progress or density changes. incomingShown is passed in
            // but is not a key, because the same state object lives for the whole slot.
            boolean backChanged = composer.changed(animationsOff) | composer.changedInstance(progress) | composer.changed(density);
            Object backBlock = composer.rememberedValue();
            if (backChanged || backBlock == empty) {
                backBlock = new AlbumLayerTransform(animationsOff, progress, density, incomingShown);
                composer.updateRememberedValue(backBlock);
            }
            AssetImages.a("file:///android_asset/corridor/corridor-album-back.svg", null,
                    GraphicsLayers.graphicsLayer(backSize, (Function1) backBlock), null, 0.0F, null, composer, 54, 2040);
            // The incoming layer is composed only while incomingShown is true and animations are
            // on. The empty replace group in the other branch keeps the slot layout stable.
            if ((Boolean) incomingShown.getValue() && !animationsOff) {
                composer.startReplaceGroup(2125351532);
                Modifier incomingSize = androidx.compose.foundation.layout.b.i(base, 64.0F);
                // (dirty & 0x380) == 256 is true when the size slot was marked changed, which
                // matters because IncomingLayerTransform captures size.
                boolean incomingChanged = composer.changedInstance(progress) | composer.changed(density) | (dirty & 0x380) == 256;
                Object incomingBlock = composer.rememberedValue();
                if (incomingChanged || incomingBlock == empty) {
                    incomingBlock = new IncomingLayerTransform(progress, density, size);
                    composer.updateRememberedValue(incomingBlock);
                }
                Modifier incomingModifier = GraphicsLayers.graphicsLayer(incomingSize, (Function1) incomingBlock);
                MeasurePolicy incomingPolicy = BoxPolicy.c(v73.b, false);
                int incomingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap incomingLocals = composer.getCurrentCompositionLocalMap();
                Modifier incomingMaterialized = ModifierMaterializer.materializeInGroup(composer, incomingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.J(setPolicy, composer, incomingPolicy);
                ComposeNodeHelpers.J(setLocals, composer, incomingLocals);
                NodeSupport.v(incomingKeyHash, composer, setKeyHash, composer);
                ComposeNodeHelpers.J(setModifier, composer, incomingMaterialized);
                FillElement fill = androidx.compose.foundation.layout.b.c;
                // Paper is drawn first and tinted with paperColor, so the untinted incoming
                // artwork lands over it; both fill the 64.0F box.
                AssetImages.a("file:///android_asset/corridor/corridor-album-incoming-paper.svg", null, fill, null, 0.0F,
                        new ColorTint(paperColor, 5), composer, 438, 1784);
                AssetImages.a("file:///android_asset/corridor/corridor-album-incoming.svg", null, fill, null, 0.0F, null,
                        composer, 438, 2040);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2126401905);
                composer.endReplaceGroup();
            }
            Modifier cardSize = androidx.compose.foundation.layout.b.i(base, 36.0F);
            boolean cardChanged = composer.changedInstance(progress) | composer.changed(animationsOff) | composer.changed(density);
            Object cardBlock = composer.rememberedValue();
            if (cardChanged || cardBlock == empty) {
                cardBlock = new AlbumLayerTransform(progress, animationsOff, density, incomingShown);
                composer.updateRememberedValue(cardBlock);
            }
            AssetImages.a("file:///android_asset/corridor/corridor-album-card.svg", null,
                    GraphicsLayers.graphicsLayer(cardSize, (Function1) cardBlock), null, 0.0F, null, composer, 54, 2040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the restarter lets Compose rerun only this section with the
        // same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumSectionRestarter(list, screenCallbacks, size, action, changed));
        }
    }

    /**
     * Composes a column: a row with the album section and a settings button, then either
     * extraContent or a status badge. Every parameter is compared here regardless of changed's
     * bits, each taking a three-bit slot in dirty in argument order.
     */
    public static final void drawHeaderPanel(List list, Function1 onAction, ScreenCallbacks screenCallbacks, float size, Modifier modifier, ComposableLambdaImpl extraContent, Composer composer, int changed) {
        composer.startRestartGroup(-125577808);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(screenCallbacks) ? 256 : 128) | (composer.changed(size) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(extraContent) ? 131072 : 65536);
        // 74898 is the unchanged marker of all six slots (2, 16, 128, 1024, 8192, 65536) with bit
        // 0 clear. Any change or a forced run composes the body.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            RowPolicy columnPolicy = ColumnPolicies.a(Arrangements.c, v73.n, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeInGroup(composer, modifier);
            composer.startReusableNode();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeProps.g;
            ComposeNodeHelpers.J(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeProps.f;
            ComposeNodeHelpers.J(setLocals, composer, locals);
            Function2 setKeyHash = ComposeNodeProps.h;
            ComposeNodeHelpers.J(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeHelpers.I(composer);
            Function2 setModifier = ComposeNodeProps.e;
            ComposeNodeHelpers.J(setModifier, composer, materialized);
            Modifier rowModifier = SizeModifierFactory.c(
                    SizeModifierFactory.g(androidx.compose.foundation.layout.b.a, 0.0F, 0.0F, 6.0F, 0.0F, 11), 8.0F);
            Alignment.Horizontal endAlign = v73.p;
            RowMeasure rowPolicy = RowPolicies.a(new SpacedArrangement(4.0F, true, new AlignmentAdjust(endAlign, (byte) 2)),
                    v73.l, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeInGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.J(setPolicy, composer, rowPolicy);
            ComposeNodeHelpers.J(setLocals, composer, rowLocals);
            NodeSupport.v(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.J(setModifier, composer, rowMaterialized);
            // The album section gets 8 less than size, but never below 30: size 44 gives 36 and
            // size 20 gives 30.
            float albumSize = Math.max(30.0F, size - 8.0F);
            // True when onAction's slot holds 32, the changed marker. Both relays over onAction
            // are rebuilt then: the album relay with selector 0 and the settings relay with 1.
            boolean actionChanged = (dirty & 0x70) == 32;
            Object albumAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged || albumAction == empty) {
                albumAction = new CallbackRelay(onAction, (byte) 0);
                composer.updateRememberedValue(albumAction);
            }
            drawAlbumSection(list, screenCallbacks, albumSize, (Function0) albumAction, composer,
                    dirty & 0xe | 0x40 | dirty >> 3 & 0x70);
            Modifier base = Modifier.Companion;
            Modifier settingsSize = androidx.compose.foundation.layout.b.i(base, 44.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ResourceStringAction((byte) 10);
                composer.updateRememberedValue(semantics);
            }
            Modifier settingsSemantics = SemanticsModifiers.b(settingsSize, false, (Function1) semantics);
            Object settingsAction = composer.rememberedValue();
            if (actionChanged || settingsAction == empty) {
                settingsAction = new CallbackRelay(onAction, (byte) 1);
                composer.updateRememberedValue(settingsAction);
            }
            Modifier settingsClickable = ClickModifiers.a(settingsSemantics, false, null, (Function0) settingsAction, composer,
                    0, 7);
            MeasurePolicy boxPolicy = BoxPolicy.c(v73.f, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materializeInGroup(composer, settingsClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.J(setPolicy, composer, boxPolicy);
            ComposeNodeHelpers.J(setLocals, composer, boxLocals);
            NodeSupport.v(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.J(setModifier, composer, boxMaterialized);
            AssetImages.a("file:///android_asset/corridor/corridor-settings.svg", null,
                    androidx.compose.foundation.layout.b.i(base, 36.0F), null, 0.0F, null, composer, 438, 2040);
            // The first endNode closes the settings box and the second closes the row.
            composer.endNode();
            composer.endNode();
            // extraContent takes precedence. Without it, a status badge appears only when
            // screenCallbacks and its a are non-null and a.f() is true. dirty >> 15 & 0xe hands
            // extraContent its own slot bits as the lambda's changed value.
            if (extraContent != null) {
                composer.startReplaceGroup(232799484);
                extraContent.invoke(composer, dirty >> 15 & 0xe);
                composer.endReplaceGroup();
            } else if (screenCallbacks != null) {
                StatusModel status = screenCallbacks.a;
                if (status != null && status.f()) {
                    composer.startReplaceGroup(-1373065584);
                    StatusBadge.f(status, SizeModifierFactory.g(base, 6.0F, 0.0F, 14.0F, 0.0F, 10), composer, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1372961796);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1372961796);
                composer.endReplaceGroup();
            }
            // Closes the column opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderPanelRestarter(list, onAction, screenCallbacks, size, modifier, extraContent, changed));
        }
    }

    // Cubic Bézier value at t, with the end control point fixed at zero.
    public static final float cubicBezier(float p0, float p1, float p2, float t) {
        // Bernstein weights (1-t)^3, 3(1-t)^2 t and 3(1-t) t^2 multiply p0, p1 and p2, so t = 0
        // gives p0 and t = 1 gives 0. Example: p0 = 1, p1 = 0.5, p2 = 0.2, t = 0.5 gives 0.125 +
        // 0.1875 + 0.075 = 0.3875.
        float inverse = 1.0F - t;
        float weight = 3.0F * inverse;
        return t * t * t * 0.0F + (weight * t * t * p2 + (inverse * weight * t * p1 + inverse * inverse * inverse * p0));
    }

    // Piecewise interpolation over the control points, eased inside each segment.
    public static final float interpolateCurve(float value, float[] xValues, float[] yValues) {
        // The search takes the first segment whose upper x is at least value, so xValues are read
        // as ascending, and yValues must be at least as long. Values at or below the first x
        // return the first y and values past the last x return the last y. An empty array reaches
        // Failures.s before the 0 fallback.
        if (xValues.length != 0) {
            if (!(value <= xValues[0])) {
                int length = xValues.length;
                for (int index = 1; index < length; index++) {
                    float upper = xValues[index];
                    if (value <= upper) {
                        int previous = index - 1;
                        float lower = xValues[previous];
                        // The loop reaches index only when value exceeds xValues[index - 1], so
                        // the width is positive and the fraction falls in (0, 1]. With x = {0,
                        // 10}, value 5 gives 0.5 before easing.
                        float fraction = Ranges.d((value - lower) / (upper - lower), 0.0F, 1.0F);
                        float eased = EasingCurve.q.a(fraction);
                        float start = yValues[previous];
                        // The eased fraction goes to MathUtil.c with the segment's end y and start
                        // y.
                        return MathUtil.c(yValues[index], start, eased, start);
                    }
                }
                if (yValues.length != 0) {
                    return yValues[yValues.length - 1];
                }
                Failures.s("Array is empty.");
                return 0.0F;
            }
            if (yValues.length != 0) {
                return yValues[0];
            }
        }
        Failures.s("Array is empty.");
        return 0.0F;
    }

    /** drawAlbumSection's restart lambda: composes it again with the caller's arguments. */
    public static final class AlbumSectionRestarter implements Function2 {
        public final List list;
        public final ScreenCallbacks screenCallbacks;
        public final float size;
        public final Function0 action;
        public final int changed;

        public AlbumSectionRestarter(List list, ScreenCallbacks screenCallbacks, float size, Function0 action, int changed) {
            this.list = list;
            this.screenCallbacks = screenCallbacks;
            this.size = size;
            this.action = action;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // changed | 1 sets the bit the composable reads as dirty & 1, so the rerun composes
            // its body; the force argument is unused.
            drawAlbumSection(list, screenCallbacks, size, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** drawHeaderPanel's restart lambda: composes it again with the caller's arguments. */
    public static final class HeaderPanelRestarter implements Function2 {
        public final List list;
        public final Function1 onAction;
        public final ScreenCallbacks screenCallbacks;
        public final float size;
        public final Modifier modifier;
        public final ComposableLambdaImpl extraContent;
        public final int changed;

        public HeaderPanelRestarter(List list, Function1 onAction, ScreenCallbacks screenCallbacks, float size, Modifier modifier,
                ComposableLambdaImpl extraContent, int changed) {
            this.list = list;
            this.onAction = onAction;
            this.screenCallbacks = screenCallbacks;
            this.size = size;
            this.modifier = modifier;
            this.extraContent = extraContent;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // changed | 1 sets the bit read as dirty & 1, forcing the rerun to compose rather than
            // skip.
            drawHeaderPanel(list, onAction, screenCallbacks, size, modifier, extraContent, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
