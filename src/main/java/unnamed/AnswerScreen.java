/*
 * Composable body that draws the answer screen inside a constraints scope. It sizes a 3:5 card
 * from the available height and width and emits a top bar row with the title, replay, top action
 * and back controls. It then shows either an empty state with a refresh hook or the answer
 * content: an optional detail card and, while the answer is visible, an overlay with the photo,
 * voice or clip card or the input panel, a send and discard row, and the mode selector. The
 * mutable inputs are state holders owned by the caller and are shared with remembered callbacks.
 * Each replace group, movable group and reusable node is closed in the reverse order it was
 * opened.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Three-argument composable lambda; every field is a final value captured from the caller, and
 * invoke only reads them or passes them into child calls and remembered callbacks.
 */
public final class AnswerScreen implements Lambda3 {
    public final CorridorItem corridor;
    public final IdentityViewModel viewModel;
    /**
     * Packed color value used for all text, icons, the clip border and the button tints on this
     * screen.
     */
    public final long contentColor;
    public final LayoutTracker cardTracker;
    public final LayoutTracker topBarTracker;
    /**
     * When true, the replay, top action, back button and the guarded top action are all disabled.
     */
    public final boolean isLocked;
    public final Function0 onTopAction;
    public final Function0 onBack;
    public final ReplayItem replay;
    public final Capture capture;
    /**
     * Drives both the title and replay block in the top bar and the whole answer overlay, so both
     * appear and disappear together.
     */
    public final MutableState answerVisible;
    public final MutableState uiState;
    public final MutableIntValue replayRequest;
    /**
     * Read before the overlay; when true the detail card is emitted underneath it, using
     * detailIndex.
     */
    public final MutableState detailVisible;
    public final MutableIntValue detailIndex;
    public final Function0 onInputAction;
    public final MutableState inputText;
    public final boolean recording;
    public final boolean isSubmitting;
    // 0 shows the latest album photo, 2 a voice capture, other values a recorded clip
    public final MutableIntValue inputMode;
    public final Function0 onModeChange;
    public final InputController inputController;
    /**
     * Clips only start on their own when this is true and isSubmitting is false; the voice player
     * receives it together with isSubmitting.
     */
    public final boolean autoPlay;
    public final boolean isSending;
    /**
     * Only matters outside photo mode, where it switches the send label to the retry text.
     */
    public final boolean sendFailed;
    public final Function0 onSendStart;
    public final Function0 onSendDone;
    public final Function2 sendAnswer;
    public final String targetId;
    public final Float sendProgress;
    public final Function0 onDiscard;
    /**
     * While its value is true the mode selector is disabled; it is also handed to the capture
     * content and the mode change handler.
     */
    public final MutableState pickerOpen;
    public final ReloadController messageHost;

