/*
 * Draws a pairing screen as a scrollable, centered column. Its one contentWidth-wide child holds,
 * in order, a title block with a close button and subtitle, a card area, a share column with
 * share, copy and save buttons and an optional note, and a neighbor column with an add button and
 * optional link text. The card area shows a load-failed message with retry when image bytes are
 * missing but an error is set, and the invite card otherwise. The headerHeight, footerHeight and
 * spacerHeight states go to positioning callbacks on three of those sections, and their values
 * size the card area.
 */
package unnamed;

import androidx.compose.ui.Alignment;import kotlin.text.StringsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;

public final class PairContent implements ou2 {
    public final gz4 headerHeight;
    public final gz4 footerHeight;
    public final gz4 spacerHeight;
    public final kk1 offsetSource;
    public final Function0 onClose;
    /**
     * brush is used twice: paired with brushOffset in a d37 for the card modifier, and as the
     * shape argument of the card's fi8.b and q1b.a calls.
     */
    public final PercentSpec brush;
    public final StrokeSpec brushOffset;
    public final gz4 imageBytesState;
    public final gz4 errorState;
    public final gz4 pairInfoState;
    /**
     * Shown in the card description when the trimmed account name is empty.
     */
    public final String fallbackText;
    /**
     * Appended after the last colon of the invite string drawn into the card image.
     */
    public final String inviteSuffix;
    public final InviteViewModel shareAction;
    /**
     * retryInfo and retryKeys reach only the retry callback, which is built together with
     * shareAction in a qd5.
     */
    public final AccountInfo retryInfo;
    public final List retryKeys;
    /**
     * A null value means no share operation is running; together with present image bytes, that
     * enables all three share-column buttons. Copy and Save also switch the labels of their own
     * buttons.
     */
    public final gz4 shareStatusState;
    public final ShareCardImporter saveAction;
    public final gz4 noteState;
    /**
     * When true, the add button shows the reading label and is disabled, exactly as while
     * neighborAddedState holds true.
     */
    public final boolean neighborCapable;
    public final ResultLauncher addNeighborAction;
    /**
     * Used for the bottom message only when linkState holds null.
     */
    public final String fallbackLink;
    public final gz4 neighborAddedState;
    public final gz4 linkState;
    /**
     * Consulted only when both linkState and fallbackLink are null; true then shows the
     * invalid-link text.
     */
    public final gz4 linkInvalidState;

    public PairContent(gz4 headerHeight, gz4 footerHeight, gz4 spacerHeight, kk1 offsetSource, Function0 onClose, PercentSpec brush,
            StrokeSpec brushOffset, gz4 imageBytesState, gz4 errorState, gz4 pairInfoState, String fallbackText,
            String inviteSuffix, InviteViewModel shareAction, AccountInfo retryInfo, List retryKeys,
            gz4 shareStatusState, ShareCardImporter saveAction, gz4 noteState, boolean neighborCapable,
            ResultLauncher addNeighborAction, String fallbackLink, gz4 neighborAddedState, gz4 linkState,
            gz4 linkInvalidState) {
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
        this.spacerHeight = spacerHeight;
        this.offsetSource = offsetSource;
        this.onClose = onClose;
        this.brush = brush;
        this.brushOffset = brushOffset;
        this.imageBytesState = imageBytesState;
        this.errorState = errorState;
        this.pairInfoState = pairInfoState;
        this.fallbackText = fallbackText;
        this.inviteSuffix = inviteSuffix;
        this.shareAction = shareAction;
        this.retryInfo = retryInfo;
        this.retryKeys = retryKeys;
        this.shareStatusState = shareStatusState;
        this.saveAction = saveAction;
        this.noteState = noteState;
        this.neighborCapable = neighborCapable;
        this.addNeighborAction = addNeighborAction;
        this.fallbackLink = fallbackLink;
        this.neighborAddedState = neighborAddedState;
        this.linkState = linkState;
        this.linkInvalidState = linkInvalidState;
    }

