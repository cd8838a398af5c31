package unnamed;

/** The player whose events a listener iteration reports. */
public interface PlayerHandle {
}
