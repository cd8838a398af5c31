package unnamed;

/** The executor that runs the work manager's background tasks (androidx.work TaskExecutor's role). */
public interface gi8 {
}
