/*
 * Draws the expanded gift-trace layer inside a constraints scope. It clamps a packed anchor offset
 * to the available size, lays a full-size layer with a door highlight drawn behind it, and places
 * the gifts on a jittered grid inside an inset area, one item per gift. A close button sits at the
 * top end. Two pieces of state span these parts: expandedState is read as a pointer-input key and,
 * negated, as the enabled flag for the items and the close button; selectedId starts null and
 * feeds each item's highlight. Values are cached through composer.rememberedValue slots, which are
 * positional, so the order of those reads must stay the same from one recomposition to the next.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Compose content lambda with three arguments (scope, composer, change flags). Every captured
 * value is final, so a new instance is needed to change any input.
 */
public final class DoorGiftTraceExpandedContent implements Function3 {
    /**
     * Packed point: the high 32 bits hold the x float's bits and the low 32 bits hold the y
     * float's bits, as unpacked in invoke.
     */
    public final long offset;
    public final Function0 onClose;
    public final Animatable onDoorClick;
    public final float startInset;
    public final float endInset;
    public final float topInset;
    public final float bottomInset;
    public final List gifts;
    public final Instant now;
    public final Animatable onScrimClick;
    public final Animatable onCloseClick;
    /**
     * Read as a Boolean. It is the key for two pointer-input modifiers, and its negation enables
     * the items and the close button.
     */
    public final MutableValueState expandedState;
    /**
     * Passed to every item and to the close icon drawer. It is also the change key for that
     * drawer.
     */
    public final long contentColor;
    public final ZoneId zoneId;
    public final FontStyle textStyle;
    public final List particles;
    public final Density particleMotion;
    /**
     * Read only when the particle drawer is rebuilt and not checked as a change key, so a change
     * to this flag alone keeps the cached drawer.
     */
    public final boolean animateParticles;

