package unnamed;

import java.util.concurrent.Future;

/** A future whose result a continuation waits for. */
public interface PendingFuture extends Future {
}
