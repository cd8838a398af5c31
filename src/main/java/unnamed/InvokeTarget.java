package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend body resumed through InvokeContinuation: invoke(argument, continuation). */
public interface InvokeTarget {
    Object invoke(Object argument, Continuation continuation);
}
