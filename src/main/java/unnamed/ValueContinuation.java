/*
 * Carries a suspended Processor.process call's result, label and held value, and resumes it by
 * calling process again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public ValueHolder holder;
    public Object result;
    public int label;
    public final Processor processor;

    public ValueContinuation(Processor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters process with this continuation as its only
        // non-null argument.
        this.label |= 0x80000000;
        return this.processor.process(null, null, null, null, null, this);
    }
}
