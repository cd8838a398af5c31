/*
 * Renders a gift reveal screen as a Compose content lambda that takes a box scope, a Composer and
 * change flags, and draws into the box's maximum width and height. It first picks a title from the
 * CameraUiState held in uiState. It then adds an optional top-end badge or top-start capture
 * button, and finally one of three bodies: a group photo layout, a centered loading or message
 * column, or positioned media with stamps and a bottom action column. Layout sizes are computed
 * from width and height on each pass. Callbacks are remembered in composer slots and rebuilt only
 * when the viewModel or their other keys change.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Carries the constructor-captured values into every composition of the reveal screen. None of its
 * fields change after construction, so all live data arrives through the three MutableState
 * fields.
 */
public final class GiftRevealContent implements Function3 {

    /**
     * When true, the title, the message column, the bottom buttons and the stamp click handler
     * take their alternate branches. It is also appended to the media key.
     */
    public final boolean isPreview;
    /**
     * Combined with the remembered image size into an OffsetHolder, which the swipe pointer
     * handler reads.
     */
    public final MutableState offsetState;
    public final boolean isSplitLayout;
    public final boolean isLandscape;
    public final boolean isEnabled;
    public final boolean isSending;
    public final long accentColor;
    public final long textColor;
    public final Float cornerRadius;
    /**
     * Holds the CameraUiState that every branch reads. The value is fetched again at each use
     * rather than cached, directly or through GiftRenderer.unwrapGiftState.
     */
    public final MutableState uiState;
    /**
     * Read as a Boolean to decide whether swiping is allowed. It is also wrapped in a remembered
     * StateProvider that renderGiftMedia receives as its pin action.
     */
    public final MutableState isPinned;
    /**
     * Passed to the group layout, the stamp renderer and the card list, and joined with isPreview
     * to build the media key.
     */
    public final String key;
    public final boolean isVisible;
    public final long iconTint;
    /**
     * Passed to the group photo layout and to LivePhotoEntryKt.show when a reaction has content.
     */
    public final Function0 onDismiss;
    /**
     * Fired by the group action label in the camera capture row and by the shutter in the draft
     * area.
     */
    public final Function0 onSelect;
    public final ComposeCallbackList actions;
    /**
     * Click handler for the top-start capture button, which is shown only when the state has a
     * group photo.
     */
    public final Function0 onClick;
    /**
     * Used by the back-to-corridor buttons, which appear only in the message column shown when
     * there is no detail, no reaction content and a non-null message.
     */
    public final Function0 onBack;
    public final CorridorItem scrollState;
    /**
     * Receiver of every remembered callback. A new viewModel instance makes each changedInstance
     * check rebuild its callback.
     */
    public final OfflineMapViewModel viewModel;

    /**
     * Stores each argument in the field of the same meaning without any check or copy.
     */
    public GiftRevealContent(boolean isPreview, long textColor, OfflineMapViewModel viewModel, boolean isEnabled, boolean isSending, Function0 onClick, long accentColor, Float cornerRadius, ComposeCallbackList actions, Function0 onDismiss, String key, boolean isSplitLayout, boolean isLandscape, MutableState offsetState, Function0 onBack, MutableState uiState, MutableState isPinned, CorridorItem scrollState, boolean isVisible, Function0 onSelect, long iconTint) {
        this.isPreview = isPreview;
        this.textColor = textColor;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.isSending = isSending;
        this.onClick = onClick;
        this.accentColor = accentColor;
        this.cornerRadius = cornerRadius;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.key = key;
        this.isSplitLayout = isSplitLayout;
        this.isLandscape = isLandscape;
        this.offsetState = offsetState;
        this.onBack = onBack;
        this.uiState = uiState;
        this.isPinned = isPinned;
        this.scrollState = scrollState;
        this.isVisible = isVisible;
        this.onSelect = onSelect;
        this.iconTint = iconTint;
    }

