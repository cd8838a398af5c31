/*
 * Pager body for a live-photo gift screen, run as a composable lambda inside a bounded scope. It
 * sizes a horizontal pager to the height left after fixed paddings and shows a spinner while a
 * download is loading. Only when a live photo exists does it draw a row of page dots, an optional
 * title and a save button. The page count comes from a lambda built over itemsState, and the dots
 * read pagerState's current page to pick the highlighted one. The count and save lambdas are
 * remembered with keys, so they are rebuilt only when those keys change.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are values and state holders captured from the enclosing screen, and invoke reads
 * them on each composition of this lambda.
 */
public final class LivePhotoPagerContent implements Function3 {
    public final LivePhotoName livePhoto;
    public final boolean isLoading;
    public final boolean isPlaying;
    public final PageNavigator pagerState;
    public final StateHolder itemsState;
    public final DownloadState downloadState;
    public final long selectedDotColor;
    public final String title;
    public final boolean isLive;
    public final OptionState saveAction;
    public final StateHolder saveState;
    public final Function1 onSaveLive;
    public final CoroutineScope onShare;
    public final StateHolder saveVisible;
    public final boolean isInteractive;
    public final Album pageSpec;
    public final GiftPayload layoutSpec;
    public final BitmapKey coroutineScope;
    public final float pageSpacing;
    public final float bottomPadding;
    public final StateHolder currentPage;
    public final Selector pageCounter;
    public final boolean isSaved;
    public final StateHolder shareVisible;

    public LivePhotoPagerContent(LivePhotoName livePhoto, boolean isLoading, boolean isPlaying, PageNavigator pagerState, StateHolder itemsState, DownloadState downloadState, long selectedDotColor, String title, boolean isLive, OptionState saveAction, StateHolder saveState, Function1 onSaveLive, CoroutineScope onShare, StateHolder saveVisible, boolean isInteractive, Album pageSpec, GiftPayload layoutSpec, BitmapKey coroutineScope, float pageSpacing, float bottomPadding, StateHolder currentPage, Selector pageCounter, boolean isSaved, StateHolder shareVisible) {
        this.livePhoto = livePhoto;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.pagerState = pagerState;
        this.itemsState = itemsState;
        this.downloadState = downloadState;
        this.selectedDotColor = selectedDotColor;
        this.title = title;
        this.isLive = isLive;
        this.saveAction = saveAction;
        this.saveState = saveState;
        this.onSaveLive = onSaveLive;
        this.onShare = onShare;
        this.saveVisible = saveVisible;
        this.isInteractive = isInteractive;
        this.pageSpec = pageSpec;
        this.layoutSpec = layoutSpec;
        this.coroutineScope = coroutineScope;
        this.pageSpacing = pageSpacing;
        this.bottomPadding = bottomPadding;
        this.currentPage = currentPage;
        this.pageCounter = pageCounter;
        this.isSaved = isSaved;
        this.shareVisible = shareVisible;
    }

