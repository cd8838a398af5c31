package unnamed;

/** Where the replay buffer (WidgetRepository kind 21) logs its failures. */
public interface ReplayLogger {
    void log(String message);
}