    public DoorGiftTraceExpandedContent(long offset, Function0 onClose, Animatable onDoorClick, float startInset,
            float endInset, float topInset, float bottomInset, List gifts, Instant now, Animatable onScrimClick,
            Animatable onCloseClick, MutableValueState expandedState, long contentColor, ZoneId zoneId,
            FontStyle textStyle, List particles, Density particleMotion, boolean animateParticles) {
        this.offset = offset;
        this.onClose = onClose;
        this.onDoorClick = onDoorClick;
        this.startInset = startInset;
        this.endInset = endInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.gifts = gifts;
        this.now = now;
        this.onScrimClick = onScrimClick;
        this.onCloseClick = onCloseClick;
        this.expandedState = expandedState;
        this.contentColor = contentColor;
        this.zoneId = zoneId;
        this.textStyle = textStyle;
        this.particles = particles;
        this.particleMotion = particleMotion;
        this.animateParticles = animateParticles;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Function2 setModifier = ComposeNodeProps.SET_MODIFIER;
        Function2 setKeyHash = ComposeNodeProps.SET_KEY_HASH;
        Function2 setLocals = ComposeNodeProps.SET_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
        DrawScope2 scope = (DrawScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        Alignment center = Alignments.CENTER;
        scope.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the scope's change state is unknown. It is
        // resolved here: 4 means changed, 2 means same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18. For example, incoming flags 0
        // with an unchanged scope become 2, so 2 & 19 = 2 and the body runs.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = scope.getMaxWidth();
            float maxHeight = scope.getMaxHeight();
            long offset = this.offset;
            // The x half is clamped to [0, maxWidth] and the y half to [0, maxHeight], then both
            // are repacked. For example, x = 500 with maxWidth = 400 gives an anchor x of 400.
            float clampedX = Ranges.clamp(Float.intBitsToFloat((int) (offset >> 32)), 0.0f, maxWidth);
            float clampedY = Ranges.clamp(Float.intBitsToFloat((int) (offset & 4294967295L)), 0.0f, maxHeight);
            long anchor = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(clampedY) & 4294967295L);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Object clickHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once and never rebuilt, because nothing it depends on is compared.
            if (clickHandler == empty) {
                clickHandler = new StaticLambda((byte) 13);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = Clickables.clickable(fillElement, false, (Function1) clickHandler);
            ValueState expandedState = this.expandedState;
            Boolean expanded = (Boolean) expandedState.getValue();
            expanded.getClass();
            Function0 onClose = this.onClose;
            boolean closeChanged = composer.changed(onClose);
            Object tapHandler = composer.rememberedValue();
            // Rebuilt when the onClose instance changes. The current expanded value is handed to
            // pointerInput as its key argument.
            if (closeChanged || tapHandler == empty) {
                tapHandler = new TapGestureHandler(expandedState, onClose, (byte) 2);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier pointerInput = PointerInputs.pointerInput(clickable, expanded, (PointerInputEventHandler) tapHandler);
            boolean anchorChanged = composer.changed(anchor);
            Animatable onDoorClick = this.onDoorClick;
            // The highlight drawer depends on the clamped anchor, not on the raw offset, so an
            // offset change that clamps to the same point keeps the cached drawer.
            boolean doorChanged = anchorChanged | composer.changedInstance(onDoorClick);
            Object doorDrawer = composer.rememberedValue();
            if (doorChanged || doorDrawer == empty) {
                doorDrawer = new DoorHighlightDrawer(anchor, onDoorClick);
                composer.updateRememberedValue(doorDrawer);
            }
            Modifier doorModifier = DrawScopeModifiers.drawBehind(pointerInput, (Function1) doorDrawer);
            Object canvasContent = composer.rememberedValue();
            if (canvasContent == empty) {
                canvasContent = new StaticLambda((byte) 14);
                composer.updateRememberedValue(canvasContent);
            }
            // Flag value 48 is passed through to Box unchanged.
            BoxComposables.Box(doorModifier, (Function1) canvasContent, composer, 48);
            float startInset = this.startInset;
            float endInset = this.endInset;
            // 24 is reserved on each horizontal side, which matches areaLeft = startInset + 24.
            // For example, maxWidth 400 with insets 16 and 16 gives 400 - 32 - 48 = 320.
            float areaWidth = maxWidth - startInset - endInset - 48.0f;
            if (areaWidth < 0.0f) {
                areaWidth = 0.0f;
            }
            float topInset = this.topInset;
            // 128 is taken off vertically: 86 above (see areaTop) and 42 below. A negative result
            // floors to 0, which empties the grid.
            float areaHeight = maxHeight - topInset - this.bottomInset - 128.0f;
            if (areaHeight < 0.0f) {
                areaHeight = 0.0f;
            }
            float areaLeft = startInset + 24.0f;
            float areaTop = 86.0f + topInset;
            List gifts = this.gifts;
            boolean layoutChanged = composer.changed(gifts) | composer.changed(areaWidth) | composer.changed(areaHeight);
            Instant now = this.now;
            boolean stampsChanged = layoutChanged | composer.changed(now);
            Object stamps = composer.rememberedValue();
            // The stamp list is recomputed only when the gift list, the area size or now changes.
            if (stampsChanged || stamps == empty) {
                List presets = PreviewStyles.PRESETS;
                now.getClass();
                gifts.getClass();
                // If either dimension is 0, no layout is attempted and the list is empty.
                if (!(areaWidth <= 0.0f) && !(areaHeight <= 0.0f)) {
                    // Lays the gifts out on a jittered grid shaped after the area's aspect ratio.
                    int columns = MathUtils.roundToInt(Math.sqrt((double) areaWidth / areaHeight * gifts.size()));
                    if (columns < 1) {
                        columns = 1;
                    }
                    double columnCount;
                    // With an empty list, ceil gives 0 rows, which is raised to 1 so the y
                    // division below never divides by zero.
                    int computedRows = (int) Math.ceil(gifts.size() / (columnCount = columns));
                    int rows = computedRows < 1 ? 1 : computedRows;
                    Iterable iterable = gifts;
                    SortKey sortKey = new SortKey((byte) 17);
                    // Gifts are placed in this sorted order, so an item's grid cell depends on its
                    // sort position, not its position in the input list.
                    Iterable sorted = (Iterable) CollectionOps.sortedWith(iterable, new SwitchingComparator(sortKey, (byte) 3));
                    int capacity = CollectionHelpers.sizeOrDefault(sorted, 10);
                    ArrayList placed = new ArrayList<>(capacity);
                    int index = 0;
                    for (Object item : sorted) {
                        int nextIndex = index + 1;
                        // Guards against the int index wrapping negative on a very long iteration.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        PreviewTarget entry = (PreviewTarget) item;
                        List entryPresets = PreviewStyles.PRESETS;
                        Instant createdAt = entry.createdAt;
                        String id = entry.id;
                        long age = PreviewStyles.ageMillis(createdAt, now);
                        int column = index % columns;
                        // x is a fraction of the area width: the cell centre plus 0.7 × (jitter −
                        // 0.5) of a cell. For example, column 1 of 3 with jitter 0.5 gives 1.5 / 3
                        // = 0.5. Jitter is keyed by id, so the same gift lands in the same spot on
                        // every recomposition.
                        double x = ((PreviewStyles.jitter(id.concat(":expanded-x")) - 0.5) * 0.7 + (column + 0.5)) / columnCount;
                        // Integer division picks the row. For example, index 7 with 3 columns
                        // falls in row 2, whose centre is 2.5.
                        double row = index / columns + 0.5;
                        double y = ((PreviewStyles.jitter(id.concat(":expanded-y")) - 0.5) * 0.7 + row) / rows;
                        // Age thresholds in milliseconds: under one day the size is 42, under
                        // three days it is 32, otherwise 25.
                        double size = age < 86400000L ? 42.0 : age < 259200000L ? 32.0 : 25.0;
                        // Maps jitter to jitter × 20 − 10, so a jitter of 0.25 gives −5.
                        double rotation = PreviewStyles.jitter(id.concat(":expanded-rotation")) * 20.0 + -10.0;
                        int bucket = PreviewStyles.ageBucket(entry.createdAt, now);
                        // The age bucket picks the alpha: bucket 0 gives 0.15, 1 gives 0.3, 2
                        // gives 0.6, and any other bucket gives 1.0.
                        float alpha = bucket != 0 ? bucket != 1 ? bucket != 2 ? 1.0F : 0.6F : 0.3F : 0.15F;
                        placed.add(new GiftTraceStamp(entry, x, y, size, rotation, alpha));
                        index = nextIndex;
                    }
                    stamps = placed;
                } else {
                    stamps = EmptyListHolder.INSTANCE;
                }
                composer.updateRememberedValue(stamps);
            }
            List stampList = (List) stamps;
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                // Created once with null. Its value is compared with each entry id to decide the
                // highlight, and it is handed to every item's select action.
                selectedHolder = StateFactory.create(null);
                composer.updateRememberedValue(selectedHolder);
            }
            ValueState selectedId = (MutableValueState) selectedHolder;
            Modifier base = Modifier.Companion;
            // The grid box is offset to (areaLeft, areaTop) and sized to areaWidth × areaHeight,
            // the same numbers used for the stamp layout.
            Modifier area = androidx.compose.foundation.layout.b.j(Offsets.offset(base, areaLeft, areaTop), areaWidth, areaHeight);
            Animatable onScrimClick = this.onScrimClick;
            boolean scrimChanged = composer.changedInstance(onScrimClick);
            Object scrimDrawer = composer.rememberedValue();
            // Rebuilt only when the onScrimClick instance changes.
            if (scrimChanged || scrimDrawer == empty) {
                scrimDrawer = new ValueLambda(onScrimClick, (byte) 5);
                composer.updateRememberedValue(scrimDrawer);
            }
            Modifier areaContent = LayoutUtils.drawWithBlock(area, (Function1) scrimDrawer);
            Boolean expandedKey = (Boolean) expandedState.getValue();
            expandedKey.getClass();
            Object consumer = composer.rememberedValue();
            if (consumer == empty) {
                // A fixed handler stored once. Only the expanded key passed with it changes from
                // one composition to the next.
                consumer = NoOpCallbacks.NO_OP;
                composer.updateRememberedValue(consumer);
            }
            Modifier testTag = TestTags.testTag(PointerInputs.pointerInput(areaContent, expandedKey, (PointerInputEventHandler) consumer), "door-gift-trace-expanded-content");
            MeasurePolicy boxMeasurePolicy = BoxPolicy.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeInGroup(composer, testTag);
            UiNodeFactory.COMPANION.getClass();
            // The node sequence runs in this order: start the reusable node, create it or reuse
            // it, set the measure policy, then the locals, then the key hash, then the modifier.
            // It stays open until endNode after the item loop, so every item becomes a child of
            // this box.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeConstructor = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeHelpers.set(setLocals, composer, currentLocals);
            Strings.applyState(keyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, materialized);
            // Replace group wrapping the item loop. Each pass opens a movable group keyed by the
            // entry id and closes it with endReplaceGroup at the end of that pass, so an item's
            // composed state follows its id when the order changes.
            composer.startReplaceableGroup(-199048252);
            Iterator iterator = stampList.iterator();
            long contentColor;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Read before the exit check so the value is still set after the loop, where the
                // close icon uses it.
                contentColor = this.contentColor;
                if (!hasNext) {
                    break;
                }
                GiftTraceStamp stamp = (GiftTraceStamp) iterator.next();
                PreviewTarget entry = stamp.trace;
                composer.startMovableGroup(-199047632, entry.id);
                // Centres a 72-wide item on its fractional x, then keeps it inside the area. For
                // example, offsetX 0.5 with areaWidth 320 gives 160 − 36 = 124, within [0, 248]. y
                // works the same way with half-height 34 and height 68.
                float itemX = Ranges.clamp((float) stamp.offsetX * areaWidth - 36.0f, 0.0f, Math.max(0.0f, areaWidth - 72.0f));
                float itemY = Ranges.clamp((float) stamp.offsetY * areaHeight - 34.0f, 0.0f, Math.max(0.0f, areaHeight - 68.0f));
                List itemPresets = PreviewStyles.PRESETS;
                Instant createdAt = entry.createdAt;
                now.getClass();
                boolean recent;
                // An entry counts as recent when it is at most seven days old (604800000 ms).
                if (PreviewStyles.ageMillis(createdAt, now) <= 604800000L) {
                    recent = true;
                } else {
                    recent = false;
                }
                int ageBucket = PreviewStyles.ageBucket(createdAt, now);
                // Tilt points from the item centre towards the anchor, scaled by 0.14 and capped
                // at ±36. For example, anchor x 300 against an item centre of 184 gives 116 × 0.14
                // ≈ 16.2.
                float tiltX = Ranges.clamp((Float.intBitsToFloat((int) (anchor >> 32)) - (areaLeft + itemX + 36.0f)) * 0.14f, -36.0f, 36.0f);
                float tiltY = Ranges.clamp((Float.intBitsToFloat((int) (anchor & 4294967295L)) - (areaTop + itemY + 34.0f)) * 0.14f, -36.0f, 36.0f);
                Modifier itemBounds = androidx.compose.foundation.layout.b.j(Offsets.offset(base, itemX, itemY), 72.0f, 68.0f);
                boolean stampChanged = composer.changedInstance(stamp);
                Object itemLayout = composer.rememberedValue();
                // Keyed on the stamp instance, so a recomputed stamp list rebuilds this drawer
                // even when the values are equal.
                if (stampChanged || itemLayout == empty) {
                    itemLayout = new ListenerLambda(stamp, (byte) 19);
                    composer.updateRememberedValue(itemLayout);
                }
                Modifier itemModifier = LayoutUtils.drawWithBlock(itemBounds, (Function1) itemLayout);
                MeasurePolicy itemMeasurePolicy = BoxPolicy.boxMeasurePolicy(center, false);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ModifierMaterializer.materializeInGroup(composer, itemModifier);
                UiNodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, itemMeasurePolicy);
                ComposeNodeHelpers.set(setLocals, composer, itemLocals);
                Strings.applyState(itemKeyHash, composer, setKeyHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, itemMaterialized);
                // An item is highlighted either for being recent or for matching the selected id,
                // so a recent item stays highlighted whether or not it is selected.
                boolean highlighted = recent || Intrinsics.areEqual((String) selectedId.getValue(), entry.id);
                ZoneId zoneId = this.zoneId;
                zoneId.getClass();
                // The creation time is formatted in the supplied zone with
                // PreviewStyles.DATE_FORMAT.
                String format = PreviewStyles.DATE_FORMAT.format(createdAt.atZone(zoneId));
                format.getClass();
                boolean selectChanged = composer.changedInstance(stamp);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new GiftSelectAction(stamp, selectedId, (byte) 11);
                    composer.updateRememberedValue(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                // Items accept selection only while expandedState is false.
                boolean enabled = !(Boolean) expandedState.getValue();
                FillElement particleFill = androidx.compose.foundation.layout.b.c;
                List particles = this.particles;
                // The particle drawer is rebuilt when the particles instance, the age bucket,
                // either tilt or the motion value changes.
                boolean particlesChanged = composer.changedInstance(particles) | composer.changed(ageBucket) | composer.changed(tiltX);
                Density particleMotion = this.particleMotion;
                boolean motionChanged = particlesChanged | composer.changed(particleMotion) | composer.changed(tiltY);
                Object particleDrawer = composer.rememberedValue();
                if (motionChanged || particleDrawer == empty) {
                    boolean animate = this.animateParticles;
                    particleDrawer = new ParticleDrawAction(particles, ageBucket, animate, tiltX, particleMotion, tiltY);
                    composer.updateRememberedValue(particleDrawer);
                }
                Modifier particleModifier = LayoutUtils.drawWithBlock(particleFill, (Function1) particleDrawer);
                // Flag value 8 is passed through to the item unchanged.
                TraceOverlayComposables.DoorGiftTraceItem(stamp, contentColor, recent, highlighted, format, this.textStyle, onSelect, enabled, particleModifier, composer, 8);
                composer.endNode();
                // Closes the movable group opened for this item.
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the grid box node opened before the loop.
            composer.endNode();
            Object sourceHolder = composer.rememberedValue();
            // Takes the remembered source if one exists. Otherwise the source comes from
            // Strings.createInteractionSource.
            InteractionSourceHandle interactionSource = (InteractionSourceHandle) (sourceHolder == empty ? Strings.createInteractionSource(composer) : sourceHolder);
            // The pressed state drives both the background colour and the change key of the close
            // drawer.
            ValueState pressed = InteractionStates.collectPressed(interactionSource, composer, 6);
            // Places a 44-unit close box 68 in from the end edge (minus the end inset) and 8 below
            // the top inset.
            Modifier closeBounds = androidx.compose.foundation.layout.b.i(Offsets.offset(base, maxWidth - endInset - 68.0f, topInset + 8.0f), 44.0f);
            Animatable onCloseClick = this.onCloseClick;
            boolean closeHandlersChanged = composer.changedInstance(onCloseClick) | composer.changedInstance(onScrimClick) | composer.changed(pressed);
            Object closeDrawer = composer.rememberedValue();
            if (closeHandlersChanged || closeDrawer == empty) {
                closeDrawer = new MultiActionCallback(onCloseClick, onScrimClick, pressed, (byte) 20);
                composer.updateRememberedValue(closeDrawer);
            }
            Modifier closeContent = androidx.compose.ui.graphics.GraphicsKt.graphicsLayer(closeBounds, (Function1) closeDrawer);
            Shape shape = Shapes.DEFAULT;
            // Applies a shadow of 5, then a background whose colour is one of two fixed values
            // chosen by the pressed state, then a test tag.
            Modifier closeTag = TestTags.testTag(Backgrounds.background(ShadowModifiers.shadow(closeContent, 5.0f, shape, ColorValues.of(438246682), ColorValues.of(438246682), 4), ColorValues.ofLong(((Boolean) pressed.getValue()).booleanValue() ? 4294440171L : 4294966774L), shape), "door-gift-trace-expanded-close");
            Object closeClick = composer.rememberedValue();
            if (closeClick == empty) {
                closeClick = new StaticLambda((byte) 11);
                composer.updateRememberedValue(closeClick);
            }
            // The close button is clickable only while expandedState is false, and a click calls
            // onClose with the shared interaction source.
            Modifier closeButton = ClickableModifiers.clickable(Clickables.clickable(closeTag, false, (Function1) closeClick), interactionSource, !(Boolean) expandedState.getValue(), new SurfaceStyle(0), onClose, 8);
            MeasurePolicy closeMeasurePolicy = BoxPolicy.boxMeasurePolicy(Alignments.INNER, false);
            int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ModifierMaterializer.materializeInGroup(composer, closeButton);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, closeMeasurePolicy);
            ComposeNodeHelpers.set(setLocals, composer, closeLocals);
            Strings.applyState(closeKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, closeMaterialized);
            Modifier iconBounds = androidx.compose.foundation.layout.b.i(base, 18.0f);
            boolean colorChanged = composer.changed(contentColor);
            Object iconDrawer = composer.rememberedValue();
            // The icon drawer is rebuilt when contentColor changes.
            if (colorChanged || iconDrawer == empty) {
                iconDrawer = new TypedFunction(contentColor, (byte) 6);
                composer.updateRememberedValue(iconDrawer);
            }
            BoxComposables.Box(iconBounds, (Function1) iconDrawer, composer, 6);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