    /**
     * Called with the layout scope, the composer and the changed bitmask. It emits the whole tree
     * or, when nothing relevant changed, skips to the group end, and it returns Unit either way.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s90 scope = (s90) scopeArg;
        Composer composer = (Composer) composerArg;
        // changed arrives boxed, and its low bits describe scope, the only parameter this body
        // checks.
        int changed = (Integer) changedArg;
        // When the caller left both scope bits empty, this records whether scope changed: 4 for
        // changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Runs unless the bits under 0x13 equal 18, that is, bits 2 and 16 set and bit 1 clear;
        // bit 1 forces execution. For example, changed 18 skips and 19 runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            g3.a(6, 2, 0L, composer, fillMaxSize);
            // contentWidth is the smaller of 390 and scope.c() minus 48, with a floor of 1. So 360
            // gives 312, and 30 gives 1.
            h32 maxContentWidth = new h32(390.0F);
            float availableWidth = scope.c() - 48.0F;
            Comparable widthLimit = RangesKt.coerceAtLeast(new h32(availableWidth), new h32(1.0F));
            float contentWidth = ((h32) (maxContentWidth.compareTo(widthLimit) > 0 ? widthLimit : maxContentWidth)).a;
            // cardAreaHeight is scope.b() minus the three measured heights and 44, but never below
            // 415. For example, 900 with heights 120, 180 and 140 gives 416, and anything smaller
            // gives 415.
            h32 minCardAreaHeight = new h32(415.0F);
            float maxHeight = scope.b();
            gz4 header = this.headerHeight;
            float belowHeader = maxHeight - ((h32) header.getValue()).a;
            gz4 footer = this.footerHeight;
            float belowFooter = belowHeader - ((h32) footer.getValue()).a;
            gz4 spacer = this.spacerHeight;
            float remainingHeight = belowFooter - ((h32) spacer.getValue()).a - 44.0F;
            h32 remaining = new h32(remainingHeight);
            // With cardAreaHeight 415, the width formula below gives (415-44)*308/439, about
            // 260.3, which passes the 260 floor. It is then limited by contentWidth and 360 and
            // floored to 260. A contentWidth under 260 still wins over that floor.
            float cardAreaHeight = (minCardAreaHeight.compareTo(remaining) < 0 ? remaining : minCardAreaHeight).a;
            // Card width follows the free height at a 308:439 aspect ratio, clamped to the content width.
            float cardWidth = (float) Math.floor(Math.min(360.0F,
                    Math.min(contentWidth, Math.max(260.0F, (cardAreaHeight - 44.0F) * 308.0F / 439.0F))));
            Modifier scrollModifier = t0a.g(fillMaxSize, t0a.f(composer), true);
            Alignment.Horizontal centerHorizontally = v73.o;
            yt top = sj5.c;
            bv0 rootPolicy = zu0.a(top, centerHorizontally, composer, 48);
            // The composite key hash is folded to an int with Long.hashCode and stored on the node
            // through setKeyHash.
            int rootKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = d4b.c(composer, scrollModifier);
            // Every layout node in this method is emitted the same way. Start a reusable node,
            // create it with nodeFactory while inserting or reuse the existing one, then set
            // measure policy, composition locals, key hash and modifier before the children. Each
            // node needs its own endNode, closed in reverse order of opening.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mk setMeasurePolicy = k66.g;
            rea.J(setMeasurePolicy, composer, rootPolicy);
            mk setLocals = k66.f;
            rea.J(setLocals, composer, rootLocals);
            Integer rootKeyBoxed = rootKey;
            mk setKeyHash = k66.h;
            rea.J(setKeyHash, composer, rootKeyBoxed);
            rea.I(composer);
            mk setModifier = k66.e;
            rea.J(setModifier, composer, rootModifier);
            ou4 modifier = ou4.b;
            Modifier headerModifier = qx9.g(androidx.compose.foundation.layout.b.m(modifier, contentWidth), 0.0F, 28.0F, 0.0F,
                    16.0F, 5);
            bv0 headerPolicy = zu0.a(top, centerHorizontally, composer, 48);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = d4b.c(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, headerPolicy);
            rea.J(setLocals, composer, headerLocals);
            // sh0.v takes the key and the key-hash setter in place of the boxed call the root node
            // uses.
            sh0.v(headerKey, composer, setKeyHash, composer);
            rea.J(setModifier, composer, headerMaterialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
            kk1 offsetSource = this.offsetSource;
            // The positioning callback is rebuilt only on first composition or when offsetSource
            // changes. header is not among its keys, so the same instance stays as long as
            // offsetSource does.
            boolean offsetSourceChanged = composer.changed(offsetSource);
            Object headerMeasured = composer.rememberedValue();
            // The composer returns this sentinel for a slot that has never been written, and every
            // remember block below tests against it.
            Object empty = Composer.Companion.getEmpty();
            if (offsetSourceChanged || headerMeasured == empty) {
                headerMeasured = new t61(offsetSource, header, (byte) 3);
                composer.updateRememberedValue(headerMeasured);
            }
            Modifier titleBlockModifier = OnGloballyPositionedModifier.a(fillMaxWidth, (Function1) headerMeasured);
            bv0 titleBlockPolicy = zu0.a(top, v73.n, composer, 0);
            int titleBlockKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleBlockLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleBlockMaterialized = d4b.c(composer, titleBlockModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, titleBlockPolicy);
            rea.J(setLocals, composer, titleBlockLocals);
            sh0.v(titleBlockKey, composer, setKeyHash, composer);
            rea.J(setModifier, composer, titleBlockMaterialized);
            // A row with 12 spacing holds the title and the close button; the first endNode after
            // them closes it.
            mm6 titleRowPolicy = lm6.a(new au(12.0F, true, new nc1((byte) 9)), v73.l, composer, 54);
            int titleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = d4b.c(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, titleRowPolicy);
            rea.J(setLocals, composer, titleRowLocals);
            sh0.v(titleRowKey, composer, setKeyHash, composer);
            rea.J(setModifier, composer, titleRowMaterialized);
            String title = gy9.d(R.string.pair_title, composer);
            long titleSize = e9a.d(31);
            long titleLineHeight = e9a.d(44);
            sq2 titleWeight = sq2.g;
            long textColor = PairUi.textColor;
            Modifier titleWeightModifier = nm6.a(1.0F);
            // Remembered with no keys, so the lr6 instance is created once for the life of this
            // slot.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new lr6((byte) 25);
                composer.updateRememberedValue(titleSemantics);
            }
            mr7.b(title, px6.b(titleWeightModifier, false, (Function1) titleSemantics), textColor, titleSize, titleWeight, 0L,
                    null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
            // The close button gets onClose directly, not through a remembered wrapper, so each
            // composition passes the current onClose.
            PairButtons.closeButton(gy9.d(R.string.pair_close, composer), this.onClose, composer, 0);
            composer.endNode();
            String subtitle = gy9.d(R.string.pair_subtitle, composer);
            long subtitleSize = e9a.d(14);
            long subtitleLineHeight = e9a.d(22);
            long subtitleColor = iu0.b(textColor, 0.62F);
            mr7.b(subtitle, qx9.g(fillMaxWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, 0L,
                    null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            composer.endNode();
            // The card area takes the full width and the fixed height cardAreaHeight, and it holds
            // exactly one of the two branches below.
            Modifier cardAreaModifier = qx9.g(androidx.compose.foundation.layout.b.d(fillMaxWidth, cardAreaHeight), 0.0F,
                    24.0F, 0.0F, 20.0F, 5);
            Alignment center = v73.f;
            gn4 cardAreaPolicy = d90.c(center, false);
            int cardAreaKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardAreaLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardAreaMaterialized = d4b.c(composer, cardAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, cardAreaPolicy);
            rea.J(setLocals, composer, cardAreaLocals);
            sh0.v(cardAreaKey, composer, setKeyHash, composer);
            rea.J(setModifier, composer, cardAreaMaterialized);
            e97 imageBytes = this.imageBytesState;
            byte[] bytes = (byte[]) imageBytes.getValue();
            InviteViewModel viewModel = this.shareAction;
            // The error branch needs both missing bytes and a non-null error. With bytes missing
            // and no error, the card branch runs and draws the oe6 indicator in place of an image.
            if (bytes == null && (String) errorState.getValue() != null) {
                // Each branch opens a replace group with its own key, so switching between failed
                // and card content replaces the subtree rather than reusing slots from the other
                // branch.
                composer.startReplaceGroup(1357032795);
                Modifier failedModifier = androidx.compose.foundation.layout.b.e(modifier, 200.0F, Float.NaN);
                bv0 failedPolicy = zu0.a(new au(16.0F, false, new nc1((byte) 8)), centerHorizontally, composer, 54);
                int failedKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap failedLocals = composer.getCurrentCompositionLocalMap();
                Modifier failedMaterialized = d4b.c(composer, failedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                rea.J(setMeasurePolicy, composer, failedPolicy);
                rea.J(setLocals, composer, failedLocals);
                sh0.v(failedKey, composer, setKeyHash, composer);
                rea.J(setModifier, composer, failedMaterialized);
                String failedText = gy9.d(R.string.pair_load_failed, composer);
                long failedSize = e9a.d(14);
                mr7.b(failedText, null, PairUi.mutedTextColor, failedSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                String retryText = gy9.d(R.string.common_retry, composer);
                // The keys are combined with | rather than ||, so every changedInstance call runs
                // on each pass and the remembered slots stay in the same order. A change in any of
                // the three rebuilds the retry callback.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                AccountInfo retryInfo = this.retryInfo;
                boolean retryInfoChanged = viewModelChanged | composer.changedInstance(retryInfo);
                List retryKeys = this.retryKeys;
                boolean retryKeysChanged = retryInfoChanged | composer.changedInstance(retryKeys);
                Object onRetry = composer.rememberedValue();
                if (retryKeysChanged || onRetry == empty) {
                    onRetry = new qd5(viewModel, retryInfo, retryKeys, (byte) 7);
                    composer.updateRememberedValue(onRetry);
                }
                Function0 retry = (Function0) onRetry;
                // The retry button gets the remembered callback, so it sees a new one only when
                // one of its three keys changed.
                PairUi.textButton(14.0F, 24576, 36, PairUi.accent, retry, composer, null, retryText, false);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1356079080);
                e97 pairInfo = this.pairInfoState;
                // The name is trimmed only to build the description. For example, a name of only
                // spaces trims to empty, and fallbackText is used instead.
                String displayName = StringsKt.trim(((AccountInfo) pairInfo.getValue()).name).toString();
                if (displayName.length() == 0) {
                    displayName = fallbackText;
                }
                String description;
                // Without bytes the description is the preparing text; with bytes it formats
                // pair_card_description with displayName.
                if ((byte[]) imageBytes.getValue() == null) {
                    description = el1.k(composer, -371893067, R.string.pair_preparing, composer, false);
                } else {
                    composer.startReplaceGroup(-371891609);
                    description = gy9.e(R.string.pair_card_description, new Object[]{displayName}, composer);
                    composer.endReplaceGroup();
                }
                PercentSpec shape;
                // 0.70159453 equals 308/439, the ratio the cardWidth formula also uses.
                Modifier cardModifier = q1b.a(fi8.b(ru6.a(androidx.compose.foundation.layout.b.m(modifier, cardWidth), 0.70159453F)
                        .d(new d37(shape = this.brush, this.brushOffset)), t2b.c(4294967032L), shape), shape);
                // The card semantics lambda depends only on description, so it is rebuilt whenever
                // that text switches between the preparing and described forms.
                boolean descriptionChanged = composer.changed(description);
                Object cardSemantics = composer.rememberedValue();
                if (descriptionChanged || cardSemantics == empty) {
                    cardSemantics = new t07(description, (byte) 0);
                    composer.updateRememberedValue(cardSemantics);
                }
                Modifier cardSemanticsModifier = px6.a(cardModifier, (Function1) cardSemantics);
                gn4 cardPolicy = d90.c(center, false);
                int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = d4b.c(composer, cardSemanticsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                rea.J(setMeasurePolicy, composer, cardPolicy);
                rea.J(setLocals, composer, cardLocals);
                sh0.v(cardKey, composer, setKeyHash, composer);
                rea.J(setModifier, composer, cardMaterialized);
                // This check is separate from the branch test above. In the card branch bytes can
                // still be null, and then oe6.a draws with the accent color instead of the image.
                if ((byte[]) imageBytes.getValue() != null) {
                    composer.startReplaceGroup(-1403836005);
                    byte[] cardBytes = (byte[]) imageBytes.getValue();
                    String id = ((AccountInfo) pairInfo.getValue()).id;
                    String name = ((AccountInfo) pairInfo.getValue()).name;
                    String key = ((AccountInfo) pairInfo.getValue()).key;
                    String code = ((AccountInfo) pairInfo.getValue()).code;
                    // The invite string is built through sh0.t and el1.x from "invite:", id, name,
                    // key and code, each followed by a colon, and ends with inviteSuffix. It uses
                    // the raw name, not displayName, so surrounding spaces stay.
                    StringBuilder builder = sh0.t("invite:", id, ":", name, ":");
                    el1.x(builder, key, ":", code, ":");
                    PairUi.inviteImage(cardBytes, builder.append(inviteSuffix).toString(), null, fillMaxSize, null, null,
                            composer, 3456, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1403829552);
                    oe6.a(0, 1, PairUi.accent, composer, null);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the card area; the share column follows inside the same contentWidth-wide
            // node.
            composer.endNode();
            Modifier shareColumnModifier = androidx.compose.foundation.layout.b.n(modifier, 0.0F, 360.0F, 1).d(fillMaxWidth);
            // Same remember rule as the header callback, here for the footer state under
            // offsetSource.
            boolean shareOffsetChanged = composer.changed(offsetSource);
            Object footerMeasured = composer.rememberedValue();
            if (shareOffsetChanged || footerMeasured == empty) {
                footerMeasured = new t61(offsetSource, footer, (byte) 4);
                composer.updateRememberedValue(footerMeasured);
            }
            Modifier shareColumnMeasured = OnGloballyPositionedModifier.a(shareColumnModifier, (Function1) footerMeasured);
            bv0 shareColumnPolicy = zu0.a(top, centerHorizontally, composer, 48);
            int shareColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap shareColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier shareColumnMaterialized = d4b.c(composer, shareColumnMeasured);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, shareColumnPolicy);
            rea.J(setLocals, composer, shareColumnLocals);
            sh0.v(shareColumnKey, composer, setKeyHash, composer);
            rea.J(setModifier, composer, shareColumnMaterialized);
            String shareText = gy9.d(R.string.pair_share, composer);
            boolean shareViewModelChanged = composer.changedInstance(viewModel);
            Object onShare = composer.rememberedValue();
            InviteViewModel shareTarget;
            // The share reference is reused while viewModel is the same instance. Either way
            // shareTarget ends up as viewModel and serves as key and target for copy, save and
            // add.
            if (!shareViewModelChanged && onShare != empty) {
                shareTarget = viewModel;
            } else {
                v07 shareReference = new v07(0, shareTarget = viewModel, InviteViewModel.class, "share", "share()V", 0,
                        (byte) 1);
                composer.updateRememberedValue(shareReference);
                onShare = shareReference;
            }
            Function0 share = (Function0) (FunctionReferenceImpl) onShare;
            e97 shareOperation = this.shareStatusState;
            // Enabled only while no share operation runs and image bytes exist; the copy and save
            // buttons use the same test.
            PairButtons.pillButton(shareText, share, null,
                    (ShareAction) shareOperation.getValue() == null && (byte[]) imageBytes.getValue() != null, true,
                    false, false, null, composer, 24576, 228);
            Modifier buttonRowModifier = qx9.g(fillMaxWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            mm6 buttonRowPolicy = lm6.a(new au(10.0F, true, new nc1((byte) 9)), v73.k, composer, 6);
            int buttonRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = d4b.c(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, buttonRowPolicy);
            rea.J(setLocals, composer, buttonRowLocals);
            sh0.v(buttonRowKey, composer, setKeyHash, composer);
            rea.J(setModifier, composer, buttonRowMaterialized);
            // The copy label reads copying while the running operation is Copy, and the save label
            // below does the same for Save.
            String copyText = gy9.d((ShareAction) shareOperation.getValue() == ShareAction.Copy
                    ? R.string.pair_copying : R.string.pair_copy_link, composer);
            boolean copyViewModelChanged = composer.changedInstance(shareTarget);
            Object onCopy = composer.rememberedValue();
            // The copy reference is keyed on shareTarget, which equals viewModel here, so it is
            // replaced together with the share reference.
            if (copyViewModelChanged || onCopy == empty) {
                InviteViewModel copyTarget;
                v07 copyReference = new v07(0, copyTarget = shareTarget, InviteViewModel.class, "copy", "copy()V", 0,
                        (byte) 2);
                shareTarget = copyTarget;
                composer.updateRememberedValue(copyReference);
                onCopy = copyReference;
            }
            PairButtons.pillButton(copyText, (Function0) (FunctionReferenceImpl) onCopy, nm6.a(1.0F),
                    (ShareAction) shareOperation.getValue() == null && (byte[]) imageBytes.getValue() != null, false,
                    false, false, null, composer, 0, 240);
            String saveText = gy9.d((ShareAction) shareOperation.getValue() == ShareAction.Save
                    ? R.string.pair_saving : R.string.pair_save_image, composer);
            boolean saveViewModelChanged = composer.changedInstance(shareTarget);
            ShareCardImporter saveAction = this.saveAction;
            boolean saveChanged = saveViewModelChanged | composer.changedInstance(saveAction);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                // The save callback pairs the view model with saveAction and is rebuilt when
                // either instance changes; the | makes both changedInstance calls run.
                onSave = new SwitchTask(shareTarget, saveAction, (byte) 25);
                composer.updateRememberedValue(onSave);
            }
            PairButtons.pillButton(saveText, (Function0) onSave, nm6.a(1.0F),
                    (ShareAction) shareOperation.getValue() == null && (byte[]) imageBytes.getValue() != null, false,
                    false, false, gy9.d(R.string.pair_save_label, composer), composer, 0, 112);
            composer.endNode();
            // A null note still opens and closes an empty group with its own key, so the text's
            // slots are dropped when the note goes away and later groups keep their positions.
            String note = (String) noteState.getValue();
            if (note == null) {
                composer.startReplaceGroup(-2055055294);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2055055293);
                long noteSize = e9a.d(14);
                long noteLineHeight = e9a.d(22);
                mr7.b(note, qx9.g(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, noteSize, null, 0L, null, xo7.a(),
                        noteLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier neighborColumnModifier = androidx.compose.foundation.layout.b.n(modifier, 0.0F, 360.0F, 1)
                    .d(fillMaxWidth);
            // The neighbor column's callback gets the spacer state, again keyed only on
            // offsetSource.
            boolean neighborOffsetChanged = composer.changed(offsetSource);
            Object spacerMeasured = composer.rememberedValue();
            if (neighborOffsetChanged || spacerMeasured == empty) {
                spacerMeasured = new t61(offsetSource, spacer, (byte) 5);
                composer.updateRememberedValue(spacerMeasured);
            }
            Modifier neighborColumnMeasured = qx9.g(OnGloballyPositionedModifier.a(neighborColumnModifier, (Function1) spacerMeasured), 0.0F, 28.0F, 0.0F,
                    0.0F, 13);
            bv0 neighborColumnPolicy = zu0.a(new au(10.0F, true, new nc1((byte) 9)), centerHorizontally, composer, 54);
            int neighborColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap neighborColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier neighborColumnMaterialized = d4b.c(composer, neighborColumnMeasured);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, neighborColumnPolicy);
            rea.J(setLocals, composer, neighborColumnLocals);
            sh0.v(neighborColumnKey, composer, setKeyHash, composer);
            rea.J(setModifier, composer, neighborColumnMaterialized);
            String receivedText = gy9.d(R.string.pair_received, composer);
            long receivedSize = e9a.d(14);
            mr7.b(receivedText, null, PairUi.mutedTextColor, receivedSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            e97 neighborAdded = this.neighborAddedState;
            // neighborAddedState is read three times in this column: for the label, the enabled
            // flag and the sixth pillButton argument.
            boolean busy = (Boolean) neighborAdded.getValue();
            boolean neighborCapable = this.neighborCapable;
            // Label and enabled state follow the same two flags. Both false gives the add label
            // and an enabled button; either true gives the reading label and a disabled one.
            String addText = gy9.d(!busy && !neighborCapable ? R.string.pair_add_neighbor : R.string.pair_reading,
                    composer);
            boolean addViewModelChanged = composer.changedInstance(shareTarget);
            ResultLauncher addNeighborAction = this.addNeighborAction;
            boolean addChanged = addViewModelChanged | composer.changedInstance(addNeighborAction);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                // Same SwitchTask type as the save callback, with tag 26 and addNeighborAction in
                // place of saveAction.
                onAdd = new SwitchTask(shareTarget, addNeighborAction, (byte) 26);
                composer.updateRememberedValue(onAdd);
            }
            PairButtons.pillButton(addText, (Function0) onAdd, null, !(Boolean) neighborAdded.getValue() && !neighborCapable,
                    false, (Boolean) neighborAdded.getValue() || neighborCapable, true,
                    gy9.d(R.string.pair_add_neighbor_label, composer), composer, 1572864, 20);
            // The message comes from linkState first, then fallbackLink, then the invalid-link
            // text if linkInvalidState is true, and otherwise there is none. For example, a null
            // link with fallbackLink set shows fallbackLink even while the link is marked invalid.
            String message = (String) linkState.getValue();
            if (message == null) {
                message = fallbackLink;
                if (message == null) {
                    if ((Boolean) linkInvalidState.getValue()) {
                        message = el1.k(composer, 1586718496, R.string.pair_link_invalid, composer, false);
                    } else {
                        // An empty group with its own key marks the no-text path in the slot
                        // table.
                        composer.startReplaceGroup(1943679559);
                        composer.endReplaceGroup();
                        message = null;
                    }
                }
            }
            // Both branches share the endReplaceGroup below; only the non-null branch emits the
            // text.
            if (message == null) {
                composer.startReplaceGroup(1943722370);
            } else {
                composer.startReplaceGroup(1943722371);
                long messageSize = e9a.d(14);
                long messageLineHeight = e9a.d(22);
                mr7.b(message, qx9.g(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, messageSize, null, 0L, null,
                        xo7.a(), messageLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
            }
            composer.endReplaceGroup();
            // Closes the neighbor column, then the contentWidth-wide node, then the root scrolling
            // column, matching the three startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the composer keeps the tree from the previous composition and nothing
            // above is emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
