/*
 * Holds the suspended locals of SelfieComposer.saveToFile between suspensions. invokeSuspend
 * stores the resumed value in descriptor, marks the call as a resumption in requestEntity, and
 * calls saveToFile again with this continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResumingContinuation extends ContinuationImpl {

    public ShareCardImporter paramList;

    public Function1 serializersModule;

    public ObjectHolder results;

    public Serializable keySerializer;

    public SerialExecutor javaSerializationProvider;

    public Object descriptor;

    public int requestEntity;

    public ResumingContinuation(Continuation uri) {
        super(uri);
    }

    @Override
    public final Object invokeSuspend(Object locationAccessor) {
        descriptor = locationAccessor;
        // requestEntity serves as the label, and its sign bit tells saveToFile to continue from
        // the saved point instead of starting over.
        requestEntity |= Integer.MIN_VALUE;

        // The null arguments are passed because the resumed saveToFile reads its state from this
        // continuation.
        return SelfieComposer.saveToFile(null, null, this);
    }
}
