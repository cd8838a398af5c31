package unnamed;

import kotlin.coroutines.Continuation;

/** Where values go: a flow collector's emit in the (continuation, value) form FlowEmitter calls; DefaultLimiter hands one on. */
public interface Sink {
    Object emit(Continuation continuation, Object value);
}
