package unnamed;

import java.util.ArrayList;

/**
 * The ids of a door's marks in the order the screen stacks them (DoorMarkScreens keeps one per
 * controller); ids of marks no longer on the board are dropped (SuspendTask kind 20).
 */
public final class MarkOrderList extends ArrayList<String> {
}
