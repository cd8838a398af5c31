/*
 * Holds the suspended state of a SpringAnimationHandler.animateBetween call: when the coroutine
 * resumes, invokeSuspend stores the resumed value here and calls animateBetween again, passing
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
	    public Object result;
	    public int label;
	    public final SpringAnimationHandler handler;

	    public ContinuationWithResult(SpringAnimationHandler handler, Continuation completion) {
	       super(completion);
	       this.handler = handler;
	    }

	    @Override
	    public final Object invokeSuspend(Object result) {
	       this.result = result;
	       // Sign bit marks that the suspend call is being resumed.
	       this.label |= Integer.MIN_VALUE;
	       return this.handler.animateBetween(null, 0.0F, 0.0F, null, this);
	    }
	}
