package unnamed;

/** Makes the scheduler a ServiceBundle2 runs its work on. */
public final class TaskSchedulers {

    private TaskSchedulers() {
    }

    public static BaseScheduler create() {
        return new SingleScheduler();
    }
}
