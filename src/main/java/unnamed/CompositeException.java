/*
 * Bundles several throwables into one runtime exception whose message gives their count and whose
 * cause is the first of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Several exceptions raised together (an error handler's own failure beside the error it handled). */
public final class CompositeException extends RuntimeException {
    private final List exceptions;

    public CompositeException(List errors) {
        super(errors.size() + " exceptions occurred. ");
        ArrayList list = new ArrayList();
        for (Object error : errors) {
            // A null entry becomes a NullPointerException, so neither the list nor the cause holds
            // null; [null, e] gives "2 exceptions occurred. " with an NPE as the cause. An empty
            // list leaves the cause unset.
            list.add(error != null ? error : new NullPointerException("Throwable was null!"));
        }
        this.exceptions = Collections.unmodifiableList(list);
        if (!list.isEmpty()) {
            initCause((Throwable) list.get(0));
        }
    }

    public List getExceptions() {
        return exceptions;
    }
}
