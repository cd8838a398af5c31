package unnamed;

/** Kept on a received message beside its data and notification. */
public final class SavedStateController {
}
