/*
 * A cancellation exception that always carries a fixed message about rememberCoroutineScope
 * leaving the composition.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class LeftCompositionException extends CancellationException {
    public LeftCompositionException() {
        super("rememberCoroutineScope left the composition");
    }
}
