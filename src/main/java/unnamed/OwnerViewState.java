package unnamed;

/** The state a composed owner view is shown for (a reading: the callers hand it on and read nothing from it). */
public final class OwnerViewState {
}
