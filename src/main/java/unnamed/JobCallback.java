/*
 * A coroutine context element handed the context and error of a failure.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface JobCallback extends CoroutineContext.Element {
    void onFailure(CoroutineContext context, Throwable error);
}
