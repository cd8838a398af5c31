package unnamed;

/** Base of the commands a remote session sends. */
public abstract class AbstractCommand {
}