    /**
     * Computes the change flags, then either skips the whole group or composes the title, optional
     * top-corner controls and one body. It returns Unit on normal completion; an unmatched media
     * source or a missing message returns null early.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeNodeProps.setModifier;
        Function2 setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
        Function2 setLocalMap = ComposeNodeProps.setLocalMap;
        Function2 setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
        Alignment bottomCenter = Alignments.bottomCenter;
        DrawScope2 boxScope = (DrawScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        Alignment center = Alignments.center;
        // When bits 1 and 2 of the incoming flags are both zero, the caller did not report whether
        // boxScope changed, so the composer is asked: 4 means changed and 2 means unchanged.
        // Otherwise the caller's flags are kept as given.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue;
        // With mask 0x13 (bits 0, 1 and 4), skipping is only possible when the masked value is
        // exactly 18, that is, bits 1 and 4 set and bit 0 clear. In every other case the body
        // executes; otherwise control goes to skipToGroupEnd at the bottom.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // Width and height come from the box scope's maximum constraints and feed every later
            // layout formula, for example contentHeight and the image size limits.
            float width = boxScope.getMaxWidth();
            float height = boxScope.getMaxHeight();
            MutableState state = this.uiState;
            CameraUiPhoto groupPhoto = ((CameraUiState) state.getValue()).groupPhoto;
            MediaDescriptor mediaDescriptor = ((CameraUiState) state.getValue()).media;
            boolean isPreview = this.isPreview;
            // Serves only as the null fallback in the reply-reaction check further down.
            String noContent = null;
            String resolve;
            // Title above the gift content
            if (mediaDescriptor == null && ((CameraUiState) state.getValue()).reaction == null) {
                // The title checks are ordered: no media and no reaction first, then isPreview,
                // then a group photo, then the detail type. A state with both a group photo and
                // isPreview therefore gets the reaction title.
                composer.startReplaceGroup(-689833625);
                if (isPreview) {
                    // Each branch opens its own replace group with a distinct key, even when
                    // empty, so the composer can tell the branches apart when the chosen branch
                    // changes between recompositions.
                    composer.startReplaceGroup(90005761);
                    composer.endReplaceGroup();
                    resolve = "";
                } else {
                    composer.startReplaceGroup(90015249);
                    // A non-null message in the state is used as the title directly. Only a null
                    // message falls back to the gift_opening string resource.
                    resolve = ((CameraUiState) state.getValue()).message;
                    if (resolve == null) {
                        resolve = StringHelpers.stringResource(composer, -689832478, R.string.gift_opening, composer, false);
                    } else {
                        composer.startReplaceGroup(-689832943);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (isPreview) {
                composer.startReplaceGroup(-689830341);
                resolve = StringResolver.formattedStringResource(R.string.gift_reaction_title, new Object[]{((CameraUiState) state.getValue()).getContactName()}, composer);
                composer.endReplaceGroup();
            } else if (groupPhoto != null) {
                composer.startReplaceGroup(90206798);
                // The group photo's source type picks the title: selfie, video or photo, each
                // formatted with the contact name.
                MediaSource mediaSource = groupPhoto.source;
                if (mediaSource instanceof SelfieMediaSource) {
                    composer.startReplaceGroup(-689824487);
                    resolve = StringResolver.formattedStringResource(R.string.gift_group_selfie, new Object[]{((CameraUiState) state.getValue()).getContactName()}, composer);
                    composer.endReplaceGroup();
                } else if (mediaSource instanceof SourceFileResult) {
                    composer.startReplaceGroup(-689821000);
                    resolve = StringResolver.formattedStringResource(R.string.gift_group_video, new Object[]{((CameraUiState) state.getValue()).getContactName()}, composer);
                    composer.endReplaceGroup();
                } else {
                    // A source of any other type closes its group and returns null after
                    // ErrorUtils.noWhenBranchMatched, so no title or body is drawn for it.
                    if (!(mediaSource instanceof FileMediaSource)) {
                        composer.startReplaceGroup(-689826764);
                        composer.endReplaceGroup();
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(-689817544);
                    resolve = StringResolver.formattedStringResource(R.string.gift_group_photo, new Object[]{((CameraUiState) state.getValue()).getContactName()}, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (((CameraUiState) state.getValue()).getDetail() instanceof VideoGift) {
                composer.startReplaceGroup(-689813320);
                resolve = StringResolver.formattedStringResource(R.string.gift_title_video, new Object[]{((CameraUiState) state.getValue()).getContactName()}, composer);
                composer.endReplaceGroup();
            } else if (((CameraUiState) state.getValue()).getDetail() instanceof SelfieGift) {
                composer.startReplaceGroup(-689809639);
                resolve = StringResolver.formattedStringResource(R.string.gift_title_selfie, new Object[]{((CameraUiState) state.getValue()).getContactName()}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-689806693);
                DetailContent detailContent = ((CameraUiState) state.getValue()).getDetail();
                // Detail that is not an ImageGift leaves origin null, which selects the generic
                // photo title.
                ImageGift imageGift = detailContent instanceof ImageGift ? (ImageGift) detailContent : null;
                String origin = imageGift != null ? imageGift.origin : null;
                // Origin "screenshot" selects the screenshot title and "camera" the camera title.
                // Any other value, including null, selects gift_title_photo.
                resolve = StringResolver.formattedStringResource(Equality.areEqual(origin, "screenshot") ? R.string.gift_title_screenshot : Equality.areEqual(origin, "camera") ? R.string.gift_title_camera : R.string.gift_title_photo, new Object[]{((CameraUiState) state.getValue()).getContactName()}, composer);
                composer.endReplaceGroup();
            }
            long titleSize = DensityUnits.sp(18);
            FontWeight titleWeight = FontWeights.heading;
            FillElement fillElement = androidx.compose.foundation.layout.b.a;
            float horizontalPadding;
            // The 56 side padding applies exactly when a top-corner control is drawn: the capture
            // button (group photo present) or the badge (visible media without a group photo). The
            // title then clears the corners; otherwise 24 is used. The badge condition further
            // down is the negation of the 24 case here.
            if (groupPhoto == null) {
                CameraUiState titleState = (CameraUiState) state.getValue();
                MediaDescriptor titleMedia = titleState.media;
                if (titleMedia == null || titleMedia.hidden || titleState.groupPhoto != null) {
                    horizontalPadding = 24.0F;
                } else {
                    horizontalPadding = 56.0F;
                }
            } else {
                horizontalPadding = 56.0F;
            }
            // Fills the width, insets it horizontally by the chosen padding and adds 26 above, so
            // the title sits below the top edge.
            Modifier titleModifier = ModifierSizes.padding(ModifierSizes.paddingSymmetric(fillElement, horizontalPadding, 0.0F, 2), 0.0F, 26.0F, 0.0F, 0.0F, 13);
            TitleStyle titleStyle = TitleStyle.get();
            long textColor = this.textColor;
            TextDisplay.text(resolve, titleModifier, textColor, titleSize, titleWeight, 0L, null, titleStyle, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            // The state is read again here, so the badge decision uses the current value rather
            // than the title's copy.
            CameraUiState value = (CameraUiState) state.getValue();
            MediaDescriptor media = value.media;
            OfflineMapViewModel viewModel = this.viewModel;
            boolean isSending = this.isSending;
            Modifier modifier = Modifier.Companion;
            // The badge is drawn only for non-hidden media without a group photo. That is the same
            // case that gave the title 56 padding.
            if (media != null && !media.hidden && value.groupPhoto == null) {
                composer.startReplaceGroup(-689787213);
                CameraUiState giftState = GiftRenderer.unwrapGiftState(state);
                boolean badgeAllowed;
                // The badge composition local is consulted only when isEnabled. Otherwise
                // badgeAllowed is false without reading the local.
                if (this.isEnabled) {
                    composer.startReplaceGroup(-689784348);
                    badgeAllowed = (Boolean) composer.consume(CompositionLocals.localBadgeEnabled);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(91522929);
                    composer.endReplaceGroup();
                    badgeAllowed = false;
                }
                boolean badgeHighlighted;
                // Highlighting is read only when the badge is allowed, so a disabled screen never
                // shows a highlighted badge.
                if (badgeAllowed) {
                    composer.startReplaceGroup(-689783164);
                    badgeHighlighted = (Boolean) composer.consume(BadgeLocals.localBadgeHighlighted);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(91559633);
                    composer.endReplaceGroup();
                    badgeHighlighted = false;
                }
                boolean badgeEnabled;
                // The badge is interactive only when the state is not busy, the badge is not
                // disabled and nothing is being sent.
                if (!GiftRenderer.unwrapGiftState(state).busy && !GiftRenderer.unwrapGiftState(state).badgeDisabled && !isSending) {
                    badgeEnabled = true;
                } else {
                    badgeEnabled = false;
                }
                // Aligned to the box's top end with 16 above and 8 on the right.
                GiftHeaderBadge.render(viewModel, giftState, textColor, badgeHighlighted, badgeEnabled, ModifierSizes.padding(boxScope.align(modifier, Alignments.topEnd), 0.0F, 16.0F, 8.0F, 0.0F, 9), composer, 72);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(91730789);
                composer.endReplaceGroup();
            }
            if (groupPhoto != null) {
                composer.startReplaceGroup(-689776229);
                // Sits at the top start, inset 8 from the left and 16 from the top, mirroring the
                // badge on the other side.
                Modifier captureModifier = ModifierSizes.padding(modifier, 8.0F, 16.0F, 0.0F, 0.0F, 12);
                boolean captureEnabled;
                // Disabled while busy, while the capture lock is set, or while sending.
                if (!GiftRenderer.unwrapGiftState(state).busy && !GiftRenderer.unwrapGiftState(state).captureLocked && !isSending) {
                    captureEnabled = true;
                } else {
                    captureEnabled = false;
                }
                CaptureButton.showCaptureButton(384, textColor, this.onClick, composer, captureModifier, captureEnabled);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(91925221);
                composer.endReplaceGroup();
            }
            // Reserves 68 at the top, the same offset later added to imageCenter, and 24 at the
            // bottom. For example, a height of 800 gives 708.
            float contentHeight = height - 68.0F - 24.0F;
            long accentColor = this.accentColor;
            Function0 onDismiss = this.onDismiss;
            String key = this.key;
            if (groupPhoto != null) {
                composer.startReplaceGroup(92036852);
                // The group photo path hands the whole body to GroupPhotoLayout. Only boxScope's
                // change bits (changedFlags & 0xe) are forwarded, combined with fixed flags.
                GroupPhotoLayout.layoutGroupPhoto(boxScope, GiftRenderer.unwrapGiftState(state), viewModel, width, height, contentHeight, accentColor, textColor, isSending, this.cornerRadius, this.actions, onDismiss, key, composer, changedFlags & 0xe | 0x30240);
                composer.endReplaceGroup();
            } else {
                DetailContent detail = GiftRenderer.unwrapGiftState(state).getDetail();
                // Factory used by every createNode call below when a node is inserted rather than
                // reused.
                kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.S;
                VerticalArrangement arrangement = Arrangements.verticalDefault;
                // Sentinel that a remembered slot holds on first composition. Each remember block
                // compares against it to decide whether to build its value.
                Object empty = Composer.Companion.getEmpty();
                // With no detail and no reaction content there is nothing to display. A null
                // message shows a centered spinner; otherwise a message column is shown, and the
                // method returns early in both cases.
                if (detail == null) {
                    ReactionPayload reaction = GiftRenderer.unwrapGiftState(state).reaction;
                    if ((reaction != null ? reaction.content : null) == null) {
                        composer.startReplaceGroup(98578379);
                        if (GiftRenderer.unwrapGiftState(state).message == null) {
                            composer.startReplaceGroup(98593662);
                            LoadingIndicator.show(0, 0, accentColor, composer, boxScope.align(modifier, center));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(98708641);
                            // Centered in the box, with 24 on each side so text does not touch the
                            // edges.
                            Modifier columnModifier = ModifierSizes.paddingSymmetric(boxScope.align(modifier, center), 24.0F, 0.0F, 2);
                            // A vertical column that centers its children horizontally.
                            MeasurePolicy columnPolicy = PolicyHelper.rememberMeasurePolicy(arrangement, centerHorizontally, composer, 48);
                            int messageKeyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
                            CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier messageModifier = MaterializerHolder.materializeModifier(composer, columnModifier);
                            // Standard inline layout emission: start a reusable node, create it on
                            // insertion or reuse it, then set measure policy, local map, key hash
                            // and modifier in that order. The same sequence repeats for every box,
                            // column and row below.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelpers.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodeHelpers.set(setLocalMap, composer, messageLocalMap);
                            Strings.applyState(messageKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodeHelpers.set(setModifier, composer, messageModifier);
                            if (isPreview) {
                                composer.startReplaceGroup(-90627699);
                                // In this mode the stored message is shown as text in the accent
                                // color at 15 sp. The null case returns null before closing the
                                // open groups.
                                String message = GiftRenderer.unwrapGiftState(state).message;
                                if (message == null) {
                                    CommonLambdas.throwIllegalState("Required value was null.");
                                    return null;
                                }
                                TextDisplay.text(message, null, accentColor, DensityUnits.sp(15), null, 0L, null, TitleStyle.get(), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-90623856);
                                // Outside that mode a try-again text button replaces the message.
                                // Its action is a FunctionReference on viewModel, remembered until
                                // the viewModel instance changes.
                                String retryLabel = StringResolver.stringResource(R.string.common_try_again, composer);
                                boolean retryChanged = composer.changedInstance(viewModel);
                                Object rememberedRetry = composer.rememberedValue();
                                if (retryChanged || rememberedRetry == empty) {
                                    rememberedRetry = new FunctionReference(viewModel, (byte) 25);
                                    composer.updateRememberedValue(rememberedRetry);
                                }
                                DoorComposablesKt.textButton(14.0F, 24576, 36, accentColor, (Function0) (FunctionHandle) rememberedRetry, composer, null, retryLabel, false);
                                composer.endReplaceGroup();
                            }
                            Function0 onBack = this.onBack;
                            // The in-column back button appears only when isPreview. Both branches
                            // share the endReplaceGroup that follows.
                            if (isPreview) {
                                composer.startReplaceGroup(-90619635);
                                DoorComposablesKt.textButton(14.0F, 24576, 36, accentColor, onBack, composer, null, StringResolver.stringResource(R.string.gift_back_to_corridor, composer), false);
                            } else {
                                composer.startReplaceGroup(1485845103);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // When not isPreview, the back label is placed at the bottom center
                            // instead, with 24 on each side and 24 below, outside the message
                            // column.
                            if (!isPreview) {
                                composer.startReplaceGroup(-689534580);
                                CaptureButton.showCaptureLabel(StringResolver.stringResource(R.string.gift_back_to_corridor, composer), onBack, accentColor,
                                        ModifierSizes.padding(ModifierSizes.paddingSymmetric(androidx.compose.foundation.layout.b.c(boxScope.align(modifier, bottomCenter)), 24.0F, 0.0F, 2),
                                        0.0F, 0.0F, 0.0F, 24.0F, 7), false, false, false, false, null, composer, 0, 496);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(99463429);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The early return comes after closing both the message group and the
                        // outer group, so the group opened for the media path is never started.
                        return Unit.INSTANCE;
                    }
                }
                composer.startReplaceGroup(92466450);
                // Heights below 620 switch to tighter width shares, size caps and height reserves.
                boolean compact = height < 620.0F;
                // Capture controls apply only when not isPreview and the state reports
                // showsCapture().
                boolean showCapture = !isPreview && GiftRenderer.unwrapGiftState(state).showsCapture();
                // Without capture, the limit is infinite so it never constrains. With capture it
                // is height minus 382, floored at 0; for example, a height of 700 gives 318.
                float captureLimit = showCapture ? Math.max(0.0F, height - 100.0F - 20.0F - 262.0F) : Float.POSITIVE_INFINITY;
                float widthShare = (compact ? 0.76F : 0.8F) * width;
                float sizeCap;
                float heightReserve;
                if (compact) {
                    sizeCap = 252.0F;
                    heightReserve = 250.0F;
                } else {
                    sizeCap = 306.0F;
                    heightReserve = 280.0F;
                }
                // Worked example with width 400, height 700, not compact: widthShare 320, height
                // term (700−280)×3/5 = 252, so min(320, min(306, 252)) = 252, and the floor of 152
                // keeps 252. With capture, the outer cap (318−14)/1.4 ≈ 217.1 wins, so the capture
                // cap can push the size below 152.
                float minImageSize = Math.min(Math.max(152.0F, Math.min(widthShare, Math.min(sizeCap, Math.max(0.0F, height - heightReserve) * 3.0F / 5.0F))),
                        Math.max(0.0F, (captureLimit - 14.0F) / 1.4F));
                ReactionPayload aspectReaction = GiftRenderer.unwrapGiftState(state).reaction;
                AspectRatio aspect;
                float aspectRatio;
                if (aspectReaction != null && (aspect = aspectReaction.aspect) != null) {
                    // The cast applies to width, so this is float division. A zero aspect height
                    // yields infinity or NaN rather than an exception. Without an aspect the ratio
                    // defaults to 0.75.
                    aspectRatio = (float) aspect.width / aspect.height;
                } else {
                    aspectRatio = 0.75F;
                }
                ReactionPayload layoutReaction = GiftRenderer.unwrapGiftState(state).reaction;
                float maxImageSize;
                // For the "mirror-pair" layout with width 400 and height 800: (800−310)/2 = 245,
                // min(300, 245) = 245, min(352, 245) = 245, and max(208, 245) gives 245.
                if (Equality.areEqual(layoutReaction != null ? layoutReaction.layout : null, "mirror-pair")) {
                    maxImageSize = Math.max(208.0F, Math.min(width - 48.0F, Math.min(300.0F, (height - 310.0F) / 2.0F)));
                } else {
                    ReactionPayload contentReaction = GiftRenderer.unwrapGiftState(state).reaction;
                    if ((contentReaction != null ? contentReaction.content : null) != null) {
                        // For reaction content with height 800 and ratio 0.75: max(160, 460) ×
                        // 0.75 = 345, then min(352, 345) = 345.
                        maxImageSize = Math.min(width - 48.0F, Math.max(160.0F, height - 340.0F) * aspectRatio);
                    } else {
                        // Otherwise the size is capped at 320 and at width minus 64. With capture
                        // it is also capped at three quarters of captureLimit; without capture the
                        // infinite limit drops out.
                        maxImageSize = Math.min(captureLimit * 3.0F / 4.0F, Math.min(width - 64.0F, 320.0F));
                    }
                }
                boolean cameraCapture;
                // SelfieGift, or an ImageGift whose origin is "camera", counts as camera capture.
                // It selects the two-button capture row and its 158 bottom height.
                if (!(GiftRenderer.unwrapGiftState(state).getDetail() instanceof SelfieGift)) {
                    DetailContent captureDetail = GiftRenderer.unwrapGiftState(state).getDetail();
                    ImageGift imageGift = captureDetail instanceof ImageGift ? (ImageGift) captureDetail : null;
                    cameraCapture = Equality.areEqual(imageGift != null ? imageGift.origin : null, "camera");
                } else {
                    cameraCapture = true;
                }
                float bottomAreaHeight;
                bottomArea: {
                    // A preview with reaction content reserves 98 at the bottom. It leaves the
                    // labeled block early so the general formula is not applied.
                    if (isPreview) {
                        ReactionPayload previewReaction = GiftRenderer.unwrapGiftState(state).reaction;
                        if ((previewReaction != null ? previewReaction.content : null) != null) {
                            bottomAreaHeight = 98.0F;
                            break bottomArea;
                        }
                    }
                    // With capture, 158 is reserved for camera capture and 246 for other capture.
                    // Without capture, 194 is reserved when not isPreview and a draft exists, and
                    // 54 in every remaining case.
                    bottomAreaHeight = showCapture ? cameraCapture ? 158.0F : 246.0F : !isPreview && GiftRenderer.unwrapGiftState(state).hasDraft() ? 194.0F : 54.0F;
                }
                // The slot is the larger of the minimum image plus its margin and a 3:4 box under
                // the maximum. Example with min 252, max 320, height 800: 1.4×252+14 = 366.8;
                // (520×3/4 = 390) capped to 320, then ×4/3 ≈ 426.7; the slot is about 426.7.
                float imageSlotHeight = Math.max(1.4F * minImageSize + 14.0F,
                        Math.min(maxImageSize, Math.max(0.0F, height - 280.0F) * 3.0F / 4.0F) * 4.0F / 3.0F);
                ReactionPayload centerReaction = GiftRenderer.unwrapGiftState(state).reaction;
                float imageCenter;
                // Reaction content centers the image in the space above the bottom area, less 24.
                if ((centerReaction != null ? centerReaction.content : null) != null) {
                    imageCenter = (contentHeight - bottomAreaHeight - 24.0F) / 2.0F;
                } else if (!showCapture) {
                    imageCenter = imageSlotHeight / 2.0F + (contentHeight - (imageSlotHeight + 56.0F + bottomAreaHeight)) / 2.0F;
                } else if (cameraCapture) {
                    // Camera capture places the center 4% of the height above the middle, less the
                    // 68 top offset. For height 800 that is 400 − 32 − 68 = 300.
                    imageCenter = height / 2.0F - 0.04F * height - 68.0F;
                } else {
                    imageCenter = (32.0F + contentHeight - 254.0F) / 2.0F;
                }
                DetailContent sizeDetail = GiftRenderer.unwrapGiftState(state).getDetail();
                ReactionPayload sizeReaction = GiftRenderer.unwrapGiftState(state).reaction;
                // The packed size is recomputed only when the detail, either size bound or the
                // reaction changes. Otherwise the remembered wrapper is reused across
                // recompositions.
                boolean sizeChanged = composer.changed(sizeDetail) | composer.changed(minImageSize) | composer.changed(maxImageSize) | composer.changed(sizeReaction);
                Object rememberedSize = composer.rememberedValue();
                if (sizeChanged || rememberedSize == empty) {
                    long computeImageSize = GiftRenderer.computeImageSize(GiftRenderer.unwrapGiftState(state).getDetail(), minImageSize, maxImageSize, GiftRenderer.unwrapGiftState(state).reaction);
                    rememberedSize = new BorderStroke(computeImageSize);
                    composer.updateRememberedValue(rememberedSize);
                }
                // Width is packed in the high 32 bits, height in the low 32 bits
                long imageSize = ((BorderStroke) rememberedSize).packedValue;
                int imageWidthBits = (int) (imageSize >> 32);
                // Centers the image horizontally. A width of 400 and an image width of 300 give a
                // left offset of 50.
                float imageLeft = (width - Float.intBitsToFloat(imageWidthBits)) / 2.0F;
                // Adds back the 68 top offset that was removed from contentHeight, giving the
                // image center in box coordinates.
                float imageCenterY = 68.0F + imageCenter;
                int imageHeightBits = (int) (imageSize & 0xffffffffL);
                // Offsets by imageLeft and by imageCenterY minus half the height, so the image's
                // vertical center lands on imageCenterY. It then applies the unpacked width and
                // height.
                Modifier imageModifier = androidx.compose.foundation.layout.b.j(ModifierKeys.offset(modifier, imageLeft, imageCenterY - Float.intBitsToFloat(imageHeightBits) / 2.0F),
                        Float.intBitsToFloat(imageWidthBits), Float.intBitsToFloat(imageHeightBits));
                boolean isSplitLayout = this.isSplitLayout;
                boolean isLandscape = this.isLandscape;
                MutableState isPinned = this.isPinned;
                boolean swipeEnabled;
                // Swiping is allowed only with a split layout, landscape orientation, a pinned
                // state and a detail that is not an ImageGift.
                if (isSplitLayout && isLandscape && (Boolean) isPinned.getValue() && !(GiftRenderer.unwrapGiftState(state).getDetail() instanceof ImageGift)) {
                    swipeEnabled = true;
                } else {
                    swipeEnabled = false;
                }
                boolean isVideo = GiftRenderer.unwrapGiftState(state).getDetail() instanceof VideoGift;
                MutableState offsetState = this.offsetState;
                // The offset holder depends on both the offset state object and the current packed
                // size. A size change rebuilds it so offsets use the new image dimensions.
                boolean offsetChanged = composer.changed(offsetState) | composer.changed(imageSize);
                Object rememberedOffset = composer.rememberedValue();
                if (offsetChanged || rememberedOffset == empty) {
                    rememberedOffset = new OffsetHolder(imageSize, offsetState);
                    composer.updateRememberedValue(rememberedOffset);
                }
                Function0 offsetAction = (Function0) rememberedOffset;
                MutableState latestOffset = StateFactory.c(offsetAction, composer);
                Boolean swipeKey = swipeEnabled;
                Boolean videoKey = isVideo;
                // The pointer handler is rebuilt when either flag or the state from StateFactory.c
                // changes. Both flags are also passed as keys to pointerInput.
                boolean handlerChanged = composer.changed(swipeEnabled) | composer.changed(isVideo) | composer.changed(latestOffset);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new SwipePointerHandler(swipeEnabled, isVideo, latestOffset);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Modifier pointerModifier = SendButtonControls.pointerInput(imageModifier, swipeKey, videoKey, (PointerInputEventHandler) rememberedHandler);
                Alignment topStart = Alignments.topStart;
                // A top-start box, sized by pointerModifier, hosts the media.
                MeasurePolicy boxPolicy = BoxPolicy.rememberBoxMeasurePolicy(topStart, false);
                int boxKeyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = MaterializerHolder.materializeModifier(composer, pointerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeHelpers.set(setLocalMap, composer, boxLocalMap);
                Strings.applyState(boxKeyHash, composer, setCompositeKeyHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, boxModifier);
                CameraUiState mediaState = GiftRenderer.unwrapGiftState(state);
                // Joins key and isPreview, so key "abc" becomes "abc:true" or "abc:false" and the
                // two modes get separate keys.
                String mediaKey = key + ":" + isPreview;
                Modifier mediaModifier = androidx.compose.foundation.layout.b.b(modifier);
                // The media callback is remembered per viewModel instance, so unrelated
                // recompositions pass the same instance.
                boolean callbackChanged = composer.changedInstance(viewModel);
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new GiftMediaCallback(viewModel);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function2 mediaCallback = (Function2) (FunctionHandle) rememberedCallback;
                // The pin action is rebuilt only when a different isPinned state object arrives.
                boolean pinnedChanged = composer.changed(isPinned);
                Object rememberedPinned = composer.rememberedValue();
                if (pinnedChanged || rememberedPinned == empty) {
                    rememberedPinned = new StateProvider(isPinned, (byte) 20);
                    composer.updateRememberedValue(rememberedPinned);
                }
                Function0 pinAction = (Function0) rememberedPinned;
                GiftRenderer.renderGiftMedia(mediaState, mediaKey, accentColor, mediaModifier, mediaCallback, this.scrollState, isLandscape, pinAction, composer, 3080);
                // Closes the media box before stamps are drawn, so the stamps are siblings of the
                // media box rather than children.
                composer.endNode();
                // Mirrors the image placement as a left, top, right, bottom rectangle. Width 400,
                // image 300×400 and center 367 give (50, 167, 350, 567).
                Rect bounds = new Rect((width - Float.intBitsToFloat(imageWidthBits)) / 2.0F, imageCenterY - Float.intBitsToFloat(imageHeightBits) / 2.0F,
                        (Float.intBitsToFloat(imageWidthBits) + width) / 2.0F, Float.intBitsToFloat(imageHeightBits) / 2.0F + imageCenterY);
                ReactionPayload stickerReaction = GiftRenderer.unwrapGiftState(state).reaction;
                Sticker sticker;
                // A sticker on the reaction takes precedence. Only when the reaction or its
                // sticker is null is the state's own sticker used.
                if (stickerReaction == null || (sticker = stickerReaction.sticker) == null) {
                    sticker = GiftRenderer.unwrapGiftState(state).sticker;
                }
                List stamps = GiftRenderer.unwrapGiftState(state).getStamps();
                // Stamps may use the height above the bottom area and the 24 bottom margin.
                float stampAreaHeight = height - 24.0F - bottomAreaHeight;
                FunctionHandle onStampClick;
                // Stamp clicks are wired only when not isPreview, not busy and not sending.
                // Otherwise a null handler is passed.
                if (!isPreview && !GiftRenderer.unwrapGiftState(state).busy && !isSending) {
                    composer.startReplaceGroup(95051509);
                    boolean stampChanged = composer.changedInstance(viewModel);
                    Object rememberedStamp = composer.rememberedValue();
                    if (stampChanged || rememberedStamp == empty) {
                        rememberedStamp = new StateLambdaAction(viewModel, (byte) 19);
                        composer.updateRememberedValue(rememberedStamp);
                    }
                    onStampClick = (FunctionHandle) rememberedStamp;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(95072960);
                    composer.endReplaceGroup();
                    onStampClick = null;
                }
                GiftRenderer.renderPrintStamp(boxScope, sticker, key, stamps, bounds, width, stampAreaHeight, (Function1) onStampClick, 0L, composer, changedFlags & 0xe, 128);
                // Bottom action area
                Modifier bottomModifier = ModifierSizes.padding(ModifierSizes.paddingSymmetric(androidx.compose.foundation.layout.b.c(boxScope.align(modifier, bottomCenter)), 24.0F, 0.0F, 2), 0.0F, 0.0F,
                        0.0F, 24.0F, 7);
                // A bottom-aligned column with 24 on each side and 24 below holds the message
                // label and the controls.
                MeasurePolicy bottomPolicy = PolicyHelper.rememberMeasurePolicy(arrangement, centerHorizontally, composer, 48);
                int bottomKeyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
                CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier bottomMaterialized = MaterializerHolder.materializeModifier(composer, bottomModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, bottomPolicy);
                ComposeNodeHelpers.set(setLocalMap, composer, bottomLocalMap);
                Strings.applyState(bottomKeyHash, composer, setCompositeKeyHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, bottomMaterialized);
                DoorComposablesKt.messageLabel(GiftRenderer.unwrapGiftState(state).message, null, null, composer, 0, 6);
                boolean controlsEnabled;
                // Every control below is disabled while the state is busy or a send is in
                // progress.
                if (!GiftRenderer.unwrapGiftState(state).busy && !isSending) {
                    controlsEnabled = true;
                } else {
                    controlsEnabled = false;
                }
                Function0 onSelect = this.onSelect;
                // Exactly one control set is composed. Camera capture gets a two-button row.
                // Without capture, isPreview or no draft gets a single button. Every other case,
                // including non-camera capture, falls through to the draft area.
                controls: {
                    if (showCapture) {
                        if (cameraCapture) {
                            composer.startReplaceGroup(455233712);
                            // The capture area's 158 matches bottomAreaHeight for camera capture.
                            Modifier captureAreaModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier),
                                    158.0F);
                            MeasurePolicy captureAreaPolicy = BoxPolicy.rememberBoxMeasurePolicy(topStart, false);
                            int captureAreaKeyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
                            CompositionLocalMap captureAreaLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier captureAreaMaterialized = MaterializerHolder.materializeModifier(composer, captureAreaModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelpers.set(setMeasurePolicy, composer, captureAreaPolicy);
                            ComposeNodeHelpers.set(setLocalMap, composer, captureAreaLocalMap);
                            Strings.applyState(captureAreaKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodeHelpers.set(setModifier, composer, captureAreaMaterialized);
                            // The row sits 48 below the area's top, with 12 between items,
                            // vertically centered.
                            Modifier rowModifier = ModifierSizes.padding(androidx.compose.foundation.layout.b.c(modifier), 0.0F, 48.0F, 0.0F, 0.0F, 13);
                            RowPolicy rowPolicy = RowPolicyHelper.rememberRowMeasurePolicy(new SpacedArrangement(12.0F, true, new CommonLambdas((byte) 9)), Alignments.centerVertically, composer, 6);
                            int rowKeyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = MaterializerHolder.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeNodeHelpers.set(setLocalMap, composer, rowLocalMap);
                            Strings.applyState(rowKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodeHelpers.set(setModifier, composer, rowMaterialized);
                            // Weights 1.5 and 1.0 split the row 3:2 between the group action and
                            // the received button.
                            CaptureButton.showCaptureLabel(StringResolver.stringResource(R.string.gift_group_action, composer), onSelect, accentColor, ButtonWidths.weighted(1.5F), controlsEnabled, false, false, false,
                                    null, composer, 0, 480);
                            String receivedLabel = StringResolver.stringResource(R.string.gift_received, composer);
                            boolean receivedChanged = composer.changedInstance(viewModel);
                            Object rememberedReceived = composer.rememberedValue();
                            if (receivedChanged || rememberedReceived == empty) {
                                rememberedReceived = new FunctionReference(viewModel, (byte) 22);
                                composer.updateRememberedValue(rememberedReceived);
                            }
                            // The received button uses a FunctionReference on viewModel. The busy
                            // flag is passed twice into its loading-related parameters.
                            CaptureButton.showCaptureLabel(receivedLabel, (Function0) (FunctionHandle) rememberedReceived, textColor, ButtonWidths.weighted(1.0F), controlsEnabled, true, GiftRenderer.unwrapGiftState(state).busy, GiftRenderer.unwrapGiftState(state).busy, null, composer,
                                    196608, 256);
                            // Closes the row and then its enclosing capture-area box, in that
                            // order.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                            break controls;
                        }
                    } else if (isPreview || !GiftRenderer.unwrapGiftState(state).hasDraft()) {
                        int receivedText = R.string.gift_received;
                        composer.startReplaceGroup(1229601226);
                        boolean retry;
                        // Retry is offered only when isPreview and the reaction has content, the
                        // load state is neither Ready nor Preparing, and a message exists.
                        if (isPreview) {
                            ReactionPayload retryReaction = GiftRenderer.unwrapGiftState(state).reaction;
                            if ((retryReaction != null ? retryReaction.content : null) != null && GiftRenderer.unwrapGiftState(state).loadingState != LoadStatus.Ready
                                    && GiftRenderer.unwrapGiftState(state).loadingState != LoadStatus.Preparing && GiftRenderer.unwrapGiftState(state).message != null) {
                                retry = true;
                            } else {
                                retry = false;
                            }
                        } else {
                            retry = false;
                        }
                        String label = StringResolver.stringResource(retry ? R.string.common_try_again : receivedText, composer);
                        // Keyed on retry as well as viewModel, so flipping between retry and
                        // received rebuilds the action with the new flag.
                        boolean retryChanged = composer.changed(retry) | composer.changedInstance(viewModel);
                        Object rememberedRetry = composer.rememberedValue();
                        if (retryChanged || rememberedRetry == empty) {
                            rememberedRetry = new ReactionAction(retry, viewModel, (byte) 3);
                            composer.updateRememberedValue(rememberedRetry);
                        }
                        CaptureButton.showCaptureLabel(label, (Function0) rememberedRetry, accentColor, androidx.compose.foundation.layout.b.c(modifier), controlsEnabled, false, GiftRenderer.unwrapGiftState(state).busy,
                                GiftRenderer.unwrapGiftState(state).busy, null, composer, 3072, 288);
                        ReactionPayload replyReaction = GiftRenderer.unwrapGiftState(state).reaction;
                        // An entry for a reply appears under the main button only when the
                        // reaction has content.
                        if ((replyReaction != null ? replyReaction.content : noContent) != null) {
                            composer.startReplaceGroup(455325932);
                            LivePhotoEntryKt.show(onDismiss, textColor, androidx.compose.foundation.layout.b.c(modifier), this.isVisible, controlsEnabled, composer, 384, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1230352883);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break controls;
                    }
                    // This area is reached only when not isPreview: either with non-camera
                    // capture, or without capture when a draft exists.
                    composer.startReplaceGroup(455257257);
                    Modifier draftAreaModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier), bottomAreaHeight);
                    MeasurePolicy draftAreaPolicy = BoxPolicy.rememberBoxMeasurePolicy(topStart, false);
                    int draftAreaKeyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
                    CompositionLocalMap draftAreaLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier draftAreaMaterialized = MaterializerHolder.materializeModifier(composer, draftAreaModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelpers.set(setMeasurePolicy, composer, draftAreaPolicy);
                    ComposeNodeHelpers.set(setLocalMap, composer, draftAreaLocalMap);
                    Strings.applyState(draftAreaKeyHash, composer, setCompositeKeyHash, composer);
                    ComposeNodeHelpers.set(setModifier, composer, draftAreaMaterialized);
                    float captureOffset;
                    // With capture, every child of this area is shifted down by 48 to leave room
                    // above.
                    if (showCapture) {
                        captureOffset = 48.0F;
                    } else {
                        captureOffset = 0.0F;
                    }
                    // This area is entered only when not isPreview, so showsCapture() agrees with
                    // showCapture here.
                    if (GiftRenderer.unwrapGiftState(state).showsCapture()) {
                        composer.startReplaceGroup(1290358432);
                        // With a draft the shutter is a 78×64 button. Without one it spans the
                        // width minus 48 at 54 high. Both sit captureOffset + 6 from the top.
                        Modifier shutterModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.m(ModifierSizes.padding(modifier,
                                0.0F, captureOffset + 6.0F, 0.0F, 0.0F, 13), GiftRenderer.unwrapGiftState(state).hasDraft() ? 78.0F : width - 48.0F),
                                GiftRenderer.unwrapGiftState(state).hasDraft() ? 64.0F : 54.0F);
                        boolean fullWidth = !GiftRenderer.unwrapGiftState(state).hasDraft();
                        CaptureButton.showCaptureShutter(onSelect, accentColor, this.iconTint, shutterModifier, fullWidth, controlsEnabled, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1346722860);
                        composer.endReplaceGroup();
                    }
                    if (GiftRenderer.unwrapGiftState(state).hasDraft()) {
                        composer.startReplaceGroup(1290370516);
                        CameraUiState cardState = GiftRenderer.unwrapGiftState(state);
                        boolean cardsChanged = composer.changedInstance(viewModel);
                        Object rememberedCards = composer.rememberedValue();
                        if (cardsChanged || rememberedCards == empty) {
                            rememberedCards = new StateLambdaAction(viewModel, (byte) 20);
                            composer.updateRememberedValue(rememberedCards);
                        }
                        // The card list sits 90 from the left beside the shutter when capture is
                        // shown, at the capture offset, 76 high. It is editable only while nothing
                        // is sending.
                        GiftRenderer.renderCardList(cardState, key, (Function1) (FunctionHandle) rememberedCards,
                                androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(ModifierSizes.padding(modifier,
                                showCapture ? 90.0F : 0.0F, captureOffset, 0.0F, 0.0F, 12)), 76.0F), !isSending, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1346993676);
                        composer.endReplaceGroup();
                    }
                    boolean hasDraft = GiftRenderer.unwrapGiftState(state).hasDraft();
                    float receivedOffset = 86.0F;
                    if (hasDraft) {
                        composer.startReplaceGroup(1290379394);
                        String sendLabel;
                        // While sending, the label switches to the sending text; otherwise it
                        // names the contact. Both branches share the closing endReplaceGroup.
                        if (isSending) {
                            composer.startReplaceGroup(1290380125);
                            sendLabel = StringResolver.stringResource(R.string.common_sending, composer);
                        } else {
                            composer.startReplaceGroup(1290381581);
                            sendLabel = StringResolver.formattedStringResource(R.string.gift_send_to, new Object[]{GiftRenderer.unwrapGiftState(state).getContactName()}, composer);
                        }
                        composer.endReplaceGroup();
                        boolean sendChanged = composer.changedInstance(viewModel);
                        Object rememberedSend = composer.rememberedValue();
                        if (sendChanged || rememberedSend == empty) {
                            rememberedSend = new FunctionReference(viewModel, (byte) 23);
                            composer.updateRememberedValue(rememberedSend);
                        }
                        // Placed captureOffset + 86 from the top. It is enabled only when a
                        // sticker is present and the controls are enabled.
                        CaptureButton.showCaptureLabel(sendLabel, (Function0) (FunctionHandle) rememberedSend, accentColor,
                                androidx.compose.foundation.layout.b.c(ModifierSizes.padding(modifier, 0.0F, captureOffset + 86.0F, 0.0F, 0.0F, 13)),
                                GiftRenderer.unwrapGiftState(state).sticker != null && controlsEnabled, false, isSending, GiftRenderer.unwrapGiftState(state).busy, null, composer, 0, 288);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1347405356);
                        composer.endReplaceGroup();
                    }
                    String receivedLabel = StringResolver.stringResource(R.string.gift_received, composer);
                    boolean receivedChanged = composer.changedInstance(viewModel);
                    Object rememberedReceived = composer.rememberedValue();
                    if (receivedChanged || rememberedReceived == empty) {
                        rememberedReceived = new FunctionReference(viewModel, (byte) 24);
                        composer.updateRememberedValue(rememberedReceived);
                    }
                    Function0 onReceived = (Function0) (FunctionHandle) rememberedReceived;
                    Alignment topCenter = Alignments.topCenter;
                    // The received button's top offset is captureOffset plus 150 with a draft and
                    // 86 without. For example, capture with a draft puts it at 198.
                    DoorComposablesKt.textButton(16.0F, 24576, 0, accentColor, onReceived, composer,
                            androidx.compose.foundation.layout.b.m(ModifierSizes.padding(DefaultBoxScope.INSTANCE.align(modifier, topCenter), 0.0F,
                            captureOffset + (GiftRenderer.unwrapGiftState(state).hasDraft() ? 150.0F : receivedOffset), 0.0F, 0.0F, 13), 112.0F), receivedLabel, controlsEnabled);
                    // Closes the draft-area box. The column and media group are closed after the
                    // labeled block so that every control path shares them.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Reached when the flags show nothing changed and the composer allows skipping, so the
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
