package unnamed;

/**
 * The owner of the per-board sync jobs that SyncSuspendBody kind 4 launches (one NetworkTaskCoroutine kind 24 per
 * id, with the draft repository and a state). No member of it is called in the code.
 */
public interface DraftSync {
}
