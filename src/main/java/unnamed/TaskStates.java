/*
 * Holds two kotlinx Symbol marker constants, labeled REMOVED_TASK and CLOSED_EMPTY.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class TaskStates
{
    public static final Symbol removedTask = new Symbol("REMOVED_TASK");
    public static final Symbol closedEmpty = new Symbol("CLOSED_EMPTY");
}
