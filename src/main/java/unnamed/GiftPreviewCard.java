/*
 * Renders a gift card preview screen as a composable lambda: invoke takes an action for the
 * title-row button, a processing flag, the Composer and change flags, and emits one full-size box.
 * The box holds a title row, then either a live-photo pager or a loading spinner, then page dots,
 * an error line and a main action button, and after it a reload host. The current page and the
 * card state's load results decide which of these branches render and what the button says.
 * Callbacks and effects are remembered in the composer and rebuilt only when their inputs change.
 * The shared isVisibleState and scope are handed to the sync, producer and save-click actions.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The card's configuration is held in final fields; ComposeFunction4 lets the card be called as a
 * four-argument function: (action, isProcessing, Composer, flags).
 */
public final class GiftPreviewCard implements ComposeFunction4 {
    public final GiftCardState state;
    public final MediaComposer onAction;
    public final ReloadController viewModel;
    public final ValueState isVisibleState;
    /**
     * Shared counter state; it is passed unchanged to the StateSyncAction, SaveStateProducer and
     * SaveClickAction, so those three read and write the same value.
     */
    public final MutableIntState scope;
    public final long backgroundColor;
    public final float previewWidth;
    public final boolean showPreview;
    public final float bottomOffset;
    public final float borderWidth;
    public final boolean showIndicators;
    public final boolean isSaving;
    public final float bottomPadding;
    public final long accentColor;
    public final boolean isEnabled;
    /**
     * Used only by the save-click handler, and it is one of the keys that make that handler
     * rebuild.
     */
    public final CoroutineScope navigator;

