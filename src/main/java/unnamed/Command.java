package unnamed;

import java.util.List;

/** A command of a remote session: its action name, its entries, and what handling it against a session does. */
public interface Command {
    String getAction();

    List getEntries();

    void handle(CommandContext context);

    /** Runs the command on its own, with no session to handle it against. */
    default void execute() {
        handle(null);
    }
}
