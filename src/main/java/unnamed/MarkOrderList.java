package unnamed;

/**
 * The ids of a door's marks in the order the screen stacks them (DoorMarkScreens keeps one per
 * controller); ids of marks no longer on the board are dropped (SuspendTask kind 20). The mark drag
 * (PointerDragHandler) takes it as the MirrorList it names.
 */
public final class MarkOrderList extends MirrorList {
}
