package unnamed;

/** How a composed owner view is set up (a reading: the callers hand it on and read nothing from it). */
public final class OwnerViewConfig {
}
