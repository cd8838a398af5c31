package unnamed;

import java.util.List;

/**
 * The fields of the main activity's state, in the order copy takes them (MediaPlayerState and
 * CaptureUiState are this state under the names other callers use): the step, then the onboarding
 * draft, capture and send flags, the members shown, the name being typed, the cached key card and
 * the pending capture. Fields whose classes are not written yet are held as Object.
 */
public abstract class CardUiState {
    /** Where the app stands on its way to the main screen (also read as captureState, sessionState). */
    public final AppStep step, captureState, sessionState;
    public final Object draft;
    public final boolean capturing;
    public final Object config;
    public final Object selection;
    /** The members shown (also read as residents, items, captures). */
    public final List members, residents, items, captures;
    public final Object pendingPhotos;
    /** A send is running (also read as busy). */
    public final boolean isSending, busy;
    /** A message waiting to be shown (also read as pendingMessage). */
    public final String message, pendingMessage;
    public final boolean photoPermissionAsked;
    public final boolean showWidgetRecovery;
    /** The last failure, cleared by each edit (also read as failureCode). */
    public final Object failure, failureCode;
    /** The door name being typed (also read as nameInput, pendingName). */
    public final String name, nameInput, pendingName;
    public final Object cachedBytes;
    /** The capture waiting to be sent, with the request it belongs to (also captureError, sendError). */
    public final CaptureError pendingCapture, captureError, sendError;
    public final PinStatus pinStatus;
    public final Object value16;
    public final boolean value17;
    public final Object value18;

    CardUiState(Object[] v) {
        step = captureState = sessionState = (AppStep) v[0];
        step.getClass();
        draft = v[1];
        capturing = (Boolean) v[2];
        config = v[3];
        selection = v[4];
        members = residents = items = captures = (List) v[5];
        pendingPhotos = v[6];
        isSending = busy = (Boolean) v[7];
        message = pendingMessage = (String) v[8];
        photoPermissionAsked = (Boolean) v[9];
        showWidgetRecovery = (Boolean) v[10];
        failure = failureCode = v[11];
        name = nameInput = pendingName = (String) v[12];
        cachedBytes = v[13];
        pendingCapture = captureError = sendError = (CaptureError) v[14];
        pinStatus = (PinStatus) v[15];
        value16 = v[16];
        value17 = (Boolean) v[17];
        value18 = v[18];
        isSaving = introData = isSending;
        corridorItems = members;
        errorMessage = message;
        pending = isSending;
        targetId = null;
        corridor = members;
        String style = draft instanceof CaptureFields ? ((CaptureFields) draft).style : null;
        CorridorItem chosen = null;
        if (style != null && members != null) {
            for (Object member : members) {
                if (member instanceof CorridorItem && style.equals(((CorridorItem) member).id)) {
                    chosen = (CorridorItem) member;
                    break;
                }
            }
        }
        current = chosen;
        loading = isSending;
        doors = members;
        profile = CaptureFields.copy(draft, null, null, 3);
        input = profile;
        sensitiveNameRejected = value17;
        error = message;
    }

    /** The onboarding door content's names: a save running (isSending), the doors offered (members), the form being
     * filled in (the draft, an empty form when there is none) and the error shown (message). */
    public final boolean loading;
    public final List doors;
    public final CaptureFields profile;
    /** The form under the name the account setup (CardSetupRunner) reads it by. */
    public final CaptureFields input;
    /** The backend refused the name typed as sensitive (value17, set by the account setup). */
    public final boolean sensitiveNameRejected;
    public final String error;

    /** A send or save is running: the onboarding screens read it as isSaving and introData (buttons off). */
    public final boolean isSaving, introData;
    /** The settings and door style screens' names: the corridor's items (members), the shown error (message), a running
     * operation (isSending), and the door being styled when it is not the own door (the state holds none: null). */
    public final List corridorItems;
    public final String errorMessage;
    public final boolean pending;
    public final String targetId;
    /** The onboarding door step's doors (the members shown) and the one whose id is the draft's chosen style, or null. */
    public final List corridor;
    public final CorridorItem current;

    final Object[] values() {
        return new Object[]{step, draft, capturing, config, selection, members, pendingPhotos, isSending, message,
                photoPermissionAsked, showWidgetRecovery, failure, name, cachedBytes, pendingCapture, pinStatus,
                value16, value17, value18};
    }

    /** The account of the main screen, when it shows. */
    public final AccountInfo account() {
        return step instanceof CaptureRouteWithSession ? ((CaptureRouteWithSession) step).account : null;
    }

    public final AccountInfo accountInfo() {
        return account();
    }

    public final AccountInfo currentAccount() {
        return account();
    }

    /** The account whose key the key screen shows: the one just made (SaveKeyStep), else the main screen's. */
    public final AccountInfo currentSession() {
        return step instanceof SaveKeyStep ? ((SaveKeyStep) step).account : account();
    }

    /** A state of the same kind holding the given values. */
    abstract CardUiState copyWith(Object[] values);

    /** A copy with the given values where the mask's bit (1 << position) is clear; set bits keep the state's. */
    public static CardUiState copy$default(CardUiState state, Object step, Object draft, boolean capturing,
            Object config, Object selection, Object members, Object pendingPhotos, boolean isSending, Object message,
            boolean photoPermissionAsked, boolean showWidgetRecovery, Object failure, Object name, Object cachedBytes,
            Object pendingCapture, Object pinStatus, Object value16, boolean value17, Object value18, int mask) {
        Object[] given = {step, draft, capturing, config, selection, members, pendingPhotos, isSending, message,
                photoPermissionAsked, showWidgetRecovery, failure, name, cachedBytes, pendingCapture, pinStatus,
                value16, value17, value18};
        Object[] kept = state.values();
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                kept[i] = given[i];
            }
        }
        return state.copyWith(kept);
    }
}
