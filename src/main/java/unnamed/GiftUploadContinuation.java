/*
 * Resumption frame for GiftUploadWorker.doWork. invokeSuspend stores the value it was resumed
 * with, sets the top bit of label, and calls doWork again with this same object.
 */
package unnamed;

import app.mediocre.knock.uploads.GiftUploadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GiftUploadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GiftUploadWorker worker;

    public GiftUploadContinuation(GiftUploadWorker worker, Continuation cont) {
        super(cont);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits intact.
        this.label = this.label | Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
