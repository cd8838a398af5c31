/*
 * A continuation for PagesViewModel.loadPages: on resume it stores the result, sets the sign bit
 * of label and calls loadPages again with itself. L$0 is a slot that holds a List.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public List L$0;
    public int label;
    public Object result;
    public final PagesViewModel owner;

    public StateMachineContinuation(PagesViewModel pagesViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPages(this);
    }
}
