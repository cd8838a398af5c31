package unnamed;

/** The command that an encoder writes a create request to. */
public interface Create2Command {
}
