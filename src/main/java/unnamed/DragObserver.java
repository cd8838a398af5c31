package unnamed;

/** A selection handle's drag observer (Compose's TextDragObserver): the drag observer of pointer input. */
public interface DragObserver extends bq7 {
}
