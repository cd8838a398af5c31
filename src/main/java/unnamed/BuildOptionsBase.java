package unnamed;

/** Base of the build option sets. */
public abstract class BuildOptionsBase {
}
