/*
 * Holds the suspended state of DownloadStatusChecker.checkForUpdate between resumptions. label and
 * context record where the call stopped, and result carries the value passed back in.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Context context;
    public int label;
    public Object result;
    public final DownloadStatusChecker checker;

    public SuspendContinuation9(DownloadStatusChecker downloadStatusChecker, Continuation continuation) {
        super(continuation);
        this.checker = downloadStatusChecker;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine signal that checkForUpdate is
        // being resumed with this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.checker.checkForUpdate(null, this);
    }
}
