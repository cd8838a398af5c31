/*
 * Builds one door screen, for either the user's own door or a neighbour's, inside a scope that
 * reports the available width and height. invoke caps the width at 480, merges two sets of window
 * insets, remembers a computed layout, and emits an outer box that holds the door canvas and a
 * header row. Neighbour doors then get a visit-time row and a centred mark area; own doors get a
 * style-picker panel, a status badge, an optional mark detail and a stored-items sheet. Settings
 * sheets, a trace overlay, a sync dialog and trace dialogs follow, chosen by displayMode and the
 * boolean flags. Every input comes from the constructor's fields, and the remembered values,
 * replace groups and nodes depend on their call order staying the same from one recomposition to
 * the next.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every input as a final field and renders all of them in a single pass of invoke, which
 * receives the scope, the composer and the change bits as untyped arguments.
 */
public final class DoorScreenContent implements ComposableFunction {
    /**
     * Colour passed to the background painter at the top of invoke and passed again to the trace
     * overlay.
     */
    public final long backgroundColor;
    public final boolean isOwn;
    public final Density density;
    /**
     * Its instance identity, not its contents, keys two remembered callbacks: the outer box's
     * positioned callback and the style picker's slot callback. A new array rebuilds both.
     */
    public final SlotState[] slots;
    public final DoorModel door;
    public final BitmapKey theme;
    public final Map keyedValues;
    public final String label;
    public final long tint;
    public final boolean traceAvailable;
    /**
     * Chooses which trace affordances appear. None and TraceExplanation allow canvas interaction,
     * the other non-Marks modes show traces, TraceExplanation opens the explainer dialog and
     * TraceExpanded opens the expanded list.
     */
    public final DisplayMode displayMode;
    public final ViewState viewState;
    public final DoorActions actions;
    public final ScrollState scrollState;
    public final DoorCallbacks callbacks;
    public final Function1 onBack;
    /**
     * Its state flow feeds the neighbour mark board, and it is passed to the trace overlay for
     * both kinds of door.
     */
    public final DoorMarkController traceState;
    public final ZoneId zone;
    public final Function1 onOpenSettings;
    public final Function1 onTap;
    public final StyleActions styleActions;
    public final Function1 onSelect;
    public final boolean canEdit;
    public final boolean hasAccess;
    public final ModalSheetState sheetState;
    public final DoorRepository repository;
    public final Function1 onCancel;
    public final Function1 onStyle;
    /**
     * Read near the end of invoke as the current SyncStatus; a non-null value shows the sync
     * dialog. It is also passed to the style picker.
     */
    public final StateHolder stateHolder;
    public final BorderStroke borderStroke;
    /**
     * Together with an own door, this turns on the stored-items sheet.
     */
    public final boolean hasStoredItems;
    public final DoorPresenter viewModel;
    /**
     * The same set goes to both the style picker and the stored-items sheet, so both show the same
     * selection.
     */
    public final HashSet selectedIds;
    public final long borderColor;
    public final String contentDescription;
    public final TraceSource trace;
    /**
     * Coroutine scope given to the move and drop callbacks of the style picker; a new instance
     * rebuilds both callbacks.
     */
    public final CoroutineScope dataSource;

