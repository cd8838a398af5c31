package unnamed;

public abstract class TaskStates
{
    public static final ResultState removedTask = new ResultState("REMOVED_TASK", (byte) 6);
    public static final ResultState closedEmpty = new ResultState("CLOSED_EMPTY", (byte) 6);
}
