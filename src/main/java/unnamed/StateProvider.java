/*
 * Packs many small Compose state actions into one Function0, whose body is chosen by the kind byte
 * given at construction. Every kind works on the same MutableState. Some read and cast its value,
 * some write a constant such as true, false, null or Destination.Menu and return Unit, and some
 * act on the stored object, such as cancelling a Job or calling a stored Function1. Each read's
 * cast must match what the state holds, or a ClassCastException follows.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class StateProvider implements Function0
{
    public final byte kind;
    public final MutableState source;
    
    public StateProvider(final MutableState source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        // Any kind without its own case reads the value as a Boolean, as kinds 8 and 17 do.
        switch (this.kind) {
            default: {
                final Boolean b = (Boolean)this.source.getValue();
                return b;
            }
            case 27: {
                // Kinds 20, 26 and 27 all write true, and 25 writes false.
                this.source.setValue(true);
                return Unit.INSTANCE;
            }
            case 26: {
                this.source.setValue(true);
                return Unit.INSTANCE;
            }
            case 25: {
                this.source.setValue(false);
                return Unit.INSTANCE;
            }
            case 24: {
                // Counts the gift card's styles plus one; with three styles the result is 4.
                return ((GiftCardState)this.source.getValue()).styles.size() + 1;
            }
            case 23: {
                this.source.setValue(Destination.Menu);
                return Unit.INSTANCE;
            }
            case 22: {
                // Kinds 9, 11, 13, 18, 19, 21 and 22 all clear the state to null.
                this.source.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                this.source.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                this.source.setValue(true);
                return Unit.INSTANCE;
            }
            case 19: {
                this.source.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                this.source.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                final Boolean b2 = (Boolean)this.source.getValue();
                return b2;
            }
            case 16: {
                return (String)this.source.getValue();
            }
            case 15: {
                return (CameraCaptureState)this.source.getValue();
            }
            // Kinds 12 and 14 call the stored function with false; if the value is null, this
            // throws NullPointerException.
            case 14: {
                ((Function1)this.source.getValue()).invoke(false);
                return Unit.INSTANCE;
            }
            case 13: {
                this.source.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function1)this.source.getValue()).invoke(false);
                return Unit.INSTANCE;
            }
            case 11: {
                this.source.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                // A null Job is skipped, so this kind may run before any job is stored.
                final Job resourceHandle = (Job)this.source.getValue();
                if (resourceHandle != null) {
                    resourceHandle.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                this.source.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                final Boolean b3 = (Boolean)this.source.getValue();
                return b3;
            }
            case 7: {
                return (List)this.source.getValue();
            }
            case 6: {
                // Only an ErrorState2 yields a value, its cause; every other recording state gives
                // null.
                final RecordingState value = (RecordingState)this.source.getValue();
                final ErrorState2 errorState2 = value instanceof ErrorState2 ? (ErrorState2)value : null;
                if (errorState2 != null) {
                    return errorState2.cause;
                }
                return null;
            }
            case 5: {
                // Singleton states are matched by equality, not type. RecordingIdle gives
                // Recording, RecordingRetry gives Processing, and any ErrorState2 gives Failed.
                final RecordingState obj = (RecordingState)this.source.getValue();
                if (Intrinsics.areEqual(obj, RecordingPermission.INSTANCE)) {
                    return RecordingStatus.Permission;
                }
                if (Intrinsics.areEqual(obj, RecordingStarting.INSTANCE)) {
                    return RecordingStatus.Starting;
                }
                if (Intrinsics.areEqual(obj, RecordingReady.INSTANCE)) {
                    return RecordingStatus.Ready;
                }
                if (Intrinsics.areEqual(obj, RecordingIdle.INSTANCE)) {
                    return RecordingStatus.Recording;
                }
                if (Intrinsics.areEqual(obj, RecordingRetry.INSTANCE)) {
                    return RecordingStatus.Processing;
                }
                if (obj instanceof ErrorState2) {
                    return RecordingStatus.Failed;
                }
                // Any other state goes to Assertions.unreachable; the null after it is returned
                // only if that call returns.
                Assertions.unreachable();
                return null;
            }
            case 4: {
                return (String)this.source.getValue();
            }
            case 3: {
                // Moves Starting to Ready and leaves any other state as it is, so repeated calls
                // change nothing after the first.
                if (this.source.getValue() instanceof RecordingStarting) {
                    this.source.setValue(RecordingReady.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final MutableState source = this.source;
                List list;
                // Only this kind checks the source for null; every other kind dereferences it
                // directly.
                if (source != null) {
                    list = (List)source.getValue();
                }
                else {
                    list = null;
                }
                return list;
            }
            case 1: {
                // Kinds 0 and 1 both require a Slot. A null value goes to StateChecks.fail and
                // NothingChecks.fail instead of being returned.
                final Slot slot = (Slot)this.source.getValue();
                if (slot != null) {
                    return slot;
                }
                StateChecks.fail("Required value was null.");
                NothingChecks.fail();
                return null;
            }
            case 0: {
                final Slot slot2 = (Slot)this.source.getValue();
                if (slot2 != null) {
                    return slot2;
                }
                StateChecks.fail("Required value was null.");
                NothingChecks.fail();
                return null;
            }
        }
    }
}
