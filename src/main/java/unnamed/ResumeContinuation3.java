/*
 * Continuation that records a resumed result and re-enters the suspending block with itself so it
 * can continue from its saved label.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public StepState step;
    public Serializable saved;
    public final Function2 block;

    public ResumeContinuation3(Function2 block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a first call.
        label |= 0x80000000;
        return block.invoke(null, this);
    }
}
