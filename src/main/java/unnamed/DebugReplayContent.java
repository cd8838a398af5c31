/*
 * Renders one of three Compose screens, chosen by the mode byte that each constructor fixes: 0 for
 * the session constructor, 1 for the consent constructor and 2 for the capture-state constructor.
 * The eight untyped fields are shared slots whose meaning depends on the mode, and invoke casts
 * each one back to the type its constructor stored. Mode 0 provides values to a capture screen,
 * and mode 2 hands its slots straight to the settings screen. Mode 1 emits layout nodes by hand,
 * picks its body from the consent manager's current onboarding step, and keeps its callbacks in
 * remembered slots so they survive recomposition.
 */
package unnamed;

import androidx.compose.ui.Alignment;import kotlin.reflect.KFunction;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Called with a Composer as the first argument and an Integer of change flags as the second; each
 * branch returns Unit, except for an unmatched onboarding step in mode 1.
 */
public final class DebugReplayContent implements Function2 {
    // Selects which composable body invoke() renders.
    public final byte mode;
    /**
     * The eight slots below are reused by every mode, so their names fit only some of them: in
     * mode 1, theme holds a ReloadController and context an application Context, while in mode 0,
     * context holds the initial page.
     */
    public final Object owner;
    public final Object theme;
    /**
     * The only slot typed as Function1, and invoke reads it directly rather than through a local:
     * it holds the confirm callback in mode 2, the disclosure timeout callback in mode 1 and the
     * banner callback in mode 0.
     */
    public final Function1 onDismiss;
    public final Object onConfirm;
    public final Object visibleState;
    public final Object onBack;
    public final Object items;
    public final Object context;

    /**
     * Mode 2 shifts each argument one slot along: onDismiss goes into theme, onConfirm into
     * onDismiss and onUpdateName into onConfirm. restartKey is not kept in any field.
     */
    public DebugReplayContent(CaptureUiState state,
                              Function0 onDismiss,
                              Function1 onConfirm,
                              Function1 onUpdateName,
                              Function0 onUpdateStyle,
                              Function0 onMoveIn,
                              Function0 onShowOutro,
                              Function0 onShowConfirm,
                              int restartKey) {
        this.mode = 2;
        this.owner = state;
        this.theme = onDismiss;
        this.onDismiss = onConfirm;
        this.onConfirm = onUpdateName;
        this.visibleState = onUpdateStyle;
        this.onBack = onMoveIn;
        this.items = onShowOutro;
        this.context = onShowConfirm;
    }

    /**
     * The argument order does not follow the field order: saveUsernameAction goes to onConfirm,
     * columnScope to onBack and reloadController to theme. The mode 1 branch of invoke reads them
     * back with matching casts, so the slot assignments here and there must change together.
     */
    public DebugReplayContent(ConsentManager consentManager,
                              Function0 saveUsernameAction,
                              ComposableLambda columnScope,
                              ReloadController reloadController,
                              Function1 disclosureTimeoutCallback,
                              List doorMessages,
                              Context applicationContext,
                              MutableState showErrorDialog) {
        this.mode = 1;
        this.owner = consentManager;
        this.onConfirm = saveUsernameAction;
        this.onBack = columnScope;
        this.theme = reloadController;
        this.onDismiss = disclosureTimeoutCallback;
        this.items = doorMessages;
        this.context = applicationContext;
        this.visibleState = showErrorDialog;
    }

