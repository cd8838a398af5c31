package unnamed;

/** The lock object GridState keeps for its scrolls. */
public final class GridLock {
}