    /**
     * Stores each argument as given, with no checks. Any problem with an argument therefore shows
     * up only when invoke reaches the code that reads that field.
     */
    public DoorScreenContent(long backgroundColor, boolean isOwn, Density density, SlotState[] slots, DoorModel door,
            BitmapKey theme, Map keyedValues, String label, long tint, boolean traceAvailable, DisplayMode displayMode,
            ViewState viewState, DoorActions actions, ScrollState scrollState, DoorCallbacks callbacks, Function1 onBack,
            DoorMarkController traceState, ZoneId zone, Function1 onOpenSettings, Function1 onTap,
            StyleActions styleActions, Function1 onSelect, boolean canEdit, boolean hasAccess, ModalSheetState sheetState,
            DoorRepository repository, Function1 onCancel, Function1 onStyle, StateHolder stateHolder,
            BorderStroke borderStroke, boolean hasStoredItems, DoorPresenter viewModel, HashSet selectedIds,
            long borderColor, String contentDescription, TraceSource trace, CoroutineScope dataSource) {
        this.backgroundColor = backgroundColor;
        this.isOwn = isOwn;
        this.density = density;
        this.slots = slots;
        this.door = door;
        this.theme = theme;
        this.keyedValues = keyedValues;
        this.label = label;
        this.tint = tint;
        this.traceAvailable = traceAvailable;
        this.displayMode = displayMode;
        this.viewState = viewState;
        this.actions = actions;
        this.scrollState = scrollState;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.traceState = traceState;
        this.zone = zone;
        this.onOpenSettings = onOpenSettings;
        this.onTap = onTap;
        this.styleActions = styleActions;
        this.onSelect = onSelect;
        this.canEdit = canEdit;
        this.hasAccess = hasAccess;
        this.sheetState = sheetState;
        this.repository = repository;
        this.onCancel = onCancel;
        this.onStyle = onStyle;
        this.stateHolder = stateHolder;
        this.borderStroke = borderStroke;
        this.hasStoredItems = hasStoredItems;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.borderColor = borderColor;
        this.contentDescription = contentDescription;
        this.trace = trace;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DrawScope2 scope = (DrawScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        // The third argument carries change bits from the caller. The low bits say whether the
        // scope is known to be changed or unchanged.
        int dirty = (Integer) changedArg;
        Alignment bottomAlign = Alignments.bottomCenter;
        // When neither bit 2 nor bit 4 is set, the caller did not say whether the scope changed.
        // It is compared here, and 4 (changed) or 2 (same) is recorded.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, meaning the scope was reported unchanged
        // and bit 1 is clear. In that case the whole group is skipped at the bottom.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            long backgroundColor = this.backgroundColor;
            PlatformUtils.noiseBackground(6, 0, backgroundColor, composer, fillMaxSize);
            // Caps the content column at 480 dp. For example, a 400 dp scope gives 400, while a
            // 600 dp scope gives 480 and is later centred.
            float width = Math.min(scope.maxWidth(), 480.0F);
            WeakHashMap insetsCache = CacheHolder.cache;
            PaddingValues primaryInsets = InsetsHolder.current(composer).primary;
            PaddingValues secondaryInsets = InsetsHolder.current(composer).secondary;
            androidx.compose.runtime.CompositionLocal densityKey = CompositionLocals.localDensity;
            Density localDensity = (Density) composer.consume(densityKey);
            int compact;
            // A scope of exactly 480 dp still counts as compact, so the side insets apply up to
            // and including that width.
            if (scope.maxWidth() <= 480.0F) {
                compact = 1;
            } else {
                compact = 0;
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // Side insets only apply when the screen is narrow enough to fill it
            float leftInset;
            if (compact != 0) {
                // Uses the larger of the two inset sources on each side, so content clears both.
                // For example, 0 px from one and 24 px from the other gives 24 px before
                // converting to dp.
                leftInset = localDensity.toDp(Math.max(primaryInsets.calculateLeftPadding(localDensity, ltr),
                        secondaryInsets.calculateLeftPadding(localDensity, ltr)));
            } else {
                leftInset = 0.0F;
            }
            // The top and bottom insets are always applied, whatever the width, because the column
            // spans the full height.
            float topInset = localDensity.toDp(Math.max(primaryInsets.calculateTopPadding(localDensity),
                    secondaryInsets.calculateTopPadding(localDensity)));
            float rightInset;
            if (compact != 0) {
                rightInset = localDensity.toDp(Math.max(primaryInsets.calculateRightPadding(localDensity, ltr),
                        secondaryInsets.calculateRightPadding(localDensity, ltr)));
            } else {
                rightInset = 0.0F;
            }
            float bottomInset = localDensity.toDp(Math.max(primaryInsets.calculateBottomPadding(localDensity),
                    secondaryInsets.calculateBottomPadding(localDensity)));
            // This single value keys the remembered layout and is passed to the trace overlay; its
            // top also positions the stored-items sheet.
            PageInsets insets = new PageInsets(leftInset, topInset, rightInset, bottomInset);
            float height = scope.maxHeight();
            // The non-short-circuit | makes every changed call run. Each call reads and updates
            // its own slot, so skipping one would shift every slot after it.
            boolean layoutInputsChanged = composer.changed(width) | composer.changed(height) | composer.changed(insets);
            boolean own = this.isOwn;
            boolean layoutChanged = layoutInputsChanged | composer.changed(own);
            Object layoutValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Recomputes the layout only when the width, the height, the insets or isOwn changed,
            // or on first composition when the slot still holds the empty marker.
            if (layoutChanged || layoutValue == empty) {
                layoutValue = DoorLayoutUtil.computeLayout(width, scope.maxHeight(), insets, own);
                composer.updateRememberedValue(layoutValue);
            }
            DoorScreenLayout layout = (DoorScreenLayout) layoutValue;
            float sizeHeight = scope.maxHeight();
            // Width and height packed into one long
            long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(sizeHeight) & 0xffffffffL;
            float maxWidth = scope.maxWidth();
            Density density = this.density;
            // Sizes the texture from the larger screen side in pixels at 65 percent, rounded up.
            // For example, with sides of 1080 and 2340 px, 2340 × 0.65 = 1521, so the result is
            // 1521.
            int textureSize = (int) (float) Math.ceil(Math.max(density.toPx(maxWidth), density.toPx(scope.maxHeight())) * 0.65F);
            Alignment center = Alignments.center;
            Modifier baseModifier = Modifier.Companion;
            Modifier doorModifier = androidx.compose.foundation.layout.b.a(
                    androidx.compose.foundation.layout.b.m(scope.align(baseModifier, center), width), 1.0F);
            SlotState[] slots = this.slots;
            boolean slotsChanged = composer.changedInstance(slots);
            Object positionCallback = composer.rememberedValue();
            // Rebuilt only when a different slots array instance arrives. It is then attached as
            // the positioned callback of the outer box.
            if (slotsChanged || positionCallback == empty) {
                positionCallback = new cv1(slots, (byte) 1);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier positionedModifier = PositionModifiers.onPositioned(doorModifier, (Function1) positionCallback);
            BoxMeasurePolicy boxPolicy = BoxPolicy.create(Alignments.topStart, false);
            // Standard node emission: capture the key hash and the locals, materialise the
            // modifier, then start a reusable node. The node is created on first insert and reused
            // afterwards. The endNode at the bottom of invoke closes this outer box.
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = RememberHelpers.materializeInGroup(composer, positionedModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.S;
            // While inserting, a fresh node is created. On recomposition the existing node is
            // reused and the setters below update it only where values differ.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeNodeHelpers.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeNodeProps.setLocalMap;
            ComposeNodeHelpers.set(setLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setHash = ComposeNodeProps.setCompositeKeyHash;
            ComposeNodeHelpers.set(setHash, composer, boxHashValue);
            ComposeNodeHelpers.checkReuse(composer);
            Function2 setModifier = ComposeNodeProps.setModifier;
            ComposeNodeHelpers.set(setModifier, composer, boxModifier);
            List layoutSizes = DoorLayoutUtil.sizes;
            String label = this.label;
            float ownScale = -1.4F;
            // Own doors always use the fixed scale of -1.4. Neighbour doors derive their scale
            // from the label.
            float scale = own ? -1.4F : DoorLayoutUtil.scaleFor(label);
            DisplayMode none = DisplayMode.None;
            DisplayMode traceExplanation = DisplayMode.TraceExplanation;
            boolean traceAvailable = this.traceAvailable;
            DisplayMode displayMode = this.displayMode;
            boolean interactive;
            // The canvas accepts trace interaction only when traces are available and no other
            // overlay mode is active. For example, Marks or TraceExpanded with traces available
            // still gives false.
            if (traceAvailable && (displayMode == none || displayMode == traceExplanation)) {
                interactive = true;
            } else {
                interactive = false;
            }
            DoorModel door = this.door;
            BitmapKey theme = this.theme;
            Map keyedValues = this.keyedValues;
            long tint = this.tint;
            ViewState viewState = this.viewState;
            DoorActions actions = this.actions;
            // The door canvas is the first child of the outer box. Everything emitted after it is
            // a later sibling in the same box.
            DoorCanvas.draw(door, theme, keyedValues, own, label, tint, layout, packedSize, scale, interactive,
                    textureSize, viewState, actions, scrollState, this.callbacks, onBack, null, composer, 8);
            List traces = door.traces;
            Instant updatedAt = door.updatedAt;
            DoorOwner owner = door.owner;
            float sidePadding;
            // The header sits closer to the edges on the user's own door, 14 dp against 24 dp.
            if (own) {
                sidePadding = 14.0F;
            } else {
                sidePadding = 24.0F;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
            // Adds the side padding on top of the compact-only side insets, and starts 8 dp below
            // the top inset. For example, on a compact own door with 0 side insets and a 24 dp top
            // inset, the header has padding 14, 32, 14, 0.
            Modifier headerModifier = androidx.compose.foundation.layout.b.d(PaddingModifiers.padding(fillMaxWidth,
                    leftInset + sidePadding, topInset + 8.0F, rightInset + sidePadding, 0.0F, 8), 44.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy headerPolicy = RowPolicy.create(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = RememberHelpers.materializeInGroup(composer, headerModifier);
            // Opens the header row. Its children are the owner name, a weighted spacer, the
            // optional settings host, an optional spacer and the back button, and the endNode
            // after the back button closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, headerLocals);
            ComposeNodeUtil.setHash(headerHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, headerNodeModifier);
            String ownerName;
            if (owner != null) {
                ownerName = owner.profile.displayName;
            } else {
                ownerName = null;
            }
            // A door without an owner shows an empty title rather than skipping the text, so the
            // row keeps the same children.
            DoorTitleText.render(ownerName == null ? "" : ownerName, tint, false, -1.0F, 1.35F, null, composer, 24576, 36);
            DoorKnockKt.spacer(composer, new WeightModifier(1.0F, true));
            String settingsLabel;
            if (own) {
                // The own-door label is fixed. The neighbour label formats the owner's display
                // name, falling back to an empty string, inside its own replace group.
                settingsLabel = EffectUtils.stringInGroup(composer, 1378981817, R.string.door_settings_own, composer, false);
            } else {
                composer.startReplaceGroup(1378984041);
                String neighborName;
                if (owner != null) {
                    neighborName = owner.profile.displayName;
                } else {
                    neighborName = null;
                }
                settingsLabel = StringResolver.format(R.string.door_manage_neighbor,
                        new Object[]{neighborName == null ? "" : neighborName}, composer);
                composer.endReplaceGroup();
            }
            Function1 onOpenSettings = this.onOpenSettings;
            boolean canEdit = this.canEdit;
            boolean hasAccess = this.hasAccess;
            ModalSheetState sheetState = this.sheetState;
            // The settings host is left out only for an own door without access; neighbour doors
            // always get it. The empty group keeps the group structure the same in both branches.
            if (own && !hasAccess) {
                composer.startReplaceGroup(-200716141);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1378988687);
                ComposeDialogs.host(sheetState, androidx.compose.foundation.layout.b.i(baseModifier, 44.0F),
                        ComposableLambdas.composableLambda(2147389479,
                                new si(onOpenSettings, canEdit, settingsLabel, tint), composer),
                        composer, 432);
                composer.endReplaceGroup();
            }
            // Each branch opens a group with its own key and both close at the shared
            // endReplaceGroup below, so the neighbour-only spacer does not shift the slots of
            // later siblings.
            if (!own) {
                composer.startReplaceGroup(1378999499);
                DoorKnockKt.spacer(composer, androidx.compose.foundation.layout.b.m(baseModifier, 4.0F));
            } else {
                composer.startReplaceGroup(-200661581);
            }
            composer.endReplaceGroup();
            ColorTable.BackButton(actions.back, null, tint, StringResolver.get(R.string.common_back_to_corridor, composer),
                    false, composer, 0, 18);
            // Closes the header row, so the following content returns to being children of the
            // outer box.
            composer.endNode();
            DoorMarkController traceState = this.traceState;
            ZoneId zone = this.zone;
            // Neighbour branch: collects the mark board state, sizes an optional action chip, and
            // emits the visit-time row and the centred mark area.
            if (!own) {
                composer.startReplaceGroup(-2070969344);
                // Collecting here subscribes to the controller's flow for as long as this group
                // stays composed; its current value is read right away.
                State uiState = StateCollectors.collect(traceState.stateSource.flow, composer);
                // The mark area is 80 dp narrower than the column but no wider than 252 dp. For
                // example, 300 dp gives 220, and 400 dp gives 252.
                float markAreaWidth = Math.min(width - 80.0F, 252.0F);
                MarkBoard markState = ((MarkUiState) uiState.getValue()).board;
                PackedSize chipSize;
                // There is no chip when the board is missing or has no door key. chipSize then
                // stays null, and so does the chip action below.
                if ((markState != null ? markState.doorKey : null) == null) {
                    composer.startReplaceGroup(-2070787406);
                    composer.endReplaceGroup();
                    chipSize = null;
                } else {
                    composer.startReplaceGroup(764484746);
                    Density chipDensity = (Density) composer.consume(densityKey);
                    TextMeasurer measurer = LazyHelpers.rememberMeasurer(composer);
                    TextStyleSpec localStyle = (TextStyleSpec) composer.consume(TextHelpers.localStyle);
                    boolean styleChanged = composer.changed(localStyle);
                    Object chipStyleValue = composer.rememberedValue();
                    // The merged chip text style is kept until the local text style changes, so
                    // the merge runs once per distinct style rather than on every pass.
                    if (styleChanged || chipStyleValue == empty) {
                        chipStyleValue = localStyle.merge(new TextStyleSpec(0L, TextUnitKt.sp(12.5), FontWeights.accent, null,
                                TextUnitKt.sp(2.5), null, 0, 0L, null, 0, 16777081));
                        composer.updateRememberedValue(chipStyleValue);
                    }
                    TextStyleSpec chipStyle = (TextStyleSpec) chipStyleValue;
                    // The chip may use the mark area minus 36 dp, never less than 0. For example,
                    // a 252 dp area allows 216 dp.
                    Dp maxChipWidth = (Dp) Coerce.atLeast(new Dp(markAreaWidth - 36.0F), new Dp(0.0F));
                    Comparable maxChipBound = maxChipWidth;
                    float textWidth = maxChipWidth.value - 20.5F;
                    // Takes off 20.5 dp of horizontal chip padding before converting the text
                    // limit to pixels. For example, 216 − 20.5 = 195.5 dp at density 2 rounds to
                    // 391 px.
                    int maxTextPx = chipDensity.roundToPx(((Dp) Coerce.atLeast(new Dp(textWidth), new Dp(0.0F))).value);
                    long measuredSize = TextMeasurer.measure(measurer, StringResolver.get(R.string.mark_make_fuss, composer),
                            chipStyle, ConstraintsFactory.create(0, maxTextPx, 0, 0, 13), 988).size;
                    // The measured size packs the width in its high 32 bits and the height in its
                    // low 32 bits; the padding is added back to the width in dp.
                    float chipContentWidth = chipDensity.toDp((int) (measuredSize >> 32)) + 20.5F;
                    Comparable minChipWidth;
                    Comparable chipWidthCandidate = minChipWidth = Coerce.atLeast(new Dp(chipContentWidth), new Dp(44.0F));
                    // The chip width is the padded text width, raised to at least 44 dp and then
                    // capped at the maximum. For example, 100 dp of text gives 120.5 dp, and 30 dp
                    // of text gives 44.
                    float chipWidth = ((Dp) (((Dp) minChipWidth).compareTo(maxChipBound) <= 0 ? chipWidthCandidate
                            : maxChipBound)).value;
                    // The height gets 9 dp of padding and is raised to at least 44 dp. For
                    // example, 18 dp of text gives 27, which becomes 44.
                    float chipContentHeight = chipDensity.toDp((int) (measuredSize & 0xffffffffL)) + 9.0F;
                    long packedChip = SizeUtils.pack(chipWidth,
                            ((Dp) Coerce.atLeast(new Dp(chipContentHeight), new Dp(44.0F))).value);
                    composer.endReplaceGroup();
                    chipSize = new PackedSize(packedChip);
                }
                ComposableLambda markAction;
                // The chip's action lambda is built only when a chip size exists, so a chip is
                // never passed without an action.
                if (chipSize == null) {
                    composer.startReplaceGroup(-2070662414);
                    composer.endReplaceGroup();
                    markAction = null;
                } else {
                    composer.startReplaceGroup(-2070648959);
                    markAction = ComposableLambdas.composableLambda(1651244223,
                            new qt1(traceState, onOpenSettings, traceAvailable), composer);
                    composer.endReplaceGroup();
                }
                // Converts the door's update instant into the given zone before reading the hour,
                // so the late-hour choice follows local time.
                ZonedDateTime time = updatedAt.atZone(zone);
                Modifier timeRowModifier = PaddingModifiers.padding(baseModifier, leftInset + 24.0F, topInset + 56.0F,
                        0.0F, 0.0F, 12);
                RowMeasurePolicy timeRowPolicy = RowPolicy.create(start, centerVertically, composer, 48);
                int timeRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier timeRowNodeModifier = RememberHelpers.materializeInGroup(composer, timeRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, timeRowPolicy);
                ComposeNodeHelpers.set(setLocalMap, composer, timeRowLocals);
                ComposeNodeUtil.setHash(timeRowHash, composer, setHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, timeRowNodeModifier);
                NeighborDoor.header(0, composer);
                DoorKnockKt.spacer(composer, androidx.compose.foundation.layout.b.m(baseModifier, 6.0F));
                // Visits between 23:00 and 07:00 get the late-hour wording
                int timeRes = time.getHour() < 23 && time.getHour() >= 7 ? R.string.door_neighbor_time
                        : R.string.door_neighbor_time_late;
                Object[] timeArgs = new Object[1];
                // Formats the zoned time as a 24-hour clock. For example, 23:05 becomes "23:05",
                // and it falls in the late wording.
                timeArgs[0] = DateTimeFormatter.ofPattern("HH:mm").format(time);
                String timeText = StringResolver.format(timeRes, timeArgs, composer);
                long timeSize = TextUnitKt.spInt(11);
                TextHelpers.text(timeText, null, ColorTable.secondaryText, timeSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                composer.endNode();
                // Centres the mark area horizontally in the column and places it 12 dp below the
                // layout's content top. For example, width 400 and area 252 give an x offset of
                // 74.
                Modifier markAreaModifier = androidx.compose.foundation.layout.b.m(OffsetModifiers.offset(baseModifier,
                        (width - markAreaWidth) / 2.0F, layout.contentTop + 12.0F), markAreaWidth);
                BoxMeasurePolicy markAreaPolicy = BoxPolicy.create(center, false);
                int markAreaHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap markAreaLocals = composer.getCurrentCompositionLocalMap();
                Modifier markAreaNodeModifier = RememberHelpers.materializeInGroup(composer, markAreaModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, markAreaPolicy);
                ComposeNodeHelpers.set(setLocalMap, composer, markAreaLocals);
                ComposeNodeUtil.setHash(markAreaHash, composer, setHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, markAreaNodeModifier);
                // Receives the chip size and action, which are both null together or both set,
                // together with the trace source and the tint.
                NeighborDoor.content(door, actions, traceAvailable, trace, chipSize, markAction, tint, composer, 8);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2069655657);
                composer.endReplaceGroup();
            }
            StyleActions styleActions = this.styleActions;
            StateHolder stateHolder = this.stateHolder;
            DoorPresenter viewModel = this.viewModel;
            HashSet selectedIds = this.selectedIds;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            State syncState;
            // Own branch: a full-width column at the bottom holding a titled style-picker panel.
            // Every picker callback is remembered against the values it captures.
            if (own) {
                composer.startReplaceGroup(-2069543654);
                Modifier panelModifier = PaddingModifiers.padding(boxScope.align(baseModifier, bottomAlign).then(fillMaxWidth),
                        0.0F, 0.0F, 0.0F, bottomInset + 56.0F, 7);
                ColumnMeasurePolicy panelPolicy = ColumnPolicy.create(Arrangement.top, Alignments.centerHorizontally,
                        composer, 0);
                int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelNodeModifier = RememberHelpers.materializeInGroup(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, panelPolicy);
                ComposeNodeHelpers.set(setLocalMap, composer, panelLocals);
                ComposeNodeUtil.setHash(panelHash, composer, setHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, panelNodeModifier);
                Modifier titleModifier = androidx.compose.foundation.layout.b.d(fillMaxWidth, 44.0F);
                BoxMeasurePolicy titlePolicy = BoxPolicy.create(center, false);
                int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleNodeModifier = RememberHelpers.materializeInGroup(composer, titleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, titlePolicy);
                ComposeNodeHelpers.set(setLocalMap, composer, titleLocals);
                ComposeNodeUtil.setHash(titleHash, composer, setHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, titleNodeModifier);
                String styleTitle = StringResolver.get(R.string.door_style_title, composer);
                boolean actionsChanged = composer.changed(actions);
                Object closeValue = composer.rememberedValue();
                if (actionsChanged || closeValue == empty) {
                    closeValue = new y5(actions, (byte) 27);
                    composer.updateRememberedValue(closeValue);
                }
                // The close callback is rebuilt only when actions changes, so the title bar
                // receives the same instance across recompositions.
                Function1 onClose = (Function1) closeValue;
                Modifier titleBase;
                baseModifier = titleBase = baseModifier;
                PhotoPickerUi.titleBar(tint, styleTitle, onClose, PaddingModifiers.padding(titleBase, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        ComposableLambdas.composableLambda(-572336413, new kw1(tint, (byte) 0), composer), composer, 27648);
                composer.endNode();
                StyleCatalog catalog = viewModel.catalog;
                SelectionState selection = viewModel.selection;
                // Free slots are five minus the decorations already on the door, floored at 0. For
                // example, 3 decorations leave 2.
                int freeSlots = Math.max(0, 5 - door.decorations().size());
                w20 onPick = viewModel.onPick;
                // The add callback is keyed on every value it captures: the door instance, the
                // style actions, the view model and the settings callback. A change in any one of
                // them rebuilds it.
                boolean addChanged = composer.changedInstance(door) | composer.changed(styleActions)
                        | composer.changed(viewModel) | composer.changed(onOpenSettings);
                Object addValue = composer.rememberedValue();
                if (addChanged || addValue == empty) {
                    addValue = new pf(door, styleActions, viewModel, onOpenSettings, (byte) 9);
                    composer.updateRememberedValue(addValue);
                }
                Function1 onAdd = (Function1) addValue;
                // The remove callback captures the door, the style actions and the view model, and
                // uses the same keys without the settings callback.
                boolean removeChanged = composer.changedInstance(door) | composer.changed(styleActions)
                        | composer.changed(viewModel);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new w20(door, styleActions, viewModel, (byte) 13);
                    composer.updateRememberedValue(removeValue);
                }
                Function1 onRemove = (Function1) removeValue;
                CoroutineScope dataSource = this.dataSource;
                // The move callback depends on the coroutine scope rather than on the door, so a
                // new door instance alone does not rebuild it.
                boolean moveChanged = composer.changedInstance(dataSource) | composer.changed(viewModel)
                        | composer.changed(styleActions);
                Object moveValue = composer.rememberedValue();
                if (moveChanged || moveValue == empty) {
                    moveValue = new ck(dataSource, viewModel, styleActions, (byte) 14);
                    composer.updateRememberedValue(moveValue);
                }
                Function1 onMove = (Function1) moveValue;
                // The drop callback also captures the density and the layout, so a change in
                // screen size or scale rebuilds it along with the other keys.
                boolean dropChanged = composer.changed(density) | composer.changed(layout) | composer.changedInstance(dataSource)
                        | composer.changed(viewModel) | composer.changed(styleActions);
                Object dropValue = composer.rememberedValue();
                if (dropChanged || dropValue == empty) {
                    dropValue = new lw1(density, layout, dataSource, viewModel, styleActions, (byte) 0);
                    composer.updateRememberedValue(dropValue);
                }
                Function2 onDrop = (Function2) dropValue;
                boolean styleActionsChanged = composer.changed(styleActions);
                Object doneValue = composer.rememberedValue();
                if (styleActionsChanged || doneValue == empty) {
                    doneValue = new jw1(styleActions, (byte) 1);
                    composer.updateRememberedValue(doneValue);
                }
                Function1 onDone = (Function1) doneValue;
                // This is a second, separate remembered slot keyed on the slots array; it does not
                // reuse the positioned callback built earlier.
                boolean slotsChangedAgain = composer.changedInstance(slots);
                Object slotsValue = composer.rememberedValue();
                if (slotsChangedAgain || slotsValue == empty) {
                    slotsValue = new y5(slots, (byte) 25);
                    composer.updateRememberedValue(slotsValue);
                }
                // freeSlots tells the picker how many more decorations fit. With 5 decorations it
                // receives 0.
                PhotoPickerUi.stylePicker(catalog, selection, tint, selectedIds, freeSlots, width, onPick, onAdd, onRemove,
                        onMove, onDrop, onDone, stateHolder, (Function1) slotsValue, null, composer, 64);
                // The sync state is taken from the same holder in both branches, so the dialog
                // check after the overlay works for own and neighbour doors.
                syncState = stateHolder;
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                syncState = stateHolder;
                composer.startReplaceGroup(-2066748105);
                composer.endReplaceGroup();
            }
            DisplayMode marks = DisplayMode.Marks;
            boolean showTraces;
            // Traces are shown in every mode except None, Marks and TraceExplanation, so
            // TraceExpanded and any other mode turn them on.
            if (displayMode != none && displayMode != marks && displayMode != traceExplanation) {
                showTraces = true;
            } else {
                showTraces = false;
            }
            // Marks mode is passed separately, because it is the one mode that hides traces while
            // still counting as active.
            boolean marksMode = displayMode == marks;
            boolean settingsChanged = composer.changed(onOpenSettings);
            Object openValue = composer.rememberedValue();
            if (settingsChanged || openValue == empty) {
                openValue = new zc0(onOpenSettings, (byte) 1);
                composer.updateRememberedValue(openValue);
            }
            Function1 onOpen = (Function1) openValue;
            boolean styleActionsTapChanged = composer.changed(styleActions);
            Object styleTapValue = composer.rememberedValue();
            if (styleActionsTapChanged || styleTapValue == empty) {
                styleTapValue = new cv1(styleActions, (byte) 2);
                composer.updateRememberedValue(styleTapValue);
            }
            Function1 onStyleTap = (Function1) styleTapValue;
            Function1 onTap = this.onTap;
            Function1 onSelect = this.onSelect;
            // The overlay is emitted for both kinds of door after the branch-specific content, so
            // it is a later sibling of those blocks in the outer box.
            TraceOverlay.show(traceState, layout, insets, traceAvailable, showTraces, marksMode, onOpen, backgroundColor,
                    null, onTap, onStyleTap, onSelect, composer, 8);
            if (!own) {
                composer.startReplaceGroup(764634089);
                String note = door.note;
                // The note appears only on neighbour doors that have one. It is aligned to the
                // bottom, 46 dp above the bottom inset.
                if (note == null) {
                    composer.startReplaceGroup(-2066147016);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2066147015);
                    long noteColor = ColorTable.mutedText;
                    long noteSize = TextUnitKt.spInt(11);
                    TextHelpers.text(note, PaddingModifiers.padding(boxScope.align(baseModifier, bottomAlign), 0.0F, 0.0F,
                            0.0F, bottomInset + 46.0F, 7), noteColor, noteSize, null, 0L, null, CaptureTextStyle.create(),
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2065964425);
                composer.endReplaceGroup();
            }
            // The owner sheet needs edit rights, ownership and access all at once; any other mix
            // leaves an empty group.
            if (canEdit && own && hasAccess) {
                composer.startReplaceGroup(-2065900534);
                boolean allowClear;
                boolean ownerActive;
                if (owner != null) {
                    boolean active = owner.active;
                    allowClear = true;
                    if (active) {
                        ownerActive = true;
                    } else {
                        ownerActive = false;
                    }
                } else {
                    allowClear = true;
                    ownerActive = false;
                }
                // A door that is claimed but not yet confirmed cannot be cleared. Every other
                // door, including one without an owner, allows it.
                if (!door.confirmed && door.claimed) {
                    allowClear = false;
                }
                // The toggle callback captures both the actions and the door, so a change in
                // either one rebuilds it.
                boolean toggleChanged = composer.changed(actions) | composer.changedInstance(door);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new i4(actions, door, (byte) 28);
                    composer.updateRememberedValue(toggleValue);
                }
                Function1 onToggle = (Function1) toggleValue;
                boolean dismissChanged = composer.changed(onOpenSettings);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new x51(onOpenSettings, (byte) 5);
                    composer.updateRememberedValue(dismissValue);
                }
                OwnerSheet.show(sheetState, ownerActive, allowClear, onToggle, (Function1) dismissValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2065488265);
                composer.endReplaceGroup();
            }
            // The neighbour sheet needs edit rights on a door the user does not own. Its title
            // falls back to an empty string when there is no owner.
            if (canEdit && !own) {
                composer.startReplaceGroup(-2065442881);
                String neighborLabel;
                if (owner != null) {
                    neighborLabel = owner.profile.displayName;
                } else {
                    neighborLabel = null;
                }
                String neighborText = neighborLabel == null ? "" : neighborLabel;
                boolean dismissChanged = composer.changed(onOpenSettings);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new x51(onOpenSettings, (byte) 6);
                    composer.updateRememberedValue(dismissValue);
                }
                Function1 onDismiss = (Function1) dismissValue;
                boolean styleActionsSaveChanged = composer.changed(styleActions);
                Function1 onStyle = this.onStyle;
                boolean saveChanged = styleActionsSaveChanged | composer.changed(onStyle);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new xe(styleActions, onStyle, (byte) 8);
                    composer.updateRememberedValue(saveValue);
                }
                Function2 onSave = (Function2) saveValue;
                NeighborSheet.show(this.repository, neighborText, sheetState, onDismiss, onCancel, onSelect, onSave,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2064989289);
                composer.endReplaceGroup();
            }
            // The status badge appears only on own doors. It reads the hint and loading states
            // directly, so a change in either recomposes this scope.
            if (own) {
                composer.startReplaceGroup(764672262);
                DoorMarks.statusBadge(width, (Boolean) viewState.hintVisible.getValue(),
                        (Boolean) viewState.loading.getValue(), boxScope.align(baseModifier, Alignments.bottomEnd),
                        composer, 0);
            } else {
                composer.startReplaceGroup(-2064845449);
            }
            composer.endReplaceGroup();
            // A non-null status from the state holder opens the sync dialog; null leaves an empty
            // group.
            SyncStatus syncStatus = (SyncStatus) syncState.getValue();
            if (syncStatus == null) {
                composer.startReplaceGroup(-2064815938);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2064815937);
                PhotoPickerUi.syncDialog(syncStatus, null, composer, 8);
                composer.endReplaceGroup();
            }
            // Mark detail runs only on an own door that has a selected mark id. The search below
            // looks through the door's entries for the matching mark.
            if (own && viewState.selectedMarkId() != null) {
                composer.startReplaceGroup(-2064725448);
                Iterator entryIterator = ((Iterable) door.entries()).iterator();
                MarkEntry selectedEntry;
                // Keeps the first MarkEntry whose id equals the selected id. Entries of other
                // types and marks with other ids reset the candidate to null, and the loop
                // continues. Running out of entries leaves null.
                do {
                    if (!entryIterator.hasNext()) {
                        selectedEntry = null;
                        break;
                    }
                    DoorBoardEntry entry = (DoorBoardEntry) entryIterator.next();
                    if (entry instanceof MarkEntry) {
                        selectedEntry = (MarkEntry) entry;
                    } else {
                        selectedEntry = null;
                    }
                    if (selectedEntry == null || !Checks.areEqual(selectedEntry.id, viewState.selectedMarkId())) {
                        selectedEntry = null;
                    }
                } while (selectedEntry == null);
                if (selectedEntry != null) {
                    String markId = selectedEntry.id;
                    composer.startReplaceGroup(-2064525994);
                    // This block runs only for own doors, so the value here is the fixed -1.4
                    // scale, the same one the canvas used.
                    float markScale = !own ? DoorLayoutUtil.scaleFor(label) : ownScale;
                    // Without a theme the layout is adjusted with a theme scale of 1.0.
                    float themeScale = theme != null ? (float) theme.scale : 1.0F;
                    DoorScreenLayout markLayout = DoorLayoutUtil.adjust(layout, markScale, borderStroke, themeScale);
                    Object keyedValue = keyedValues.get(markId);
                    boolean locked = door.isLocked();
                    StickerSet stickers = door.stickers;
                    Set stickerIds;
                    if (stickers != null) {
                        stickerIds = stickers.ids;
                    } else {
                        stickerIds = null;
                    }
                    // An empty set stands in when the door has no stickers, so the lookup gives
                    // false instead of needing a null check.
                    boolean contains = (stickerIds == null ? EmptySetHolder.INSTANCE : stickerIds).contains(markId);
                    Iterator placementIterator = ((Iterable) door.placements).iterator();
                    Object placementValue;
                    // Returns the first placement whose id matches the mark. When none matches,
                    // placement is null and is passed on as such.
                    do {
                        if (!placementIterator.hasNext()) {
                            placementValue = null;
                            break;
                        }
                        placementValue = placementIterator.next();
                    } while (!((MarkSpot) placementValue).id.equals(markId));
                    MarkSpot placement = (MarkSpot) placementValue;
                    List markLayouts = Lists.of(markLayout);
                    // This callback has no keys, so it is built once for the group and reused on
                    // every later recomposition.
                    Object closeDetailValue = composer.rememberedValue();
                    if (closeDetailValue == empty) {
                        closeDetailValue = new xs1((byte) 6);
                        composer.updateRememberedValue(closeDetailValue);
                    }
                    // The detail gets the adjusted layout as a one-item list and the unadjusted
                    // layout on its own, along with the same packed size and texture size as the
                    // canvas.
                    DoorMarks.markDetail(selectedEntry, layout, viewState, keyedValue, tint, zone, updatedAt, locked,
                            contains, false, textureSize, 1.0F, placement, packedSize, markLayouts,
                            (Function1) closeDetailValue, null, composer, 805306368, 196656, 65536);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2063909993);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2063896105);
                composer.endReplaceGroup();
            }
            // The stored-items sheet appears only on own doors with stored items. It shares the
            // picker's catalog, selection and selected-id set.
            if (own && hasStoredItems) {
                composer.startReplaceGroup(-2063840212);
                StyleCatalog storedCatalog = viewModel.catalog;
                SelectionState storedSelection = viewModel.selection;
                // Computed the same way as freeSlots: 5 minus the decorations, floored at 0. For
                // example, 7 decorations give -2, which becomes 0.
                int remaining = 5 - door.decorations().size();
                int freeCount = remaining < 0 ? 0 : remaining;
                boolean clearChanged = composer.changed(viewModel);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    clearValue = new y5(viewModel, (byte) 26);
                    composer.updateRememberedValue(clearValue);
                }
                Function1 onClear = (Function1) clearValue;
                AlbumResult album = viewModel.album;
                boolean storedDoneChanged = composer.changed(styleActions);
                Object storedDoneValue = composer.rememberedValue();
                if (storedDoneChanged || storedDoneValue == empty) {
                    storedDoneValue = new jw1(styleActions, (byte) 0);
                    composer.updateRememberedValue(storedDoneValue);
                }
                Function1 onStoredDone = (Function1) storedDoneValue;
                boolean loadChanged = composer.changed(viewModel);
                Object loadValue = composer.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    loadValue = new qu1(viewModel, null, (byte) 2);
                    composer.updateRememberedValue(loadValue);
                }
                Function2 onLoad = (Function2) loadValue;
                boolean storedDismissChanged = composer.changed(onOpenSettings);
                Object storedDismissValue = composer.rememberedValue();
                if (storedDismissChanged || storedDismissValue == empty) {
                    storedDismissValue = new x51(onOpenSettings, (byte) 7);
                    composer.updateRememberedValue(storedDismissValue);
                }
                Function1 onStoredDismiss = (Function1) storedDismissValue;
                // Only the top inset is passed, so the sheet positions itself against the top edge
                // and does not use the side insets.
                StoredItems.sheet(storedCatalog, storedSelection, selectedIds, freeCount, insets.top, onClear, album,
                        onStoredDone, onLoad, onStoredDismiss, composer, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2063214601);
                composer.endReplaceGroup();
            }
            long borderColor = this.borderColor;
            // TraceExplanation opens the explainer dialog. The same mode also leaves the canvas
            // interactive and keeps the traces hidden.
            if (displayMode == traceExplanation) {
                composer.startReplaceGroup(-2063153469);
                boolean explainChanged = composer.changed(onOpenSettings);
                Object explainValue = composer.rememberedValue();
                if (explainChanged || explainValue == empty) {
                    explainValue = new x51(onOpenSettings, (byte) 8);
                    composer.updateRememberedValue(explainValue);
                }
                TraceExplainer.dialog(borderColor, packedSize, tint, (Function1) explainValue, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2063041993);
                composer.endReplaceGroup();
            }
            // TraceExpanded shows the full trace list and starts an effect keyed on whether
            // tracing is active and on the remembered count.
            if (displayMode == DisplayMode.TraceExpanded) {
                composer.startReplaceGroup(-2062961858);
                boolean expandedChanged = composer.changed(onOpenSettings);
                Object expandedValue = composer.rememberedValue();
                if (expandedChanged || expandedValue == empty) {
                    expandedValue = new x51(onOpenSettings, (byte) 9);
                    composer.updateRememberedValue(expandedValue);
                }
                TraceList.expanded(traces, tint, borderColor, (Function1) expandedValue, null, null, composer, 0);
                boolean traceEnabled;
                // The local setting is read only when traces are available; otherwise tracing
                // counts as disabled, and the active check is skipped as well.
                if (traceAvailable) {
                    composer.startReplaceGroup(764742834);
                    traceEnabled = (Boolean) composer.consume(TraceSettings.localEnabled);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2062774685);
                    composer.endReplaceGroup();
                    traceEnabled = false;
                }
                boolean traceActive;
                if (traceEnabled) {
                    composer.startReplaceGroup(764744768);
                    traceActive = TraceSettings.isActive(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2062714731);
                    composer.endReplaceGroup();
                    traceActive = false;
                }
                // The trace count is remembered once; it stays null while traces are hidden
                Object countValue = composer.rememberedValue();
                if (countValue == empty) {
                    // For example, 4 traces with visibility on store 4, and with visibility off
                    // store null. Because no key is checked, a later change keeps the first value
                    // until this group leaves composition.
                    Integer count = traces.size();
                    if (!door.tracesVisible) {
                        count = null;
                    }
                    composer.updateRememberedValue(count);
                    countValue = count;
                }
                Integer traceCount = (Integer) countValue;
                Boolean activeKey = traceActive;
                // The effect body is rebuilt when the active flag or the content description
                // changes, while the effect itself restarts on a change of the active flag or the
                // count.
                boolean activeChanged = composer.changed(traceActive);
                String contentDescription = this.contentDescription;
                boolean effectChanged = activeChanged | composer.changed(contentDescription);
                Object effectValue = composer.rememberedValue();
                if (effectChanged || effectValue == empty) {
                    effectValue = new qu1(traceActive, traceCount, contentDescription, null, (byte) 3);
                    composer.updateRememberedValue(effectValue);
                }
                LaunchedEffects.run(activeKey, traceCount, (Function2) effectValue, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2062169033);
                composer.endReplaceGroup();
            }
            // Closes the outer box opened at the start, after all of its overlays, sheets and
            // dialogs have been emitted as its children.
            composer.endNode();
        } else {
            // Skipping keeps every slot and node in this group as it was when the inputs are
            // reported unchanged.
            composer.skipToGroupEnd();
        }
        // Composable bodies return no value, so the unit instance satisfies the untyped return.
        return Unit.INSTANCE;
    }
}
