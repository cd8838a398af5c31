package unnamed;

/** The priority a scroll request runs at (a reading: Compose's MutatePriority); the queue runs requests one at a time. */
public interface ActionRequest {
}