    public AnswerScreen(CorridorItem corridor, IdentityViewModel viewModel, long contentColor, LayoutTracker cardTracker,
            LayoutTracker topBarTracker, boolean isLocked, Function0 onTopAction, Function0 onBack, ReplayItem replay,
            Capture capture, MutableState answerVisible, MutableState uiState, MutableIntValue replayRequest,
            MutableState detailVisible, MutableIntValue detailIndex, Function0 onInputAction, MutableState inputText,
            boolean recording, boolean isSubmitting, MutableIntValue inputMode, Function0 onModeChange,
            InputController inputController, boolean autoPlay, boolean isSending, boolean sendFailed,
            Function0 onSendStart, Function0 onSendDone, Function2 sendAnswer, String targetId, Float sendProgress,
            Function0 onDiscard, MutableState pickerOpen, ReloadController messageHost) {
        this.corridor = corridor;
        this.viewModel = viewModel;
        this.contentColor = contentColor;
        this.cardTracker = cardTracker;
        this.topBarTracker = topBarTracker;
        this.isLocked = isLocked;
        this.onTopAction = onTopAction;
        this.onBack = onBack;
        this.replay = replay;
        this.capture = capture;
        this.answerVisible = answerVisible;
        this.uiState = uiState;
        this.replayRequest = replayRequest;
        this.detailVisible = detailVisible;
        this.detailIndex = detailIndex;
        this.onInputAction = onInputAction;
        this.inputText = inputText;
        this.recording = recording;
        this.isSubmitting = isSubmitting;
        this.inputMode = inputMode;
        this.onModeChange = onModeChange;
        this.inputController = inputController;
        this.autoPlay = autoPlay;
        this.isSending = isSending;
        this.sendFailed = sendFailed;
        this.onSendStart = onSendStart;
        this.onSendDone = onSendDone;
        this.sendAnswer = sendAnswer;
        this.targetId = targetId;
        this.sendProgress = sendProgress;
        this.onDiscard = onDiscard;
        this.pickerOpen = pickerOpen;
        this.messageHost = messageHost;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The scope supplies the max width and height that every size below is derived from.
        DrawScope2 scope = (DrawScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Alignment center = Alignments.center;
        // Compose change bits: when the caller has not already said whether scope changed, 4 marks
        // it changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body may only be skipped when the masked bits equal 18 (scope unchanged, 16 set, 1
        // clear); otherwise it runs, and a skip falls through to skipToGroupEnd, which keeps the
        // last output.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            int compact;
            // Heights under 620 switch to the compact layout, which uses smaller caps, offsets and
            // paddings throughout.
            if (scope.getMaxHeight() < 620.0F) {
                compact = 1;
            } else {
                compact = 0;
            }
            // The card keeps a 3:5 ratio and is never narrower than 152.
            float widthLimit = scope.getMaxWidth() * (compact != 0 ? 0.74F : 0.78F);
            float widthCap = compact != 0 ? 244.0F : 306.0F;
            float freeHeight = scope.getMaxHeight() - (compact != 0 ? 268.0F : 298.0F);
            // Worked example, max 400 by 700 (not compact): limit 312, cap 306, free height 402
            // gives 241.2, so the width is 241.2 and the height 402. At height 400 the free height
            // 102 gives 61.2, so the floor of 152 wins and the height becomes about 253.3.
            float cardWidth = Math.max(152.0F, Math.min(widthLimit, Math.min(widthCap, (freeHeight < 0.0F ? 0.0F : freeHeight) * 3.0F / 5.0F)));
            float cardHeight = 5.0F * cardWidth / 3.0F;
            // Bottom gap under the send row; it is also the base for the permission hint offset
            // (44 gives 20, 60 gives 36).
            float bottomSpace = scope.getMaxHeight() >= 820.0F ? 60.0F : 44.0F;
            composer.startReplaceGroup(-939243379);
            WeakHashMap insetViews = InsetsCache.views;
            // Status bar top inset in dp, read through its own replace group so the lookup keeps a
            // stable slot.
            float topInset = density.toDp(InsetsLookup.current(composer).statusBars.getTop(density));
            composer.endReplaceGroup();
            // Int holder remembered once for the life of this call site; it is passed to the top
            // bar's size-change callback, and its value feeds topBarSpace on the next composition.
            Object heightHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (heightHolder == empty) {
                heightHolder = new MutableIntValue(0);
                composer.updateRememberedValue(heightHolder);
            }
            MutableIntValue topBarHeight = (MutableIntValue) heightHolder;
            // Top bar height converted to dp plus a gap of 6 (compact) or 12.
            float topBarSpace = density.toDp(topBarHeight.getIntValue()) + (compact != 0 ? 6 : 12);
            // Vertical center of the card. Example: max height 700, bar height 0, inset 24: (700 +
            // 12 + 24 - 116) / 2 = 310, minus 10 (under 820) minus 43 gives 257.
            float cardCenterY = (scope.getMaxHeight() + topBarSpace + topInset - (compact != 0 ? 96 : 116)) / 2.0F - (DpValue.compare(scope.getMaxHeight(), 820.0F) >= 0 ? 12 : 10) - 43.0F;
            Alignment topCenter = Alignments.topCenter;
            Modifier base = Modifier.Companion;
            Modifier topAligned = scope.align(base, topCenter);
            float halfCardHeight = cardHeight / 2.0F;
            // Card placement: aligned to the top center and shifted down so its center sits at
            // cardCenterY; with center 257 and height 402 its top edge lands at 56. The card's
            // width and height are passed in as well.
            Modifier cardModifier = androidx.compose.foundation.layout.b.j(OffsetModifiers.offset(topAligned, 0.0F, cardCenterY - halfCardHeight, 1), cardWidth, cardHeight);
            // Anchor 12 below the card's bottom edge: 257 + 201 + 12 = 470 in the same example;
            // the mode selector uses it.
            Modifier belowCard = OffsetModifiers.offset(scope.align(base, topCenter), 0.0F, cardCenterY + halfCardHeight + 12.0F, 1);
            DpValue barWidthCap = new DpValue(356.0F);
            float availableWidth = scope.getMaxWidth() - 48.0F;
            DpValue availableDp = new DpValue(availableWidth);
            // The width handed on is the smaller of 356 and maxWidth minus 48, so a 400 wide scope
            // gives 352 and a 380 wide one gives 332; 74 is passed with it.
            Modifier modeBarModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.m(belowCard,
                    (barWidthCap.compareTo(availableDp) > 0 ? availableDp : barWidthCap).value), 74.0F);
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            Object sizeFunction0 = composer.rememberedValue();
            if (sizeFunction0 == empty) {
                // Size-change callback remembered without a key, so it stays bound to the same
                // topBarHeight holder.
                sizeFunction0 = new MeasureFunction0(topBarHeight, (byte) 12);
                composer.updateRememberedValue(sizeFunction0);
            }
            Modifier topBarModifier = Paddings.paddingSides(SizeChangeModifiers.onSizeChanged(fillWidth, (kotlin.jvm.functions.Function1) sizeFunction0), 24.0F, compact != 0 ? 2 : 6, 18.0F, 0.0F, 8);
            Alignment.Vertical top = Alignments.top;
            RowPolicy topRowPolicy = Rows.rowMeasurePolicy(Arrangements.start, top, composer, 48);
            int topRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier topRowMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            UiNodes.INSTANCE.getClass();
            // Node emission pattern repeated below: open a reusable node, create a layout node on
            // first insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier in this order. Each open is matched by an endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 constructor = LayoutNode.S;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeProps.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, topRowPolicy);
            Function2 setLocals = ComposeNodeProps.setLocalMap;
            NodeUpdater.set(setLocals, composer, topRowLocals);
            Integer keyHash = topRowKeyHash;
            Function2 setKeyHash = ComposeNodeProps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            Function2 setModifier = ComposeNodeProps.setModifier;
            NodeUpdater.set(setModifier, composer, topRowMaterialized);
            Modifier weighted = RowWeights.weight(1.0F);
            LayoutTracker topBarTracker = this.topBarTracker;
            boolean topTrackerChanged = composer.changedInstance(topBarTracker);
            Object topPositionFunction0 = composer.rememberedValue();
            // Rebuilt when a different tracker instance arrives, so positions are never reported
            // to a stale tracker.
            if (topTrackerChanged || topPositionFunction0 == empty) {
                topPositionFunction0 = new PositionFunction0(topBarTracker, (byte) 0);
                composer.updateRememberedValue(topPositionFunction0);
            }
            // Weight 1 lets the title column take the free row width, leaving the top action and
            // back button at the row end.
            Modifier titleColumnModifier = PositionModifiers.onPositioned(weighted, (kotlin.jvm.functions.Function1) topPositionFunction0);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            MutableState answerVisibleState = this.answerVisible;
            boolean showAnswer = (Boolean) answerVisibleState.getValue();
            long color = this.contentColor;
            boolean locked = this.isLocked;
            Capture currentCapture = this.capture;
            MutableState state = this.uiState;
            String fallbackName = "";
            // Both branches open a group with their own key, so the slot table stays aligned when
            // answer visibility flips; the empty else group must stay.
            if (showAnswer) {
                composer.startReplaceGroup(-1807154554);
                KnockDetail titleKnock = ((IdentityUiState) state.getValue()).knock;
                String titleName;
                if (titleKnock != null) {
                    titleName = titleKnock.name;
                } else {
                    titleName = null;
                }
                // A missing knock or name formats the title with an empty string instead of null.
                TextViews.text(Strings.format(R.string.answer_title, new Object[]{titleName == null ? "" : titleName}, composer), null, color, TextUnits.sp(18), FontWeights.heading,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                ReplayItem replay = this.replay;
                boolean replayChanged = composer.changed(replay);
                Object replayLabel = composer.rememberedValue();
                // The label is recomputed only when the replay item changes, not on every
                // recomposition.
                if (replayChanged || replayLabel == empty) {
                    replayLabel = KnockCards.replayLabel(replay);
                    composer.updateRememberedValue(replayLabel);
                }
                String replayText = (String) replayLabel;
                KnockDetail replayKnock = ((IdentityUiState) state.getValue()).knock;
                String replayName;
                if (replayKnock != null) {
                    replayName = replayKnock.name;
                } else {
                    replayName = null;
                }
                String replayDescription = Strings.format(R.string.answer_replay_label, new Object[]{replayName == null ? "" : replayName}, composer);
                Modifier replayModifier = androidx.compose.foundation.layout.b.d(base, 50.0F);
                boolean descriptionChanged = composer.changed(replayDescription);
                Object semanticsBlock = composer.rememberedValue();
                // Accessibility label built from the knock name; the block is rebuilt only when
                // that text changes.
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new LabelSemantics(replayDescription, (byte) 0);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier labelledReplay = Semantics.semantics(replayModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
                // Replay is offered only while the screen is unlocked and no capture exists.
                boolean replayEnabled = !locked && currentCapture == null;
                Object onReplay = composer.rememberedValue();
                // The click handler is created on first composition only, holding the
                // replayRequest passed at that time.
                if (onReplay == empty) {
                    onReplay = new ReplayClick(replayRequest, (byte) 0);
                    composer.updateRememberedValue(onReplay);
                }
                ControlButtons.replayButton(14.0F, 24624, 0, color, (Function0) onReplay, composer, labelledReplay, replayText, replayEnabled);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1806560656);
                composer.endReplaceGroup();
            }
            // Closes the title column; the following endNode closes the top row.
            composer.endNode();
            // The top action exists only once a knock has loaded; its click goes through a handler
            // rebuilt whenever locked or onTopAction changes.
            if (((IdentityUiState) state.getValue()).knock != null) {
                composer.startReplaceGroup(1525730959);
                boolean lockChanged = composer.changed(locked);
                Function0 onTopAction = this.onTopAction;
                boolean topActionChanged = lockChanged | composer.changed(onTopAction);
                Object guardedAction = composer.rememberedValue();
                if (topActionChanged || guardedAction == empty) {
                    guardedAction = new GuardedAction(locked, onTopAction, (byte) 1);
                    composer.updateRememberedValue(guardedAction);
                }
                AnswerButtons.topAction(0, color, (Function0) guardedAction, composer, null, !locked);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(53118458);
                composer.endReplaceGroup();
            }
            String backLabel = Strings.get(R.string.common_back_to_corridor, composer);
            // Back stays visible in every state but is disabled while locked.
            ControlButtons.backButton(this.onBack, null, color, backLabel, !locked, composer, 0, 2);
            composer.endNode();
            KnockDetail currentKnock = ((IdentityUiState) state.getValue()).knock;
            CorridorItem corridor = this.corridor;
            IdentityViewModel viewModel = this.viewModel;
            ReloadController messageHost = this.messageHost;
            // No knock: show the empty state with the current error and a refresh hook instead of
            // any answer content.
            if (currentKnock == null) {
                composer.startReplaceGroup(950190113);
                String error = ((IdentityUiState) state.getValue()).error;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object refresh = composer.rememberedValue();
                if (viewModelChanged || refresh == empty) {
                    // Function reference to the view model's refresh method, rebuilt only when a
                    // different view model instance arrives.
                    FunctionRef refreshRef = new FunctionRef(0, viewModel, IdentityViewModel.class, "refresh", "refresh()V", 0, (byte) 1);
                    composer.updateRememberedValue(refreshRef);
                    refresh = refreshRef;
                }
                AnswerSections.emptyState(corridor, error, (Function0) (CallableRef) refresh, color, scope.align(base, center), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(950628236);
                if ((Boolean) detailVisible.getValue()) {
                    composer.startReplaceGroup(-939174883);
                    KnockDetail detailKnock = ((IdentityUiState) state.getValue()).knock;
                    // The knock is read again from state; a null here throws IllegalStateException
                    // with the message shown.
                    if (detailKnock == null) {
                        SharedLambdas.throwIllegalState("Required value was null.");
                        return null;
                    }
                    float maxWidth = scope.getMaxWidth();
                    float maxHeight = scope.getMaxHeight();
                    int index = this.detailIndex.getIntValue();
                    FillElement detailFill = androidx.compose.foundation.layout.b.c;
                    LayoutTracker cardTracker = this.cardTracker;
                    boolean cardTrackerChanged = composer.changedInstance(cardTracker);
                    Object cardFunction0 = composer.rememberedValue();
                    if (cardTrackerChanged || cardFunction0 == empty) {
                        cardFunction0 = new PositionFunction0(cardTracker, (byte) 1);
                        composer.updateRememberedValue(cardFunction0);
                    }
                    // Detail card sized from the full scope, showing the page given by detailIndex
                    // and reporting its position to cardTracker.
                    KnockCards.detailCard(detailKnock, corridor, color, maxWidth, maxHeight, index, PositionModifiers.onPositioned(detailFill, (kotlin.jvm.functions.Function1) cardFunction0), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(950519798);
                    composer.endReplaceGroup();
                }
                // Overlay box filling the scope; everything below up to the mode selector is drawn
                // inside it.
                if ((Boolean) answerVisibleState.getValue()) {
                    composer.startReplaceGroup(-939158468);
                    FillElement overlayFill = androidx.compose.foundation.layout.b.c;
                    boolean overlayTrackerChanged = composer.changedInstance(topBarTracker);
                    Object overlayFunction0 = composer.rememberedValue();
                    if (overlayTrackerChanged || overlayFunction0 == empty) {
                        // Same tracker as the title column but a different callback tag (2 instead
                        // of 0), so the overlay reports separately.
                        overlayFunction0 = new PositionFunction0(topBarTracker, (byte) 2);
                        composer.updateRememberedValue(overlayFunction0);
                    }
                    Modifier overlayModifier = PositionModifiers.onPositioned(overlayFill, (kotlin.jvm.functions.Function1) overlayFunction0);
                    Alignment topStart = Alignments.topStart;
                    BoxPolicy overlayPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                    Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, overlayPolicy);
                    NodeUpdater.set(setLocals, composer, overlayLocals);
                    NodeHelpers.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, overlayMaterialized);
                    MutableIntValue inputMode = this.inputMode;
                    // A capture only counts when it belongs to the current mode.
                    if (currentCapture == null || (currentCapture.result.waveform != null) != (inputMode.getIntValue() == 2)) {
                        currentCapture = null;
                    }
                    int mode = inputMode.getIntValue();
                    boolean submitting = this.isSubmitting;
                    MutableState pickerOpen = this.pickerOpen;
                    // Text or voice mode with no matching capture yet shows the input panel; photo
                    // mode or an existing capture shows the card.
                    if (mode != 0 && currentCapture == null) {
                        composer.startReplaceGroup(-224070318);
                        // Movable group keyed by the mode value, so switching between mode 1 and
                        // mode 2 gives the panel a fresh group identity instead of reusing the
                        // other mode's slots.
                        composer.startMovableGroup(-1254153520, inputMode.getIntValue());
                        boolean voiceMode = inputMode.getIntValue() == 2;
                        MutableState inputText = this.inputText;
                        String text = (String) inputText.getValue();
                        boolean textChanged = composer.changed(inputText);
                        Object textWriter = composer.rememberedValue();
                        if (textChanged || textWriter == empty) {
                            // Text setter remembered per inputText holder, so typing writes back
                            // into the caller's state.
                            textWriter = new StateWriter(inputText, (byte) 2);
                            composer.updateRememberedValue(textWriter);
                        }
                        kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) textWriter;
                        // The content drawn inside the panel gets the card modifier and sizes, the
                        // bottom gap, the picker flag, the submitting flag, the mode holder and
                        // the message host.
                        AnswerCaptureContent captureContent = new AnswerCaptureContent(cardModifier, bottomSpace, pickerOpen, cardWidth, color, cardHeight, submitting, inputMode, messageHost);
                        ComposableLambdaImpl captureBlock = Lambdas.rememberLambda(-1306364880, captureContent, composer);
                        InputPanel.show(voiceMode, onInputAction, text, onTextChange, false, captureBlock, composer, 196608, 16);
                        composer.endReplaceGroup();
                        // Two ends: the first closes the movable group, the second the replace
                        // group.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-227184268);
                        BoxPolicy cardPolicy = Boxes.boxMeasurePolicy(center, false);
                        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, cardPolicy);
                        NodeUpdater.set(setLocals, composer, cardLocals);
                        NodeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, cardMaterialized);
                        // Photo mode draws a tilted framed card; any other mode in this branch
                        // draws the capture player.
                        if (inputMode.getIntValue() == 0) {
                            composer.startReplaceGroup(1734035062);
                            // Frame: tilted by -1.1 degrees, shadow of 10 with a rounded shape of
                            // 2, card background, then padding of 8 around the content.
                            Modifier photoFrame = Paddings.paddingAll(Backgrounds.background(Shadows.shadow(Rotations.rotate(ru6.a(androidx.compose.foundation.layout.b.m(base, cardWidth),
                                    0.6F), -1.1F), 10.0F, Shapes.rounded(2.0F), 0L, 0L, 28), ControlButtons.cardBackground, RectShapes.RECTANGLE), 8.0F);
                            BoxPolicy framePolicy = Boxes.boxMeasurePolicy(center, false);
                            int frameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
                            Modifier frameMaterialized = ModifierMaterializer.materialize(composer, photoFrame);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, framePolicy);
                            NodeUpdater.set(setLocals, composer, frameLocals);
                            NodeHelpers.setKeyHash(frameKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, frameMaterialized);
                            // Shows the latest album photo, or dimmed "not found" text at 56%
                            // alpha when there is none.
                            if (((IdentityUiState) state.getValue()).latestPhoto != null) {
                                composer.startReplaceGroup(-2131497416);
                                Uri photo = ((IdentityUiState) state.getValue()).latestPhoto;
                                if (photo == null) {
                                    SharedLambdas.throwIllegalState("Required value was null.");
                                    return null;
                                }
                                AnswerPhotos.photo(photo, overlayFill, 0, composer, 48, 4);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2131493937);
                                TextViews.text(Strings.get(R.string.answer_not_found_yet, composer), null, Colors.withAlpha(color, 0.56F), TextUnits.sp(11), null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1734554653);
                            // Here the mode is not 0, so the branch condition above guarantees a
                            // non-null capture; getClass acts as a null check that cannot fail
                            // here.
                            currentCapture.getClass();
                            CaptureResult result = currentCapture.result;
                            int currentMode = inputMode.getIntValue();
                            boolean autoPlay = this.autoPlay;
                            // Mode 2 shows the voice player raised by 22.5; for a 241.2 card its
                            // width is 0.92 × 241.2 + 24 ≈ 245.9.
                            if (currentMode == 2) {
                                composer.startReplaceGroup(1302882111);
                                Modifier raised = OffsetModifiers.offset(base, 0.0F, -22.5F, 1);
                                BoxPolicy voicePolicy = Boxes.boxMeasurePolicy(topStart, false);
                                int voiceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap voiceLocals = composer.getCurrentCompositionLocalMap();
                                Modifier voiceMaterialized = ModifierMaterializer.materialize(composer, raised);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, voicePolicy);
                                NodeUpdater.set(setLocals, composer, voiceLocals);
                                NodeHelpers.setKeyHash(voiceKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, voiceMaterialized);
                                VoicePlayers.player(0.92F * cardWidth + 24.0F, null, Lambdas.rememberLambda(485251776, new VoicePlaybackContent(result, autoPlay, submitting), composer), composer, 384);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1302894006);
                                // Any other mode plays the recorded clip from its file URI, framed
                                // with rounded corners of 24 and a 4 wide border in the content
                                // color.
                                String clipUri = result.file.toURI().toString();
                                VideoPlayers.player(clipUri,
                                        Borders.border(Clips.clip(ru6.a(androidx.compose.foundation.layout.b.m(base, 0.9F * cardWidth), 0.6F),
                                        Shapes.rounded(24.0F)), 4.0F, color, Shapes.rounded(24.0F)), null, autoPlay && !submitting, false, 0L, null, false,
                                        null, true, null, null, null, composer, 805330944, 0, 7652);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the card box; the send row is a sibling aligned to the overlay's
                        // bottom.
                        composer.endNode();
                        Alignment bottomCenter = Alignments.bottomCenter;
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // Send row: bottom centered, full width, 24 padding on each side and
                        // bottomSpace under it.
                        Modifier bottomBar = Paddings.paddingSides(Paddings.paddingSymmetric(boxScope.align(base, bottomCenter).then(fillWidth), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomSpace, 7);
                        // Children are spaced 10 apart.
                        RowPolicy bottomRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SharedLambdas((byte) 9)), Alignments.centerVertically, composer, 54);
                        int bottomKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomBar);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, bottomRowPolicy);
                        NodeUpdater.set(setLocals, composer, bottomLocals);
                        NodeHelpers.setKeyHash(bottomKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, bottomMaterialized);
                        boolean sending = this.isSending;
                        int groupKey;
                        int labelRes;
                        String sendLabel;
                        // Label priority: sending, then album search in photo mode, then no photo
                        // in photo mode, then the give-to text; retry appears only outside photo
                        // mode after a failed send.
                        if (sending) {
                            groupKey = -884190056;
                            labelRes = R.string.common_sending;
                            sendLabel = StringGroups.groupString(composer, groupKey, labelRes, composer, false);
                        } else if (inputMode.getIntValue() == 0 && ((IdentityUiState) state.getValue()).searchingAlbum) {
                            groupKey = -884187200;
                            labelRes = R.string.answer_searching_album;
                            sendLabel = StringGroups.groupString(composer, groupKey, labelRes, composer, false);
                        } else if (inputMode.getIntValue() == 0 && ((IdentityUiState) state.getValue()).latestPhoto == null) {
                            groupKey = -884183780;
                            labelRes = R.string.answer_find_latest;
                            sendLabel = StringGroups.groupString(composer, groupKey, labelRes, composer, false);
                        } else if (inputMode.getIntValue() == 0 || !sendFailed) {
                            composer.startReplaceGroup(-884178372);
                            KnockDetail receiver = ((IdentityUiState) state.getValue()).knock;
                            String receiverName;
                            if (receiver != null) {
                                receiverName = receiver.name;
                            } else {
                                receiverName = null;
                            }
                            // A missing knock or name falls back to an empty string in the give-to
                            // text.
                            sendLabel = Strings.format(R.string.answer_give_to, new Object[]{receiverName != null ? receiverName : fallbackName}, composer);
                            composer.endReplaceGroup();
                        } else {
                            groupKey = -884180805;
                            labelRes = R.string.answer_retry_send;
                            sendLabel = StringGroups.groupString(composer, groupKey, labelRes, composer, false);
                        }
                        // The send task is rebuilt if any captured input changes: the mode holder,
                        // either callback, the state, the view model instance, the sender or the
                        // target id.
                        boolean sendInputsChanged = composer.changed(inputMode);
                        Function0 onSendStart = this.onSendStart;
                        sendInputsChanged |= composer.changed(onSendStart);
                        sendInputsChanged |= composer.changed(state);
                        Function0 onSendDone = this.onSendDone;
                        sendInputsChanged |= composer.changed(onSendDone) | composer.changedInstance(viewModel);
                        Function2 sendAnswer = this.sendAnswer;
                        sendInputsChanged |= composer.changed(sendAnswer);
                        String targetId = this.targetId;
                        sendInputsChanged |= composer.changed(targetId);
                        Object onSend = composer.rememberedValue();
                        if (sendInputsChanged || onSend == empty) {
                            onSend = new SwitchedTask(onSendStart, onSendDone, viewModel, inputMode, state, sendAnswer, targetId);
                            composer.updateRememberedValue(onSend);
                        }
                        // Send is disabled while submitting, and in photo mode also while the
                        // album is being searched; the sending flag is passed twice.
                        AnswerButtons.sendButton(sendLabel, (Function0) onSend, color, RowWeights.weight(1.0F), !submitting && (inputMode.getIntValue() != 0 || !((IdentityUiState) state.getValue()).searchingAlbum), false, sending, sending,
                                sendProgress, composer, 0, 32);
                        // Discard appears only in text or voice mode and not during a send; both
                        // branches open a group that the following end closes.
                        if (inputMode.getIntValue() != 0 && !sending) {
                            composer.startReplaceGroup(-884160955);
                            Modifier discardModifier = androidx.compose.foundation.layout.b.m(base, 80.0F);
                            SideButtons.secondary(48, color, onDiscard, composer, discardModifier, !submitting);
                        } else {
                            composer.startReplaceGroup(-1639105103);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The album permission hint shows only in photo mode with no photo and a
                        // permission request pending, 24 above the send row's bottom gap.
                        if (inputMode.getIntValue() == 0 && ((IdentityUiState) state.getValue()).latestPhoto == null && ((IdentityUiState) state.getValue()).albumPermissionNeeded) {
                            composer.startReplaceGroup(-1254166891);
                            String permissionText = Strings.get(R.string.answer_album_permission, composer);
                            Modifier permissionModifier = Paddings.paddingSides(boxScope.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, bottomSpace - 24.0F, 7);
                            long permissionSize = TextUnits.sp(10);
                            TextViews.text(permissionText, permissionModifier, color, permissionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-224278638);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // The mode selector sits below the card, enabled unless submitting or while
                    // the picker is open.
                    int selectedMode = inputMode.getIntValue();
                    Uri latestPhoto = ((IdentityUiState) state.getValue()).latestPhoto;
                    boolean selectorEnabled = !submitting && !(Boolean) pickerOpen.getValue();
                    boolean handlerInputsChanged = composer.changed(submitting) | composer.changed(inputMode);
                    boolean recording = this.recording;
                    handlerInputsChanged |= composer.changed(recording);
                    Function0 onModeChange = this.onModeChange;
                    handlerInputsChanged |= composer.changed(onModeChange);
                    InputController inputController = this.inputController;
                    handlerInputsChanged |= composer.changedInstance(inputController);
                    Object onModeSelect = composer.rememberedValue();
                    // The handler is rebuilt when submitting, the mode holder, recording,
                    // onModeChange or the controller instance changes.
                    if (handlerInputsChanged || onModeSelect == empty) {
                        onModeSelect = new ModeChangeHandler(submitting, recording, onModeChange, inputController, pickerOpen, inputMode);
                        composer.updateRememberedValue(onModeSelect);
                    }
                    AnswerSections.modeSelector(selectedMode, recording, color, latestPhoto, selectorEnabled, modeBarModifier, (Function0) onModeSelect, composer, 0);
                    // Closes the overlay box opened above.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(960530070);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Errors become messages only once a knock exists; before that the empty state shows
            // them.
            if (((IdentityUiState) state.getValue()).knock != null) {
                composer.startReplaceGroup(-938844571);
                String error = ((IdentityUiState) state.getValue()).error;
                if (error == null) {
                    composer.startReplaceGroup(960589372);
                } else {
                    composer.startReplaceGroup(960589373);
                    // Distinct group keys for the no-error and error branches keep slots aligned
                    // when the error appears or clears.
                    boolean effectInputsChanged = composer.changed(messageHost) | composer.changed(error);
                    Object errorEffect = composer.rememberedValue();
                    if (effectInputsChanged || errorEffect == empty) {
                        errorEffect = new MessageEffect(messageHost, error, null, (byte) 4);
                        composer.updateRememberedValue(errorEffect);
                    }
                    // Launched effect keyed by the error text, so each new error string starts the
                    // message effect again on messageHost.
                    Effects.launched((Function2) errorEffect, composer, error);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(960644150);
            }
            composer.endReplaceGroup();
        } else {
            // Skipped: the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
