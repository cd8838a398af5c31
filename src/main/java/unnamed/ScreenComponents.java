/*
 * Compose UI for a set of account screens: a blocked-residents list, an invite and pairing screen,
 * a door style bottom sheet and a settings screen, plus the rows, cards, labels and buttons they
 * are built from, and a parser that pulls an invite code out of typed text or a deep link. Every
 * composable follows the same protocol with the Composer: open a restart group, fold each
 * parameter's change check into a dirty bitmask, then either emit content or skip to the group
 * end, and finally close the group and register a block that calls the function again with the
 * original arguments. settingsScreen builds its rows through settingsRow, which forwards to
 * labelledContent, and places a pointerArea in its header; doorStyleSheet uses closeButton and the
 * shared EaseOutSpec; inviteCard uses brandIcon. Remembered values are read slot by slot in call
 * order, so each composable must call rememberedValue, startReplaceGroup and node creation in the
 * same sequence on every pass.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.text.Regex;

import androidx.compose.ui.Modifier;import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ScreenComponents {
    /**
     * Shared by every composition because it is static; doorStyleSheet passes it to
     * ColorAnimation.animateColor, so changing it alters how the sheet's wall colour moves from
     * one door to the next. The four floats go to LogTag, and 240 and 2 go to
     * AnimationSpecs.create, the same two numbers the pulse specs below use.
     */
    public static final Dimensions3 EaseOutSpec = AnimationSpecs.create(240, 2, new LogTag(0.0F, 0.0F, 0.58F, 1.0F));
    /**
     * Built in the static block below together with PulseSpecSlow; both are created from identical
     * arguments and one shared LogTag easing instance, so changing one leaves the other as it is
     * unless its own line is edited too.
     */
    public static final Dimensions3 PulseSpecFast;
    public static final Dimensions3 PulseSpecSlow;

    static {
        // A single easing object is created once at class initialisation and handed to both pulse
        // specs; the static block runs before any composable here can read the fields.
        LogTag easing = new LogTag(0.33333334F, 1.0F, 0.6666667F, 1.0F);
        PulseSpecFast = AnimationSpecs.create(240, 2, easing);
        PulseSpecSlow = AnimationSpecs.create(240, 2, easing);
    }

    /**
     * Shows the blocked-residents screen for one resident: it registers the screen header, obtains
     * a BlockedResidentsViewModel scoped to the current ViewModelStoreOwner, starts its load and
     * side effects, frames the list content, and overlays a dialog while the view model reports an
     * unblock failure. The view model supplies both the list state (uiState) and the failure text
     * (unblockFailure); this method only reads them and wires callbacks into them.
     */
    public static final void showBlockedResidents(CaptureSession captureSession, String residentId, Function0 onOpenResident,
            Function0 onBack, Composer composer, int changed) {
        // Each getClass call fails with a NullPointerException on a null argument before any
        // composer group is opened; captureSession is not checked this way.
        residentId.getClass();
        onOpenResident.getClass();
        onBack.getClass();
        composer.startRestartGroup(-269673149);
        // Each parameter owns a slot in dirty: a changed check yields the higher value of its pair
        // (4, 32, 256, 2048) and an unchanged one the lower (2, 16, 128, 1024). The caller's
        // changed bits are OR-ed in as well, so a caller that already knows a value changed can
        // force the higher bit.
        int dirty = changed | (composer.changed(captureSession) ? 4 : 2) | (composer.changed(residentId) ? 32 : 16)
                | (composer.changedInstance(onOpenResident) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // 0x493 is 1171, which keeps bit 0 and the four unchanged bits 2, 16, 128 and 1024; those
        // four sum to 1170. The body is skipped only when all four checks came back unchanged and
        // bit 0 is clear. Example: a new residentId puts 32 instead of 16 into dirty, the masked
        // value drops to 1154, and the screen composes again.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty & 0x70 forwards residentId's slot as it is, since residentId is the header's
            // second argument as well, so ScreenHeader can compare its own work against the same
            // change information.
            ScreenHeader.show(AppScreen.BlockedResidents, residentId, false, composer, dirty & 0x70 | 6, 4);
            Context context = (Context) composer.consume(ContextLocals.context);
            ReloadController reloadController = (ReloadController) composer.consume(ReloadAdapter.LocalReloadController.local);
            // The key makes the view model per resident: one owner keeps one instance under
            // "blocked-" plus the id, and a different residentId gets its own instance instead of
            // the previous one.
            String key = "blocked-".concat(residentId);
            BlockedResidentsFactory factory = new BlockedResidentsFactory(captureSession, onOpenResident);
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // Without an owner the error is reported and the function returns at once, so neither
            // the frame nor the dialog is emitted and no restart block is registered on this path.
            if (owner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelUtils.defaultExtras(owner);
            BlockedResidentsViewModel viewModel = (BlockedResidentsViewModel) ViewModelHelper.viewModel(
                    Reflection.getOrCreateKotlinClass(BlockedResidentsViewModel.class), owner, key, factory, extras, composer);
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            State unblockFailure = SnapshotStateKt.collectAsState(viewModel.unblockFailure, null, composer, 0, 1);
            // The remembered LoadTask is rebuilt only when the view model instance or the reload
            // controller differs from last time, or on the first pass when the slot still holds
            // the empty marker; otherwise the cached block is reused, so the effect receives the
            // same block object between recompositions.
            boolean loadChanged = composer.changedInstance(viewModel) | composer.changed(reloadController);
            Object loadTask = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadChanged || loadTask == empty) {
                loadTask = new LoadTask(viewModel, reloadController, null, (byte) 14);
                composer.updateRememberedValue(loadTask);
            }
            // The effect is keyed on the view model and the reload controller, so a new controller
            // from the composition local starts the load block again for the same view model.
            Effects.launchWith2Keys(viewModel, reloadController, (Function2) loadTask, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // Same cache-or-rebuild rule as above, keyed on the view model alone; this slot must
            // stay after the load task's slot because remembered values are matched by position,
            // not by name.
            if (viewModelChanged || effect == empty) {
                effect = new BlockedEffectLambda(viewModel, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            // Runs the remembered BlockedEffectLambda with the view model as its only key.
            EffectLauncher.launchEffect(viewModel, null, (Function1) effect, composer, 0);
            // dirty >> 6 & 0x70 moves onBack's slot (1024 or 2048) to 16 or 32, the slot of
            // screenFrame's second parameter, where onBack is passed. Example: a changed onBack
            // gives 2048 >> 6 = 32. The content lambda captures context, the view model and
            // uiState, and is remembered under its own group key.
            LabelColor.screenFrame(ResourceStrings.resolve(R.string.settings_blocked, composer), onBack, false, null,
                    StateUtils.rememberState(-28982811, new ScreenContentLambda3(context, viewModel, uiState, (byte) 4), composer),
                    composer, dirty >> 6 & 0x70 | 0x6000);
            // Both branches open a replace group with distinct keys, even the empty one, so
            // switching between no failure and a failure swaps a whole group instead of
            // misaligning the remembered slots that follow it.
            String failure = (String) unblockFailure.getValue();
            if (failure == null) {
                composer.startReplaceGroup(2053519498);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2053519499);
                String title = ResourceStrings.resolve(R.string.blocked_unblock_failed, composer);
                // The button text comes from the platform's own OK string resource, not from the
                // app's strings.
                String ok = context.getString(android.R.string.ok);
                ok.getClass();
                // The confirm and dismiss actions are two separately cached references to
                // dismissUnblockFailure, each in its own slot and each rebuilt only for a new view
                // model instance, so pressing the button and dismissing the dialog both go to the
                // same view model method.
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    ActionInvoker invoker = new ActionInvoker(0, viewModel, BlockedResidentsViewModel.class,
                            "dismissUnblockFailure", "dismissUnblockFailure()V", 0, (byte) 29);
                    composer.updateRememberedValue(invoker);
                    confirm = invoker;
                }
                Function0 confirmRef = (Function0) confirm;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    DismissReference reference = new DismissReference(0, viewModel, BlockedResidentsViewModel.class,
                            "dismissUnblockFailure", "dismissUnblockFailure()V", 0, (byte) 0);
                    composer.updateRememberedValue(reference);
                    dismiss = reference;
                }
                Function0 dismissRef = (Function0) dismiss;
                // The failure string itself is the dialog's message, under the localised
                // unblock-failed title.
                ComposeDialogs.ConfirmDialog(title, ok, (Function0) confirmRef, (Function0) dismissRef, failure, null, null, null,
                        composer, 196608, 192);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, the composer keeps what was emitted last time, the dialog included.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside the group can ask for a
        // recomposition; the registered block calls this method again with the original arguments
        // and the caller's changed bits, not the computed dirty value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartBlock(captureSession, residentId, onOpenResident, onBack, changed, (byte) 12));
        }
    }

    // Hidden tap area; the handler counts taps and remembers the time of the last one.
    public static final void pointerArea(Function0 onTaps, Modifier modifier, Composer composer, int changed) {
        // There are only two parameters, so the skip test below masks 0x13 (bit 0 plus the
        // unchanged values 2 and 16) and compares with 18: the body is skipped only when both
        // onTaps and modifier reported unchanged and bit 0 is clear.
        composer.startRestartGroup(-1276639654);
        int dirty = (composer.changedInstance(onTaps) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The tap counter and the last-tap time are remembered without keys, so they live as
            // long as this call site stays in the composition and are shared with whichever
            // TapCounter is current.
            Object countValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (countValue == empty) {
                countValue = new IntCell(0);
                composer.updateRememberedValue(countValue);
            }
            IntCell tapCount = (IntCell) countValue;
            Object timeValue = composer.rememberedValue();
            if (timeValue == empty) {
                timeValue = new LongCell(0L);
                composer.updateRememberedValue(timeValue);
            }
            LongCell lastTap = (LongCell) timeValue;
            // (dirty & 0xe) == 4 holds only when the onTaps slot reported a change.
            int onTapsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object handler = composer.rememberedValue();
            // A new onTaps builds a new TapCounter but hands it the same IntCell and LongCell, so
            // the count and last-tap time carry over instead of starting again from 0.
            if (onTapsChanged != 0 || handler == empty) {
                handler = new TapCounter(onTaps, lastTap, tapCount);
                composer.updateRememberedValue(handler);
            }
            // onTaps is also passed to pointerInput next to the handler, and the result is emitted
            // as a Box with no content of its own.
            BoxPolicy.Box(PointerModifiers.pointerInput(modifier, onTaps, (PointerInputEventHandler) handler), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original modifier and changed bits; the remembered
            // cells are not part of it and survive a restart.
            scope.updateScope(new PointerAreaBlock(onTaps, modifier, changed, (byte) 1));
        }
    }

    /**
     * Draws text upper-cased in a small bordered pill. Bit 2 of defaults means the caller omitted
     * color, which then becomes LabelColor.MutedColor; color fills the pill's background, while
     * the text itself is always LabelColor.OnSurfaceNavy.
     */
    public static final void upperCaseLabel(String text, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1009754474);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int colorBits;
        // When color is defaulted its slot is recorded as unchanged (16) without comparing, since
        // the passed value is about to be replaced.
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int flags = dirty | colorBits;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and color keeps the value the caller passed; otherwise a defaulted color is
            // replaced here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int colorDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                color = LabelColor.MutedColor;
            }
            composer.endDefaults();
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            long textColor = LabelColor.OnSurfaceNavy;
            long fontSize = TextUnits.toScaledPixels(10);
            FontWeight weight = FontWeights.labelWeight;
            long letterSpacing = TextUnits.toScaledPixels(2);
            PercentSpec shape = ShapeFactory.rounded(2.0F);
            // The modifier chain starts from a 1.5F border on Modifier.Companion, then adds the
            // background in color, then the 24.0F sizing call, then symmetric padding of 8.0F and
            // 4.0F; border and background each use a rounded(2.0F) shape. Font size 10 and letter
            // spacing 2 both go through TextUnits.toScaledPixels.
            TextComponents.Text(upper,
                    Paddings.symmetric(androidx.compose.foundation.layout.b.e(Backgrounds.background(
                    Borders.border(Modifier.Companion, 1.5F, shape, 0L, 0L, 28), color,
                    ShapeFactory.rounded(2.0F)), 24.0F, Float.NaN), 8.0F, 4.0F), textColor, fontSize, weight,
                    letterSpacing, null, null, 0L, 0, false, 1, 0, null, composer, 102260736, 24576, 245416);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives color after default substitution, so a restart draws with
            // the resolved colour.
            scope.updateScope(new UpperCaseBlock(changed, defaults, color, text));
        }
    }

    /**
     * Renders a tappable invite card: a Box whose background, press drawing, accessibility
     * description and click handling come from modifiers, holding a Row with an optional brand
     * icon, an optional invitation progress indicator and the title. Defaults bits: 4 modifier,
     * 0x10 large, 0x20 showBadge, 0x40 dimmed, 0x80 description; defaulted flags become false and
     * a defaulted description becomes title. selected has no default bit and is always taken as
     * passed.
     */
    public static final void inviteCard(String title, Function0 onClick, Modifier modifier, boolean selected, boolean large,
            boolean showBadge, boolean dimmed, String description, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-69176566);
        String titleArg = title;
        int dirty0 = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // A defaulted modifier's slot is marked 0x180 without calling changed, since
        // Modifier.Companion replaces it later.
        int modifierDefault = defaults & 4;
        int dirty1;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty1 = dirty0 | 0x180;
            modifierArg = modifier;
        } else {
            modifierArg = modifier;
            dirty1 = dirty0 | (composer.changed(modifier) ? 256 : 128);
        }
        int dirty2 = dirty1 | (composer.changed(selected) ? 2048 : 1024);
        int largeDefault = defaults & 0x10;
        if (largeDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(large) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        int dirty3;
        if (badgeDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changed(showBadge) ? 131072 : 65536);
        }
        int dimmedDefault = defaults & 0x40;
        if (dimmedDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty3 |= composer.changed(dimmed) ? 1048576 : 524288;
        }
        int descriptionBits;
        String descriptionArg;
        // A defaulted description is recorded as unchanged (4194304) here; its real change test
        // happens after defaults are resolved, because the default depends on title.
        if ((defaults & 0x80) == 0) {
            descriptionArg = description;
            if (composer.changed(description)) {
                descriptionBits = 8388608;
            } else {
                descriptionBits = 4194304;
            }
        } else {
            descriptionArg = description;
            descriptionBits = 4194304;
        }
        int dirty = dirty3 | descriptionBits;
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots; 4793490 is the same
        // pattern without bit 0, so the card is skipped only when every argument, description
        // included, compared unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, description's slot, because a defaulted
                // description follows title and the earlier unchanged marking says nothing about
                // it; the cleared slot sends the later test to composer.changed.
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierArg = base;
                }
                if (largeDefault != 0) {
                    large = false;
                }
                if (badgeDefault != 0) {
                    showBadge = false;
                }
                if (dimmedDefault != 0) {
                    dimmed = false;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // A missing description falls back to title, so the card is described by its
                    // visible text unless the caller supplies something else.
                    descriptionArg = titleArg;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The press source is read from the next slot; on the first pass
            // Strings.createInteractionSource supplies it. The same source goes to collectPressed
            // and to clickable below, so the pressed State follows this card's own presses.
            PressSource pressSource = (PressSource) (remembered == empty ? Strings.createInteractionSource(composer) : remembered);
            State pressed = PressStates.collectPressed(pressSource, composer, 6);
            // large chooses 52.0F over 48.0F for the sizing call applied after the base modifier.
            Modifier sized = androidx.compose.foundation.layout.b.e(modifierArg.then(androidx.compose.foundation.layout.b.a),
                    large ? 52.0F : 48.0F, Float.NaN);
            // (dirty & 0x1c00) == 2048 means selected reported a change; that, or a different
            // pressed State, forces a new draw block.
            boolean drawChanged = (dirty & 0x1c00) == 2048 | composer.changed(pressed);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new AnimationStateTransformer(selected, pressed, (byte) 5);
                composer.updateRememberedValue(drawBlock);
            }
            // A large card gets the Accent background and no shadow; a normal one uses
            // ColorUtil.cardBackground plus a 1.3F shadow in LabelColor.Outline. Background and
            // shadow both use rounded(5.0F).
            Modifier styled = Backgrounds.background(DrawModifiers.drawWithBlock(sized, (Function1) drawBlock),
                    large ? LabelColor.Accent : ColorUtil.cardBackground, ShapeFactory.rounded(5.0F))
                    .then(large ? base : ShadowModifiers.shadow(base, 1.3F, LabelColor.Outline, ShapeFactory.rounded(5.0F)));
            // Java binds & before ^, so the first test is ((dirty & 0x1c00000) ^ 0xc00000) >
            // 8388608. Traced: a slot cleared to 0 gives 12582912, so
            // composer.changed(descriptionArg) decides; an unchanged slot (4194304) gives 8388608
            // and a changed slot (8388608) gives 4194304, both failing the first test, and only
            // the changed slot then passes the second test.
            int descriptionChanged = (0x1c00000 & dirty ^ 0xc00000) > 8388608 && composer.changed(descriptionArg)
                    || (0xc00000 & dirty) == 8388608 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new StringCallback(descriptionArg, (byte) 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            // semantics gets true as its second argument and the StringCallback built from
            // descriptionArg; click handling uses the shared press source and the selected flag,
            // with mask 8.
            Modifier clickable = ClickModifiers.clickable(SemanticsModifiers.semantics(styled, true, (Function1) semanticsBlock),
                    pressSource, selected, new SurfaceStyle(0), onClick, 8);
            // Padding is 13.0F for a large card and 12.0F otherwise, passed twice to
            // Paddings.symmetric.
            float padding;
            if (large) {
                padding = 13.0F;
            } else {
                padding = 12.0F;
            }
            Modifier padded = Paddings.symmetric(clickable, padding, padding);
            // Node emission follows a fixed order: read the composite key hash and composition
            // locals, materialise the modifier, start a reusable node, create it when inserting or
            // reuse it otherwise, then set measure policy, locals, key hash and modifier. Each
            // startReusableNode in this body is paired with an endNode at its end.
            MeasurePolicy boxPolicy = BoxPolicy.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeDefaults.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeProps.measurePolicy;
            ComposeNodeHelpers.set(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeNodeProps.localMap;
            ComposeNodeHelpers.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeNodeProps.compositeKeyHash;
            ComposeNodeHelpers.set(setKeyHash, composer, hashValue);
            ComposeNodeHelpers.reconcile(composer);
            Function2 setModifier = ComposeNodeProps.modifier;
            ComposeNodeHelpers.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // dimmed widens the row spacing from 9.0F to 10.0F; the spacing goes into an
            // ArrangementSpec handed to RowMeasureFactory.rowPolicy with vertical centring.
            float spacing = dimmed ? 10.0F : 9.0F;
            RowPolicy rowPolicy = RowMeasureFactory.rowPolicy(new ArrangementSpec(spacing, true, new nc1((byte) 9)),
                    centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, rowPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, rowLocalMap);
            Strings.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, rowModifier);
            // Each optional child sits in a replace group whose key differs per branch, so
            // toggling large or showBadge swaps that group and keeps the title's remembered slots
            // aligned.
            if (large) {
                composer.startReplaceGroup(1711273555);
                brandIcon(6, composer);
            } else {
                composer.startReplaceGroup(1509890914);
            }
            composer.endReplaceGroup();
            if (showBadge) {
                composer.startReplaceGroup(1711275037);
                PairingComponents.invitationProgress(null, composer, 0);
            } else {
                composer.startReplaceGroup(1509946466);
            }
            composer.endReplaceGroup();
            // large wins over dimmed: large gives 16 and OnSurfaceNavy, dimmed alone 15 and
            // MutedColor, neither 14 and Accent. Example: large and dimmed both true yields 16
            // with OnSurfaceNavy.
            long fontSize = large ? TextUnits.toScaledPixels(16) : dimmed ? TextUnits.toScaledPixels(15) : TextUnits.toScaledPixels(14);
            FontWeight weight = FontWeights.titleWeight;
            long textColor = large ? LabelColor.OnSurfaceNavy : dimmed ? LabelColor.MutedColor : LabelColor.Accent;
            Object clearBlock = composer.rememberedValue();
            if (clearBlock == empty) {
                clearBlock = new ClickLambda((byte) 19);
                composer.updateRememberedValue(clearBlock);
            }
            // clearSemantics on the title drops the text's own semantics, so the card's
            // description set above is what accessibility reports; dirty & 0xe forwards title's
            // slot as Text's first argument.
            TextComponents.Text(title, SemanticsModifiers.clearSemantics(base, (Function1) clearBlock), textColor, fontSize, weight,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0, 262056);
            // The first endNode closes the Row and the second the outer Box, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives modifierArg and descriptionArg after defaulting, together
            // with the original defaults bits.
            scope.updateScope(new InviteCardBlock(title, onClick, modifierArg, selected, large, showBadge, dimmed, descriptionArg,
                    changed, defaults));
        }
    }

    /**
     * Takes no data parameters, so only bits 0 and 1 of changed matter. inviteCard passes 6, and 6
     * & 3 is 2, so the first argument of shouldExecute is false and skipping is left to the
     * composer; the semantics lambda is remembered once with no keys.
     */
    public static final void brandIcon(int changed, Composer composer) {
        composer.startRestartGroup(67302519);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier size = androidx.compose.foundation.layout.b.i(Modifier.Companion, 21.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ClickLambda((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            IconComponents.icon(size, (Function1) semanticsBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBlock(changed));
        }
    }

    /**
     * Drives the invite and pairing flow for one account. It works out the effective pair mode (an
     * unhandled incoming invite code turns a none mode into a code mode), creates an
     * InviteViewModel keyed by account and locale, starts five keyed effects and two
     * activity-result launchers, and then either hands everything to
     * PairingComponents.pairingScreen when the mode is not none, or renders its own Surface with
     * PairContent.
     */
    public static final void inviteScreen(AccountInfo account, String inviteCode, boolean codeHandled, boolean primary,
            String note, Function1 onCode, Function0 onBack, List corridorItems, ShareCardImporter folderRepository,
            PairMode pairMode, Function0 onSelectDoor, Function1 onFriendReady, Function0 onStateChanged,
            CaptureSession captureSession, Function0 onPaired, boolean autoShare, Composer composer, int changed) {
        PairMode mode = pairMode;
        // account is checked first because its id, handle and profile name are read straight away;
        // the callbacks, corridorItems, folderRepository and pairMode are then checked in turn,
        // while inviteCode, note and captureSession are not checked here.
        account.getClass();
        String accountId = account.id;
        String handle = account.handle;
        String displayName = account.profile.name;
        onCode.getClass();
        onBack.getClass();
        corridorItems.getClass();
        folderRepository.getClass();
        pairMode.getClass();
        onSelectDoor.getClass();
        onFriendReady.getClass();
        onStateChanged.getClass();
        onPaired.getClass();
        composer.startRestartGroup(-1275473434);
        // Sixteen parameters need more room than one int: with bit 0 reserved and three bits per
        // slot, dirty holds ten slots (31 bits), so the remaining six go into dirtyExtra, starting
        // again at 4 and 2.
        int dirty0 = changed | (composer.changedInstance(account) ? 4 : 2);
        int dirty1 = dirty0 | (composer.changed(inviteCode) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changed(codeHandled) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changed(primary) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changed(note) ? 16384 : 8192);
        int dirty = dirty4 | (composer.changedInstance(onCode) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288) | (composer.changed(corridorItems) ? 8388608 : 4194304)
                | (composer.changedInstance(folderRepository) ? 67108864 : 33554432)
                | (composer.changed(pairMode) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onSelectDoor) ? 4 : 2) | (composer.changedInstance(onFriendReady) ? 32 : 16)
                | (composer.changedInstance(onStateChanged) ? 256 : 128) | (composer.changed(captureSession) ? 2048 : 1024)
                | (composer.changedInstance(onPaired) ? 16384 : 8192) | (composer.changed(autoShare) ? 131072 : 65536);
        // 306783378 is 0x12492492 and 74898 is 0x12492, the unchanged bit of every slot in each
        // mask. The body runs if any slot in either int reported a change or bit 0 of dirty is
        // set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(ContextLocals.context);
            ReloadController reloadController = (ReloadController) composer.consume(ReloadAdapter.LocalReloadController.local);
            // Long-running effects below read onCode through this State, so they call the newest
            // callback even when their keys do not change.
            State currentOnCode = StateFactory.rememberUpdated(onCode, composer);
            PixelDensity density = (PixelDensity) composer.consume(ScreenLocals.density);
            NavigationHistory navigator = (NavigationHistory) composer.consume(ScreenLocals.navigator);
            // Shape and stroke are remembered once with no keys and reused for as long as this
            // call site stays in the composition.
            Object shapeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shapeValue == empty) {
                shapeValue = ShapeFactory.rounded(17.0F);
                composer.updateRememberedValue(shapeValue);
            }
            PercentSpec cardShape = (PercentSpec) shapeValue;
            Object strokeValue = composer.rememberedValue();
            if (strokeValue == empty) {
                long strokeColor;
                // If the converted colour equals 16L, ColorUtil.defaultColor is substituted; the
                // stroke also gets the fixed first value and 0.1F as its third argument.
                strokeValue = new StrokeSpec(1091567616L,
                        (strokeColor = Colors.fromArgb(4281346587L)) == 16L ? ColorUtil.defaultColor : strokeColor, 0.1F);
                composer.updateRememberedValue(strokeValue);
            }
            StrokeSpec stroke = (StrokeSpec) strokeValue;
            // codeBits == 32 marks a changed inviteCode and handledBits == 256 a changed
            // codeHandled. Either one recreates both handledState, seeded from codeHandled, and
            // manualState, reset to false, so a new incoming code clears any earlier manual
            // choice.
            int codeBits = dirty & 0x70;
            int handledBits = dirty & 0x380;
            int handledKeysChanged = (codeBits == 32 ? 1 : 0) | (handledBits == 256 ? 1 : 0);
            Object handledValue = composer.rememberedValue();
            if (handledKeysChanged != 0 || handledValue == empty) {
                handledValue = StateFactory.mutableStateOf(codeHandled);
                composer.updateRememberedValue(handledValue);
            }
            MutableState handledState = (MutableState) handledValue;
            int manualKeysChanged = (codeBits == 32 ? 1 : 0) | (handledBits == 256 ? 1 : 0);
            Object manualValue = composer.rememberedValue();
            if (manualKeysChanged != 0 || manualValue == empty) {
                manualValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(manualValue);
            }
            MutableState manualState = (MutableState) manualValue;
            boolean manual = (Boolean) manualState.getValue();
            PairModeNone none = PairModeNone.INSTANCE;
            // The override applies only when all four conditions hold. Example: inviteCode "AB2C",
            // codeHandled false, pairMode none and manual false yields PairModeCode("AB2C"); once
            // manual is true the none mode stays. Later code uses mode for the header, the pair
            // effect and the branch, but pairMode for the code and state effects.
            if (!manual && inviteCode != null && !codeHandled && pairMode.equals(none)) {
                mode = new PairModeCode(inviteCode);
            }
            // Three Dp states start at 68, 110 and 108, are remembered without keys and are handed
            // to PairContent; they keep their values across recompositions.
            Object compactValue = composer.rememberedValue();
            if (compactValue == empty) {
                compactValue = StateFactory.mutableStateOf(new DpValue(68.0F));
                composer.updateRememberedValue(compactValue);
            }
            MutableState compactHeight = (MutableState) compactValue;
            Object tallValue = composer.rememberedValue();
            if (tallValue == empty) {
                tallValue = StateFactory.mutableStateOf(new DpValue(110.0F));
                composer.updateRememberedValue(tallValue);
            }
            MutableState tallHeight = (MutableState) tallValue;
            Object cardValue0 = composer.rememberedValue();
            if (cardValue0 == empty) {
                cardValue0 = StateFactory.mutableStateOf(new DpValue(108.0F));
                composer.updateRememberedValue(cardValue0);
            }
            MutableState cardHeight = (MutableState) cardValue0;
            // Linear search for the first corridor item whose id equals account.doorId; door stays
            // null when the list is empty or nothing matches.
            Iterator iterator = ((Iterable) corridorItems).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.same(((CorridorItem) candidate).id, account.doorId));
            CorridorItem door = (CorridorItem) candidate;
            String locale = LocaleUtils.getAppLocale(context);
            String fallbackName = ResourceStrings.resolve(R.string.invite_fallback_name, composer);
            // The card bytes are recomputed only when the account id, display name, handle,
            // matched door or app locale change. They are taken from IdentityCardCache only when
            // an entry exists for CardSize2.Invite and its key equals the key built for the
            // current inputs; in every other case, a missing door included, null is stored.
            boolean cardChanged = composer.changed(accountId) | composer.changed(displayName) | composer.changed(handle)
                    | composer.changed(door) | composer.changed(locale);
            Object cardValue = composer.rememberedValue();
            if (cardChanged || cardValue == empty) {
                if (door != null) {
                    IdentityCardCache cache = IdentityCardCache.INSTANCE;
                    // A name that trims to empty falls back to the localised fallback name before
                    // it goes into the cache key.
                    String name = TextTrim.trim(displayName).toString();
                    if (name.length() == 0) {
                        name = fallbackName;
                    }
                    String normalized = TextFormatter.normalize(handle);
                    name.getClass();
                    CardSize2 size = CardSize2.Invite;
                    String cacheKey = IdentityCardCache.cacheKey(context, size, name, door, normalized, null);
                    CacheEntry entry = (CacheEntry) IdentityCardCache.cache.get(size);
                    if (entry != null) {
                        if (!Equality.same(entry.key, cacheKey)) {
                            entry = null;
                        }
                        if (entry != null) {
                            cardValue = entry.bytes;
                        } else {
                            cardValue = null;
                        }
                    } else {
                        cardValue = null;
                    }
                } else {
                    cardValue = null;
                }
                composer.updateRememberedValue(cardValue);
            }
            byte[] cardBytes = (byte[]) cardValue;
            // Key example: account "a1" with locale "en" gives "invite-a1-en", so changing the app
            // language produces a separate view model instead of reusing the one built for the old
            // locale.
            String key = Strings.concatFour("invite-", accountId, "-", locale);
            CorridorItem selectedDoor;
            // The factory captures the card bytes and selected door as computed on this pass,
            // along with context, account, captureSession and autoShare.
            ViewModelFactory factory = new ViewModelFactory(context, account, captureSession, cardBytes,
                    selectedDoor = door, autoShare);
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelUtils.defaultExtras(owner);
            InviteViewModel viewModel = (InviteViewModel) ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(InviteViewModel.class),
                    owner, key, factory, extras, composer);
            State inviteState = SnapshotStateKt.collectAsState(viewModel.inviteState, null, composer, 0, 1);
            State pendingState = SnapshotStateKt.collectAsState(viewModel.pendingState, null, composer, 0, 1);
            State errorState = SnapshotStateKt.collectAsState(viewModel.errorState, null, composer, 0, 1);
            State inviteBytesState = SnapshotStateKt.collectAsState(viewModel.inviteBytesState, null, composer, 0, 1);
            State sessionState = SnapshotStateKt.collectAsState(viewModel.sessionState, null, composer, 0, 1);
            State inviteInfoState = SnapshotStateKt.collectAsState(viewModel.inviteInfoState, null, composer, 0, 1);
            State busyState = SnapshotStateKt.collectAsState(viewModel.busyState, null, composer, 0, 1);
            State stepState = SnapshotStateKt.collectAsState(viewModel.stepState, null, composer, 0, 1);
            // The header shows InviteCard only when the effective mode is none and the view
            // model's step is InviteCard; in every other case it shows Pair. The third argument is
            // the negation of busyState, so it is false while the view model reports busy.
            ScreenHeader.show(mode.equals(none) && (InviteCopySource) stepState.getValue() == InviteCopySource.InviteCard
                    ? AppScreen.InviteCard : AppScreen.Pair, account.id,
                    !(Boolean) busyState.getValue(), composer, 0, 0);
            // This effect's keys are inviteCode and codeHandled. Its block is rebuilt when
            // manualState, codeHandled, pairMode (536870912 is that slot's changed bit),
            // inviteCode or the onCode State changes, which swaps the block without changing the
            // keys.
            Boolean handledKey = codeHandled;
            boolean codeEffectChanged0 = composer.changed(manualState) | handledBits == 256;
            int modeBits = dirty & 0x70000000;
            boolean codeEffectChanged = codeEffectChanged0 | modeBits == 536870912 | codeBits == 32
                    | composer.changed(currentOnCode);
            Object codeEffect = composer.rememberedValue();
            State onCodeState;
            if (!codeEffectChanged && codeEffect != empty) {
                onCodeState = currentOnCode;
            } else {
                NetworkTaskCoroutine task = new NetworkTaskCoroutine(codeHandled, pairMode, inviteCode, manualState,
                        onCodeState = currentOnCode, null);
                composer.updateRememberedValue(task);
                codeEffect = task;
            }
            Effects.launchWith2Keys(inviteCode, handledKey, (Function2) codeEffect, composer);
            // Keyed on the view model only; the block is rebuilt when the view model, handled
            // state, navigator or onCode State changes. The navigator and handled state are
            // assigned back from the temporaries, which hold the same references.
            boolean navigateChanged = composer.changedInstance(viewModel) | composer.changed(handledState)
                    | composer.changedInstance(navigator) | composer.changed(onCodeState);
            Object navigateEffect = composer.rememberedValue();
            if (navigateChanged || navigateEffect == empty) {
                NavigationHistory navigatorRef;
                MutableState handledRef;
                navigateEffect = new NetworkTaskCoroutine(viewModel, navigatorRef = navigator, handledRef = handledState,
                        onCodeState, null, (byte) 28);
                navigator = navigatorRef;
                handledState = handledRef;
                composer.updateRememberedValue(navigateEffect);
            }
            Effects.launchWithKey((Function2) navigateEffect, composer, viewModel);
            // The pair effect restarts when any of its five keys changes: the view model, display
            // name, handle, selected door, or whether mode is none. Its block is rebuilt for a new
            // mode, view model or account instance, or when corridorItems' slot (0x1c00000)
            // reports a change.
            Object[] pairKeys = new Object[5];
            pairKeys[0] = viewModel;
            Boolean isNone = mode.equals(none);
            pairKeys[1] = displayName;
            pairKeys[2] = handle;
            pairKeys[3] = selectedDoor;
            pairKeys[4] = isNone;
            boolean pairChanged = composer.changedInstance(mode) | composer.changedInstance(viewModel)
                    | composer.changedInstance(account) | (dirty & 0x1c00000) == 8388608;
            Object pairEffect = composer.rememberedValue();
            if (pairChanged || pairEffect == empty) {
                GiftCardLambda lambda = new GiftCardLambda(mode, viewModel, account, corridorItems, null, (byte) 14);
                composer.updateRememberedValue(lambda);
                pairEffect = lambda;
            }
            Effects.launchWithKeys(pairKeys, (Function2) pairEffect, composer);
            // Reload effect keyed on the view model and the reload controller, so a new controller
            // from the composition local starts it again.
            boolean reloadChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator)
                    | composer.changed(reloadController);
            Object reloadEffect = composer.rememberedValue();
            if (reloadChanged || reloadEffect == empty) {
                InviteViewModel viewModelRef;
                reloadEffect = new DispatchLambda3(viewModelRef = viewModel, navigator, reloadController, null, (byte) 3);
                viewModel = viewModelRef;
                composer.updateRememberedValue(reloadEffect);
            }
            Effects.launchWith2Keys(viewModel, reloadController, (Function2) reloadEffect, composer);
            // Keyed on the current invite string; the block is rebuilt when the inviteState
            // object, pairMode or onSelectDoor ((dirtyExtra & 0xe) == 4) changes.
            String inviteValue = (String) inviteState.getValue();
            boolean stateChanged = composer.changed(inviteState) | modeBits == 536870912 | (dirtyExtra & 0xe) == 4;
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                BackgroundCacheTask task = new BackgroundCacheTask(pairMode, onSelectDoor, inviteState, null, (byte) 14);
                composer.updateRememberedValue(task);
                stateEffect = task;
            }
            Effects.launchWithKey((Function2) stateEffect, composer, inviteValue);
            // The share launcher's result callback is a SharePickerCallback on the view model; a
            // LoadTask effect keyed on the view model then receives both the view model and the
            // launcher, rebuilt when either instance changes.
            ResultContract shareContract = new ResultContract((byte) 3);
            boolean shareCallbackChanged = composer.changedInstance(viewModel);
            Object shareCallback = composer.rememberedValue();
            if (shareCallbackChanged || shareCallback == empty) {
                shareCallback = new SharePickerCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(shareCallback);
            }
            ResultLauncher shareLauncher = BinaryUtils.rememberActivityResult(shareContract, (Function1) shareCallback, composer, 0);
            boolean launcherChanged = composer.changedInstance(viewModel) | composer.changedInstance(shareLauncher);
            Object launcherEffect = composer.rememberedValue();
            if (launcherChanged || launcherEffect == empty) {
                launcherEffect = new LoadTask(viewModel, shareLauncher, null, (byte) 15);
                composer.updateRememberedValue(launcherEffect);
            }
            Effects.launchWithKey((Function2) launcherEffect, composer, viewModel);
            // A second launcher with its own contract and callback variant; it is given to the
            // pair action and to PairContent, not to an effect.
            ResultContract pickContract = new ResultContract((byte) 0);
            boolean pickCallbackChanged = composer.changedInstance(viewModel);
            Object pickCallback = composer.rememberedValue();
            boolean always;
            if (!pickCallbackChanged && pickCallback != empty) {
                always = true;
            } else {
                always = true;
                pickCallback = new SharePickerCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(pickCallback);
            }
            ResultLauncher pickLauncher = BinaryUtils.rememberActivityResult(pickContract, (Function1) pickCallback, composer, 0);
            // A mode other than none hands the screen to pairingScreen and returns early, closing
            // the restart group here and registering the variant-0 restart block; none of the
            // Surface code below is emitted on this path.
            if (!mode.equals(none)) {
                composer.startReplaceGroup(-48824671);
                // (dirty & 0x1c00) != 2048 ? false : always reduces to whether primary reported a
                // change, since always is true on both paths above.
                boolean actionChanged = composer.changed(busyState) | ((dirty & 0x1c00) != 2048 ? false : always)
                        | composer.changedInstance(viewModel) | composer.changedInstance(pickLauncher);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new PairActionLambda(primary, viewModel, pickLauncher, busyState, (byte) 4);
                    composer.updateRememberedValue(actionValue);
                }
                Function0 pairAction = (Function0) actionValue;
                // The masks move each forwarded slot to the position pairingScreen expects:
                // account stays at 0xe, corridorItems 0x1c00000 >> 18 becomes 0x70, onBack
                // 0x380000 >> 9 becomes 0x1c00, onFriendReady 0x70 << 9 becomes 0xe000,
                // onStateChanged 0x380 << 9 becomes 0x70000, onSelectDoor 0xe << 18 becomes
                // 0x380000, and onPaired 0xe000 << 12 becomes 0xe000000. The mode and pairAction
                // slots stay 0, since neither is a direct argument of this method.
                int shifted = dirtyExtra << 9;
                PairingComponents.pairingScreen(account, corridorItems, mode, onBack, onFriendReady, onStateChanged,
                        onSelectDoor, pairAction, onPaired, composer,
                        dirty & 0xe | dirty >> 18 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                        | dirtyExtra << 18 & 0x380000 | dirtyExtra << 12 & 0xe000000);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeBinding(account, inviteCode, codeHandled, primary, note, onCode, onBack,
                            corridorItems, folderRepository, pairMode, onSelectDoor, onFriendReady, onStateChanged,
                            captureSession, onPaired, autoShare, changed, (byte) 0));
                    return;
                }
                return;
            }
            // The empty replace group keeps this branch's group structure parallel to the pairing
            // branch, so switching mode swaps groups instead of shifting later slots.
            composer.startReplaceGroup(-48491204);
            composer.endReplaceGroup();
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            WeakHashMap caches = ComposeCaches.cache;
            InsetsHolder insets = AnimatableHelper.rememberAnimatable(composer).insets;
            // The content receives the collected States themselves, wrapped in gz4.View, rather
            // than their current values, along with the three Dp states, density, shape, stroke,
            // the pick launcher and the view model; it is remembered under its own group key.
            SurfaceComponents.Surface(InsetsModifiers.insetsPadding(fillMax, new InsetsPadding(insets, 32)), null,
                    StateUtils.rememberState(1135700156,
                    new PairContent((gz4) compactHeight, (gz4) tallHeight, (gz4) cardHeight, density, onBack, cardShape, stroke,
                    new gz4.View(inviteBytesState), new gz4.View(pendingState), new gz4.View(inviteInfoState), fallbackName, locale, viewModel, account,
                    corridorItems, new gz4.View(sessionState), folderRepository, new gz4.View(errorState), primary, pickLauncher, note, new gz4.View(busyState),
                    new gz4.View(inviteState), new gz4.View(handledState)), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Variant 1 of the restart block is used on this path and when skipping; the pairing path
        // registered variant 0 and returned before reaching here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBinding(account, inviteCode, codeHandled, primary, note, onCode, onBack, corridorItems,
                    folderRepository, pairMode, onSelectDoor, onFriendReady, onStateChanged, captureSession, onPaired,
                    autoShare, changed, (byte) 1));
        }
    }

    /**
     * Bottom sheet for choosing a door style. It emits nothing when the state has no account;
     * otherwise it builds a column holding a drag handle, a header row with title and close
     * button, an optional error line, and a Surface whose DoorStyleContent receives the knocks
     * indexed by key, the chosen door id, onSelect and a pixel gap.
     */
    public static final void doorStyleSheet(CaptureUiState ui, Function1 onSelect, Function0 onDismiss, Composer composer,
            int changed) {
        ui.getClass();
        CaptureConfig config = (CaptureConfig) ui.config;
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(103098498);
        int dirty0 = changed | (composer.changedInstance(ui) ? 4 : 2);
        boolean selectChanged = composer.changedInstance(onSelect);
        // 16 is the smallest initial capacity used for the knocks map below.
        int minCapacity = 16;
        int dirty = dirty0 | (selectChanged ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        ScopeUpdateScope scope;
        DoorStyleBlock block;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AccountInfo account = ui.account();
            // Without an account the restart group is closed and a restart block is registered
            // before returning, so a later call can compose the sheet once an account is present;
            // no nodes are emitted on this path.
            if (account == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new DoorStyleBlock(ui, onSelect, onDismiss, changed, (byte) 1);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            String accountId = account.id;
            ScreenHeader.show(AppScreen.DoorStyle, accountId, false, composer, 6, 4);
            String targetId = ui.targetId;
            // An explicit target id takes priority; otherwise the account's own door is used.
            String doorId = targetId == null ? account.doorId : targetId;
            Iterator iterator = ((Iterable) ui.corridorItems).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.same(((CorridorItem) candidate).id, doorId));
            CorridorItem door = (CorridorItem) candidate;
            // Rebuilt only when config.knocks changes. Items are indexed by their key in a
            // LinkedHashMap, so iteration keeps list order; with duplicate keys the later item
            // replaces the earlier value but keeps its position. The initial capacity comes from
            // MapUtils.capacityForSize of the list size (10 when the size is unknown) and is
            // raised to 16 when smaller.
            boolean knocksChanged = composer.changed(config.knocks);
            Object knocksValue = composer.rememberedValue();
            if (knocksChanged || knocksValue == Composer.Companion.getEmpty()) {
                Iterable knocks = (Iterable) config.knocks;
                int capacity = MapUtils.capacityForSize(CollectionUtils.collectionSizeOrDefault(knocks, 10));
                int size = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap map = new LinkedHashMap<>(size);
                knocksValue = map;
                for (Object item : knocks) {
                    Object knock;
                    Object value = knock = item;
                    map.put(((CorridorKnock) knock).key, value);
                }
                composer.updateRememberedValue(knocksValue);
            }
            Map knocksByKey = (Map) knocksValue;
            // Color.parseColor throws IllegalArgumentException on a colorHex it cannot parse. With
            // no matching door the target is OnSurfaceNavy; the wall colour animates toward the
            // target with EaseOutSpec under the label door-style-wall.
            StateHolder wallColor = ColorAnimation.animateColor(
                    door != null ? Colors.fromInt(Color.parseColor(door.colorHex)) : LabelColor.OnSurfaceNavy,
                    ScreenComponents.EaseOutSpec, "door-style-wall", composer, 432);
            // The 7.0F gap is converted to whole pixels with the current density before
            // DoorStyleContent gets it.
            int gap = ((PixelDensity) composer.consume(ScreenLocals.density)).toRoundedPx(7.0F);
            // The animated wall colour fills the sheet over a shape with two 26.0F rounded
            // corners; insets padding is added on top of that modifier.
            Modifier sheet = Backgrounds.background(QColorModifiers.withColor(androidx.compose.foundation.layout.b.c,
                    ShapeFactory.roundedCorners(26.0F, 26.0F)), (Long) wallColor.getValue(), Shapes.rectangle);
            WeakHashMap caches = ComposeCaches.cache;
            InsetsHolder insets = AnimatableHelper.rememberAnimatable(composer).insets;
            Modifier padded = InsetsModifiers.insetsPadding(sheet, new InsetsPadding(insets, 32));
            ColumnPolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeDefaults.companion.getClass();
            // Nodes open in order column, handle box, header row; the handle box and the row each
            // get their endNode before the next sibling starts, and the column's endNode comes
            // last, after the Surface.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeProps.measurePolicy;
            ComposeNodeHelpers.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeProps.localMap;
            ComposeNodeHelpers.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeNodeProps.compositeKeyHash;
            ComposeNodeHelpers.set(setKeyHash, composer, hashValue);
            ComposeNodeHelpers.reconcile(composer);
            Function2 setModifier = ComposeNodeProps.modifier;
            ComposeNodeHelpers.set(setModifier, composer, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            // The handle area uses the full-width modifier with the 20.0F value and places its
            // single child at the top centre.
            Modifier handleArea = androidx.compose.foundation.layout.b.d(fillWidth, 20.0F);
            MeasurePolicy handlePolicy = BoxPolicy.boxPolicy(Alignments.topCenter, false);
            int handleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap handleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier handleModifier = ModifierMaterializer.materialize(composer, handleArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, handlePolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, handleLocalMap);
            Strings.setKeyHash(handleKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, handleModifier);
            Modifier base = Modifier.Companion;
            // Drag handle at the top of the sheet.
            BoxPolicy.Box(Backgrounds.background(androidx.compose.foundation.layout.b.j(
                    Paddings.sides(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 34.0F, 4.0F),
                    ColorUtil.withAlpha(LabelColor.MutedColor, 0.2F), ShapeFactory.rounded(2.0F)), composer, 0);
            composer.endNode();
            Modifier headerArea = Paddings.sides(Paddings.symmetricDefault(fillWidth, 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F,
                    12.0F, 5);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, headerArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, rowPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, rowLocalMap);
            Strings.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, rowModifier);
            LabelColor.title(ResourceStrings.resolve(R.string.door_style_title, composer), 15.0F, 0.0F, false, null, composer,
                    48, 28);
            Spacers.spacer(composer, new c74(1.0F, true));
            // dirty >> 3 & 0x70 moves onDismiss's slot (0x380) to 0x70, the slot of closeButton's
            // onClick; the description slot stays 0 since the text comes from resources.
            closeButton(ResourceStrings.resolve(R.string.door_style_close, composer), onDismiss, composer, dirty >> 3 & 0x70);
            composer.endNode();
            // The error line appears only while errorMessage is non-null, in Danger colour at size
            // 12 with line height 18; the two branches use different replace-group keys.
            String error = ui.errorMessage;
            if (error == null) {
                composer.startReplaceGroup(-270247557);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-270247556);
                long errorColor = LabelColor.Danger;
                long fontSize = TextUnits.toScaledPixels(12);
                long lineHeight = TextUnits.toScaledPixels(18);
                TextComponents.Text(error, Paddings.sides(Paddings.symmetricDefault(base, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        8.0F, 7), errorColor, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                        24624, 48, 260072);
                composer.endReplaceGroup();
            }
            // The Surface's modifier combines a c74 value with the full-width modifier; its
            // content is remembered under its own group key with the state, knock map, door id,
            // onSelect and gap.
            SurfaceComponents.Surface(new c74(1.0F, true).then(fillWidth), null,
                    StateUtils.rememberState(-981153970, new DoorStyleContent(ui, knocksByKey, doorId, onSelect, gap),
                    composer), composer, 3072, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Variant 2 of the restart block covers the normal and skipped paths; the no-account path
        // used variant 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new DoorStyleBlock(ui, onSelect, onDismiss, changed, (byte) 2);
        scope.updateScope(block);
    }

    /**
     * A settings row: it turns its arguments into an accessibility label and hands click handling
     * to labelledContent, with a SubtitleLambda showing the title, chevron, colour and value.
     * Defaults bits: 4 color to MutedColor, 8 inset to 0, 0x10 enabled to true, 0x20 label to
     * title, 0x40 showChevron to true, 0x80 value to null; the passed value of a defaulted
     * argument is ignored.
     */
    public static final void settingsRow(String title, Function0 onClick, long color, float inset, boolean enabled, String label,
            boolean showChevron, String value, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-988085915);
        // title is compared only when the caller's slot bits are 0; otherwise the caller's bits
        // are kept as given.
        int dirty0 = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        int colorBits;
        if ((defaults & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty1 = dirty0 | colorBits;
        int insetDefault = defaults & 8;
        if (insetDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(inset) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            dirty2 = dirty1 | (composer.changed(enabled) ? 16384 : 8192);
        }
        int labelBits;
        String labelArg;
        if ((defaults & 0x20) == 0) {
            labelArg = label;
            if (composer.changed(label)) {
                labelBits = 131072;
            } else {
                labelBits = 65536;
            }
        } else {
            labelArg = label;
            labelBits = 65536;
        }
        int dirty3 = dirty2 | labelBits;
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty3 |= composer.changed(showChevron) ? 1048576 : 524288;
        }
        int valueDefault = defaults & 0x80;
        int dirty;
        if (valueDefault != 0) {
            dirty = dirty3 | 0xc00000;
        } else {
            dirty = dirty3 | (composer.changed(value) ? 8388608 : 4194304);
        }
        String valueResult;
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            String valueArg;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The color and label slots are cleared because their defaults come from elsewhere
                // (MutedColor and title), so the earlier marking says nothing about the values
                // actually used.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                valueArg = value;
            } else {
                if ((defaults & 4) != 0) {
                    color = LabelColor.MutedColor;
                    dirty &= ~0x380;
                }
                if (insetDefault != 0) {
                    inset = 0.0F;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    labelArg = title;
                }
                if (chevronDefault != 0) {
                    showChevron = true;
                }
                if (valueDefault != 0) {
                    valueArg = null;
                } else {
                    valueArg = value;
                }
            }
            composer.endDefaults();
            long colorArg;
            // The click label is label alone, or label, a comma and the value. Example: title
            // "Language" with a defaulted label and value "English" gives "Language, English". The
            // mask keeps onClick at 0x70, inset at 0x1c00 and enabled at 0xe000, the same slots
            // those parameters have in labelledContent; defaults 36 (4 and 32) leaves modifier and
            // clickLabel to labelledContent's own defaults.
            labelledContent(valueArg == null ? labelArg : JsonFieldWriter.concat(labelArg, ", ", valueArg), onClick, null,
                    inset, enabled, null,
                    StateUtils.rememberState(-440763666, new SubtitleLambda(showChevron, title, colorArg = color,
                    valueResult = valueArg), composer), composer,
                    dirty & 0x70 | 0x180000 | dirty & 0x1c00 | dirty & 0xe000, 36);
            // color and value are written back so the restart block runs again with the resolved
            // values.
            color = colorArg;
        } else {
            composer.skipToGroupEnd();
            valueResult = value;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForwardingLambda(title, onClick, color, inset, enabled, labelArg, showChevron, valueResult,
                    changed, defaults));
        }
    }

    /**
     * Clickable row with a press-dependent drawing, a semantics label, and inset applied both
     * through a custom layout block and through uniform padding; content is invoked inside a Box
     * aligned centre-start. Defaults bits: 4 modifier, 8 inset (0), 0x10 enabled (true), 0x20
     * clickLabel (null).
     */
    public static final void labelledContent(String label, Function0 onClick, Modifier modifier, float inset, boolean enabled,
            String clickLabel, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2129100634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierArg = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierArg = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierArg = modifier;
        }
        int insetDefault = defaults & 8;
        if (insetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(inset) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int clickLabelDefault = defaults & 0x20;
        String clickLabelArg;
        if (clickLabelDefault != 0) {
            dirty |= 0x30000;
            clickLabelArg = clickLabel;
        } else if ((0x30000 & changed) == 0) {
            clickLabelArg = clickLabel;
            dirty |= composer.changed(clickLabel) ? 131072 : 65536;
        } else {
            clickLabelArg = clickLabel;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 (0x92492) cover bit 0 and the unchanged bits of all seven slots; the
        // row is skipped only when all seven compare unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Unlike settingsRow, defaults are applied without a defaults group, on every pass
            // where the body runs.
            if (modifierDefault != 0) {
                modifierArg = Modifier.Companion;
            }
            if (insetDefault != 0) {
                inset = 0.0F;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (clickLabelDefault != 0) {
                clickLabelArg = null;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            PressSource pressSource = (PressSource) (remembered == empty ? Strings.createInteractionSource(composer) : remembered);
            State pressed = PressStates.collectPressed(pressSource, composer, 6);
            Modifier filled = modifierArg.then(androidx.compose.foundation.layout.b.a);
            // (dirty & 0x1c00) == 2048 means inset changed, which rebuilds the CompositionBuilder
            // that the layout block uses.
            int insetChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object layoutBlock = composer.rememberedValue();
            if (insetChanged != 0 || layoutBlock == empty) {
                layoutBlock = new CompositionBuilder(inset, (byte) 1);
                composer.updateRememberedValue(layoutBlock);
            }
            Modifier laidOut = LayoutModifiers.layout(filled, (MeasureBlock) layoutBlock);
            // The semantics block is rebuilt only when label's slot reports a change, and is
            // applied with true as semantics' second argument.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new StringCallback(label, (byte) 26);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(laidOut, true, (Function1) semanticsBlock);
            boolean pressedChanged = composer.changed(pressed);
            Object drawBlock = composer.rememberedValue();
            if (pressedChanged || drawBlock == empty) {
                drawBlock = new StateReader(pressed, (byte) 15);
                composer.updateRememberedValue(drawBlock);
            }
            // Wrapping order: the draw block over the semantics-carrying layout, then
            // clickableLabelled with the shared press source, enabled flag and clickLabel, then
            // uniform padding by inset, then the 44.0F sizing call.
            Modifier row = androidx.compose.foundation.layout.b.e(Paddings.uniform(ClickModifiers.clickableLabelled(
                    DrawModifiers.drawWithBlock(withSemantics, (Function1) drawBlock), pressSource, null, enabled,
                    clickLabelArg, new SurfaceStyle(0), onClick), inset), 44.0F, Float.NaN);
            MeasurePolicy boxPolicy = BoxPolicy.boxPolicy(Alignments.centerStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, row);
            UiNodeDefaults.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.measurePolicy, composer, boxPolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.localMap, composer, localMap);
            Integer hashValue = keyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.compositeKeyHash, composer, hashValue);
            ComposeNodeHelpers.reconcile(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.modifier, composer, materialized);
            // dirty >> 18 & 0xe moves content's slot (0x380000) down to slot 0 for the content
            // lambda's own changed bits.
            content.invoke(composer, dirty >> 18 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledButtonContent(label, onClick, modifierArg, inset, enabled, clickLabelArg, content, changed,
                    defaults));
        }
    }

    /**
     * Settings screen: a full-size box with a backdrop and a scrolling column of header, three
     * primary rows, a divider, a list of secondary rows and a version entry, and a logout row with
     * hint, followed by up to three overlays (logout confirmation, language picker, logout error).
     * Three saveable flags decide the overlays, and ui.pending hides the error and feeds the
     * logout row's enabled flag.
     */
    public static final void settingsScreen(CaptureUiState ui, Function0 onLogout, Function1 onNavigate, Function1 onOpenLegal,
            Function0 onBack, Function0 onRename, Function0 onMultiTap, Function0 onDismissLogoutError, Composer composer, int changed) {
        ui.getClass();
        boolean pending = ui.pending;
        onLogout.getClass();
        onNavigate.getClass();
        onOpenLegal.getClass();
        onBack.getClass();
        onRename.getClass();
        onMultiTap.getClass();
        onDismissLogoutError.getClass();
        composer.startRestartGroup(1084203835);
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(onLogout) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(onOpenLegal) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onRename) ? 131072 : 65536)
                | (composer.changedInstance(onMultiTap) ? 1048576 : 524288)
                | (composer.changedInstance(onDismissLogoutError) ? 8388608 : 4194304);
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Each flag comes from ClickModifiers.rememberSaveable with an empty key array and an
            // initialiser lambda cached in its own slot, so no input change resets it.
            Object[] confirmKeys = new Object[0];
            Object confirmInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmInit == empty) {
                confirmInit = new UpdateLambda((byte) 15);
                composer.updateRememberedValue(confirmInit);
            }
            MutableState confirmLogout = (MutableState) ClickModifiers.rememberSaveable(confirmKeys,
                    (Function0) confirmInit, composer, 48);
            Object[] errorKeys = new Object[0];
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new UpdateLambda((byte) 16);
                composer.updateRememberedValue(errorInit);
            }
            MutableState errorVisible = (MutableState) ClickModifiers.rememberSaveable(errorKeys,
                    (Function0) errorInit, composer, 48);
            Object[] languageKeys = new Object[0];
            Object languageInit = composer.rememberedValue();
            if (languageInit == empty) {
                languageInit = new UpdateLambda((byte) 17);
                composer.updateRememberedValue(languageInit);
            }
            MutableState languageOpen = (MutableState) ClickModifiers.rememberSaveable(languageKeys,
                    (Function0) languageInit, composer, 48);
            // The error dialog needs all three: a message in ui, the error flag on, and no pending
            // operation. Example: a message present while pending is true keeps the dialog hidden
            // until pending clears.
            String error = ui.errorMessage;
            if (error == null || !(Boolean) errorVisible.getValue() || pending) {
                error = null;
            }
            boolean headerEnabled;
            // The header is enabled only when neither the logout confirmation nor the error dialog
            // is showing.
            if (!(Boolean) confirmLogout.getValue() && error == null) {
                headerEnabled = true;
            } else {
                headerEnabled = false;
            }
            ScreenHeader.show(AppScreen.Settings, null, headerEnabled, composer, 6, 2);
            Context context = (Context) composer.consume(ContextLocals.context);
            ReloadController reloadController = (ReloadController) composer.consume(ReloadAdapter.LocalReloadController.local);
            // The clipboard service is not used directly here; it is only captured by the
            // ShareCardTask copy block below.
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            // One copy block serves both the feedback row and the version entry; it is rebuilt
            // when the clipboard service, reload controller or context changes.
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(reloadController)
                    | composer.changedInstance(context);
            Object copyValue = composer.rememberedValue();
            if (copyChanged || copyValue == empty) {
                copyValue = new ShareCardTask(clipboard, reloadController, context, (byte) 10);
                composer.updateRememberedValue(copyValue);
            }
            Function2 copyBlock = (Function2) copyValue;
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            Alignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = BoxPolicy.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMax);
            UiNodeDefaults.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeProps.measurePolicy;
            ComposeNodeHelpers.set(setPolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeNodeProps.localMap;
            ComposeNodeHelpers.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeNodeProps.compositeKeyHash;
            ComposeNodeHelpers.set(setKeyHash, composer, hashValue);
            ComposeNodeHelpers.reconcile(composer);
            Function2 setModifier = ComposeNodeProps.modifier;
            ComposeNodeHelpers.set(setModifier, composer, materialized);
            // The backdrop is the first child of the root box, so the scrolling column composed
            // after it is placed over it.
            Backdrop.draw(6, 2, 0L, composer, fillMax);
            WeakHashMap caches = ComposeCaches.cache;
            Modifier scrollArea = Paddings.sides(Paddings.symmetricDefault(Scrolling.verticalScroll(
                    InsetsModifiers.insetsPadding(fillMax, AnimatableHelper.rememberAnimatable(composer).insets),
                    Scrolling.rememberScroll(composer), true), 26.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5);
            Alignment.Horizontal start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, columnPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, columnLocalMap);
            Strings.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            MeasurePolicy headerPolicy = BoxPolicy.boxPolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, headerPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, headerLocalMap);
            Strings.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, headerModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, rowPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, rowLocalMap);
            Strings.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, rowModifier);
            LabelColor.title(ResourceStrings.resolve(R.string.settings_title, composer), 15.0F, -1.0F, false, null, composer,
                    48, 24);
            Spacers.spacer(composer, new c74(1.0F, true));
            // shifted moves slots 12 bits down: onBack's 0xe000 lands on 0xe for actionButton's
            // first argument, and onRename's 0x70000 lands on 0x70 for its settingsRow call below.
            int shifted = dirty >> 12;
            LabelColor.actionButton(onBack, null, 0L, null, false, composer, shifted & 0xe, 30);
            composer.endNode();
            Alignment center = Alignments.center;
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            Modifier base = Modifier.Companion;
            // The multi-tap area is aligned to the centre of the header box with the 96.0F and
            // 44.0F values and is composed after the row, so it lies over it; dirty >> 18 & 0xe
            // moves onMultiTap's slot to pointerArea's first.
            pointerArea(onMultiTap, androidx.compose.foundation.layout.b.j(boxScope.align(base, center), 96.0F, 44.0F),
                    composer, dirty >> 18 & 0xe);
            // This endNode closes the header box; the row was closed just above.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 28.0F));
            String shareTitle = ResourceStrings.resolve(R.string.settings_share_invite, composer);
            int navigateBits = dirty & 0x380;
            // navigateBits == 256 means onNavigate changed; the share, key and blocked rows each
            // wrap it in a CallbackLambda variant cached in its own slot.
            int shareChanged = navigateBits == 256 ? 1 : 0;
            Object shareClick = composer.rememberedValue();
            if (shareChanged != 0 || shareClick == empty) {
                shareClick = new CallbackLambda(onNavigate, (byte) 13);
                composer.updateRememberedValue(shareClick);
            }
            // Defaults 244 sets bits 4, 16, 32, 64 and 128, so color becomes MutedColor, enabled
            // true despite the false passed, label the title, showChevron true and value null;
            // inset stays 8.0F because bit 8 is clear, and changed 3072 marks that slot fixed.
            settingsRow(shareTitle, (Function0) shareClick, 0L, 8.0F, false, null, false, null, composer, 3072, 244);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 20.0F));
            settingsRow(ResourceStrings.resolve(R.string.settings_rename, composer), onRename, 0L, 8.0F, false, null, false,
                    null, composer, shifted & 0x70 | 0xc00, 244);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 20.0F));
            String keyTitle = ResourceStrings.resolve(R.string.settings_key, composer);
            int keyChanged = navigateBits == 256 ? 1 : 0;
            Object keyClick = composer.rememberedValue();
            if (keyChanged != 0 || keyClick == empty) {
                keyClick = new CallbackLambda(onNavigate, (byte) 14);
                composer.updateRememberedValue(keyClick);
            }
            settingsRow(keyTitle, (Function0) keyClick, 0L, 8.0F, false, null, false, null, composer, 3072, 244);
            // A Box in the Outline colour separates the primary rows from the list below.
            BoxPolicy.Box(Backgrounds.background(androidx.compose.foundation.layout.b.d(
                    Paddings.symmetricDefault(fillWidth, 0.0F, 24.0F, 1), 1.4F), LabelColor.Outline, Shapes.rectangle),
                    composer, 0);
            // The list column spaces its rows 12.0F apart.
            ArrangementSpec spacing = new ArrangementSpec(12.0F, true, new nc1((byte) 9));
            Modifier listPadding = Paddings.sides(base, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy listPolicy = ColumnMeasureFactory.columnPolicy(spacing, start, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ModifierMaterializer.materialize(composer, listPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, listPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, listLocalMap);
            Strings.setKeyHash(listKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, listModifier);
            String languageTitle = ResourceStrings.resolve(R.string.settings_language, composer);
            Map languages = LanguageCatalog.languages;
            // The app locale is looked up in LanguageCatalog.languages and the result is used as a
            // string resource id for the language's display name, so the code relies on every
            // locale getAppLocale returns having an entry there.
            String languageName = ResourceStrings.resolve(
                    ((Number) MapUtils.getOrFail(LocaleUtils.getAppLocale(context), languages)).intValue(), composer);
            boolean languageChanged = composer.changed(languageOpen) | composer.changedInstance(context)
                    | composer.changed(reloadController);
            Object languageClick = composer.rememberedValue();
            if (languageChanged || languageClick == empty) {
                languageClick = new LanguageDialogLambda(context, reloadController, languageOpen, (byte) 6);
                composer.updateRememberedValue(languageClick);
            }
            // Defaults 124 leaves bit 128 clear, so languageName is used as the value and the
            // accessibility label becomes title plus the language name; inset is defaulted to 0.
            settingsRow(languageTitle, (Function0) languageClick, 0L, 0.0F, false, null, false, languageName, composer, 0, 124);
            String widgetsTitle = ResourceStrings.resolve(R.string.settings_widgets, composer);
            boolean widgetsChanged = composer.changedInstance(context);
            Object widgetsClick = composer.rememberedValue();
            if (widgetsChanged || widgetsClick == empty) {
                widgetsClick = new WidgetsLambda(context, (byte) 4);
                composer.updateRememberedValue(widgetsClick);
            }
            // Defaults 252 also defaults inset, so these list rows get inset 0 instead of the 8.0F
            // of the primary rows.
            settingsRow(widgetsTitle, (Function0) widgetsClick, 0L, 0.0F, false, null, false, null, composer, 0, 252);
            String blockedTitle = ResourceStrings.resolve(R.string.settings_blocked, composer);
            int blockedChanged = navigateBits == 256 ? 1 : 0;
            Object blockedClick = composer.rememberedValue();
            if (blockedChanged != 0 || blockedClick == empty) {
                blockedClick = new CallbackLambda(onNavigate, (byte) 15);
                composer.updateRememberedValue(blockedClick);
            }
            settingsRow(blockedTitle, (Function0) blockedClick, 0L, 0.0F, false, null, false, null, composer, 0, 252);
            String feedbackTitle = ResourceStrings.resolve(R.string.settings_feedback, composer);
            boolean feedbackChanged = composer.changed(copyBlock) | composer.changedInstance(context);
            Object feedbackClick = composer.rememberedValue();
            if (feedbackChanged || feedbackClick == empty) {
                feedbackClick = new CopyToClipboardAction(copyBlock, context, (byte) 1);
                composer.updateRememberedValue(feedbackClick);
            }
            settingsRow(feedbackTitle, (Function0) feedbackClick, 0L, 0.0F, false, null, false, null, composer, 0, 252);
            String termsTitle = ResourceStrings.resolve(R.string.legal_terms_title, composer);
            // legalBits == 2048 means onOpenLegal changed; terms and privacy use different
            // CallbackLambda variants of it.
            int legalBits = dirty & 0x1c00;
            int termsChanged = legalBits == 2048 ? 1 : 0;
            Object termsClick = composer.rememberedValue();
            if (termsChanged != 0 || termsClick == empty) {
                termsClick = new CallbackLambda(onOpenLegal, (byte) 11);
                composer.updateRememberedValue(termsClick);
            }
            settingsRow(termsTitle, (Function0) termsClick, 0L, 0.0F, false, null, false, null, composer, 0, 252);
            String privacyTitle = ResourceStrings.resolve(R.string.legal_privacy_title, composer);
            int privacyChanged = legalBits == 2048 ? 1 : 0;
            Object privacyClick = composer.rememberedValue();
            if (privacyChanged != 0 || privacyClick == empty) {
                privacyClick = new CallbackLambda(onOpenLegal, (byte) 12);
                composer.updateRememberedValue(privacyClick);
            }
            settingsRow(privacyTitle, (Function0) privacyClick, 0L, 0.0F, false, null, false, null, composer, 0, 252);
            String versionTitle = ResourceStrings.resolve(R.string.settings_version, composer);
            // The version block is keyed on the copy block, the context and a constant string
            // literal; the literal always compares equal to itself, so the first two decide.
            boolean versionChanged = composer.changed(copyBlock) | composer.changed("1.2.1 (3501)")
                    | composer.changedInstance(context);
            Object versionClick = composer.rememberedValue();
            if (versionChanged || versionClick == empty) {
                versionClick = new CopyToClipboardAction(copyBlock, context, (byte) 0);
                composer.updateRememberedValue(versionClick);
            }
            Function0 copyVersion = (Function0) versionClick;
            boolean versionKeyChanged = composer.changed("1.2.1 (3501)");
            Object versionSemantics = composer.rememberedValue();
            if (versionKeyChanged || versionSemantics == empty) {
                versionSemantics = new ClickLambda((byte) 20);
                composer.updateRememberedValue(versionSemantics);
            }
            // The version entry uses labelledContent directly with its own copy-version click
            // label. Defaults 24 (8 and 16) replace the passed 0.0F and false with inset 0 and
            // enabled true; changed 1572864 marks the content slot fixed.
            labelledContent(versionTitle, copyVersion, SemanticsModifiers.semantics(base, false, (Function1) versionSemantics),
                    0.0F, false, ResourceStrings.resolve(R.string.settings_copy_version, composer),
                    StateUtils.rememberState(1675988448, new UpdateBlock((byte) 12), composer), composer, 1572864, 24);
            // Closes the list column; the logout row and hint follow in the scrolling column.
            composer.endNode();
            String logoutTitle = ResourceStrings.resolve(R.string.settings_logout, composer);
            boolean logoutToggleChanged = composer.changed(confirmLogout);
            Object logoutClick = composer.rememberedValue();
            if (logoutToggleChanged || logoutClick == empty) {
                logoutClick = new ToggleLambda(confirmLogout, (byte) 27);
                composer.updateRememberedValue(logoutClick);
            }
            // Only value is defaulted (128), so the Danger colour, 8.0F inset, explicit label and
            // showChevron false all apply; enabled follows !pending. changed 1575936 marks the
            // inset and chevron slots fixed.
            settingsRow(logoutTitle, (Function0) logoutClick, LabelColor.Danger, 8.0F, !pending,
                    ResourceStrings.resolve(R.string.settings_logout_label, composer), false, null, composer, 1575936, 128);
            String hint = ResourceStrings.resolve(R.string.settings_logout_hint, composer);
            long hintSize = TextUnits.toScaledPixels(11);
            long hintColor = LabelColor.Subtle;
            TextComponents.Text(hint, Paddings.sides(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // These two endNode calls close the scrolling column and then the root box, before any
            // overlay is composed.
            composer.endNode();
            composer.endNode();
            if ((Boolean) confirmLogout.getValue()) {
                composer.startReplaceGroup(-1757002651);
                String confirmTitle = ResourceStrings.resolve(R.string.settings_logout_confirm_title, composer);
                String confirmText = ResourceStrings.resolve(R.string.settings_logout_confirm, composer);
                boolean dismissChanged = composer.changed(confirmLogout);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ToggleLambda(confirmLogout, (byte) 28);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // The confirm action is rebuilt when either flag or onLogout (slot 0x70 reporting
                // 32) changes; it captures onLogout together with both flags.
                boolean logoutChanged = composer.changed(confirmLogout) | composer.changed(errorVisible)
                        | (dirty & 0x70) == 32;
                Object logoutValue = composer.rememberedValue();
                if (logoutChanged || logoutValue == empty) {
                    logoutValue = new LogoutLambda(onLogout, confirmLogout, errorVisible);
                    composer.updateRememberedValue(logoutValue);
                }
                // The dismiss toggle goes in the third argument and the logout action in the
                // fourth, unlike the error dialog below where one action fills both.
                ComposeDialogs.ConfirmDialog(confirmTitle, confirmText, dismiss, (Function0) logoutValue,
                        ResourceStrings.resolve(R.string.settings_logout_confirm_message, composer), null, null, null,
                        composer, 0, 224);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1367840551);
                composer.endReplaceGroup();
            }
            // The picker's close action toggles languageOpen, and its selection lambda receives
            // context and the same flag; each is rebuilt when the flag changes, and the selection
            // lambda also for a new context.
            if ((Boolean) languageOpen.getValue()) {
                composer.startReplaceGroup(-1756990275);
                boolean closeChanged = composer.changed(languageOpen);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ToggleLambda(languageOpen, (byte) 29);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeLanguage = (Function0) closeValue;
                boolean selectChanged = composer.changed(languageOpen) | composer.changedInstance(context);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new LanguageSelectLambda(context, languageOpen);
                    composer.updateRememberedValue(selectValue);
                }
                LanguageCatalog.LanguagePicker(closeLanguage, (Function1) selectValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1368155015);
                composer.endReplaceGroup();
            }
            if (error == null) {
                composer.startReplaceGroup(1368184495);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1368184496);
                // Rebuilt when errorVisible or onDismissLogoutError (slot 0x1c00000 reporting
                // 8388608) changes; the same RetryLambda serves as both dialog buttons.
                boolean retryChanged = composer.changed(errorVisible) | (0x1c00000 & dirty) == 8388608;
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new RetryLambda(onDismissLogoutError, errorVisible, (byte) 1);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 dismissError = (Function0) retryValue;
                String failedTitle = ResourceStrings.resolve(R.string.settings_logout_failed, composer);
                String ok = context.getString(android.R.string.ok);
                ok.getClass();
                ComposeDialogs.ConfirmDialog(failedTitle, ok, dismissError, dismissError, error, null, null, null, composer,
                        196608, 192);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original callbacks and changed bits; the saveable
            // flags are not part of it.
            scope.updateScope(new SettingsBlock(ui, onLogout, onNavigate, onOpenLegal, onBack, onRename, onMultiTap,
                    onDismissLogoutError, changed));
        }
    }

    /**
     * A button drawing a single glyph inside the 44.0F size call; description reaches
     * accessibility through a semantics block applied with false, while clearSemantics on the
     * glyph keeps the text itself out. Press feedback comes from a draw block reading the pressed
     * State of its own press source, rebuilt when that State changes.
     */
    public static final void closeButton(String description, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(384117885);
        int dirty = changed | (composer.changed(description) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            PressSource pressSource = (PressSource) (remembered == empty ? Strings.createInteractionSource(composer) : remembered);
            State pressed = PressStates.collectPressed(pressSource, composer, 6);
            Modifier base = Modifier.Companion;
            Modifier size = androidx.compose.foundation.layout.b.i(base, 44.0F);
            int descriptionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new StringCallback(description, (byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(size, false, (Function1) semanticsBlock);
            boolean pressedChanged = composer.changed(pressed);
            Object drawBlock = composer.rememberedValue();
            if (pressedChanged || drawBlock == empty) {
                drawBlock = new StateReader(pressed, (byte) 16);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier clickable = ClickModifiers.clickable(DrawModifiers.drawWithBlock(withSemantics, (Function1) drawBlock),
                    pressSource, false, new SurfaceStyle(0), onClick, 12);
            MeasurePolicy boxPolicy = BoxPolicy.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNodeDefaults.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.measurePolicy, composer, boxPolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.localMap, composer, localMap);
            Integer hashValue = keyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.compositeKeyHash, composer, hashValue);
            ComposeNodeHelpers.reconcile(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.modifier, composer, materialized);
            // The glyph is LabelColor.Subtle at 34 through TextUnits.toScaledPixels, in
            // FontWeights.glyphWeight.
            long fontSize = TextUnits.toScaledPixels(34);
            FontWeight weight = FontWeights.glyphWeight;
            long color = LabelColor.Subtle;
            Object clearBlock = composer.rememberedValue();
            if (clearBlock == empty) {
                clearBlock = new ClickLambda((byte) 21);
                composer.updateRememberedValue(clearBlock);
            }
            TextComponents.Text("\u00d7", SemanticsModifiers.clearSemantics(base, (Function1) clearBlock), color, fontSize, weight,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CloseBlock(description, onClick, changed, (byte) 1));
        }
    }

    // Accepts a bare invite code or a deep link carrying one; returns null when nothing usable is found.
    public static final String parseInviteCode(String input) {
        // First it accepts a bare code: after trimming and upper-casing with Locale.ROOT, 4 to 6
        // characters from the digits 2 to 9 and the letters other than I, L and O. Example: " ab2c
        // " becomes "AB2C", matches and is returned; "ab1c" becomes "AB1C" and fails on the 1.
        String normalized = TextTrim.trim(input).toString().toUpperCase(Locale.ROOT);
        normalized.getClass();
        Pattern pattern = Pattern.compile("[23456789ABCDEFGHJKMNPQRSTUVWXYZ]{4,6}");
        pattern.getClass();
        if (pattern.matcher(normalized).matches()) {
            return normalized;
        }
        Regex registry = NavigationHistory.UUID_PATTERN;
        // Deep-link parsing gets the trimmed but not upper-cased input. An InviteLink that is not
        // marked handled returns its code as parsed, without the pattern check.
        EventItem link = DeepLinkParser.parseDeepLink(TextTrim.trim(input).toString());
        if (link != null) {
            if (link instanceof InviteLink) {
                InviteLink invite = (InviteLink) link;
                if (!invite.handled) {
                    return invite.code;
                }
            }
            // For a Corridor link the first code query parameter must match the pattern as it
            // stands, without upper-casing, so ?code=ab2c yields null while ?code=AB2C returns
            // AB2C.
            if (link.equals(Corridor.INSTANCE)) {
                List<String> queryParameters = Uri.parse(TextTrim.trim(input).toString()).getQueryParameters("code");
                queryParameters.getClass();
                String code = (String) ListUtils.firstOrNull(queryParameters);
                if (code != null && pattern.matcher(code).matches()) {
                    return code;
                }
            }
        }
        // Handled invite links, other link types, unparseable input and non-matching codes all end
        // here.
        return null;
    }

    /** The label colours and header pieces under the names the widget management screen uses (see LabelColor). */
    public static final long accentColor = LabelColor.Accent;
    /**
     * Both colours are long primitives copied from LabelColor when the class initialises.
     */
    public static final long mutedColor = LabelColor.MutedColor;

    /**
     * Passes every argument through, so changed and mask follow LabelColor.title's slot layout.
     */
    public static final void title(String text, float fontSize, float angle, boolean accented, Modifier modifier, Composer composer,
            int changed, int mask) {
        LabelColor.title(text, fontSize, angle, accented, modifier, composer, changed, mask);
    }

    /**
     * Despite the shared name, this overload is chosen by its parameter list and forwards to
     * LabelColor.actionButton, not to the String-first closeButton above; changed and mask pass
     * through as given.
     */
    public static final void closeButton(Function0 onClick, Modifier modifier, long color, String label, boolean enabled, Composer composer,
            int changed, int mask) {
        LabelColor.actionButton(onClick, modifier, color, label, enabled, composer, changed, mask);
    }
}
