/*
 * Runs as a two-step coroutine state machine. Label 0 issues the profile update and may suspend;
 * label 1 takes the call's result on resumption, and both paths then close the response. After
 * success, the door details in the shared state flow are rewritten with the new flag. On
 * cancellation or an ApiError only the updating flag is cleared, and an ApiError is also reported.
 * Every state change goes through the compare-and-set loop in finish.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The door owner's "allow encounter knocks" change (StateLambdaAction kind 6, launched once the state says updating):
 * sends it as the resident profile's allowsEncounterKnocks, then shows it in the door details; either way the
 * update ends. A failed send keeps the old value and shows the error.
 */
public final class EncounterSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** DoorScreenState.copy masks: keep all but details (0) and updating (19), or all but updating. */
    private static final int SET_DETAILS = 1572862;
    /**
     * END_UPDATE differs from SET_DETAILS only in bit 0, so it keeps the current details and
     * clears just updating.
     */
    private static final int END_UPDATE = 1572863;

    public final StateHolder2 store;
    public final boolean allows;
    /**
     * label is the resume point: 0 before the call, 1 once the call has been issued.
     */
    public int label;

    public EncounterSettingTask(StateHolder2 store, boolean allows, Continuation completion) {
        // Arity 2 matches the Function2 form the task is invoked through.
        super(2, completion);
        this.store = store;
        this.allows = allows;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a fresh task starting at label 0.
        return new EncounterSettingTask(store, allows, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EncounterSettingTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object response;
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // The label is set before the call, so a resumption enters case 1 with the
                    // call's result.
                    label = 1;
                    ApiInterface api = ((ApiClient) store.getRepository().getRemoteSource()).getService();
                    response = api.updateResidentProfile(new ResidentProfileRequest(Absent.INSTANCE, Absent.INSTANCE,
                            Absent.INSTANCE, new Present(allows)), (Continuation) this);
                    // When the call suspends, it returns the marker, and the response later
                    // arrives through case 1.
                    if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return response;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    response = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Both cases reach this point with the response, which is closed before the state is
            // touched.
            ApiClient.Companion.closeResponse((ResponseWrapper) response);
        } catch (CancellationException e) {
            // The updating flag is cleared before the cancellation is rethrown, so the screen does
            // not stay busy.
            finish(null, END_UPDATE);
            throw e;
        } catch (ApiError e) {
            finish(null, END_UPDATE);
            store.setError(e, ErrorMessages.genericMessage(e));
            return Unit.INSTANCE;
        }
        NoteDetails old = ((DoorScreenState) store.stateFlow.getValue()).details;
        // With no details yet, a new entry is built from the config id, with no profile or avatar.
        NoteDetails details = old != null ? new NoteDetails(old.id, old.profile, old.avatar, allows)
                : new NoteDetails(store.getConfig().id, null, null, allows);
        finish(details, SET_DETAILS);
        return Unit.INSTANCE;
    }

    private void finish(NoteDetails details, int mask) {
        MutableStateFlow flow = store.stateFlow;
        Object value;
        // The loop retries until the state has not changed between the read and the write, so
        // concurrent updates are not lost. The nulls and falses passed to copy stand only for
        // fields the mask keeps.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, DoorScreenState.copy((DoorScreenState) value, details, null, null, null, null, null, null,
                null, false, null, false, false, null, null, false, null, false, null, mask)));
    }
}
