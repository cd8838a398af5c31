package unnamed;

/**
 * A step that stands at one resident of the main screen: the rename panel and the blocked
 * residents list are shown for it.
 */
public final class LoadedCaptureState implements AppStep {
    public final Resident resident;

    public LoadedCaptureState(Resident resident) {
        resident.getClass();
        this.resident = resident;
    }
}
