/*
 * Compose snapshot state for starting a capture: status, error message, loading flag and the
 * current scene snapshot. Status starts at Starting when permission is granted and at Permission
 * otherwise. setFailure records a message, clears loading and sets status to Failed, and also
 * drops the held snapshot when failed is false. replaceResource stores a new snapshot and closes
 * the one it replaces.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StartupState {
    public final lj5 errorMessage;
    public final lj5 loading;
    public final lj5 resourceHolder;
    public final lj5 status;
    public boolean failed;
    public boolean visible;

    public StartupState(boolean permissionGranted) {
        this.status = ww9.b(permissionGranted ? CaptureState.Starting : CaptureState.Permission);
        this.errorMessage = ww9.b(null);
        this.loading = ww9.b(Boolean.FALSE);
        SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
        // With referential equality, storing a different SceneSnapshot object always counts as a
        // change, even when the two are equal by equals.
        this.resourceHolder = new lj5(null, policy);
    }

    public final void setFailure(String message, boolean failed) {
        this.failed = failed;
        this.errorMessage.setValue(message);
        this.loading.setValue(Boolean.FALSE);
        // Only when failed is false is the current snapshot replaced by null and closed.
        if (!failed) {
            replaceResource(null);
        }
        CaptureState state = CaptureState.Failed;
        this.status.setValue(state);
    }

    public final CaptureState getStatus() {
        return (CaptureState) this.status.getValue();
    }

    public final void replaceResource(SceneSnapshot sceneSnapshot) {
        lj5 holder = this.resourceHolder;
        SceneSnapshot previous = (SceneSnapshot) holder.getValue();
        // The new value is stored before the old one is closed, so the state never refers to a
        // snapshot after it has been closed.
        holder.setValue(sceneSnapshot);
        // Handles the first call, when nothing is held yet.
        if (previous != null) {
            previous.close();
        }
    }

    /** The capture state under TripleActionTask's name (kinds 25/26). */
    public final CaptureState state() {
        return getStatus();
    }

    /** Whether the capture is prepared already: a retry after a failure then goes straight to Ready. */
    public boolean prepared;

    /** The scene layout the capture was started with (TripleActionTask kind 25). */
    public ExtraInfo config;
}
