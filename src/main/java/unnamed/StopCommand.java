/*
 * Command named "stop" with an optional Float timeout and no entries; getEntries returns the
 * shared immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopCommand extends AbstractCommand implements Command {
    public Float timeout;

    @Override
    public final String getAction() {
        return "stop";
    }

    @Override
    public final List getEntries() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void handle(CommandContext context) {
    }
}
