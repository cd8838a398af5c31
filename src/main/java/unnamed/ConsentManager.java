package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * The debug replay of the onboarding: walks the onboarding steps (stepState, also read as bannerState) on a state of
 * its own, so the resident's real account and the system's permission grants stay as they are. Permission requests are
 * answered in the replay's dialog and kept in permissions; a null step means no replay runs.
 */
public final class ConsentManager {
    /** The step the replay shows (an OnboardingStep), null while no replay runs. */
    public final lj5 stepState = new lj5(null, null);
    public final lj5 bannerState = stepState;
    /** A new id for each replay, so the replay's content starts afresh. */
    public final lj5 replayIdState = new lj5(UUID.randomUUID(), null);
    private final lj5 configState = new lj5(new CaptureUiState(), null);
    private final lj5 pendingPermissionState = new lj5(null, null);
    /** The answers given in the replay, by permission (PermissionState). */
    public final SnapshotStateMap permissions = SnapshotStateKt.mutableStateMapOf();
    private Function1 permissionCallback;

    /** Starts a replay at the welcome step. */
    public final void start() {
        reset();
        replayIdState.setValue(UUID.randomUUID());
        stepState.setValue(OnboardingStep.Welcome);
    }

    /** Ends the replay: no step, a fresh state, no answers and no request pending. */
    public final void reset() {
        stepState.setValue(null);
        configState.setValue(new CaptureUiState());
        permissions.clear();
        pendingPermissionState.setValue(null);
        permissionCallback = null;
    }

    public final CaptureUiState uiState() {
        return (CaptureUiState) configState.getValue();
    }

    public final CaptureUiState getConfig() {
        return uiState();
    }

    /** The same state under its onboarding name (every state is a MediaPlayerState). */
    public final void setConfig(CardUiState config) {
        setConfig((MediaPlayerState) config);
    }

    public final void setConfig(MediaPlayerState config) {
        configState.setValue(config);
    }

    public final void setBannerState(OnboardingStep step) {
        stepState.setValue(step);
    }

    public final void setStep(OnboardingStep step) {
        setBannerState(step);
    }

    /** The permission whose dialog shows, if any. */
    public final PermissionDescriptor pendingPermission() {
        return (PermissionDescriptor) pendingPermissionState.getValue();
    }

    public final PermissionDescriptor getPendingPermission() {
        return pendingPermission();
    }

    /**
     * The replay's account, made from the form (its name and door style): the state moves to it, as the real start
     * does once the resident has moved in.
     */
    public final void createSession() {
        CaptureUiState config = uiState();
        CaptureFields draft = config.draft instanceof CaptureFields ? (CaptureFields) config.draft : new CaptureFields(null, null);
        AccountInfo account = new AccountInfo("replay-" + replayIdState.getValue(), null,
                new Profile(draft.name, TimeZone.getDefault().getID()), draft.style, false);
        setConfig(CaptureUiState.copy(config, new CaptureRouteWithSession(account), null, false, null, null, null, null, false,
                null, false, false, null, null, null, null, null, null, false, null, 524286));
    }

    /**
     * Asks for a permission: an answer already given is handed to onResult at once unless askAgain; otherwise the
     * replay's dialog shows and onResult gets whether it was allowed.
     */
    public final void requestPermission(PermissionDescriptor permission, boolean askAgain, Function1 onResult) {
        Object answer = permissions.get(permission);
        if (!askAgain && answer != null) {
            onResult.invoke(answer == PermissionState.Granted);
            return;
        }
        permissionCallback = onResult;
        pendingPermissionState.setValue(permission);
    }

    /** The dialog's answer to the pending request. */
    public final void answerPermission(boolean allowed) {
        PermissionDescriptor permission = pendingPermission();
        if (permission == null) {
            return;
        }
        permissions.put(permission, allowed ? PermissionState.Granted : PermissionState.Denied);
        Function1 callback = permissionCallback;
        permissionCallback = null;
        pendingPermissionState.setValue(null);
        if (callback != null) {
            callback.invoke(allowed);
        }
    }

    /** Marks the replay's key card as waiting to be saved (the door style it shows), or nothing when there is none. */
    public final void prepareKeyCard(CorridorItem corridor, AccountInfo account) {
        CaptureUiState config = uiState();
        Object card = corridor != null && account != null ? corridor : null;
        setConfig(CaptureUiState.copy(config, null, null, false, null, null, null, card, false, null, false, false, null, null,
                null, null, null, null, false, null, 524223));
    }
}
