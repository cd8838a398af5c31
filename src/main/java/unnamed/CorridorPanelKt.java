package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

public abstract class CorridorPanelKt {
    /**
     * Draws the album button: back layer, optional incoming layer, then card layer, so the card is
     * drawn last. Each parameter owns a slot in `changed` and `dirty`: list 0x6/0x8,
     * screenCallbacks 0x30/0x40, size 0x180, action 0xc00.
     */
    public static final void drawAlbumSection(List list, ScreenCallbacks screenCallbacks, float size, Action action, vv2 composer, int changed) {
        composer.g0(-1976466793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(screenCallbacks) : composer.h(screenCallbacks)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot. It equals 1170 (0x492) only when every
        // slot holds 2, 16, 128 and 1024 and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            e97 lifecycleState = FlowStates.a(
                    LifecycleFlows.b(((LifecycleOwner2) composer.j(LifecycleLocals.a)).i().j), composer);
            boolean active;
            // The toggle is read only when the flag is on and the lifecycle is at least RESUMED.
            // Otherwise `active` is false without reading it.
            if ((Boolean) composer.j(FlagLocals.a)
                    && ((LifecycleState) lifecycleState.getValue()).compareTo(LifecycleState.RESUMED) >= 0) {
                composer.f0(-1009033466);
                active = ((ToggleState) composer.j(AppLocals.u)).a();
                composer.q(false);
            } else {
                composer.f0(-1215265137);
                composer.q(false);
                active = false;
            }
            Action2 callback;
            AlbumEntry album;
            if (screenCallbacks != null) {
                album = screenCallbacks.b;
                callback = screenCallbacks.c;
            } else {
                album = null;
                callback = null;
            }
            gz4 callbackState = StateFactory.c(callback, composer);
            Context context = (Context) composer.j(AndroidLocals.b);
            boolean activeChanged = composer.g(active);
            Object cached = composer.R();
            EmptyMarker empty = EmptyHolder.a;
            // The setting is read again only when `active` changes. A system change made while
            // `active` stays the same is not seen until then.
            if (activeChanged || cached == empty) {
                // A zero animator duration scale means the system has animations turned off.
                cached = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.o0(cached);
            }
            Boolean animationsOffBox = (Boolean) cached;
            boolean animationsOff = animationsOffBox;
            Object progressCached = composer.R();
            // Progress starts at 1.0 and keeps the same instance across recompositions, so the
            // effect and the draw blocks share it.
            if (progressCached == empty) {
                progressCached = qs3.a(1.0F);
                composer.o0(progressCached);
            }
            AnimatedFloat progress = (AnimatedFloat) progressCached;
            Object shownCached = composer.R();
            // The incoming layer starts hidden. The shared state is handed to the effect and to
            // both layer transforms.
            if (shownCached == empty) {
                shownCached = StateFactory.b(Boolean.FALSE);
                composer.o0(shownCached);
            }
            gz4 incomingShown = (gz4) shownCached;
            String albumKey = album != null ? album.a : null;
            Boolean activeBox = active;
            boolean effectChanged = composer.h(album) | composer.g(active) | composer.h(progress)
                    | composer.g(animationsOff) | composer.f(callbackState);
            Object effect = composer.R();
            // Rebuilt when the album, `active`, progress, the animation setting or the callback
            // state changes. The effect below is keyed on the album key, `active` and the
            // animation setting.
            if (effectChanged || effect == empty) {
                effect = new AlbumEffect(album, active, progress, animationsOff, incomingShown, callbackState, null);
                composer.o0(effect);
            }
            Effects.g(albumKey, activeBox, animationsOffBox, (SuspendBlock) effect, composer);
            String colorHex;
            // The first list item whose `a` matches the album's `b` under `Checks.f` supplies the
            // colour. No album, no id or no match falls back to the default colour.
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
            boolean colorChanged = composer.f(colorHex);
            Object colorCached = composer.R();
            // Recomputed only when the hex string changes. `Color.parseColor` throws
            // IllegalArgumentException on a string it cannot parse.
            if (colorChanged || colorCached == empty) {
                long color;
                if (colorHex == null) {
                    color = Color3.c(4294039462L);
                } else {
                    // Soften the album colour into a light paper tint.
                    float[] hsv = new float[3];
                    Color.colorToHSV(Color.parseColor(colorHex), hsv);
                    // Hue is kept, saturation is scaled and brightness is fixed. For example,
                    // saturation 0.8 becomes 0.44 and any brightness becomes 0.96.
                    hsv[1] *= 0.55F;
                    hsv[2] = 0.96F;
                    color = Color3.b(Color.HSVToColor(hsv));
                }
                ColorUtil boxed = new ColorUtil(color);
                composer.o0(boxed);
                colorCached = boxed;
            }
            long paperColor = ((ColorUtil) colorCached).a;
            float density = ((UnitConverter) composer.j(AppLocals.h)).getDensity();
            ModifierStatics base = ModifierStatics.b;
            Modifier2 sized = androidx.compose.foundation.layout.b.i(base, 44.0F);
            Object semantics = composer.R();
            if (semantics == empty) {
                semantics = new ResourceStringAction((byte) 11);
                composer.o0(semantics);
            }
            Modifier2 clickable = ClickModifiers.a(SemanticsModifiers.b(sized, false, (Action2) semantics), false, null,
                    action, composer, 0xe000 & dirty << 3, 7);
            IntrinsicMeasurePolicy boxPolicy = BoxPolicy.c(v73.f, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.materializeInGroup(composer, clickable);
            composer.i0();
            NodeFactory factory = LayoutNode.S;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            ComposeNodeBlock setPolicy = ComposeNodeProps.g;
            ComposeNodeHelpers.J(setPolicy, composer, boxPolicy);
            ComposeNodeBlock setLocals = ComposeNodeProps.f;
            ComposeNodeHelpers.J(setLocals, composer, locals);
            ComposeNodeBlock setKeyHash = ComposeNodeProps.h;
            ComposeNodeHelpers.J(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeHelpers.I(composer);
            ComposeNodeBlock setModifier = ComposeNodeProps.e;
            ComposeNodeHelpers.J(setModifier, composer, materialized);
            Modifier2 backSize = androidx.compose.foundation.layout.b.i(base, 36.0F);
            boolean backChanged = composer.g(animationsOff) | composer.h(progress) | composer.c(density);
            Object backBlock = composer.R();
            if (backChanged || backBlock == empty) {
                backBlock = new AlbumLayerTransform(animationsOff, progress, density, incomingShown);
                composer.o0(backBlock);
            }
            AssetImages.a("file:///android_asset/corridor/corridor-album-back.svg", null,
                    LayoutUtils.drawWithBlock(backSize, (Action2) backBlock), null, 0.0F, null, composer, 54, 2040);
            // The incoming layer is built only while it is flagged shown and animations are on.
            // With animations off it is never composed.
            if ((Boolean) incomingShown.getValue() && !animationsOff) {
                composer.f0(2125351532);
                Modifier2 incomingSize = androidx.compose.foundation.layout.b.i(base, 64.0F);
                // (dirty & 0x380) == 256 picks out the case where the size check above put 256 in
                // the size slot.
                boolean incomingChanged = composer.h(progress) | composer.c(density) | (dirty & 0x380) == 256;
                Object incomingBlock = composer.R();
                if (incomingChanged || incomingBlock == empty) {
                    incomingBlock = new IncomingLayerTransform(progress, density, size);
                    composer.o0(incomingBlock);
                }
                Modifier2 incomingModifier = LayoutUtils.drawWithBlock(incomingSize, (Action2) incomingBlock);
                IntrinsicMeasurePolicy incomingPolicy = BoxPolicy.c(v73.b, false);
                int incomingKeyHash = Long.hashCode(composer.T);
                LocalValues incomingLocals = composer.l();
                Modifier2 incomingMaterialized = ModifierMaterializer.materializeInGroup(composer, incomingModifier);
                composer.i0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.r0();
                }
                ComposeNodeHelpers.J(setPolicy, composer, incomingPolicy);
                ComposeNodeHelpers.J(setLocals, composer, incomingLocals);
                NodeSupport.v(incomingKeyHash, composer, setKeyHash, composer);
                ComposeNodeHelpers.J(setModifier, composer, incomingMaterialized);
                FillElement fill = androidx.compose.foundation.layout.b.c;
                // The tinted paper goes down first, and the outline is drawn on top of it.
                AssetImages.a("file:///android_asset/corridor/corridor-album-incoming-paper.svg", null, fill, null, 0.0F,
                        new ColorTint(paperColor, 5), composer, 438, 1784);
                AssetImages.a("file:///android_asset/corridor/corridor-album-incoming.svg", null, fill, null, 0.0F, null,
                        composer, 438, 2040);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(2126401905);
                composer.q(false);
            }
            Modifier2 cardSize = androidx.compose.foundation.layout.b.i(base, 36.0F);
            boolean cardChanged = composer.h(progress) | composer.g(animationsOff) | composer.c(density);
            Object cardBlock = composer.R();
            if (cardChanged || cardBlock == empty) {
                cardBlock = new AlbumLayerTransform(progress, animationsOff, density, incomingShown);
                composer.o0(cardBlock);
            }
            AssetImages.a("file:///android_asset/corridor/corridor-album-card.svg", null,
                    LayoutUtils.drawWithBlock(cardSize, (Action2) cardBlock), null, 0.0F, null, composer, 54, 2040);
            composer.q(true);
        } else {
            composer.Z();
        }
        RestartHandle scope = composer.v();
        if (scope != null) {
            // The restarter gets the caller's original `changed`, not the computed `dirty`.
            scope.d = new AlbumSectionRestarter(list, screenCallbacks, size, action, changed);
        }
    }

