package unnamed;

/** What a worker's own work returned: success (with output) or failure. */
public abstract class WorkOutcome {
}