    public GiftPreviewCard(GiftCardState state, MediaComposer onAction, ReloadController viewModel, ValueState isVisibleState, MutableIntState scope, long backgroundColor, float previewWidth, boolean showPreview, float bottomOffset, float borderWidth, boolean showIndicators, boolean isSaving, float bottomPadding, long accentColor, boolean isEnabled, CoroutineScope navigator) {
        this.state = state;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.isVisibleState = isVisibleState;
        this.scope = scope;
        this.backgroundColor = backgroundColor;
        this.previewWidth = previewWidth;
        this.showPreview = showPreview;
        this.bottomOffset = bottomOffset;
        this.borderWidth = borderWidth;
        this.showIndicators = showIndicators;
        this.isSaving = isSaving;
        this.bottomPadding = bottomPadding;
        this.accentColor = accentColor;
        this.isEnabled = isEnabled;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // The node property setters are read once and reused for every layout node this call
        // emits.
        Function2 setModifier = ComposeNodeProps.SET_MODIFIER;
        Function2 setKeyHash = ComposeNodeProps.SET_KEY_HASH;
        Function2 setLocals = ComposeNodeProps.SET_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
        Function0 action = (Function0) p0;
        boolean isProcessing = (Boolean) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;

        // Dereferences action so that a null lambda fails right here with a NullPointerException,
        // before any composition work starts.
        action.getClass();
        int dirty;
        // Builds the change mask for the action. If the caller's flags carry no bits in 6, the
        // composer compares the instance: 4 means changed and 2 means the same.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Does the same for isProcessing in bits 48: 32 means changed and 16 means unchanged.
        if ((flags & 48) == 0) {
            dirty |= composer.changed(isProcessing) ? 32 : 16;
        }
        // The body runs unless the bits in 147 equal exactly 146, that is both arguments reported
        // unchanged (2 and 16) with bit 128 set and bit 1 clear. Otherwise skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean isReduceMotion = ((ReduceMotion) (ReduceMotionHolder) composer.consume(MotionLocals.REDUCE_MOTION)).isEnabled();
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            boolean isChanged = composer.changed(lifecycle);
            Object cachedValue = composer.rememberedValue();
            Object composerKey = Composer.Companion.getEmpty();
            // The usual remember step: the value is recomputed when the key changed or when the
            // slot still holds the composer's empty marker. Here the resumed flag is taken from
            // the lifecycle state only when a different lifecycle is seen.
            if (isChanged || cachedValue == composerKey) {
                cachedValue = StateFactory.stateOf(lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
                composer.updateRememberedValue(cachedValue);
            }
            ValueState resumedState = (ValueState) cachedValue;
            boolean isActive;
            // isActive is true only when the resumed state holds true, the ReduceMotion holder is
            // enabled and no processing is running. For example, resumed plus enabled plus
            // isProcessing true gives false.
            if ((Boolean) resumedState.getValue() && isReduceMotion && !isProcessing) {
                isActive = true;
            } else {
                isActive = false;
            }
            ValueState activeState = StateFactory.rememberState(isActive, composer);
            GiftCardState state = this.state;
            // Wraps the current GiftCardState in a remembered state so that long-lived blocks such
            // as the pager effect and the save click can read the latest state.
            ValueState currentStateFlow = StateFactory.rememberState(state, composer);
            boolean stateChanged = composer.changedInstance(state);
            Object pageCountValue = composer.rememberedValue();
            if (stateChanged || pageCountValue == composerKey) {
                pageCountValue = new ClickHandler(state, (byte) 2);
                composer.updateRememberedValue(pageCountValue);
            }
            // The pager snapshot starts at page 0. Its page-count callback is rebuilt only when
            // the state instance changes.
            PageSource pageSource = Defaults8.rememberSnapshot(0, (Function0) pageCountValue, composer, 3);
            int currentIndex = pageSource.getCurrentIndex();
            List styles = state.styles;
            LoadStatus resources = state.resources;
            Collection styleCollection = (Collection) styles;
            // selectedIndex and totalIndex are each passed through Ranges.clamp against the last
            // index of styles. selectedIndex then picks both the style and its entry in
            // state.states.
            int selectedIndex = Ranges.clamp(currentIndex, CollectionUtils2.lastIndex(styleCollection));
            int totalIndex = Ranges.clamp(pageSource.getTotal(), CollectionUtils2.lastIndex(styleCollection));
            OptionState pageAction = (OptionState) state.states.get(styles.get(selectedIndex));
            // Success requires resources to be Ready and the selected entry to be a FailedEntry.
            // Failure is either resources being Failed or the entry being a PageLoadedEvent. Both
            // flags feed the button label and the button's enabled check.
            boolean hasPreviewSuccess = resources == LoadStatus.Ready && pageAction instanceof FailedEntry;
            LoadStatus failed = LoadStatus.Failed;
            boolean hasPreviewFailure = resources == failed || pageAction instanceof PageLoadedEvent;

            boolean resumedChanged = composer.changed(resumedState);
            Object syncValue = composer.rememberedValue();
            ValueState isVisibleState = this.isVisibleState;
            MutableIntState scope = this.scope;
            // The sync callback is keyed only on resumedState, so changes to isVisibleState or
            // scope alone do not rebuild it.
            if (resumedChanged || syncValue == composerKey) {
                syncValue = new StateSyncAction(resumedState, isVisibleState, scope, (byte) 1);
                composer.updateRememberedValue(syncValue);
            }
            MediaComposer onAction = this.onAction;
            Observers.observe(onAction, null, (Function1) syncValue, composer, 8);

            Boolean activeKey = isActive;
            boolean activeChanged = composer.changed(isActive);
            Object producerValue = composer.rememberedValue();
            // The producer block is keyed on isActive and re-registered with isActive as its
            // effect key, so every flip of isActive supplies a fresh block.
            if (activeChanged || producerValue == composerKey) {
                producerValue = new SaveStateProducer(isActive, isVisibleState, scope, null, (byte) 0);
                composer.updateRememberedValue(producerValue);
            }
            EffectUtils.rememberProducer((EffectBlock) producerValue, composer, activeKey);

            // The pager block is rebuilt when pageSource, the state holder or onAction changes,
            // but its effect is keyed only on pageSource and onAction.
            boolean pagerChanged = composer.changed(pageSource) | composer.changed(currentStateFlow) | composer.changedInstance(onAction);
            Object pagerValue = composer.rememberedValue();
            if (pagerChanged || pagerValue == composerKey) {
                pagerValue = new SuspendBlock(pageSource, onAction, currentStateFlow, null, (byte) 1);
                composer.updateRememberedValue(pagerValue);
            }
            EffectUtils.rememberProducer2Keys(pageSource, onAction, (EffectBlock) pagerValue, composer);

            // The reload task is keyed on state.saved, while its block is rebuilt when either the
            // state instance or the reload controller changes.
            Boolean saveState = state.saved;
            boolean savedChanged = composer.changedInstance(state);
            ReloadController reloadController = this.viewModel;
            boolean reloadChanged = savedChanged | composer.changed(reloadController);
            Object taskValue = composer.rememberedValue();
            if (reloadChanged || taskValue == composerKey) {
                taskValue = new SuspendTask(state, reloadController, null, (byte) 24);
                composer.updateRememberedValue(taskValue);
            }
            EffectUtils.rememberProducer((EffectBlock) taskValue, composer, saveState);

            // Root box filling the whole card
            FillElement fillModifier = androidx.compose.foundation.layout.b.c;
            MeasurePolicy rootPolicy = BoxPolicy.box(Alignments.DEFAULT, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materializeInGroup(composer, fillModifier);
            Constants3.DEFAULT_OPTIONS.getClass();
            // On first composition createNode builds the layout node; on recomposition useNode
            // reuses the existing one. Every node opened this way is closed by a matching endNode
            // below, in reverse order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 constructor = LayoutNode.S;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeHelpers.set(setLocals, composer, rootLocals);
            Strings.applyState(rootHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, rootModifier);
            // Paints backgroundColor over the full-size modifier as the root box's first child, so
            // everything emitted later draws on top of it.
            ColorBox.draw(6, 0, this.backgroundColor, composer, fillModifier);

            // Title row with the close button
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            // The title box is offset 12 down from the top of the root.
            Modifier titleBoxModifier = androidx.compose.foundation.layout.b.d(OffsetModifiers.offset(fillWidth, 0.0F, 12.0F, 1), 44.0F);
            androidx.compose.ui.Alignment center = Alignments.CENTER;
            MeasurePolicy titlePolicy = BoxPolicy.box(center, false);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materializeInGroup(composer, titleBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, titlePolicy);
            ComposeNodeHelpers.set(setLocals, composer, titleLocals);
            Strings.applyState(titleHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, titleModifier);

            String label = StringResolver.resolve(R.string.card_preview_title, composer);
            Modifier modifierBase = Modifier.Companion;
            // The minimum width keeps short titles at least 60 wide. The title is drawn at 18sp
            // with a 24sp line height in the accent color.
            Modifier minWidthModifier = SizeModifierFactory.widthIn(modifierBase, 60.0F, 0.0F, 2);
            long fontSize = TextSizes.sp(18);
            sq2 semiBold = sq2.f;
            long lineHeight = TextSizes.sp(24);
            long accentColor = this.accentColor;
            TextLayouts.Text(label, minWidthModifier, new TextStyleSpec(accentColor, fontSize, semiBold, null, 0L, null, 3, lineHeight, null, 0, 16613368), 0, false, 0, 0, null,
                    composer, 48, 1016);

            // The title-row button is disabled while the card state is saving or an external
            // process runs, so a close cannot interrupt either.
            boolean actionsEnabled = !state.saving && !isProcessing;
            androidx.compose.ui.Alignment buttonAlignment = Alignments.CENTER_END;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // dirty & 14 passes on only the action's change bits to the button row.
            ActionButtons.row(dirty & 14, accentColor, action, composer,
                    SizeModifierFactory.padding(boxScope.align(modifierBase, buttonAlignment), 0.0F, 0.0F, 16.0F, 0.0F, 11), actionsEnabled);
            // Closes the title box. After this, nodes are added to the root box again.
            composer.endNode();

            float previewWidth = this.previewWidth;
            int widthSign = FloatCompare.compare(previewWidth, 0.0F);
            boolean showPreview = this.showPreview;
            float bottomOffset = this.bottomOffset;
            boolean showIndicators = this.showIndicators;
            boolean isSaving = this.isSaving;

            // The pager is shown only for a positive previewWidth with showPreview set. Otherwise
            // the same slot shows a spinner while resources are Preparing, or nothing. Each branch
            // uses its own replaceable group key, so switching branches replaces that slot's
            // content rather than reusing it.
            if (widthSign > 0 && showPreview) {
                composer.startReplaceableGroup(1498312904);
                Modifier cardModifier = TestTags.testTag(androidx.compose.foundation.layout.b.d(OffsetModifiers.offset(fillWidth, 0.0F, 68.0F, 1), bottomOffset),
                        "gift.livePhoto.pager");
                ElevationSpec elevationSpec = new ElevationSpec(previewWidth);
                bg5 cornerSpec = SizeModifierFactory.a(2, this.borderWidth);
                // Swiping is allowed only when indicators are shown and neither saving nor
                // processing is under way.
                boolean enableGestures = showIndicators && !isSaving && !isProcessing;
                boolean listenerChanged = composer.changedInstance(state);
                Object pageCallback = composer.rememberedValue();
                if (listenerChanged || pageCallback == composerKey) {
                    pageCallback = new ListenerLambda(state, (byte) 14);
                    composer.updateRememberedValue(pageCallback);
                }
                Function1 pageCallbackFunc = (Function1) pageCallback;
                // The page content is remembered with the state, totalIndex, pager, processing
                // flag, active flag and accent color. Page changes are reported through the
                // ListenerLambda, which is rebuilt only when the state instance changes.
                ComposeWidgetHost.displayWidget(12.0F, 1, 221184, 15040, null, null, null,
                        StateUtils.rememberState(252874724, new LivePhotoCardContent(state, totalIndex, pageSource, isProcessing, isActive, accentColor), composer), null,
                        pageSource, pageCallbackFunc, composer, cardModifier, cornerSpec, elevationSpec, null, enableGestures);
                composer.endReplaceGroup();
            } else {
                // Preparing resources replace the hidden pager with a centered circular progress
                // indicator placed at the same 68 offset.
                if (resources == LoadStatus.Preparing) {
                    composer.startReplaceableGroup(-228692158);
                    Modifier heightModifier = androidx.compose.foundation.layout.b.d(OffsetModifiers.offset(fillWidth, 0.0F, 68.0F, 1), bottomOffset);
                    MeasurePolicy loadingPolicy = BoxPolicy.box(center, false);
                    int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                    Modifier loadingModifier = ModifierMaterializer.materializeInGroup(composer, heightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelpers.set(setMeasurePolicy, composer, loadingPolicy);
                    ComposeNodeHelpers.set(setLocals, composer, loadingLocals);
                    Strings.applyState(loadingHash, composer, setKeyHash, composer);
                    ComposeNodeHelpers.set(setModifier, composer, loadingModifier);
                    ProgressIndicators.CircularProgress(0, 1, accentColor, composer, null);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1500664130);
                    composer.endReplaceGroup();
                }
            }

            // Page indicator dots below the pager
            if (showIndicators) {
                composer.startReplaceableGroup(-228684761);
                Modifier indicatorRowModifier = androidx.compose.foundation.layout.b.d(
                        OffsetModifiers.offset(boxScope.align(modifierBase, Alignments.TOP_CENTER), 0.0F, 68.0F + bottomOffset + 20.0F, 1), 6.0F);
                RowMeasurePolicy rowPolicy = ColumnLayouts.columnMeasure(new Arrangements2(6.0F, true, new SpacingAligner((byte) 9)), Alignments.CENTER_VERTICALLY,
                        composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materializeInGroup(composer, indicatorRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeHelpers.set(setLocals, composer, rowLocals);
                Strings.applyState(rowHash, composer, setKeyHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, rowModifier);
                composer.startReplaceableGroup(1033206039);
                int index = 0;
                // Draws one 6-wide dot with corner radius 3 per style. The dot at selectedIndex
                // uses the accent color and all others use ErrorColor.
                for (Object item : styles) {
                    int nextIndex = index + 1;
                    // Raises an overflow error if the running index has wrapped past Int.MAX_VALUE
                    // into negative values.
                    if (index < 0) {
                        CollectionUtils2.throwIndexOverflow();
                    }
                    Modifier dotModifier = androidx.compose.foundation.layout.b.i(modifierBase, 6.0F);
                    long dotColor;
                    if (index == selectedIndex) {
                        dotColor = accentColor;
                    } else {
                        dotColor = DoorComposablesKt.ErrorColor;
                    }
                    BoxPolicy.draw(VectorMath.background(dotModifier, dotColor, CornerShapes.rounded(3.0F)), composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1501082754);
                composer.endReplaceGroup();
            }

            String errorText;
            // Only one error message is shown, in priority order: failed resources, then a
            // PageLoadedEvent entry for the selected style, then a save failure whose style is the
            // very same object as the selected one (reference comparison).
            if (resources == failed) {
                errorText = StringHelpers.resolveString(composer, -228669330, R.string.card_resources_failed, composer, false);
            } else if (pageAction instanceof PageLoadedEvent) {
                errorText = StringHelpers.resolveString(composer, -228666067, R.string.album_preview_failed, composer, false);
            } else if (state.saveFailed == styles.get(selectedIndex)) {
                errorText = StringHelpers.resolveString(composer, -228662614, R.string.album_save_failed, composer, false);
            } else {
                composer.startReplaceableGroup(1501462813);
                composer.endReplaceGroup();
                errorText = null;
            }

            float bottomPadding = this.bottomPadding;
            if (errorText != null) {
                composer.startReplaceableGroup(-228658138);
                // The error line is placed 24 above the button's offset. With a bottomPadding of
                // 100 it sits at 76.
                Modifier heightModifier = androidx.compose.foundation.layout.b.d(OffsetModifiers.offset(
                        SizeModifierFactory.widthIn(androidx.compose.foundation.layout.b.a, 16.0F, 0.0F, 2), 0.0F, bottomPadding - 24.0F, 1), 24.0F);
                MeasurePolicy policy = BoxPolicy.box(Alignments.BOTTOM_CENTER, false);
                int errorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorModifier = ModifierMaterializer.materializeInGroup(composer, heightModifier);
                Constants3.DEFAULT_OPTIONS.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, policy);
                ComposeNodeHelpers.set(setLocals, composer, errorLocals);
                Strings.applyState(errorHash, composer, setKeyHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, errorModifier);
                Object clickValue = composer.rememberedValue();
                // Remembered with no keys, so this no-op callback is created once per composition
                // slot and then kept.
                if (clickValue == composerKey) {
                    clickValue = new NoOpAction((byte) 2);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier clickableModifier = ClickableModifiers.clickable(modifierBase, false, (Function1) clickValue);
                long errorColor = DoorComposablesKt.ErrorColor;
                long errorFontSize = TextSizes.sp(13);
                long errorLineHeight = TextSizes.sp(19);
                TextLayouts.Text(errorText, clickableModifier, new TextStyleSpec(errorColor, errorFontSize, null, null, 0L, null, 3, errorLineHeight, null, 0, 16613372), 0, false,
                        0, 0, null, composer, 0, 1016);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1501937858);
                composer.endReplaceGroup();
            }

            int buttonGroup;
            int buttonResId;
            // The button label follows the same priorities. Failed resources give "try again"; a
            // shown preview without success gives "regenerate"; otherwise it reads "save to
            // photos". For example, Ready resources with a FailedEntry make hasPreviewSuccess
            // true, so the label is save.
            if (resources == failed) {
                buttonGroup = -228640439;
                buttonResId = R.string.common_try_again;
            } else if (showPreview && !hasPreviewSuccess) {
                buttonGroup = -228634872;
                buttonResId = R.string.gift_regenerate;
            } else {
                buttonGroup = -228637363;
                buttonResId = R.string.album_save_to_photos;
            }
            String buttonText = StringHelpers.resolveString(composer, buttonGroup, buttonResId, composer, false);
            // The button needs isActive, no save under way, and either a success or a failure
            // outcome. While the selected page is still loading, neither holds, so the button
            // stays disabled.
            boolean buttonEnabled = isActive && !isSaving && (hasPreviewSuccess || hasPreviewFailure);
            Modifier buttonModifier = androidx.compose.foundation.layout.b.d(OffsetModifiers.offset(
                    SizeModifierFactory.widthIn(androidx.compose.foundation.layout.b.a, 16.0F, 0.0F, 2), 0.0F, bottomPadding, 1), 54.0F);
            boolean clickChanged = composer.changed(activeState) | composer.changedInstance(onAction) | composer.changedInstance(state) | composer.changed(pageSource);
            CoroutineScope navigator = this.navigator;
            boolean saveClickChanged = clickChanged | composer.changedInstance(navigator) | composer.changed(currentStateFlow);
            Object saveClickValue = composer.rememberedValue();
            boolean isEnabled = this.isEnabled;
            // The save-click action captures the state holders and isEnabled. It is rebuilt only
            // when activeState, onAction, state, pageSource, navigator or currentStateFlow change.
            if (saveClickChanged || saveClickValue == composerKey) {
                saveClickValue = new SaveClickAction(onAction, state, pageSource, navigator, activeState, scope, isEnabled, currentStateFlow, isVisibleState);
                composer.updateRememberedValue(saveClickValue);
            }
            ActionButtons.button(buttonText, accentColor, buttonEnabled, isSaving, isEnabled, buttonModifier, (Function0) saveClickValue, composer, 24576);
            // Closes the root box opened at the start, so the reload host below is emitted as a
            // sibling after the card, not inside it.
            composer.endNode();

            WeakHashMap weakHashMap = Caches.sharedMap;
            InsetsHolder dialogDensity = AnimatableHelper.rememberAnimatable(composer).insets;
            // The reload host gets a padding built from the remembered animatable's insets and the
            // value 32, and is driven by the same controller that keys the reload task.
            ReloadAdapter.Host(reloadController, InsetsModifiers.insetsPadding(modifierBase, new InsetsPadding(dialogDensity, 32)), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // The call returns Unit because the four-argument function interface requires an object
        // result.
        return Unit.INSTANCE;
    }
}