    /**
     * The mode 0 constructor stores the session state, reload controller and screen callbacks,
     * which the mode 0 branch later splits between composition locals and CaptureScreenContent
     * arguments.
     */
    public DebugReplayContent(AccountSessionManager sessionState,
                              ReloadController reloadController,
                              Function1 onShowBanner,
                              SessionViewModel sessionViewModel,
                              MutableState showCameraSourceListUI,
                              PermissionRequester permissionRequester,
                              ScreenCallbacks screenCallbacks,
                              ij5 initialPage) {
        this.mode = 0;
        this.owner = sessionState;
        this.theme = reloadController;
        this.onDismiss = onShowBanner;
        this.onConfirm = sessionViewModel;
        this.visibleState = showCameraSourceListUI;
        this.onBack = permissionRequester;
        this.items = screenCallbacks;
        this.context = initialPage;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Copies every slot into a local first; each branch then casts only the locals its mode
        // uses.
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object items = this.items;
        Object onBack = this.onBack;
        Object visibleState = this.visibleState;
        Object onConfirm = this.onConfirm;
        Object theme = this.theme;
        Object owner = this.owner;
        switch (b) {
            case 0: {
                AccountSessionManager sessionState = (AccountSessionManager) owner;
                ReloadController reloadController = (ReloadController) theme;
                SessionViewModel sessionViewModel = (SessionViewModel) onConfirm;
                MutableState mutableState = (MutableState) visibleState;
                PermissionRequester permissionRequester = (PermissionRequester) onBack;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) items;
                ij5 initialPage = (ij5) context;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // Composes unless the low two bits of changed equal 2, the Compose marker for
                // unchanged parameters. For example, changed = 2 lets the composer skip if it is
                // allowed to, while changed = 1 or 3 passes true and forces the body to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Supplies the session state and reload controller as composition locals
                    // around CaptureScreenContent, so code inside that content can read both
                    // without taking them as parameters; the remaining slots are passed to its
                    // constructor.
                    m4b.b(
                            new ProvidedValue[]{
                                    Text.LocalSessionState.a(sessionState),
                                    ReloadAdapter.LocalReloadController.a(reloadController),
                            },
                            t3b.b(-1162076360, new CaptureScreenContent(this.onDismiss, sessionViewModel, mutableState, permissionRequester, reloadController, screenCallbacks, initialPage),
                                    composer),
                            composer, 48);
                } else {
                    // Taken only when the flags allowed skipping: the output from the last
                    // composition of this group is kept as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConsentManager consentManager = (ConsentManager) owner;
                Function0 action = (Function0) onConfirm;
                ComposableLambda columnScope = (ComposableLambda) onBack;
                ReloadController reloadController = (ReloadController) theme;
                List list = (List) items;
                Context appContext = (Context) context;
                MutableState mutableState = (MutableState) visibleState;
                Composer composer2 = (Composer) object;
                int changed = (Integer) object2;
                // Uses the same skip test as mode 0; everything up to the matching else below runs
                // only when the body must execute.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FillElement fillMax = androidx.compose.foundation.layout.b.c;
                    Alignment topStart = v73.b;
                    gn4 boxPolicy = d90.c(topStart, false);
                    // The composite key hash is read before the node starts and stored on the node
                    // after the measure policy and composition locals, the same order the column,
                    // row and content nodes repeat below.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier fill = d4b.c(composer2, fillMax);
                    yy0.i0.getClass();
                    // Opens the outer full-size node by hand. Each startReusableNode here and
                    // below must be matched by an endNode in reverse order: the row closes after
                    // the stop button, the content box and column close after the step switch, and
                    // this node closes after ReloadAdapter.Host.
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.S;
                    // getInserting is true only while this node is composed for the first time;
                    // then a node is created from LayoutNode.S, and on later passes the existing
                    // node is reused, so its setters are applied to the same object.
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    mk setPolicy = k66.g;
                    rea.J(setPolicy, composer2, boxPolicy);
                    mk setLocals = k66.f;
                    rea.J(setLocals, composer2, locals);
                    Integer keyHashValue = keyHash;
                    mk setKeyHash = k66.h;
                    rea.J(setKeyHash, composer2, keyHashValue);
                    rea.I(composer2);
                    mk setModifier = k66.e;
                    rea.J(setModifier, composer2, fill);
                    // Emitted as the first child of the outer node, ahead of every other child,
                    // whatever the step is.
                    PlatformUtils.noiseBackground(6, 2, 0L, composer2, fillMax);

                    lj5 stepState = consentManager.stepState;
                    lj5 replayIdState = consentManager.replayIdState;

                    // A null step means no onboarding step is active: the fallback screen is shown
                    // in place of the whole column, with the save action and column scope passed
                    // through.
                    OnboardingStep step = (OnboardingStep) stepState.getValue();

                    // The sentinel that rememberedValue returns for a slot that has never been
                    // written; each remember block below compares against it to decide whether to
                    // create its callback.
                    Object empty = Composer.Companion.getEmpty();

                    if (step == null) {
                        composer2.startReplaceGroup(1978519479);
                        ReplayFallback.showFallback(consentManager, action, columnScope, composer2, 8);
                        composer2.endReplaceGroup();
                    } else {
                        // The two branches use different group keys, so switching between a null
                        // and a non-null step replaces this subtree and does not reuse the other
                        // branch's slots.
                        composer2.startReplaceGroup(1978524835);
                        WeakHashMap cache = mg8.w;
                        t18 insets = bna.c(composer2).l;
                        Modifier padded = nba.c(fillMax, new pc4(insets, 16));
                        bv0 columnPolicy = zu0.a(sj5.c, v73.n, composer2, 0);
                        int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier columnModifier = d4b.c(composer2, padded);
                        // Opens the column node, using the same create-or-reuse sequence as the
                        // outer node, with the padded full-size modifier.
                        composer2.startReusableNode();

                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }

                        rea.J(setPolicy, composer2, columnPolicy);
                        rea.J(setLocals, composer2, columnLocals);
                        sh0.v(columnKeyHash, composer2, setKeyHash, composer2);
                        rea.J(setModifier, composer2, columnModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                        Modifier rowPadding = qx9.e(fillWidth, 24.0F, 0.0F, 2);
                        Alignment.Vertical centerVertically = v73.l;
                        // The row that holds the debug title and the stop button is laid out with
                        // vertical centring.
                        mm6 rowPolicy = lm6.a(sj5.a, centerVertically, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = d4b.c(composer2, rowPadding);
                        composer2.startReusableNode();

                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }

                        rea.J(setPolicy, composer2, rowPolicy);
                        rea.J(setLocals, composer2, rowLocals);
                        sh0.v(rowKeyHash, composer2, setKeyHash, composer2);
                        rea.J(setModifier, composer2, rowModifier);
                        // The title is a fixed label prefix concatenated with the current step's
                        // title, so it changes whenever the step changes.
                        String title = "调试 · ".concat(step.title);
                        long color = DoorComposablesKt.ErrorColor;
                        long fontSize = e9a.d(12);
                        Text.Label(title, new c74(1.0F, true), color, fontSize, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
                        // Remember pattern used throughout: the stored callback is rebuilt only
                        // when a different ConsentManager instance arrives or the slot is still
                        // empty; otherwise the same object is handed back on each recomposition,
                        // so receivers see a stable callback.
                        boolean managerChanged = composer2.changedInstance(consentManager);
                        Object stopAction = composer2.rememberedValue();
                        if (managerChanged || stopAction == empty) {
                            stopAction = new ActionInvoker(0, consentManager, ConsentManager.class, "stop", "stop()V", 0, (byte) 15);
                            composer2.updateRememberedValue(stopAction);
                        }
                        // The stop callback is passed through a KFunction cast to Function0; it
                        // calls stop() on the manager.
                        DoorComposablesKt.CaptionText(13.0F, 24582, 44, 0L, (Function0) (KFunction) stopAction, composer2, null, "结束重放", false);
                        // Closes the row node; the full-width element built next becomes the
                        // column's second child, after the row.
                        composer2.endNode();
                        d90.a(fi8.b(androidx.compose.foundation.layout.b.d(fillWidth, 1.0F), DoorComposablesKt.SurfaceColor, RectangleShape.a), composer2, 0);
                        // Keys the content area by the current replay id. When the id changes, the
                        // content is composed as a new group, so state remembered inside it under
                        // the old id is not carried over.
                        composer2.startMovableGroup(1925582323, (UUID) replayIdState.getValue());
                        c74 weight = new c74(1.0F, true);
                        gn4 contentPolicy = d90.c(topStart, false);
                        int contentKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier contentModifier = d4b.c(composer2, weight);
                        // Opens the weighted content box that takes the remaining column space;
                        // the step-specific screen becomes its only child.
                        composer2.startReusableNode();

                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }

                        rea.J(setPolicy, composer2, contentPolicy);
                        rea.J(setLocals, composer2, contentLocals);
                        sh0.v(contentKeyHash, composer2, setKeyHash, composer2);
                        rea.J(setModifier, composer2, contentModifier);
                        // The enum ordinal selects the body: 0 for the intro, 1 and 2 for the
                        // form, 3 for the key screen, 4 for the permission step and 5 for the
                        // corridor screen. Each case opens its own replace group with a distinct
                        // key, so one step never reads another step's remembered slots.
                        int stateIdx = step.ordinal();
                        switch (stateIdx) {
                            case 0: {
                                composer2.startReplaceGroup(1838614538);
                                boolean startChanged = composer2.changedInstance(consentManager);
                                Object startObj = composer2.rememberedValue();
                                if (startChanged || startObj == empty) {
                                    startObj = new ActionLambda2(consentManager, (byte) 0);
                                    composer2.updateRememberedValue(startObj);
                                }
                                Function0 onStart = (Function0) startObj;
                                Object dialogObj = composer2.rememberedValue();
                                // Callbacks that capture only mutableState are created the first
                                // time this slot is empty and then kept for as long as the group
                                // lives; no change check is made on the captured state.
                                if (dialogObj == empty) {
                                    dialogObj = new ActionLambda2(mutableState, (byte) 13);
                                    composer2.updateRememberedValue(dialogObj);
                                }
                                Function0 onShowDialog = (Function0) dialogObj;
                                // The intro screen receives the constructor's Function1 slot
                                // together with the start callback and the dialog callback, which
                                // is bound to the same state that controls the second dialog near
                                // the end.
                                IdentityIntroScreen.IdentityIntroContent(this.onDismiss, onStart, onShowDialog, false, composer2, 3456);
                                composer2.endReplaceGroup();
                                break;
                            }
                            case 1:
                            case 2: {
                                composer2.startReplaceGroup(1838621819);
                                CaptureUiState uiState = consentManager.uiState();
                                // Within a group, slots are read in call order, so the sequence of
                                // rememberedValue calls here must stay fixed. Inserting, removing
                                // or reordering one would hand each later read a value stored by a
                                // different callback.
                                boolean nameChanged = composer2.changedInstance(consentManager);
                                Object nameObj = composer2.rememberedValue();
                                if (nameChanged || nameObj == empty) {
                                    nameObj = new ActionDispatcher3(1, consentManager, ConsentManager.class, "updateName", "updateName(Ljava/lang/String;)V",
                                            0, (byte) 12);
                                    composer2.updateRememberedValue(nameObj);
                                }
                                Function1 onUpdateName = (Function1) (KFunction) nameObj;
                                boolean styleChanged = composer2.changedInstance(consentManager);
                                Object styleObj = composer2.rememberedValue();
                                if (styleChanged || styleObj == empty) {
                                    styleObj = new ActionDispatcher3(1, consentManager, ConsentManager.class, "updateStyle",
                                            "updateStyle(Ljava/lang/String;)V", 0, (byte) 13);
                                    composer2.updateRememberedValue(styleObj);
                                }
                                Function1 onUpdateStyle = (Function1) (KFunction) styleObj;
                                boolean moveInChanged = composer2.changedInstance(consentManager);
                                Object moveInObj = composer2.rememberedValue();
                                if (moveInChanged || moveInObj == empty) {
                                    // moveIn is remembered twice, in separate slots with different
                                    // tag bytes, and FormScreen receives the two as separate
                                    // arguments.
                                    moveInObj = new ActionInvoker(0, consentManager, ConsentManager.class, "moveIn", "moveIn()V", 0, (byte) 19);
                                    composer2.updateRememberedValue(moveInObj);
                                }
                                Function0 onMoveIn = (Function0) (KFunction) moveInObj;
                                Object stateObj = composer2.rememberedValue();
                                if (stateObj == empty) {
                                    stateObj = new StateCallback(mutableState, (byte) 2);
                                    composer2.updateRememberedValue(stateObj);
                                }
                                Function1 onStateChange = (Function1) stateObj;
                                boolean secondMoveInChanged = composer2.changedInstance(consentManager);
                                Object secondMoveInObj = composer2.rememberedValue();
                                if (secondMoveInChanged || secondMoveInObj == empty) {
                                    secondMoveInObj = new ActionInvoker(0, consentManager, ConsentManager.class, "moveIn", "moveIn()V", 0, (byte) 20);
                                    composer2.updateRememberedValue(secondMoveInObj);
                                }
                                Function0 onMoveInAgain = (Function0) (KFunction) secondMoveInObj;
                                boolean welcomeChanged = composer2.changedInstance(consentManager);
                                Object welcomeObj = composer2.rememberedValue();
                                if (welcomeChanged || welcomeObj == empty) {
                                    welcomeObj = new ActionInvoker(0, consentManager, ConsentManager.class, "showWelcome", "showWelcome()V", 0, (byte) 21);
                                    composer2.updateRememberedValue(welcomeObj);
                                }
                                Function0 onShowWelcome = (Function0) (KFunction) welcomeObj;
                                // The form is told which stage to show: step Door gives 2 and the
                                // other form step gives 1.
                                int formStep = step == OnboardingStep.Door ? 2 : 1;
                                boolean formChanged = composer2.changedInstance(consentManager);
                                Object formObj = composer2.rememberedValue();
                                if (formChanged || formObj == empty) {
                                    formObj = new ActionDispatcher3(1, consentManager, ConsentManager.class, "showFormStep", "showFormStep(I)V", 0, (byte) 14);
                                    composer2.updateRememberedValue(formObj);
                                }
                                // Every callback passed here comes from a remembered slot above,
                                // so recomposing with the same manager does not change their
                                // identity.
                                OnboardingScreens.FormScreen(uiState, onUpdateName, onUpdateStyle, onMoveIn, onStateChange, onMoveInAgain, onShowWelcome, formStep,
                                        (Function1) (KFunction) formObj, false, composer2, 24584, 512);
                                composer2.endReplaceGroup();
                                break;
                            }
                            case 3: {
                                composer2.startReplaceGroup(1163207587);
                                AccountInfo account = consentManager.uiState().account();
                                // Linear search: the first corridor item whose id equals the
                                // account's corridorId wins. An empty list or no match leaves
                                // corridor null. With no account, the target is null, and areEqual
                                // then matches only an item whose id is null.
                                Iterator iterator = ((Iterable) list).iterator();
                                Object match;

                                // Finds the corridor item belonging to the current account.
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!Intrinsics.areEqual(((CorridorItem) match).id, account != null ? account.corridorId : null));

                                CorridorItem corridor = (CorridorItem) match;

                                UUID id = (UUID) replayIdState.getValue();

                                String accountKey = account != null ? account.details.value : null;

                                // Uses the non-short-circuit | so that all four changedInstance
                                // calls run on every pass; with ||, a true result would skip the
                                // later calls and shift the composer's slot positions.
                                boolean effectKeysChanged = composer2.changedInstance(corridor) | composer2.changedInstance(account) | composer2.changedInstance(consentManager) | composer2.changedInstance(appContext);

                                Object effectObj = composer2.rememberedValue();

                                if (effectKeysChanged || effectObj == empty) {
                                    // The effect object captures the corridor, account, manager
                                    // and context, so it is rebuilt whenever any one of those
                                    // instances changes.
                                    ReplayEffect replayEffect = new ReplayEffect(corridor, account, consentManager, appContext, null, (byte) 20);
                                    composer2.updateRememberedValue(replayEffect);
                                    effectObj = replayEffect;
                                }
                                // The replay id, matched corridor, the account's detail value
                                // (null without an account) and the remembered effect are passed
                                // here on every pass through this case.
                                hm9.g(id, corridor, accountKey, (Function2) effectObj, composer2);
                                CaptureUiState state = consentManager.uiState();
                                boolean saveChanged = composer2.changedInstance(consentManager);
                                Object saveObj = composer2.rememberedValue();
                                if (saveChanged || saveObj == empty) {
                                    saveObj = new ActionInvoker(0, consentManager, ConsentManager.class, "saveKey", "saveKey()V", 0, (byte) 16);
                                    composer2.updateRememberedValue(saveObj);
                                }
                                Function0 onSaveKey = (Function0) (KFunction) saveObj;
                                boolean notifyChanged = composer2.changedInstance(consentManager);
                                Object notifyObj = composer2.rememberedValue();
                                if (notifyChanged || notifyObj == empty) {
                                    notifyObj = new ActionInvoker(0, consentManager, ConsentManager.class, "showNotifications", "showNotifications()V",
                                            0, (byte) 17);
                                    composer2.updateRememberedValue(notifyObj);
                                }
                                // The key screen reads a fresh uiState snapshot taken after the
                                // effect call, with the save-key and show-notifications callbacks.
                                OnboardingScreens.KeyScreen(state, onSaveKey, (Function0) (KFunction) notifyObj, composer2, 8, 0);
                                composer2.endReplaceGroup();
                                break;
                            }
                            case 4: {
                                composer2.startReplaceGroup(1838668094);
                                // The permission step only needs to know whether a request is
                                // pending; the request itself is shown by the dialog after the
                                // content area.
                                boolean hasPending = consentManager.pendingPermission() != null;
                                boolean requestChanged = composer2.changedInstance(consentManager);
                                Object requestObj = composer2.rememberedValue();
                                if (requestChanged || requestObj == empty) {
                                    requestObj = new ActionLambda2(consentManager, (byte) 1);
                                    composer2.updateRememberedValue(requestObj);
                                }
                                PermissionStep.Content(hasPending, (Function0) requestObj, composer2, 0);
                                composer2.endReplaceGroup();
                                break;
                            }
                            case 5: {
                                composer2.startReplaceGroup(1164415254);
                                // Without an account, the corridor step composes nothing but still
                                // opens and closes a group whose key differs from the account
                                // branch, keeping the two slot layouts apart.
                                AccountInfo account = consentManager.uiState().account();
                                if (account == null) {
                                    composer2.startReplaceGroup(1164415253);
                                    composer2.endReplaceGroup();
                                } else {
                                    composer2.startReplaceGroup(1164415254);
                                    boolean stopChanged = composer2.changedInstance(consentManager);
                                    Object stopObj = composer2.rememberedValue();
                                    if (stopChanged || stopObj == empty) {
                                        stopObj = new ActionInvoker(0, consentManager, ConsentManager.class, "stop", "stop()V", 0, (byte) 18);
                                        composer2.updateRememberedValue(stopObj);
                                    }
                                    Function0 onStop = (Function0) (KFunction) stopObj;
                                    ComposableLambda notice;
                                    // The notice is built whenever the notifications entry is
                                    // anything other than Granted, including a missing entry,
                                    // because the map lookup result is compared with !=.
                                    if (consentManager.permissions.get(PermissionDescriptor.Notifications) != PermissionState.Granted) {
                                        composer2.startReplaceGroup(259843290);
                                        // The notice is a composable lambda with a fixed key that
                                        // composes ConsentContent for this manager; CorridorScreen
                                        // receives null when no notice is needed.
                                        notice = t3b.b(895428424, new ConsentContent(consentManager, (byte) 25), composer2);
                                        composer2.endReplaceGroup();
                                    } else {
                                        composer2.startReplaceGroup(260224155);
                                        composer2.endReplaceGroup();
                                        notice = null;
                                    }
                                    CorridorScreen.Content(account, list, onStop, notice, composer2, 0);
                                    composer2.endReplaceGroup();
                                }
                                composer2.endReplaceGroup();
                                break;
                            }
                            default:
                                composer2.startReplaceGroup(1838614785);
                                composer2.endReplaceGroup();
                                uu0.g();
                                return null;
                        }
                        // Closing calls run in reverse order of the opening ones: content box
                        // node, movable group, column node, then the non-null step group.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    // Composed as the last child of the outer node, after the fallback or the
                    // column, so it sits on top of the step content within the same full-size
                    // node.
                    ReloadAdapter.Host(reloadController, null, composer2, 0, 2);
                    // Closes the outer node; the two dialogs below are emitted outside it.
                    composer2.endNode();
                    PermissionDescriptor pending = consentManager.pendingPermission();

                    // The permission dialog appears while the manager reports a pending
                    // permission, using that permission's title. Its allow and deny callbacks are
                    // rebuilt on the same manager-change rule as above.
                    if (pending == null) {
                        composer2.startReplaceGroup(1272900221);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1272900222);
                        String label2 = pending.title;
                        boolean allowChanged = composer2.changedInstance(consentManager);
                        Object allowObj = composer2.rememberedValue();
                        if (allowChanged || allowObj == empty) {
                            allowObj = new ActionLambda2(consentManager, (byte) 2);
                            composer2.updateRememberedValue(allowObj);
                        }
                        Function0 onAllow = (Function0) allowObj;
                        boolean denyChanged = composer2.changedInstance(consentManager);
                        Object denyObj = composer2.rememberedValue();
                        if (denyChanged || denyObj == empty) {
                            denyObj = new ActionLambda2(consentManager, (byte) 3);
                            composer2.updateRememberedValue(denyObj);
                        }
                        // The trailing integers are the dialog's own argument flags; the strings
                        // shown are fixed text.
                        ComposeDialogs.ConfirmDialog(label2, "允许", onAllow, (Function0) denyObj, "仅用于调试，不会修改系统授权。",
                                "不允许", null, null, composer2, 221232, 192);
                        composer2.endReplaceGroup();
                    }
                    // The boolean state shared with the intro screen's dialog callback controls
                    // whether the second dialog is shown. Its acknowledge and dismiss callbacks
                    // are both built on that state and created only once.
                    if ((Boolean) mutableState.getValue()) {
                        composer2.startReplaceGroup(-1482951769);
                        Object confirmObj = composer2.rememberedValue();
                        if (confirmObj == empty) {
                            confirmObj = new ActionLambda2(mutableState, (byte) 14);
                            composer2.updateRememberedValue(confirmObj);
                        }
                        Function0 onAcknowledge = (Function0) confirmObj;
                        Object dismissObj = composer2.rememberedValue();
                        if (dismissObj == empty) {
                            dismissObj = new ActionLambda2(mutableState, (byte) 15);
                            composer2.updateRememberedValue(dismissObj);
                        }
                        ComposeDialogs.ConfirmDialog("账号恢复不参与重放", "知道了", onAcknowledge, (Function0) dismissObj,
                                "请继续体验新住户流程，当前账号不会被替换。", null, null, null, composer2, 224694, 192);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1273280530);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // Mode 2 only rebinds the stored slots to their types and forwards them, together
                // with the raw Function1 slot, to the settings screen.
                CaptureUiState state2 = (CaptureUiState) owner;
                Function0 onDismissAction = (Function0) theme;
                Function1 onUpdateName = (Function1) onConfirm;
                Function0 onUpdateStyle = (Function0) visibleState;
                Function0 onMoveIn = (Function0) onBack;
                Function0 onShowOutro = (Function0) items;
                Function0 onShowConfirm = (Function0) context;
                Composer composer4 = (Composer) object;
                ((Integer) object2).getClass();
                int changedFlags = zz4.a(9);
                ScreenComponents.settingsScreen(state2, onDismissAction, this.onDismiss, onUpdateName, onUpdateStyle, onMoveIn, onShowOutro, onShowConfirm, composer4, changedFlags);

                return unit;
            }
        }
    }
}