    /**
     * Takes the bounded scope, the composer and the changed flags, and returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DrawScope2 scope = (DrawScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        androidx.compose.ui.Alignment bottomCenter = Alignments.BottomCenter;
        // When the caller gave no answer on whether the scope changed, the composer is asked: 4
        // means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // Skips the body when the flags show nothing changed and skipping is allowed.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // Height left for the pager after the fixed paddings, at least 1
            float availableHeight = scope.getMaxHeight() - 26.0F - 24.0F - 54.0F;
            // The three paddings add up to 104. For example, a max height of 300 leaves 196, while
            // a max height of 80 gives -24, which is clamped to 1 so the pager never gets a zero
            // or negative height.
            float pagerHeight = ((DpValue) Comparisons.maxOf(new DpValue(availableHeight), new DpValue(1.0F))).value;
            // Uses the height from above; the test tag lets UI tests find the pager.
            Modifier pagerModifier = TestTags.testTag(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.a, pagerHeight),
                    "gift.livePhoto.pager");
            LivePhotoName livePhoto = this.livePhoto;
            boolean isLoading = this.isLoading;
            boolean isPlaying = this.isPlaying;
            // Swiping is allowed only when a photo is present, nothing is loading and nothing is
            // playing.
            boolean scrollEnabled = livePhoto != null && !isLoading && !isPlaying;
            StateHolder itemsState = this.itemsState;
            boolean changed = composer.changed(itemsState);
            Object pageCountValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page-count lambda reads itemsState, so it is rebuilt only when a different
            // holder arrives.
            if (changed || pageCountValue == empty) {
                pageCountValue = new ListenerLambda(itemsState, (byte) 26);
                composer.updateRememberedValue(pageCountValue);
            }
            Function1 pageCount = (Function1) pageCountValue;
            PageNavigator pagerState = this.pagerState;
            boolean isInteractive = this.isInteractive;
            boolean isLive = this.isLive;
            long selectedDotColor = this.selectedDotColor;
            // Each page receives the pager height computed above, the scope and the holders it
            // reads.
            LivePhotoPageItem pageItem = new LivePhotoPageItem(pagerState, isInteractive, isPlaying, pageSpec, layoutSpec, coroutineScope,
                    this.pageSpacing, bottomPadding, isLive, scope, pagerHeight, currentPage, itemsState, selectedDotColor);
            PagerLayout.horizontalPager(0.0F, 1, 24576, 15084, null, null, null, ComposableLambdas.composableLambda(587523475, pageItem, composer), null,
                    pagerState, pageCount, composer, pagerModifier, null, null, null, scrollEnabled);
            // A spinner is centered over the pager only while the download state is a
            // DownloadLoading.
            boolean downloading = this.downloadState instanceof DownloadLoading;
            Modifier companion = Modifier.Companion;
            if (downloading) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // spinner branch from the empty one and drop the spinner when loading ends.
                composer.startReplaceGroup(-1166766454);
                ProgressIndicators.circular(0, 0, selectedDotColor, composer, scope.align(companion, Alignments.Center));
            } else {
                composer.startReplaceGroup(-1809967888);
            }
            composer.endReplaceGroup();
            // The dots, title and save button appear only when a live photo exists; the else
            // branch keeps an empty group.
            if (livePhoto != null) {
                composer.startReplaceGroup(-1809820731);
                Modifier dotsModifier = androidx.compose.foundation.layout.b.d(
                        OffsetModifiers.offset(scope.align(companion, Alignments.TopCenter), 0.0F, 20.0F + pagerHeight, 1), 6.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAligner((byte) 9)), Alignments.CenterVertically, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = PartnerOrderKt.materializeInGroup(composer, dotsModifier);
                // Emits the row's layout node by hand: it is created on first insertion and reused
                // afterwards, then its measure policy, locals, key hash and modifier are set
                // before the dots are added.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode.S);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeNodeHelpers.set(ComposeNodeProps.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                Integer keyHash = hashCode;
                ComposeNodeHelpers.set(ComposeNodeProps.SET_KEY_HASH, composer, keyHash);
                ComposeNodeHelpers.updateKeyHash(composer);
                ComposeNodeHelpers.set(ComposeNodeProps.SET_MODIFIER, composer, materializedModifier);
                composer.startReplaceGroup(-56066283);
                // One dot per item plus one extra page
                int dotCount = ((GiftCardState) itemsState.getValue()).items.size() + 1;
                // For example, 3 items give 4 dots, with indices 0 to 3.
                for (int dotIndex = 0; dotIndex < dotCount; dotIndex++) {
                    // The dot of the current page uses selectedDotColor and the others use
                    // NEUTRAL.
                    long dotColor = dotIndex == pagerState.getCurrentPage() ? selectedDotColor : ColorTable.NEUTRAL;
                    BoxPolicy.box(Backgrounds.background(androidx.compose.foundation.layout.b.i(companion, 6.0F), dotColor, Shapes.CIRCLE), composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the row node opened by startReusableNode.
                composer.endNode();
                String str = this.title;
                // The title shows only when it is non-null, aligned at bottom center, padded 16 on
                // each side and 54 from the bottom, the same 54 taken out of the pager height.
                if (str != null) {
                    composer.startReplaceGroup(-1809338154);
                    long textColor = ColorTable.NEUTRAL;
                    long fontSize = TextUnits.sp(13);
                    Modifier titleModifier = SizeModifierFactory.paddingSides(scope.align(SizeModifierFactory.paddingSymmetric(androidx.compose.foundation.layout.b.a, 16.0F, 0.0F, 2), bottomCenter),
                            0.0F, 0.0F, 0.0F, 54.0F, 7);
                    // The semantics lambda captures nothing, so it is remembered once.
                    Object semanticsValue = composer.rememberedValue();
                    if (semanticsValue == empty) {
                        semanticsValue = new StaticLambda((byte) 23);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    TextComposables.text(str, SemanticsModifiers.semantics(titleModifier, false, (Function1) semanticsValue), textColor, fontSize, null, 0L, null,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1809005648);
                    composer.endReplaceGroup();
                }
                OptionState saveAction = this.saveAction;
                // The label is album_save_live when live, else album_save_to_photos for a
                // FailedEntry action, otherwise gift_regenerate. The group key is chosen by the
                // same test, so each string lookup keeps its own group.
                String label = StringHelpers.stringResource(composer, isLive ? -1166730278 : saveAction instanceof FailedEntry ? -1166726849 : -1166724102, isLive ? R.string.album_save_live : saveAction instanceof FailedEntry ? R.string.album_save_to_photos : R.string.gift_regenerate, composer, false);
                StateHolder saveState = this.saveState;
                boolean f3 = composer.changed(saveState);
                Function1 onSaveLive = this.onSaveLive;
                // The changed() calls are joined with |, so every one of them runs and its slot
                // stays in step.
                boolean f4 = f3 | composer.changedInstance(onSaveLive) | composer.changed(pagerState);
                CoroutineScope onShare = this.onShare;
                boolean h2 = f4 | composer.changedInstance(onShare);
                StateHolder saveVisible = this.saveVisible;
                boolean f5 = h2 | composer.changed(saveVisible);
                Object saveHandler = composer.rememberedValue();
                // Rebuilt when the save holder, the callback, the pager, the scope or saveVisible
                // changes.
                if (f5 || saveHandler == empty) {
                    saveHandler = new LoadSaveAction(onSaveLive, pagerState, onShare, saveState, pageCounter, isSaved, saveVisible, shareVisible);
                    composer.updateRememberedValue(saveHandler);
                }
                // Enabled only when interactive, not loading, not playing, the item list is
                // non-empty, and the photo is live or the action is a FailedEntry or a
                // PageLoadedEvent; isLoading is also passed to the button.
                Clickable.button(label, (Function1) saveHandler, selectedDotColor,
                        TestTags.testTag(SizeModifierFactory.paddingSymmetric(scope.align(companion, bottomCenter).then(androidx.compose.foundation.layout.b.a), 16.0F, 0.0F, 2),
                                "groupPhotoAlbum.save"),
                        isInteractive && !isLoading && !isPlaying && !((Collection) ((GiftCardState) itemsState.getValue()).items).isEmpty()
                                && (isLive || saveAction instanceof FailedEntry || saveAction instanceof PageLoadedEvent),
                        false, isLoading, false, null, composer, 0, 416);
                // Closes the group opened for the live-photo branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1806611952);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