    /**
     * Column holding a row with the album and settings buttons, followed by either the extra
     * content or the status badge. Slots: list 0xe, onAction 0x70, screenCallbacks 0x380, size
     * 0x1c00, modifier 0xe000, extraContent 0x70000.
     */
    public static final void drawHeaderPanel(List list, Action2 onAction, ScreenCallbacks screenCallbacks, float size, Modifier2 modifier, ay0 extraContent, vv2 composer, int changed) {
        composer.g0(-125577808);
        int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.h(onAction) ? 32 : 16)
                | (composer.h(screenCallbacks) ? 256 : 128) | (composer.c(size) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(extraContent) ? 131072 : 65536);
        // 74898 is 0x12492: every slot's low bit is set and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x12493) != 74898)) {
            RowPolicy columnPolicy = ColumnPolicies.a(Arrangements.c, v73.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.materializeInGroup(composer, modifier);
            composer.i0();
            NodeFactory factory = LayoutNode.S;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            ComposeNodeBlock setPolicy = ComposeNodeProps.g;
            ComposeNodeHelpers.J(setPolicy, composer, columnPolicy);
            ComposeNodeBlock setLocals = ComposeNodeProps.f;
            ComposeNodeHelpers.J(setLocals, composer, locals);
            ComposeNodeBlock setKeyHash = ComposeNodeProps.h;
            ComposeNodeHelpers.J(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeHelpers.I(composer);
            ComposeNodeBlock setModifier = ComposeNodeProps.e;
            ComposeNodeHelpers.J(setModifier, composer, materialized);
            Modifier2 rowModifier = SizeModifierFactory.c(
                    SizeModifierFactory.g(androidx.compose.foundation.layout.b.a, 0.0F, 0.0F, 6.0F, 0.0F, 11), 8.0F);
            AlignSpec endAlign = v73.p;
            RowMeasure rowPolicy = RowPolicies.a(new SpacedArrangement(4.0F, true, new AlignmentAdjust(endAlign, (byte) 2)),
                    v73.l, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValues rowLocals = composer.l();
            Modifier2 rowMaterialized = ModifierMaterializer.materializeInGroup(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            ComposeNodeHelpers.J(setPolicy, composer, rowPolicy);
            ComposeNodeHelpers.J(setLocals, composer, rowLocals);
            NodeSupport.v(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.J(setModifier, composer, rowMaterialized);
            // The album button gets 8 less than `size`, but never below 30. For example, size 50
            // gives 42 and size 20 gives 30.
            float albumSize = Math.max(30.0F, size - 8.0F);
            // Both relays are rebuilt only when the onAction slot reads 32. The byte 0 or 1 tells
            // the two relays apart.
            boolean actionChanged = (dirty & 0x70) == 32;
            Object albumAction = composer.R();
            EmptyMarker empty = EmptyHolder.a;
            if (actionChanged || albumAction == empty) {
                albumAction = new CallbackRelay(onAction, (byte) 0);
                composer.o0(albumAction);
            }
            drawAlbumSection(list, screenCallbacks, albumSize, (Action) albumAction, composer,
                    dirty & 0xe | 0x40 | dirty >> 3 & 0x70);
            ModifierStatics base = ModifierStatics.b;
            Modifier2 settingsSize = androidx.compose.foundation.layout.b.i(base, 44.0F);
            Object semantics = composer.R();
            if (semantics == empty) {
                semantics = new ResourceStringAction((byte) 10);
                composer.o0(semantics);
            }
            Modifier2 settingsSemantics = SemanticsModifiers.b(settingsSize, false, (Action2) semantics);
            Object settingsAction = composer.R();
            if (actionChanged || settingsAction == empty) {
                settingsAction = new CallbackRelay(onAction, (byte) 1);
                composer.o0(settingsAction);
            }
            Modifier2 settingsClickable = ClickModifiers.a(settingsSemantics, false, null, (Action) settingsAction, composer,
                    0, 7);
            IntrinsicMeasurePolicy boxPolicy = BoxPolicy.c(v73.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalValues boxLocals = composer.l();
            Modifier2 boxMaterialized = ModifierMaterializer.materializeInGroup(composer, settingsClickable);
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            ComposeNodeHelpers.J(setPolicy, composer, boxPolicy);
            ComposeNodeHelpers.J(setLocals, composer, boxLocals);
            NodeSupport.v(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.J(setModifier, composer, boxMaterialized);
            AssetImages.a("file:///android_asset/corridor/corridor-settings.svg", null,
                    androidx.compose.foundation.layout.b.i(base, 36.0F), null, 0.0F, null, composer, 438, 2040);
            composer.q(true);
            composer.q(true);
            // Extra content takes priority. The badge shows only when there is no extra content,
            // the status is non-null and `f()` holds.
            if (extraContent != null) {
                composer.f0(232799484);
                // Shifts the extraContent slot, for example 131072 >> 15 = 4, into the first slot
                // of the call.
                extraContent.n(composer, dirty >> 15 & 0xe);
                composer.q(false);
            } else if (screenCallbacks != null) {
                StatusModel status = screenCallbacks.a;
                if (status != null && status.f()) {
                    composer.f0(-1373065584);
                    StatusBadge.f(status, SizeModifierFactory.g(base, 6.0F, 0.0F, 14.0F, 0.0F, 10), composer, 56);
                    composer.q(false);
                } else {
                    composer.f0(-1372961796);
                    composer.q(false);
                }
            } else {
                composer.f0(-1372961796);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        RestartHandle scope = composer.v();
        if (scope != null) {
            scope.d = new HeaderPanelRestarter(list, onAction, screenCallbacks, size, modifier, extraContent, changed);
        }
    }

    // Cubic Bézier value at t, with the end control point fixed at zero.
    public static final float cubicBezier(float p0, float p1, float p2, float t) {
        float inverse = 1.0F - t;
        float weight = 3.0F * inverse;
        return t * t * t * 0.0F + (weight * t * t * p2 + (inverse * weight * t * p1 + inverse * inverse * inverse * p0));
    }

    // Piecewise interpolation over the control points, eased inside each segment.
    public static final float interpolateCurve(float value, float[] xValues, float[] yValues) {
        if (xValues.length != 0) {
            if (!(value <= xValues[0])) {
                int length = xValues.length;
                for (int index = 1; index < length; index++) {
                    float upper = xValues[index];
                    if (value <= upper) {
                        int previous = index - 1;
                        float lower = xValues[previous];
                        // The divisor is always positive here: earlier indices did not match, so
                        // value > lower, and value <= upper. For x = [0, 10], value 5 gives
                        // fraction 0.5 before easing.
                        float fraction = Ranges.d((value - lower) / (upper - lower), 0.0F, 1.0F);
                        float eased = EasingCurve.q.a(fraction);
                        float start = yValues[previous];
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
        // Both an empty xValues and an empty yValues end here or at the same call above.
        Failures.s("Array is empty.");
        return 0.0F;
    }
}
