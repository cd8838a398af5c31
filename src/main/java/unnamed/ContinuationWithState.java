/*
 * Holds the suspended state of a GiftUploadManager.retryUpload call: when the coroutine resumes,
 * invokeSuspend stores the resumed value, sets the top bit of labelFlags and calls retryUpload
 * again, passing this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {
		   public String name;
		   public LockHandle dispatcher;

		   public Object result;
		   public final GiftUploadManager manager;
		   public int labelFlags;

		   public ContinuationWithState(GiftUploadManager manager, Continuation completion) {
			  super(completion);
			  this.manager = manager;
		   }

		   @Override
		   public final Object invokeSuspend(Object result) {
			  this.result = result;
			  // Sign bit marks that the suspend call is being resumed.
			  this.labelFlags |= Integer.MIN_VALUE;
			  return this.manager.retryUpload(null, this);
		   }
}
