package unnamed;

/** The work manager's configuration handed to the schedulers (androidx.work Configuration's role). */
public final class Configuration {
}
