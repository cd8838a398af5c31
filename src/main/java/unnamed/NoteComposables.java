/*
 * Compose screens for viewing and placing text stickers on photos. PhotoNoteScreen builds its
 * inputs (a DraftRepository, a PhotoScreenViewModel from the session manager's store, the active
 * item list, names and NoteDetails) and draws a scrim with a close button. It then shows a failure
 * or missing-photo label, or passes the list to PhotoPager. PhotoPager keeps one
 * NotesSyncViewModel per page in a window of up to three pages and binds InteractionCallbacks to
 * the current page's model. StickerBubble measures, places and wires gestures for one sticker, and
 * the plain helpers resolve names and stage bubbles. Remembered slots are positional, so each
 * function's rememberedValue and changed calls must keep their order.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextKt;
import androidx.compose.ui.text.TextMeasurer;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;

/**
 * Holds only static composables, helpers and constants, with no instance state. Everything that
 * must persist between compositions lives in the composer's remembered slots or in the view models
 * passed in.
 */
public abstract class NoteComposables {
    /**
     * Scrim colour painted over the whole screen by PhotoNoteScreen's full-size backdrop, behind
     * the pager and the close button.
     */
    public static final long overlayColor = iu0.b(iu0.b, 0.72f);
    /**
     * Control points (0.16, 1.0) and (0.3, 1.0) make the curve climb steeply at first and then
     * settle slowly towards the end.
     */
    public static final CubicBezierEasing enterEasing = new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f);
    /**
     * Control points (0.4, 0.0) and (1.0, 1.0) make the curve start slowly and keep speeding up
     * until it ends.
     */
    public static final CubicBezierEasing exitEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    /**
     * Ascending whole-step offsets, which is the order interpolateCurve needs in its inputs array.
     */
    public static final float[] pageOffsets = {-3, -2, -1, 0, 1, 2, 3};
    /**
     * The same range as pageOffsets with extra half steps on each side of zero, still ascending.
     */
    public static final float[] pageOffsetsFine = {-3, -2, -1, -0.5f, 0, 0.5f, 1, 2, 3};

    /**
     * Close control for PhotoNoteScreen: a box built on the caller's modifier, with action passed
     * to its input handling, holding a single text glyph drawn in DoorComposablesKt.darkColor.
     */
    public static final void CloseButton(final Function0 action, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-992605157);
        // Two change flags are packed into one int. action uses bits 1-3 and modifier uses bits
        // 4-6. A value of 4 or 32 means the argument differs from last time, and 2 or 16 means it
        // is the same. Bit 0 carries the caller's force flag.
        int dirty = changed | (composer.changedInstance(action) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when both arguments are unchanged and no force is set. With
        // both the same, dirty & 0x13 is 2 | 16 = 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier sized = androidx.compose.foundation.layout.b.i(modifier, 44.0f);
            // The semantics block is created on the first composition only and then read back from
            // the slot, so this call site keeps one instance for its whole life.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new an5((byte) 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier styled = fi8.b(uub.a(px6.b(sized, false, (Function1) semantics), false, null, action, composer, dirty << 12 & 0xe000, 7),
                    iu0.b(DoorComposablesKt.lightColor, 0.9411765f), xk6.a);
            gn4 measurePolicy = d90.c(v73.f, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = d4b.c(composer, styled);
            yy0.i0.getClass();
            // On the first composition the composer is inserting, so a new LayoutNode is created.
            // On later passes the existing node is reused, and endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            rea.J(k66.g, composer, measurePolicy);
            rea.J(k66.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rea.J(k66.h, composer, keyHash);
            rea.I(composer);
            rea.J(k66.e, composer, materialized);
            mr7.b("\u2715", null, DoorComposablesKt.darkColor, e9a.d(15), sq2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart. Otherwise
        // the block given to updateScope keeps the original arguments and flags, so this function
        // can rerun on its own without its caller.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bn5(action, modifier, changed, (byte) 0));
        }
    }

    /**
     * Centred column that shows message. An action button appears under it only when both
     * actionLabel and onAction are present. PhotoNoteScreen uses it for a failed load with a retry
     * action, and for a photo that is no longer listed with no action.
     */
    public static final void TitledLabel(final String message, final String actionLabel, final Function0 onAction, Composer composer, final int changed) {
        composer.startRestartGroup(-310573695);
        int dirty = (composer.changed(message) ? 32 : 16) | changed;
        // A non-zero actionLabel slot in changed means the caller already knows that argument's
        // state. The composer is asked only when the caller left the slot empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ou4 companion = ou4.b;
            Alignment center = v73.f;
            Modifier padded = qx9.e(BoxScopeInstance.a.a(companion, center), 40.0f, 0.0f, 2);
            Alignment.Horizontal horizontal = v73.o;
            bv0 columnPolicy = zu0.a(sj5.c, horizontal, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = d4b.c(composer, padded);
            yy0.i0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            rea.J(k66.g, composer, columnPolicy);
            rea.J(k66.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rea.J(k66.h, composer, keyHash);
            rea.I(composer);
            rea.J(k66.e, composer, materialized);
            long color = DoorComposablesKt.lightColor;
            mr7.b(message, null, iu0.b(color, 0.92f), e9a.d(15), null, 0L, null, new xo7(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 0, 261098);
            // A label without a callback, or a callback without a label, shows the message alone.
            if (actionLabel != null && onAction != null) {
                // Each branch opens a replace group with its own key. Switching between the
                // with-button and without-button layouts therefore discards the other branch's
                // slots instead of misreading them.
                composer.startReplaceGroup(2105442159);
                DoorComposablesKt.ActionButton(15.0f, dirty >> 6 & 0xe | 0x6030, 36, color, onAction, composer, null, actionLabel, false);
            } else {
                composer.startReplaceGroup(844251307);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new qf(message, actionLabel, onAction, changed, (byte) 2));
        }
    }

    /**
     * Hands one remembered effect per page's view model. The effect is keyed on that model, the
     * screen model, drafts, names and the current lifecycle. PhotoPager calls this once for every
     * page in its window.
     */
    public static final void PreviewEffect(final NotesSyncViewModel viewModel, final PhotoScreenViewModel screenViewModel,
            final DraftRepository drafts, final Map names, final Function0 onUpdated, Composer composer, final int changed) {
        composer.startRestartGroup(930201220);
        // One three-bit slot per argument in order: viewModel, screenViewModel, drafts, names,
        // onUpdated. The 0x2493 mask checks the force bit and the low bit of each slot. 9362 is
        // the value when all five are reported unchanged.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(screenViewModel) ? 32 : 16) | (composer.changedInstance(drafts) ? 256 : 128)
                | (composer.changed(names) ? 2048 : 1024) | (composer.changedInstance(onUpdated) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The keys are the four arguments plus the lifecycle of the current LifecycleOwner, so
            // a new owner also counts as a change.
            Object[] keys = new Object[5];
            keys[0] = viewModel;
            keys[1] = screenViewModel;
            keys[2] = drafts;
            keys[3] = names;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(ji4.a)).getLifecycle();
            keys[4] = lifecycle;
            gz4 onUpdatedState = ww9.c(onUpdated, composer);
            // Each term first trusts a Different flag from the caller and only otherwise asks the
            // composer; names is judged by its flag alone. Any true term rebuilds the effect, so
            // it closes over the current inputs and the current onUpdated holder.
            boolean invalid = composer.changedInstance(lifecycle) | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel))
                    | ((dirty & 0x70) == 32 || composer.changedInstance(screenViewModel)) | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x380) == 256 || composer.changedInstance(drafts)) | composer.changed(onUpdatedState);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new tk(lifecycle, viewModel, screenViewModel, names, drafts, onUpdatedState, null);
                composer.updateRememberedValue(effect);
            }
            hm9.h(keys, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new lw1(viewModel, screenViewModel, drafts, names, onUpdated, changed, (byte) 3));
        }
    }

    /**
     * Pages through photos starting at initialIndex, composing view models only for the current
     * page and its two wrapped neighbours. It owns the transient UI state (bubble position and
     * visibility, flip state, slideshow advance, cached page, morph and removal holders). All of
     * it goes to the cn5 content block, and a confirmation dialog is shown while a removal request
     * is set.
     */
    public static final void PhotoPager(final List photos, final int initialIndex, final AccountInfo session, final String profileId,
            final NoteDetails details, final DraftRepository drafts, final Map names, final PhotoScreenViewModel screenViewModel,
            final Function0 onUpdated, final List suggestions, final Animatable drawerOffset, final Animatable overlayOffset, final Function0 dismiss,
            Composer composer, final int changed) {
        composer.startRestartGroup(928312338);
        // photos and initialIndex fill slots 0 and 1. dirty then continues up to suggestions in
        // slot 9 (bits 28-30), the last slot that fits in one int.
        int dirty0 = changed | (composer.changed(photos) ? 4 : 2) | (composer.changed(initialIndex) ? 32 : 16);
        int dirty = dirty0 | (composer.changedInstance(session) ? 256 : 128) | (composer.changed(profileId) ? 2048 : 1024)
                | (composer.changedInstance(details) ? 16384 : 8192) | (composer.changedInstance(drafts) ? 131072 : 65536)
                | (composer.changed(names) ? 1048576 : 524288) | (composer.changedInstance(screenViewModel) ? 8388608 : 4194304)
                | (composer.changedInstance(onUpdated) ? 67108864 : 33554432) | (composer.changed(suggestions) ? 536870912 : 268435456);
        // Arguments ten to twelve (drawerOffset, overlayOffset, dismiss) spill into a second flag
        // int, whose slots start again at bit 1. The preset 0x48 sets bits outside the 0x93 check
        // used below.
        int dirtyExtra = 0x48 | (composer.changedInstance(drawerOffset) ? 4 : 2) | (!composer.changedInstance(overlayOffset) ? 16 : 32)
                | (composer.changedInstance(dismiss) ? 256 : 128);
        // The body is skipped only when all thirteen arguments are reported unchanged across both
        // flag ints and the force bit in changed is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146, dirty & 1)) {
            // PhotoNoteScreen only calls this with a list that contains photoId, so count is at
            // least 1 from there. The wrapping arithmetic below takes a remainder by count.
            int count = photos.size();
            kk1 density = (kk1) composer.consume(g01.h);
            TextMeasurer textMeasurer = TextKt.rememberTextMeasurer(composer, 0);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = hm9.j(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            gz4 screenState = FlowStates.a(screenViewModel.state, composer);
            // baseOffset is seeded from initialIndex on the first composition only. A later
            // initialIndex at the same call site does not reset it.
            Object baseOffsetSlot = composer.rememberedValue();
            if (baseOffsetSlot == empty) {
                hj5 created = new hj5(initialIndex);
                composer.updateRememberedValue(created);
                baseOffsetSlot = created;
            }
            hj5 baseOffset = (hj5) baseOffsetSlot;
            // These holders start at fixed values and are never rebuilt for this call site: flip
            // front 1.0, bubble offset zero, bubble visible true, no selected name, flip side at
            // initialIndex, and not advancing.
            Object flipFrontSlot = composer.rememberedValue();
            if (flipFrontSlot == empty) {
                flipFrontSlot = new hj5(1.0f);
                composer.updateRememberedValue(flipFrontSlot);
            }
            hj5 flipFront = (hj5) flipFrontSlot;
            Object bubbleOffsetSlot = composer.rememberedValue();
            if (bubbleOffsetSlot == empty) {
                bubbleOffsetSlot = ww9.b(new x95(0L));
                composer.updateRememberedValue(bubbleOffsetSlot);
            }
            gz4 bubbleOffset = (gz4) bubbleOffsetSlot;
            Object bubbleVisibleSlot = composer.rememberedValue();
            if (bubbleVisibleSlot == empty) {
                bubbleVisibleSlot = ww9.b(Boolean.TRUE);
                composer.updateRememberedValue(bubbleVisibleSlot);
            }
            gz4 bubbleVisible = (gz4) bubbleVisibleSlot;
            Object selectedNameSlot = composer.rememberedValue();
            if (selectedNameSlot == empty) {
                selectedNameSlot = ww9.b(null);
                composer.updateRememberedValue(selectedNameSlot);
            }
            gz4 batchSelectedName = (gz4) selectedNameSlot;
            Object flipSideSlot = composer.rememberedValue();
            if (flipSideSlot == empty) {
                flipSideSlot = new ij5(initialIndex);
                composer.updateRememberedValue(flipSideSlot);
            }
            ij5 flipSide = (ij5) flipSideSlot;
            Object advancingSlot = composer.rememberedValue();
            if (advancingSlot == empty) {
                advancingSlot = ww9.b(Boolean.FALSE);
                composer.updateRememberedValue(advancingSlot);
            }
            gz4 advancing = (gz4) advancingSlot;
            Object captureSlot = composer.rememberedValue();
            // Per-photo capture data keyed by item id. The current id's entry is one of the
            // auto-advance effect keys below.
            if (captureSlot == empty) {
                captureSlot = new MutableScatterMap();
                composer.updateRememberedValue(captureSlot);
            }
            MutableScatterMap bubbleCaptureData = (MutableScatterMap) captureSlot;
            boolean slideshowEnabled;
            // LocalSlideshowEnabled is read only when slideshows are reported as supported, and
            // activity is checked only when enabled, so an early false short-circuits the rest.
            // The empty replace groups keep the slot layout aligned when a branch flips.
            if ((Boolean) composer.consume(SlideshowLocals.LocalSlideshowSupported)) {
                composer.startReplaceGroup(-1245002791);
                slideshowEnabled = (Boolean) composer.consume(SlideshowSettings.LocalSlideshowEnabled);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(59620380);
                composer.endReplaceGroup();
                slideshowEnabled = false;
            }
            boolean slideshowActive;
            if (slideshowEnabled) {
                composer.startReplaceGroup(-1245002425);
                slideshowActive = SlideshowLocals.isSlideshowActive(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(59631726);
                composer.endReplaceGroup();
                slideshowActive = false;
            }
            boolean autoAdvance;
            // Auto-advance needs three things: an active slideshow, an overlay resting at exactly
            // 0.0f, and a profile other than the signed-in one. Any value mid-animation turns it
            // off.
            if (slideshowActive && ((Number) overlayOffset.getValue()).floatValue() == 0.0f && !Intrinsics.areEqual(profileId, session.id)) {
                autoAdvance = true;
            } else {
                autoAdvance = false;
            }
            gz4 autoAdvanceState = ww9.c(autoAdvance, composer);
            Object bannerSlot = composer.rememberedValue();
            if (bannerSlot == empty) {
                bannerSlot = ww9.b(null);
                composer.updateRememberedValue(bannerSlot);
            }
            gz4 bannerState = (gz4) bannerSlot;
            Object removalSlot = composer.rememberedValue();
            if (removalSlot == empty) {
                removalSlot = ww9.b(null);
                composer.updateRememberedValue(removalSlot);
            }
            gz4 removalRequest = (gz4) removalSlot;
            Context applicationContext = ((Context) composer.consume(we.b)).getApplicationContext();
            boolean reduceMotion = !DoorNavigationComponents.isAnimationEnabled(composer);
            Object overlayMorphSlot = composer.rememberedValue();
            if (overlayMorphSlot == empty) {
                overlayMorphSlot = ww9.b(null);
                composer.updateRememberedValue(overlayMorphSlot);
            }
            gz4 overlayMorph = (gz4) overlayMorphSlot;
            Object hideMorphSlot = composer.rememberedValue();
            if (hideMorphSlot == empty) {
                hideMorphSlot = ww9.b(null);
                composer.updateRememberedValue(hideMorphSlot);
            }
            gz4 hideMorph = (gz4) hideMorphSlot;
            Object removedSlot = composer.rememberedValue();
            if (removedSlot == empty) {
                removedSlot = ww9.b(null);
                composer.updateRememberedValue(removedSlot);
            }
            gz4 removedSticker = (gz4) removedSlot;
            Object morphTargetSlot = composer.rememberedValue();
            if (morphTargetSlot == empty) {
                morphTargetSlot = ww9.b(null);
                composer.updateRememberedValue(morphTargetSlot);
            }
            gz4 morphTarget = (gz4) morphTargetSlot;
            // NoteStore is tied to the session id: a new id builds a new store. The store instance
            // then serves as a key for the cached-page holders below.
            boolean sessionChanged = composer.changed(session.id);
            Object storeSlot = composer.rememberedValue();
            if (sessionChanged || storeSlot == empty) {
                storeSlot = new NoteStore(Objects.requireNonNull(applicationContext), session.id);
                composer.updateRememberedValue(storeSlot);
            }
            NoteStore noteStore = (NoteStore) storeSlot;
            // cachedPage, openAfterCache and cachedPageState are each rebuilt whenever the store
            // instance changes. Switching sessions therefore resets them to null, false and 0
            // instead of carrying over the old store's state.
            boolean storeChangedForPage = composer.changed(noteStore);
            Object cachedPageSlot = composer.rememberedValue();
            if (storeChangedForPage || cachedPageSlot == empty) {
                cachedPageSlot = ww9.b(null);
                composer.updateRememberedValue(cachedPageSlot);
            }
            gz4 cachedPage = (gz4) cachedPageSlot;
            boolean storeChangedForOpen = composer.changed(noteStore);
            Object openSlot = composer.rememberedValue();
            if (storeChangedForOpen || openSlot == empty) {
                openSlot = ww9.b(Boolean.FALSE);
                composer.updateRememberedValue(openSlot);
            }
            gz4 openAfterCache = (gz4) openSlot;
            boolean storeChangedForIndex = composer.changed(noteStore);
            Object cachedIndexSlot = composer.rememberedValue();
            if (storeChangedForIndex || cachedIndexSlot == empty) {
                cachedIndexSlot = new ij5(0);
                composer.updateRememberedValue(cachedIndexSlot);
            }
            ij5 cachedPageState = (ij5) cachedIndexSlot;
            // The load block is keyed on noteStore, so it is handed again whenever a new store is
            // built. The block also holds the cachedPage holder.
            boolean loadChanged = composer.changed(cachedPage) | composer.changedInstance(noteStore);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new rp2(noteStore, cachedPage, null, (byte) 18);
                composer.updateRememberedValue(loadSlot);
            }
            hm9.e((Function2) loadSlot, composer, noteStore);
            // The sync block is keyed on the integer held by cachedPageState. It is rebuilt when
            // that holder, cachedPage, openAfterCache or the store changes.
            Integer cachedIndex = cachedPageState.e();
            boolean syncChanged = composer.changed(cachedPageState) | composer.changed(cachedPage) | composer.changed(openAfterCache) | composer.changedInstance(noteStore);
            Object syncSlot = composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new yg(cachedPageState, cachedPage, openAfterCache, noteStore, null, (byte) 23);
                composer.updateRememberedValue(syncSlot);
            }
            hm9.e((Function2) syncSlot, composer, cachedIndex);
            Object containerSizeSlot = composer.rememberedValue();
            if (containerSizeSlot == empty) {
                containerSizeSlot = ww9.b(new x95(0L));
                composer.updateRememberedValue(containerSizeSlot);
            }
            gz4 containerSize = (gz4) containerSizeSlot;
            // currentPage is a derived state over count and baseOffset. It is rebuilt only when
            // count changes, since baseOffset is the same holder for the whole life of the call
            // site.
            boolean countChanged = composer.changed(count);
            Object pageSlot = composer.rememberedValue();
            if (countChanged || pageSlot == empty) {
                pageSlot = DerivedStates.b(new ng3(count, baseOffset, (byte) 2));
                composer.updateRememberedValue(pageSlot);
            }
            e97 currentPage = (e97) pageSlot;
            // The page window is recomputed only when the current page number or the count
            // changes.
            boolean windowChanged = composer.changed(unwrapInt(currentPage)) | composer.changed(count);
            Object windowSlot = composer.rememberedValue();
            if (windowChanged || windowSlot == empty) {
                // Neighbours wrap with ((n % count) + count) % count, so -1 maps to the last page.
                // The set removes repeats in first-seen order. With count 5 and page 0, [-1, 0, 1]
                // becomes [4, 0, 1]. With count 2 it becomes [1, 0], and with count 1 only [0]
                // remains.
                Iterable neighbors = (Iterable) CollectionsKt.listOf(new Integer[]{((Number) currentPage.getValue()).intValue() - 1,
                        ((Number) currentPage.getValue()).intValue(), ((Number) currentPage.getValue()).intValue() + 1});
                ArrayList wrapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(neighbors, 10));
                for (Number number : (Iterable<Number>) neighbors) {
                    wrapped.add(Integer.valueOf((number.intValue() % count + count) % count));
                }
                windowSlot = CollectionsKt.toList(CollectionsKt.toMutableSet(wrapped));
                composer.updateRememberedValue(windowSlot);
            }
            List visiblePages = (List) windowSlot;
            // Rebuilt on every composition and filled only for pages in the window, so it holds no
            // view models for pages outside it.
            LinkedHashMap viewModels = new LinkedHashMap<>();
            composer.startReplaceGroup(-1244939527);
            for (Number number : (List<Number>) visiblePages) {
                int page = number.intValue();
                // A movable group keyed by item id lets a page's slots follow its photo when the
                // window reorders, for example from [4, 0, 1] to [0, 1, 2], instead of being
                // matched by position.
                composer.startMovableGroup(-1244938845, ((CachedItem) photos.get(page)).id);
                CachedItem item = (CachedItem) photos.get(page);
                // The session manager comes from AppLocals.LocalSessionManager. Its
                // createNoteViewModel is called for each windowed page with that page's id and
                // item.
                Object manager = composer.consume(AppLocals.LocalSessionManager);
                if (manager != null) {
                    NotesSyncViewModel viewModel = ((AccountSessionManager) manager).createNoteViewModel(drafts, session, profileId, item.id, item,
                            details);
                    viewModels.put(((CachedItem) photos.get(page)).id, viewModel);
                    // Only the page equal to currentPage is reported to its model as selected; the
                    // neighbours are reported as not selected.
                    ObserveSelection(viewModel, page == ((Number) currentPage.getValue()).intValue(), composer, 8);
                    // PreviewEffect's flags are moved from this function's slots to the callee's.
                    // screenViewModel goes from slot 7 to 1 (>> 18). drafts goes from 5 to 2 and
                    // names from 6 to 3 (>> 9). onUpdated goes from 8 to 4 (>> 12).
                    int shifted = dirty >> 9;
                    PreviewEffect(viewModel, screenViewModel, drafts, names, onUpdated, composer,
                            dirty >> 18 & 0x70 | 0x248 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 12 & 0xe000);
                    // Closes the movable group opened for this page before the next iteration
                    // starts.
                    composer.endReplaceGroup();
                    continue;
                }
                ErrorUtils.illegalState("Required value was null.");
                return;
            }
            Object[] effectKeys = new Object[4];
            composer.endReplaceGroup();
            // photos.get relies on currentPage lying inside 0 until count. That index is always in
            // the window, so its view model is in the map, and getValue, which throws for an
            // absent key, finds it.
            String currentId = ((CachedItem) photos.get(((Number) currentPage.getValue()).intValue())).id;
            NotesSyncViewModel currentViewModel = (NotesSyncViewModel) MapsKt.getValue(viewModels, currentId);
            gz4 uiState = FlowStates.a(currentViewModel.state, composer);
            // The advance effect restarts when any of these changes: auto-advance toggles, the
            // page id changes, that page's capture data is replaced, or bubble visibility flips.
            effectKeys[0] = autoAdvance;
            effectKeys[1] = currentId;
            effectKeys[2] = bubbleCaptureData.get(currentId);
            effectKeys[3] = unwrapBoolean(bubbleVisible);
            // The advance block is rebuilt on those triggers plus count, the derived page state
            // and the session, so it closes over the current ones.
            boolean advanceChanged = composer.changed(autoAdvance) | composer.changed(currentId) | composer.changed(count) | composer.changed(currentPage)
                    | composer.changedInstance(session);
            Object advanceSlot = composer.rememberedValue();
            if (advanceChanged || advanceSlot == empty) {
                zt1 advance = new zt1(autoAdvance, bubbleCaptureData, currentId, count, session, advancing, bubbleVisible, currentPage, null);
                composer.updateRememberedValue(advance);
                advanceSlot = advance;
            }
            hm9.h(effectKeys, (Function2) advanceSlot, composer);
            // Each callback is a bound reference to a method of the current page's
            // NotesSyncViewModel: retry, choosePhrase, setPlacement, createSticker, previewMove,
            // saveMove and removeSticker. The set is rebuilt when the current model changes, so a
            // page change redirects every callback to the new page's model.
            boolean viewModelChanged = composer.changed(currentViewModel);
            Object callbacksSlot = composer.rememberedValue();
            if (viewModelChanged || callbacksSlot == empty) {
                callbacksSlot = new InteractionCallbacks(
                        new vb3(0, currentViewModel, NotesSyncViewModel.class, "retry", "retry()V", 0, (byte) 24),
                        new h14(1, currentViewModel, NotesSyncViewModel.class, "choosePhrase", "choosePhrase(Ljava/lang/String;)V", 0,
                        (byte) 19),
                        new h14(1, currentViewModel, NotesSyncViewModel.class, "setPlacement",
                        "setPlacement(Lapp/mediocre/knock/model/Point;)V", 0, (byte) 20),
                        new vb3(0, currentViewModel, NotesSyncViewModel.class, "createSticker", "createSticker()V", 0, (byte) 25),
                        new pw1(2, currentViewModel, NotesSyncViewModel.class, "previewMove",
                        "previewMove(Ljava/lang/String;Lapp/mediocre/knock/model/Point;)V", 0, (byte) 14),
                        new h14(1, currentViewModel, NotesSyncViewModel.class, "saveMove", "saveMove(Ljava/lang/String;)V", 0, (byte) 21),
                        new h14(1, currentViewModel, NotesSyncViewModel.class, "removeSticker", "removeSticker(Ljava/lang/String;)V", 0,
                        (byte) 22));
                composer.updateRememberedValue(callbacksSlot);
            }
            InteractionCallbacks callbacks = (InteractionCallbacks) callbacksSlot;
            // The selection block is handed the sticker list and selected id as keys. It is
            // rebuilt when the UI state holder, session, page id or cached-page holder changes.
            List stickers = ((PhotoUiState) uiState.getValue()).stickers;
            String selectedId = ((PhotoUiState) uiState.getValue()).selectedId;
            boolean selectionChanged = composer.changed(uiState) | composer.changedInstance(session) | composer.changed(currentId) | composer.changed(cachedPageState);
            Object selectionSlot = composer.rememberedValue();
            if (selectionChanged || selectionSlot == empty) {
                ln5 selection = new ln5(currentId, morphTarget, uiState, overlayMorph, session, cachedPageState, null);
                composer.updateRememberedValue(selection);
                selectionSlot = selection;
            }
            hm9.f(stickers, selectedId, (Function2) selectionSlot, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The block that receives the container size is created once and stays bound to the
            // single containerSize holder.
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = new rg4(containerSize, (byte) 4);
                composer.updateRememberedValue(sizeSlot);
            }
            // Everything the pager body needs is captured in one cn5 content block. It receives
            // the same holder objects the effects above use, not separate ones.
            rua.a(lx9.b(fillMaxSize, (Function1) sizeSlot), null,
                    t3b.b(1069926652,
                    new cn5(density, photos, currentId, drawerOffset, overlayOffset, count, scope, autoAdvanceState, session, currentPage,
                    dismiss, uiState, textMeasurer, callbacks, batchSelectedName, bubbleVisible, flipFront, bubbleOffset, baseOffset,
                    flipSide, advancing, viewModels, suggestions, drafts, bubbleCaptureData, names, profileId, screenState,
                    removalRequest, overlayMorph, hideMorph, cachedPage, openAfterCache, cachedPageState, reduceMotion,
                    removedSticker, morphTarget, containerSize, bannerState), composer), composer, 3078, 6);
            // A non-null removal request shows a confirmation dialog over the pager. Null leaves
            // an empty replace group, so the dialog's slots are dropped.
            RemovalRequest request = (RemovalRequest) removalRequest.getValue();
            if (request == null) {
                composer.startReplaceGroup(80824229);
                composer.endReplaceGroup();
            } else {
                boolean isOwn = request.isOwn;
                composer.startReplaceGroup(80824230);
                // isOwn true picks the take-back title and message; false picks the remove ones.
                String title = gy9.d(isOwn ? R.string.note_take_back_title : R.string.note_remove_title, composer);
                String message = gy9.d(isOwn ? R.string.note_take_back : R.string.note_remove, composer);
                Object dismissDialogSlot = composer.rememberedValue();
                // The dismiss handler depends only on the removalRequest holder, which is fixed
                // for the call site, so it is created once.
                if (dismissDialogSlot == empty) {
                    dismissDialogSlot = new x84(removalRequest, (byte) 16);
                    composer.updateRememberedValue(dismissDialogSlot);
                }
                Function0 onDismissDialog = (Function0) dismissDialogSlot;
                // Confirm is rebuilt when reduceMotion or the request changes. It also receives
                // the hideMorph and removedSticker holders.
                boolean confirmChanged = composer.changed(reduceMotion) | composer.changed(request);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new hb2(reduceMotion, request, removalRequest, hideMorph, removedSticker);
                    composer.updateRememberedValue(confirmSlot);
                }
                ConfirmDialogKt.ConfirmDialog(title, message, onDismissDialog, (Function0) confirmSlot, null, null, null, null, composer, 384, 240);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new dn5(photos, initialIndex, session, profileId, details, drafts, names, screenViewModel, onUpdated,
                    suggestions, drawerOffset, overlayOffset, dismiss, changed));
        }
    }

    /**
     * Unboxes the holder's value, and a null value would throw on unboxing. Only holders seeded
     * with a Boolean, such as bubbleVisible, belong here.
     */
    public static final boolean unwrapBoolean(gz4 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the derived page index as an int. It is used as a change key for the page window.
     */
    public static final int unwrapInt(e97 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final PhotoUiState unwrapState(gz4 state) {
        return (PhotoUiState) state.getValue();
    }

    /**
     * Picks a display name for authorId in four steps. First the names map. Then the owner's
     * profile name, when authorId is the owner and details are loaded. Then a successfully loaded
     * name from loadedNames. Finally the neighbor_fallback string. Example: an id absent from
     * names, not the owner, whose loaded entry holds a Result.Failure, gets the fallback.
     */
    public static final String resolveNeighborName(Map names, String ownerId, gz4 uiState, gz4 loadedNames, String authorId) {
        String name = (String) names.get(authorId);
        if (name == null) {
            NoteDetails ownerDetails;
            // A null displayName on the owner's profile falls through to the loaded names, just
            // like an author who is not the owner.
            if (Intrinsics.areEqual(authorId, ownerId) && (ownerDetails = ((PhotoUiState) uiState.getValue()).details) != null) {
                name = ((Profile) ownerDetails.profile).displayName;
            } else {
                name = null;
            }
            if (name == null) {
                pi6 loaded = (pi6) ((Map) loadedNames.getValue()).get(authorId);
                if (loaded != null) {
                    Object value = loaded.a;
                    // A Result.Failure counts as no name instead of being cast to String.
                    name = (String) (value instanceof Result.Failure ? null : value);
                } else {
                    name = null;
                }
                if (name == null) {
                    Object[] formatArgs = new Object[0];
                    Context application = AppContext.application;
                    // The fallback needs AppContext.application to be set. Without it an
                    // uninitialised-property exception is thrown instead of returning a name.
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    return a51.o(formatArgs, 0, application, R.string.neighbor_fallback);
                }
            }
        }
        return name;
    }

    /**
     * Centres a bubble of the size at position, plus 16 units of padding, inside canvasSize.
     * Example: canvas 400 by 800 and bubble 200 by 100 give left (400 - 200 - 16) / 2 = 92 and top
     * (800 - 100 - 16) / 2 = 342, a rect from (92, 342) to (308, 458). A bubble wider than width -
     * 16 gets a negative left.
     */
    public static final Rect computeBubbleBounds(List list, Size4 canvasSize, int position) {
        Pair size = (Pair) list.get(position);
        float bubbleWidth = ((Number) size.getFirst()).floatValue();
        float bubbleHeight = ((Number) size.getSecond()).floatValue();
        float left = (canvasSize.width - bubbleWidth - 16.0f) / 2.0f;
        float top = (canvasSize.height - bubbleHeight - 16.0f) / 2.0f;
        return new Rect(left, top, bubbleWidth + left + 16.0f, bubbleHeight + top + 16.0f);
    }

    /**
     * Stages the signed-in user's bubble for photoId with text. With no placement it places the
     * bubble the way StickerBubble would for that author and converts the rect into a placement
     * relative to bounds; a given placement is used as is. If the user already has a sticker with
     * other text and confirmReplace is set, the request waits in pendingReplace. Otherwise
     * applyBubbleState runs at once.
     */
    public static final void updateBubblePosition(InteractionCallbacks callbacks, String photoId, boolean confirmReplace, gz4 uiState,
            AccountInfo session, TextMeasurer textMeasurer, kk1 density, Size4 canvasSize, Rect bounds, float paddingX, float paddingY,
            Map names, String ownerId, gz4 pendingReplace, gz4 pendingText, gz4 pendingBubble, gz4 createdBubble, gz4 loadedNames,
            String text, BackoffPolicy placement) {
        String fallbackText = text;
        // Finds the first sticker whose authorId equals the session id. If none matches, own stays
        // null and the new text is measured instead.
        Iterator iterator = ((Iterable) ((PhotoUiState) uiState.getValue()).stickers).iterator();
        BackoffPolicy storedPlacement;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            storedPlacement = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((NoteEntry2) candidate).authorId.equals(session.id));
        NoteEntry2 own = (NoteEntry2) candidate;
        BackoffPolicy resolved;
        if (placement == null) {
            // Measured with the existing sticker's text when there is one, so the size matches the
            // bubble already shown, and with the signed-in user's resolved name.
            long measured = OklabMath.measureBubble(textMeasurer, density, own != null ? own.text : fallbackText,
                    resolveNeighborName(names, ownerId, uiState, loadedNames, session.id), canvasSize.width);
            // Built from photoId and the session id, the same pieces StickerBubble joins for a
            // sticker by this author, so both ask BubbleLayout about one key.
            String layoutKey = hz3.k(photoId, ":", session.id);
            if (own != null) {
                // A placement saved in the UI state for the sticker's id takes precedence over the
                // one stored on the sticker. With no own sticker, storedPlacement stays null.
                BackoffPolicy saved = (BackoffPolicy) ((PhotoUiState) uiState.getValue()).placements.get(own.id);
                storedPlacement = saved == null ? own.placement : saved;
            }
            Rect placed = BubbleLayout.place(layoutKey, storedPlacement, measured, bounds, canvasSize.width, paddingX, paddingY);
            float left = placed.getLeft();
            float top = placed.getTop();
            // Packs left into the high 32 bits and top into the low 32 bits as raw float bits.
            // Masking top with 0xffffffffL stops a negative top's sign bit from filling the high
            // half.
            resolved = BubbleLayout.toPlacement((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    bounds);
        } else {
            resolved = placement;
        }
        // Replace confirmation applies only to a fresh placement with changed text. A call that
        // passes a placement, or that keeps the same text, applies directly.
        if (own != null && placement == null && !Intrinsics.areEqual(own.text, text) && confirmReplace) {
            // The latest text is always stored, but a PendingReplace is created only if none is
            // waiting. Repeated calls before confirmation keep the first request and its captured
            // resolved placement, while pendingText follows the last call.
            int hadPending = (PendingReplace) pendingReplace.getValue() != null ? 1 : 0;
            pendingText.setValue(text);
            if (hadPending == 0) {
                pendingReplace.setValue(new PendingReplace(own.id,
                        new c35(pendingReplace, pendingText, photoId, placement, callbacks, resolved, pendingBubble, createdBubble)));
            }
            return;
        }
        applyBubbleState(photoId, placement, callbacks, resolved, pendingBubble, createdBubble, text);
    }

    /**
     * Marks text as the pending bubble and pushes it to the view model through the callbacks.
     * createdBubble is set only when no placement was given, meaning a new bubble, and is cleared
     * to null otherwise.
     */
    public static final void applyBubbleState(String photoId, BackoffPolicy placement, InteractionCallbacks callbacks, BackoffPolicy resolved,
            gz4 pendingBubble, gz4 createdBubble, String text) {
        boolean isNew;
        PendingBubble bubble = new PendingBubble(photoId, text, isNew = placement == null);
        pendingBubble.setValue(bubble);
        createdBubble.setValue(!isNew ? null : bubble);
        // choosePhrase and setPlacement run before createSticker, so both values have been handed
        // to the view model when createSticker is called.
        callbacks.choosePhrase.b(text);
        callbacks.setPlacement.b(resolved);
        callbacks.createSticker.a();
    }

    /**
     * Hands the view model, lifecycle and selected flag as keys, together with an hs block built
     * from the same three, so selecting or deselecting a page restarts it.
     */
    public static final void ObserveSelection(NotesSyncViewModel viewModel, boolean selected, Composer composer, final int changed) {
        composer.startRestartGroup(499282835);
        // viewModel is in slot 0 and selected in slot 1. The 0x13 mask and the value 18 test both
        // as unchanged with no force.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(ji4.a)).getLifecycle();
            Boolean selectedKey = selected;
            boolean invalid = composer.changedInstance(lifecycle) | (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel));
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new hs(lifecycle, selected, viewModel, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            hm9.g(viewModel, lifecycle, selectedKey, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new hf(viewModel, selected, changed, (byte) 2));
        }
    }

    /**
     * Entry point for viewing profileId's photo photoId. It resolves the active item list once per
     * drafts, profile and photo change, then hands that list, drafts and a loader to rw9.g. The
     * result decides the view: nothing extra when empty, message plus retry on failure, a gone
     * label when photoId is absent, and PhotoPager otherwise. A scrim, back handling and a close
     * button all share one dismiss.
     */
    public static final void PhotoNoteScreen(final ItemSource server, final AccountInfo session, final String profileId, final String photoId,
            final ShareCardImporter accounts, final Function0 onUpdated, final Function0 onClose, final List suggestions, final List entries, Composer composer,
            final int changed) {
        // Calling getClass on each argument throws NullPointerException early for a null. server
        // is not checked this way.
        session.getClass();
        Profile profile = session.profile;
        String sessionId = session.id;
        profileId.getClass();
        photoId.getClass();
        accounts.getClass();
        onUpdated.getClass();
        onClose.getClass();
        suggestions.getClass();
        entries.getClass();
        composer.startRestartGroup(-772306225);
        // Slots 0 to 8, in order: server, session, profileId, photoId, accounts, onUpdated,
        // onClose, suggestions, entries.
        int dirty = changed | (composer.changed(server) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16) | (composer.changed(profileId) ? 256 : 128)
                | (composer.changed(photoId) ? 2048 : 1024) | (composer.changedInstance(accounts) ? 16384 : 8192) | (composer.changedInstance(onUpdated) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 1048576 : 524288) | (composer.changed(suggestions) ? 8388608 : 4194304)
                | (composer.changed(entries) ? 67108864 : 33554432);
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Context applicationContext = ((Context) composer.consume(we.b)).getApplicationContext();
            View view = (View) composer.consume(we.f);
            boolean viewChanged = composer.changedInstance(view);
            Object sideEffectSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewChanged || sideEffectSlot == empty) {
                sideEffectSlot = new g63(view, (byte) 1);
                composer.updateRememberedValue(sideEffectSlot);
            }
            hm9.i((Function0) sideEffectSlot, composer);
            // A new DraftRepository is built when server is flagged different, accounts changes,
            // or the session id changes. It feeds the item list, the loader and every page view
            // model, so it keys most slots below.
            boolean draftsChanged = (dirty & 0xe) == 4 | ((0xe000 & dirty) == 16384 || composer.changed(accounts)) | composer.changed(sessionId);
            Object draftsSlot = composer.rememberedValue();
            if (draftsChanged || draftsSlot == empty) {
                draftsSlot = new DraftRepository(Objects.requireNonNull(applicationContext), server, accounts, sessionId);
                composer.updateRememberedValue(draftsSlot);
            }
            DraftRepository drafts = (DraftRepository) draftsSlot;
            // reloadCounter starts at 0. The retry handler holds it, and its value is one of the
            // keys handed to rw9.g with the loader.
            Object reloadSlot = composer.rememberedValue();
            if (reloadSlot == empty) {
                reloadSlot = new ij5(0);
                composer.updateRememberedValue(reloadSlot);
            }
            ij5 reloadCounter = (ij5) reloadSlot;
            gz4 onUpdatedState = ww9.c(onUpdated, composer);
            Object managerLocal = composer.consume(AppLocals.LocalSessionManager);
            if (managerLocal == null) {
                ErrorUtils.illegalState("Required value was null.");
                return;
            }
            AccountSessionManager sessionManager = (AccountSessionManager) managerLocal;
            // The PhotoScreenViewModel comes from the session manager's ViewModelStore, not the
            // screen's own owner, so it outlives this composable. It is shared by every call that
            // uses the same manager. The manager's default factory is used when it has one,
            // otherwise NewInstanceFactory.
            boolean managerChanged = composer.changed(sessionManager);
            Object viewModelSlot = composer.rememberedValue();
            if (managerChanged || viewModelSlot == empty) {
                ViewModelStore store = sessionManager.getViewModelStore();
                ViewModelProvider.Factory extras;
                if ((Object) sessionManager instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) (Object) sessionManager).getDefaultViewModelProviderFactory();
                } else {
                    extras = ViewModelProvider.NewInstanceFactory.getInstance();
                }
                CreationExtras factory = DefaultCreationExtras.a(sessionManager);
                extras.getClass();
                factory.getClass();
                ViewModelProvider provider = new ViewModelProvider(store, extras, factory);
                KClass modelClass = Reflection.getOrCreateKotlinClass(PhotoScreenViewModel.class);
                String className = modelClass.getQualifiedName();
                // Kotlin gives no qualified name for local and anonymous classes, and the provider
                // key below needs one.
                if (className == null) {
                    ErrorUtils.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key follows ViewModelProvider's default key format, so a plain get for this
                // class on the same store returns this same instance.
                viewModelSlot = (PhotoScreenViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                composer.updateRememberedValue(viewModelSlot);
            }
            PhotoScreenViewModel screenViewModel = (PhotoScreenViewModel) viewModelSlot;
            // The f85 block is keyed on the view model and the lifecycle, and is rebuilt if either
            // changes.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(ji4.a)).getLifecycle();
            boolean lifecycleChanged = composer.changedInstance(lifecycle) | composer.changedInstance(screenViewModel);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new f85(lifecycle, screenViewModel, null, (byte) 2);
                composer.updateRememberedValue(lifecycleSlot);
            }
            hm9.f(screenViewModel, lifecycle, (Function2) lifecycleSlot, composer);
            // The item list is recomputed only when drafts, profileId or photoId change. The sync
            // cache and item expiry are read at those moments, not on every recomposition.
            boolean draftsDiffer = composer.changed(drafts);
            int profileBits = dirty & 0x380;
            boolean itemsChanged = draftsDiffer | profileBits == 256 | (dirty & 0x1c00) == 2048;
            Object itemsSlot = composer.rememberedValue();
            if (itemsChanged || itemsSlot == empty) {
                // The sync cache is used only when the service, its cache holder and its current
                // state all exist, the state's owner is profileId, and the state is complete; only
                // CachedItem values are kept. Any piece absent leaves cached null.
                SyncService syncService = sessionManager.syncService;
                ArrayList cached;
                if (syncService != null) {
                    CacheHolder cache = syncService.cache;
                    if (cache != null) {
                        CacheUiState cacheState = (CacheUiState) cache.state.getValue();
                        if (cacheState != null) {
                            Iterable cachedItems = (Iterable) cacheState.items();
                            cached = new ArrayList<>();
                            for (Object candidate : cachedItems) {
                                if (candidate instanceof CachedItem) {
                                    cached.add(candidate);
                                }
                            }
                            NoteDetails owner = cacheState.owner;
                            if (!Intrinsics.areEqual(owner != null ? owner.id : null, profileId) || !cacheState.complete) {
                                cached = null;
                            }
                        } else {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                // Fallback: the frames of the first entry whose id is profileId, keeping only
                // CachedItem values. No matching entry leaves cached null.
                if (cached == null) {
                    Iterator iterator = ((Iterable) entries).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((CorridorKnock) found).id, profileId));
                    CorridorKnock entry = (CorridorKnock) found;
                    if (entry != null) {
                        Iterable entryItems = (Iterable) entry.frames;
                        cached = new ArrayList<>();
                        for (Object candidate : entryItems) {
                            if (candidate instanceof CachedItem) {
                                cached.add(candidate);
                            }
                        }
                    } else {
                        cached = null;
                    }
                }
                // Labelled blocks: break resolved keeps the active list as the result, while break
                // missing and every fall-through end at itemsSlot = null. The list survives only
                // when it has at least one active item and one of those is photoId.
                resolved: {
                    missing: {
                        if (cached != null) {
                            ArrayList active = new ArrayList<>();
                            Iterator iterator = cached.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                CachedItem item = (CachedItem) candidate;
                                // Each item is checked against a fresh Instant.now(), so items
                                // near their expiry may be judged at slightly different instants.
                                Instant now = Instant.now();
                                now.getClass();
                                if (ExpiryChecker.isActive(item, now)) {
                                    active.add(candidate);
                                }
                            }
                            if (!active.isEmpty()) {
                                Iterator activeIterator = active.iterator();
                                do {
                                    if (!activeIterator.hasNext()) {
                                        break missing;
                                    }
                                } while (!Intrinsics.areEqual(((CachedItem) activeIterator.next()).id, photoId));
                                itemsSlot = active;
                                break resolved;
                            }
                        }
                    }
                    itemsSlot = null;
                }
                composer.updateRememberedValue(itemsSlot);
            }
            List activeItems = (List) itemsSlot;
            ListResult emptyResult = EmptyListResult.INSTANCE;
            Object initialResult;
            // The value shown before rw9.g reports anything: the active list if one was found,
            // otherwise the empty result.
            if (activeItems != null) {
                initialResult = new NonEmptyListHolder(activeItems);
            } else {
                initialResult = emptyResult;
            }
            Integer reloadKey = reloadCounter.e();
            // The loader is rebuilt when the active list instance, drafts or profileId changes.
            // profileBits == 256 is profileId's Different flag from the caller.
            boolean loaderChanged = composer.changedInstance(activeItems) | composer.changedInstance(drafts) | profileBits == 256;
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                jc1 loader = new jc1(activeItems, drafts, reloadCounter, profileId, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            // rw9.g receives the initial result, then drafts, profileId and reloadKey, and the
            // loader block. Its state is read back as a ListResult.
            gz4 resultState = rw9.g(initialResult, drafts, profileId, reloadKey, (Function2) loaderSlot, composer, 0x40 | profileBits);
            ListResult currentResult = (ListResult) resultState.getValue();
            // Keyed on the current result value, so each new result hands the mn block again. The
            // block holds both the result holder and the onUpdated holder.
            boolean notifyChanged = composer.changed(resultState) | composer.changed(onUpdatedState);
            Object notifySlot = composer.rememberedValue();
            if (notifyChanged || notifySlot == empty) {
                notifySlot = new mn(resultState, onUpdatedState, null, (byte) 2);
                composer.updateRememberedValue(notifySlot);
            }
            hm9.e((Function2) notifySlot, composer, currentResult);
            int entriesBits = dirty & 0xe000000;
            // entriesBits == 67108864 is entries' Different flag in slot 8. The names map is
            // rebuilt only on that or on a session change.
            boolean namesChanged = entriesBits == 67108864 | composer.changed(session);
            Object namesSlot = composer.rememberedValue();
            if (namesChanged || namesSlot == empty) {
                Iterable entryList = (Iterable) entries;
                // Sized from the entry count through mapCapacity and raised to 16 when smaller, so
                // three entries still get a capacity of 16.
                int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entryList, 10));
                int capacity = expected < 16 ? 16 : expected;
                Map byId = new LinkedHashMap<>(capacity);
                for (CorridorKnock entry : (Iterable<CorridorKnock>) entryList) {
                    byId.put(entry.id, entry.profile.displayName);
                }
                String ownName = profile.displayName;
                // MapsKt.plus returns a new map with the session's own name added last, so it
                // overrides any entry with the same id.
                namesSlot = MapsKt.plus(byId, new Pair(sessionId, ownName));
                composer.updateRememberedValue(namesSlot);
            }
            Map names = (Map) namesSlot;
            boolean detailsChanged = entriesBits == 67108864 | composer.changed(session) | profileBits == 256;
            Object detailsSlot = composer.rememberedValue();
            if (detailsChanged || detailsSlot == empty) {
                NoteDetails resolvedDetails;
                // For the user's own profile, details come from the session. For anyone else they
                // come from the first entry with that id, or are null when no entry matches.
                if (!profileId.equals(sessionId)) {
                    Iterator iterator = ((Iterable) entries).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((CorridorKnock) found).id, profileId));
                    CorridorKnock entry = (CorridorKnock) found;
                    if (entry != null) {
                        resolvedDetails = new NoteDetails(entry.id, entry.profile, entry.styleId, entry.allowsEncounterKnocks);
                    } else {
                        resolvedDetails = null;
                    }
                } else {
                    resolvedDetails = new NoteDetails(sessionId, profile, session.avatar, session.presence);
                }
                composer.updateRememberedValue(resolvedDetails);
                detailsSlot = resolvedDetails;
            }
            NoteDetails details = (NoteDetails) detailsSlot;
            boolean reduceMotion = !DoorNavigationComponents.isAnimationEnabled(composer);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = hm9.j(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // Both offsets start at 0 and are created once. drawerOffset goes to the enter block
            // and overlayOffset to dismiss. Both reach the scrim's layer block and PhotoPager, and
            // overlayOffset also reaches the close button's layer block.
            Object drawerSlot = composer.rememberedValue();
            if (drawerSlot == empty) {
                drawerSlot = AnimationKt.Animatable(0.0f);
                composer.updateRememberedValue(drawerSlot);
            }
            Animatable drawerOffset = (Animatable) drawerSlot;
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = AnimationKt.Animatable(0.0f);
                composer.updateRememberedValue(overlaySlot);
            }
            Animatable overlayOffset = (Animatable) overlaySlot;
            Object dismissingSlot = composer.rememberedValue();
            if (dismissingSlot == empty) {
                dismissingSlot = ww9.b(Boolean.FALSE);
                composer.updateRememberedValue(dismissingSlot);
            }
            gz4 dismissing = (gz4) dismissingSlot;
            gz4 onCloseState = ww9.c(onClose, composer);
            // The enter block is handed Unit as its key, so the key itself never changes. Only a
            // change of reduceMotion or of the drawerOffset instance replaces the block.
            boolean enterChanged = composer.changed(reduceMotion) | composer.changedInstance(drawerOffset);
            Object enterSlot = composer.rememberedValue();
            if (enterChanged || enterSlot == empty) {
                enterSlot = new s6(reduceMotion, drawerOffset, null, (byte) 2);
                composer.updateRememberedValue(enterSlot);
            }
            hm9.e((Function2) enterSlot, composer, Unit.INSTANCE);
            // One dismiss function, rebuilt when scope, reduceMotion, overlayOffset or the onClose
            // holder changes. BackHandler, the scrim and the close button all receive this
            // instance.
            boolean dismissChanged = composer.changedInstance(scope) | composer.changed(reduceMotion) | composer.changedInstance(overlayOffset) | composer.changed(onCloseState);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new j63(scope, dismissing, reduceMotion, overlayOffset, onCloseState, (byte) 1);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 dismiss = (Function0) dismissSlot;
            BackHandler.a(false, dismiss, composer, 0, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            gn4 measurePolicy = d90.c(v73.b, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = d4b.c(composer, fillMaxSize);
            yy0.i0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            rea.J(k66.g, composer, measurePolicy);
            rea.J(k66.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rea.J(k66.h, composer, keyHash);
            rea.I(composer);
            rea.J(k66.e, composer, materialized);
            // The scrim's layer block reads both offsets and is rebuilt only when either
            // Animatable instance changes.
            boolean layerChanged = composer.changedInstance(drawerOffset) | composer.changedInstance(overlayOffset);
            Object layerSlot = composer.rememberedValue();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new h63(drawerOffset, overlayOffset, (byte) 1);
                composer.updateRememberedValue(layerSlot);
            }
            Modifier scrim = fi8.b(gt9.b(fillMaxSize, (Function1) layerSlot), NoteComposables.overlayColor, RectangleShape.a);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new an5((byte) 0);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier scrimSemantics = px6.b(scrim, false, (Function1) semanticsSlot);
            Object interactionSlot = composer.rememberedValue();
            d90.a(qa9.b(scrimSemantics, (gy4) (interactionSlot == empty ? sh0.f(composer) : interactionSlot), false, (String) null, dismiss, 28),
                    composer, 0);
            ListResult result = (ListResult) resultState.getValue();
            // Empty result: nothing is placed over the scrim except the close button below.
            if (Intrinsics.areEqual(result, emptyResult)) {
                composer.startReplaceGroup(-586211431);
                composer.endReplaceGroup();
            } else if (!(result instanceof FailedResult)) {
                if (!(result instanceof NonEmptyListHolder)) {
                    composer.startReplaceGroup(-586212828);
                    composer.endReplaceGroup();
                    uu0.g();
                    return;
                }
                composer.startReplaceGroup(-992523138);
                List items = ((NonEmptyListHolder) result).items;
                Iterator iterator = items.iterator();
                // Linear search for photoId that ends at -1 when no item matches. A miss shows the
                // photo_gone label instead of the pager.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((CachedItem) iterator.next()).id, photoId)) {
                        break;
                    }
                    index++;
                }
                if (index < 0) {
                    composer.startReplaceGroup(-586202868);
                    TitledLabel(gy9.d(R.string.photo_gone, composer), null, null, composer, 3462);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-586200328);
                    // Flags are remapped for PhotoPager. session and profileId shift from slots 1
                    // and 2 to 2 and 3 (<< 3), and suggestions from slot 7 to 9 (<< 6). onUpdated
                    // is passed as the holder's current value, not as the original argument.
                    PhotoPager(items, index, session, profileId, details, drafts, names, screenViewModel, (Function0) onUpdatedState.getValue(),
                            suggestions, drawerOffset, overlayOffset, dismiss, composer,
                            dirty << 3 & 0x1f80 | 0x1040000 | dirty << 6 & 0x70000000);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-586210017);
                String message = ((FailedResult) result).message;
                String retryLabel = gy9.d(R.string.common_retry, composer);
                Object retrySlot = composer.rememberedValue();
                if (retrySlot == empty) {
                    // The retry handler holds reloadCounter and is created once for the call site.
                    retrySlot = new fn(reloadCounter, (byte) 3);
                    composer.updateRememberedValue(retrySlot);
                }
                TitledLabel(message, retryLabel, (Function0) retrySlot, composer, 3078);
                composer.endReplaceGroup();
            }
            ou4 companion = ou4.b;
            Alignment corner = v73.d;
            Modifier aligned = BoxScopeInstance.a.a(companion, corner);
            WeakHashMap insetsHolders = mg8.w;
            Modifier padded = qx9.g(nba.c(aligned, bna.c(composer).l), 0.0f, 8.0f, 16.0f, 0.0f, 9);
            // The close button's layer block is rebuilt only when the overlayOffset instance
            // changes.
            boolean closeChanged = composer.changedInstance(overlayOffset);
            Object closeSlot = composer.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new dn(overlayOffset, (byte) 8);
                composer.updateRememberedValue(closeSlot);
            }
            CloseButton(dismiss, gt9.b(padded, (Function1) closeSlot), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new u04(server, session, profileId, photoId, accounts, onUpdated, onClose, suggestions, entries, changed));
        }
    }

    /**
     * Draws one sticker at a position BubbleLayout computes from its author's key, any stored
     * placement and its measured size. It wires drag, tap, peel or attach gestures. While a drag
     * rect is set it overrides the computed position until a new placement or size arrives. The
     * style is styleIndex when given, otherwise a hash of a string built from photoId and text
     * picks one of four.
     */
    public static final void StickerBubble(final NoteEntry2 sticker, final String photoId, final String authorName, final ArrayList styles,
            final Integer styleIndex, final int position, final BackoffPolicy placement, final Rect bounds, final Size4 canvasSize,
            final float paddingX, final float paddingY, final TextMeasurer textMeasurer, final boolean draggable, final Function0 onTap,
            final boolean canAttach, final Function0 onAttach, final Function0 onPeel, final long pulseKey, final Function1 onMove, Composer composer,
            final int changed) {
        String stickerId = sticker.id;
        String text = sticker.text;
        float width = canvasSize.width;
        composer.startRestartGroup(-1704957983);
        // sticker, photoId, authorName, styles, styleIndex, position, placement, bounds,
        // canvasSize and paddingX fill slots 0-9 of dirty. The remaining arguments start again at
        // slot 0 of dirtyExtra with paddingY.
        int dirty0 = changed | (composer.changedInstance(sticker) ? 4 : 2) | (composer.changed(photoId) ? 32 : 16);
        int dirty1 = dirty0 | (composer.changed(authorName) ? 256 : 128);
        int dirty2 = dirty1 | (composer.changed(styles) ? 2048 : 1024);
        int dirty3 = dirty2 | (composer.changed(styleIndex) ? 16384 : 8192) | (composer.changed(position) ? 131072 : 65536)
                | (composer.changedInstance(placement) ? 1048576 : 524288);
        int dirty4 = dirty3 | (composer.changed(bounds) ? 8388608 : 4194304);
        int dirty = dirty4 | (composer.changed(canvasSize) ? 67108864 : 33554432) | (composer.changed(paddingX) ? 536870912 : 268435456);
        // dirtyExtra slots: paddingY 0, textMeasurer 1, draggable 2, onTap 3, canAttach 4,
        // onAttach 5 (preset by 0x30000, with no composer check), onPeel 6, pulseKey 7, onMove 8.
        int dirtyExtra = 0x30000 | (composer.changed(paddingY) ? 4 : 2) | (!composer.changed(textMeasurer) ? 16 : 32) | (composer.changed(draggable) ? 256 : 128)
                | (composer.changedInstance(onTap) ? 2048 : 1024) | (composer.changed(canAttach) ? 16384 : 8192) | (composer.changedInstance(onPeel) ? 1048576 : 524288)
                | (composer.changed(pulseKey) ? 8388608 : 4194304) | (composer.changedInstance(onMove) ? 67108864 : 33554432);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2492493) != 38347922, dirty & 1)) {
            kk1 density = (kk1) composer.consume(g01.h);
            // Measurement reruns when text, canvas width or density change, or when authorName is
            // flagged different. The packed size is kept in the slot.
            boolean measureChanged = composer.changed(text) | (dirty & 0x380) == 256 | composer.changed(width) | composer.changed(density);
            Object measuredSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measureChanged || measuredSlot == empty) {
                long measured = OklabMath.measureBubble(textMeasurer, density, text, authorName, width);
                e47 boxed = new e47(measured);
                composer.updateRememberedValue(boxed);
                measuredSlot = boxed;
            }
            long measuredSize = ((e47) measuredSlot).a;
            // The layout key joins photoId and the sticker's authorId, so the signed-in user's own
            // bubble shares its key with updateBubblePosition's.
            String layoutKey = hz3.k(photoId, ":", sticker.authorId);
            boolean placeChanged = composer.changed(layoutKey) | composer.changed(placement) | composer.changed(measuredSize);
            int boundsBits = dirty & 0x1c00000;
            int sizeBits = dirty & 0xe000000;
            int paddingXBits = dirty & 0x70000000;
            int paddingYBits = dirtyExtra & 0xe;
            // Layout is recomputed when the key, placement or measured size changes, or when the
            // caller flags bounds, canvasSize, paddingX or paddingY as different.
            boolean layoutChanged = placeChanged | boundsBits == 8388608 | sizeBits == 67108864 | paddingXBits == 536870912 | paddingYBits == 4;
            Object placedSlot = composer.rememberedValue();
            if (layoutChanged || placedSlot == empty) {
                placedSlot = BubbleLayout.place(layoutKey, placement, measuredSize, bounds, canvasSize.width, paddingX, paddingY);
                composer.updateRememberedValue(placedSlot);
            }
            Rect placed = (Rect) placedSlot;
            // dragBounds resets to null whenever placement or measured size changes, and dragStart
            // whenever placement changes. A new placement therefore drops any live drag rect, and
            // the computed layout shows again.
            boolean dragChanged = composer.changed(placement) | composer.changed(measuredSize);
            Object dragBoundsSlot = composer.rememberedValue();
            if (dragChanged || dragBoundsSlot == empty) {
                dragBoundsSlot = ww9.b(null);
                composer.updateRememberedValue(dragBoundsSlot);
            }
            gz4 dragBounds = (gz4) dragBoundsSlot;
            boolean placementChanged = composer.changed(placement);
            Object dragStartSlot = composer.rememberedValue();
            if (placementChanged || dragStartSlot == empty) {
                dragStartSlot = ww9.b(null);
                composer.updateRememberedValue(dragStartSlot);
            }
            gz4 dragStart = (gz4) dragStartSlot;
            // While a drag rect is set it replaces the computed position, both for drawing and for
            // placedState.
            Rect dragged = (Rect) dragBounds.getValue();
            if (dragged != null) {
                placed = dragged;
            }
            gz4 placedState = ww9.c(placed, composer);
            // pulsing resets to false when a different sticker id arrives.
            boolean idChanged = composer.changed(stickerId);
            Object pulsingSlot = composer.rememberedValue();
            if (idChanged || pulsingSlot == empty) {
                pulsingSlot = ww9.b(Boolean.FALSE);
                composer.updateRememberedValue(pulsingSlot);
            }
            gz4 pulsing = (gz4) pulsingSlot;
            Long pulseKeyBoxed = pulseKey;
            // The pulse block is keyed on pulseKey and rebuilt when pulseKey is flagged different
            // or the pulsing holder changes.
            boolean pulseChanged = (dirtyExtra & 0x1c00000) == 8388608 | composer.changed(pulsing);
            Object pulseSlot = composer.rememberedValue();
            if (pulseChanged || pulseSlot == empty) {
                pulseSlot = new sn5(pulseKey, pulsing, null);
                composer.updateRememberedValue(pulseSlot);
            }
            hm9.e((Function2) pulseSlot, composer, pulseKeyBoxed);
            // The gesture is rebuilt only when onPeel (slot 6) or canAttach (slot 4) is flagged
            // different.
            int gestureChanged = ((dirtyExtra & 0x380000) == 1048576 ? 1 : 0) | ((dirtyExtra & 0xe000) == 16384 ? 1 : 0);
            Object gestureSlot = composer.rememberedValue();
            if (gestureChanged != 0 || gestureSlot == empty) {
                // Peel takes precedence over attach. With onPeel set, the peel handler zm5 also
                // holds the pulsing holder. Otherwise canAttach gives an attach gesture using
                // onAttach, and neither gives a null gesture.
                if (onPeel != null) {
                    zm5 peel = new zm5(onPeel, pulsing, (byte) 0);
                    StickerAction action = StickerAction.Peel;
                    gestureSlot = new StickerGesture(action, peel);
                } else if (canAttach) {
                    StickerAction action = StickerAction.Attach;
                    gestureSlot = new StickerGesture(action, onAttach);
                } else {
                    gestureSlot = null;
                }
                composer.updateRememberedValue(gestureSlot);
            }
            StickerGesture gesture = (StickerGesture) gestureSlot;
            int style;
            // A caller-chosen style is used unchecked; only the hashed fallback is bounded to 0
            // through 3.
            if (styleIndex != null) {
                style = styleIndex;
            } else {
                // FNV-1a offset basis, folded to pick one of four styles
                String hashInput = sh0.m("print:", photoId, ":", text);
                ya6 hash = new ya6();
                hash.a = -2128831035;
                hashInput.codePoints().forEach(new ig2(hash, (byte) 1));
                int hashValue = hash.a;
                // Folds the high half into the low half, reads the result as unsigned and takes
                // the remainder by 4. Example: a hash of -1 gives -1 ^ 0x0000FFFF = 0xFFFF0000,
                // unsigned 4294901760, remainder 0. The mask keeps the result non-negative, where
                // a plain int remainder could be negative. Input is read by code point, so a
                // surrogate pair counts once.
                style = (int) (((hashValue ^ hashValue >>> 16) & 0xffffffffL) % 4L);
            }
            // The offset block is rebuilt when the placed rect, including a drag rect, or the
            // canvas size changes.
            boolean offsetChanged = composer.changed(placed) | sizeBits == 67108864;
            Object offsetSlot = composer.rememberedValue();
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = new tb5(placed, canvasSize, (byte) 5);
                composer.updateRememberedValue(offsetSlot);
            }
            Function1 offsetBlock = (Function1) offsetSlot;
            ou4 companion = ou4.b;
            Modifier offset = kx9.a(companion, offsetBlock);
            Modifier gestures;
            // A draggable sticker gets a modifier built through PointerInputModifiers, keyed by
            // stickerId and carrying a DragHandler with start, move and end handlers and onTap. A
            // non-draggable one passes onTap to uub.a only when onTap is set, and otherwise gets
            // no gesture modifier.
            if (draggable) {
                composer.startReplaceGroup(-2082018429);
                Object acceptSlot = composer.rememberedValue();
                if (acceptSlot == empty) {
                    acceptSlot = new an5((byte) 2);
                    composer.updateRememberedValue(acceptSlot);
                }
                Function1 acceptDrag = (Function1) acceptSlot;
                // The drag-start handler holds canvasSize and the dragStart holder.
                boolean startChanged = composer.changed(dragStart) | sizeBits == 67108864;
                Object startSlot = composer.rememberedValue();
                if (startChanged || startSlot == empty) {
                    startSlot = new xe(canvasSize, dragStart, (byte) 24);
                    composer.updateRememberedValue(startSlot);
                }
                Function2 onDragStart = (Function2) startSlot;
                // The move handler closes over the canvas, bounds, paddings, onMove and all three
                // drag holders. It is rebuilt if any of them is flagged or reported as changed.
                boolean moveChanged = sizeBits == 67108864 | composer.changed(dragStart) | composer.changed(placedState) | boundsBits == 8388608
                        | paddingXBits == 536870912 | paddingYBits == 4 | composer.changed(dragBounds) | (dirtyExtra & 0xe000000) == 67108864;
                Object moveSlot = composer.rememberedValue();
                if (moveChanged || moveSlot == empty) {
                    moveSlot = new gm5(canvasSize, bounds, paddingX, paddingY, onMove, dragStart, placedState, dragBounds);
                    composer.updateRememberedValue(moveSlot);
                }
                Function2 onDrag = (Function2) moveSlot;
                boolean endChanged = composer.changed(dragStart);
                Object endSlot = composer.rememberedValue();
                if (endChanged || endSlot == empty) {
                    // The drag-end handler holds only the dragStart holder.
                    endSlot = new x84(dragStart, (byte) 19);
                    composer.updateRememberedValue(endSlot);
                }
                Function0 onDragEnd = (Function0) endSlot;
                List sizes = OklabMath.sizes;
                acceptDrag.getClass();
                onDragStart.getClass();
                onDrag.getClass();
                onDragEnd.getClass();
                gestures = PointerInputModifiers.b(companion, stickerId, 0L, new DragHandler(4.0f, 0L, acceptDrag, onDragEnd, onDrag, onTap, onDragStart));
                composer.endReplaceGroup();
            } else {
                if (onTap != null) {
                    composer.startReplaceGroup(-2082001120);
                    gestures = uub.a(companion, false, null, onTap, composer, dirtyExtra << 3 & 0xe000 | 6, 7);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2081999959);
                    composer.endReplaceGroup();
                    gestures = companion;
                }
            }
            // The offset is applied before the gesture modifier in the chain, so the gesture
            // modifier works at the bubble's moved position.
            Modifier combined = offset.then(gestures);
            // The layer block is keyed on the layout key, dragStart and the canvas size.
            boolean layerChanged = composer.changed(layoutKey) | composer.changed(dragStart) | sizeBits == 67108864;
            Object layerSlot = composer.rememberedValue();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new ut4(layoutKey, canvasSize, dragStart, (byte) 5);
                composer.updateRememberedValue(layerSlot);
            }
            Modifier layered = gt9.b(combined, (Function1) layerSlot);
            gn4 measurePolicy = d90.c(v73.b, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = d4b.c(composer, layered);
            yy0.i0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            rea.J(k66.g, composer, measurePolicy);
            rea.J(k66.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rea.J(k66.h, composer, keyHash);
            rea.I(composer);
            rea.J(k66.e, composer, materialized);
            // The gesture goes through as is, even when null. The in5 content block gets the
            // sticker, author name, styles, the chosen style, position and measured size.
            StickerGestureKt.StickerGestureBox(gesture, (Boolean) pulsing.getValue(), null,
                    t3b.b(593515386, new in5(sticker, authorName, photoId, styles, style, position, measuredSize), composer), composer, 3072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new jn5(sticker, photoId, authorName, styles, styleIndex, position, placement, bounds, canvasSize, paddingX,
                    paddingY, textMeasurer, draggable, onTap, canAttach, onAttach, onPeel, pulseKey, onMove, changed));
        }
    }

    /**
     * Piecewise-linear lookup. value is placed between the first input not below it and the input
     * before. The fraction is passed with both matching outputs to a51.c. Values at or below
     * inputs[0] give outputs[0], and values above the last input give the last output. Inputs must
     * ascend, and outputs must be at least as long as inputs.
     */
    public static final float interpolateCurve(float value, float[] inputs, float[] outputs) {
        if (value <= inputs[0]) return outputs[0];
        final int length = inputs.length;
        // value is above every earlier input, so lower < value <= upper. For ascending inputs
        // upper - lower is therefore positive, even when an input repeats.
        for (int index = 1; index < length; index++) {
            float upper = inputs[index];
            if (value <= upper) {
                int previous = index - 1;
                float lower = inputs[previous];
                float start = outputs[previous];
                // Example with pageOffsetsFine as inputs: value 0.25 stops at upper 0.5 with lower
                // 0, giving a fraction of (0.25 - 0) / 0.5 = 0.5.
                return a51.c(outputs[index], start, (value - lower) / (upper - lower), start);
            }
        }
        // Reached only when value exceeds the last input.
        if (outputs.length != 0) {
            return outputs[outputs.length - 1];
        }
        CollectionUtils2.throwNoSuchElement("Array is empty.");
        return 0.0f;
    }

    /** The note action composable StateLambda kind 3 hosts: its content is not in the code (a reading: it shows nothing). */
    public static void render(NotesSyncViewModel viewModel, ActionSpec spec, DraftRepository repository, java.util.Map map,
            kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
    }
}
