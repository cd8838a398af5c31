/*
 * Packs up to six captured values and a tag into one two-argument function, and invoke switches on
 * the tag to pick one of four behaviours. Tag 0 turns byte counts into an upload progress report.
 * Tags 1 and 2 draw the pairing screen and the device list inside Compose, and any other tag draws
 * Screen with four callbacks. Each constructor fixes the tag and the types the Object fields hold,
 * and invoke casts them back. A field of the wrong type for its tag therefore fails with
 * ClassCastException on the first call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class ScreenAction implements Function2 {
    /**
     * Selects the branch in invoke; it is set by the constructor and never changes.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The tag 0 constructor takes sixth before fifth in its parameter list, so match arguments to
     * fields by name, not by position.
     */
    public final Object sixth;
    public final Object fifth;

    /**
     * Always produces tag 3, which invoke handles in its default branch by calling Screen with
     * these values.
     */
    public ScreenAction(Function1 first, Function1 second, ScreenInput third, Function1 fourth, Function1 fifth, ScreenSlot sixth, int flags) {
        this.tag = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte tag = this.tag;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                {
                    ValueHolder metadata = (ValueHolder) first;
                    GiftUploadManager scope = (GiftUploadManager) second;
                    UploadProgress request = (UploadProgress) third;
                    String id = (String) fourth;
                    Function1 listener = (Function1) sixth;
                    String label = (String) fifth;
                    // In this branch arg1 and arg2 are the bytes sent and the total, boxed as
                    // Long.
                    long sent = (Long) arg1;
                    long total = (Long) arg2;
                    // Uploads without a selfie or cutout source use a larger share of the progress range.
                    int maxProgress = ((JsonObject) metadata.value).get("selfieSource") == null && ((JsonObject) metadata.value).get("cutoutSource") == null ? 90
                            : 80;
                    // Progress is sent / total scaled to maxProgress and truncated; e.g. 50 of 100
                    // bytes with neither source reports (int)(0.5 * 90) = 45, and a total of 0 or
                    // less reports 0.
                    UploadProgress.report(scope, request, id, listener, label, total > 0L ? (int) ((double) sent / total * maxProgress) : zero);
                    return unit;
                }
            case 1:
                {
                    PairingSource source = (PairingSource) first;
                    InviteLink invite = (InviteLink) second;
                    PairingViewModel viewModel = (PairingViewModel) third;
                    PairingActions actions = (PairingActions) fourth;
                    Navigator navigator = (Navigator) fifth;
                    StateValue uiState = (MutableStateValue) sixth;
                    // In this branch arg1 is the Composer and arg2 the changed-flags int.
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Runs the body unless the low two bits of changed equal 2 and the composer
                    // allows skipping; in that case skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // source must be an InvitePairingSource, or this cast throws.
                        PairingTarget target = ((InvitePairingSource) source).target;
                        String inviteCode = invite.code;
                        boolean handled = invite.handled;
                        boolean loading = ((PairingUiState) uiState.getValue()).status instanceof PairingLoading;
                        String errorMessage = ((PairingUiState) uiState.getValue()).errorMessage;
                        // Each callback below follows the same steps: reuse the remembered value
                        // unless viewModel changed or the slot is empty, otherwise build and store
                        // a new one. Remembered slots are read by position, so these five steps
                        // must keep the same order on every composition.
                        boolean acceptChanged = composer.changedInstance(viewModel);
                        Object acceptValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (acceptChanged || acceptValue == empty) {
                            PairingFunctionRef accept = new PairingFunctionRef(1, viewModel, PairingViewModel.class, "acceptInvitation",
                                    "acceptInvitation(Ljava/lang/String;)V", 0, (byte) 5);
                            composer.updateRememberedValue(accept);
                            acceptValue = accept;
                        }
                        Function1 onAccept = (Function1) (CallableRef) acceptValue;
                        Function0 dismiss = (Function0) composer.consume(CompositionLocals.LOCAL_DISMISS);
                        List devices = ((PairingUiState) uiState.getValue()).devices;
                        MessageQueue messages = viewModel.messages;
                        PairingStatus status = ((PairingUiState) uiState.getValue()).status;
                        boolean resetChanged = composer.changedInstance(viewModel);
                        Object resetValue = composer.rememberedValue();
                        if (resetChanged || resetValue == empty) {
                            BoundActionRef reset = new BoundActionRef(0, viewModel, PairingViewModel.class, "resetPairing", "resetPairing()V", 0, (byte) 9);
                            composer.updateRememberedValue(reset);
                            resetValue = reset;
                        }
                        Function0 onReset = (Function0) (CallableRef) resetValue;
                        boolean inputChanged = composer.changedInstance(viewModel);
                        Object inputValue = composer.rememberedValue();
                        if (inputChanged || inputValue == empty) {
                            inputValue = new ViewModelCallback(viewModel, (byte) 2);
                            composer.updateRememberedValue(inputValue);
                        }
                        Function1 onPairingInput = (Function1) inputValue;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryValue = composer.rememberedValue();
                        if (retryChanged || retryValue == empty) {
                            BoundActionRef retry = new BoundActionRef(0, viewModel, PairingViewModel.class, "retryPairing", "retryPairing()V", 0, (byte) 10);
                            composer.updateRememberedValue(retry);
                            retryValue = retry;
                        }
                        Function0 onRetry = (Function0) (CallableRef) retryValue;
                        // This callback also captures navigator, so a change to either value
                        // builds a new one.
                        boolean navigateChanged = composer.changed(navigator) | composer.changedInstance(viewModel);
                        Object navigateValue = composer.rememberedValue();
                        if (navigateChanged || navigateValue == empty) {
                            navigateValue = new NavigationCallback(viewModel, navigator, (byte) 23);
                            composer.updateRememberedValue(navigateValue);
                        }
                        Function0 onNavigate = (Function0) navigateValue;
                        List backStack;
                        boolean showBack;
                        // Back is offered only when no invite is pending and the previous screen is home.
                        if (invite.code == null && !invite.handled && Equality.areEqual(ListUtils.getOrNull((backStack = viewModel.navigation.backStack).size() - 2, backStack), Corridor.INSTANCE)) {
                            showBack = true;
                        } else {
                            showBack = false;
                        }
                        PairingScreenKt.PairingScreen(target, inviteCode, handled, loading, errorMessage, onAccept, dismiss, devices, messages, status, onReset, onPairingInput, onRetry, actions, onNavigate, showBack, composer, 134217728);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    IconRepository icons = (IconRepository) first;
                    PairingViewModel viewModel = (PairingViewModel) second;
                    PairingSource source = (PairingSource) third;
                    HashSet selected = (HashSet) fourth;
                    Function0 onDone = (Function0) fifth;
                    StateValue uiState = (MutableStateValue) sixth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same skip rule as tag 1: zero != 0 is always false, so the test reduces to
                    // (changed & 3) != 2.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : zero != 0, changed & 1)) {
                        MessageQueue messages = viewModel.messages;
                        List devices = ((PairingUiState) uiState.getValue()).devices;
                        // Again source must be an InvitePairingSource; only its target's
                        // identifier is passed to DeviceList.
                        String targetId = ((InvitePairingSource) source).target.identifier;
                        ConcurrentHashMap cache = IconRepository.CACHE;
                        DeviceListKt.DeviceList(icons, messages, devices, targetId, selected, onDone, composer, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function1 firstCallback = (Function1) first;
                    Function1 secondCallback = (Function1) second;
                    ScreenInput input = (ScreenInput) third;
                    Function1 thirdCallback = (Function1) fourth;
                    Function1 fourthCallback = (Function1) fifth;
                    ScreenSlot slot = (ScreenSlot) sixth;
                    Composer composer = (Composer) arg1;
                    ScreenKt.Screen(firstCallback, secondCallback, input, thirdCallback, fourthCallback, slot, composer, ChangedFlags.update(196609));
                    return unit;
                }
        }
    }

    /**
     * Tag 0 form: captures the metadata, manager, progress, id, listener and label that the
     * progress branch reads.
     */
    public ScreenAction(ValueHolder first, GiftUploadManager second, UploadProgress third, String fourth, Function1 sixth, String fifth) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Lets the caller pick the tag: 1 and 2 select the pairing screen and device list branches,
     * and any other value falls to the default branch. The Object arguments must match the casts
     * the chosen branch makes.
     */
    public ScreenAction(Object first, Object second, Object third, Object fourth, Object fifth, MutableStateValue sixth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
