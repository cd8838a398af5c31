package unnamed;

import app.mediocre.knock.uploads.GiftUploadWorker;

public final class GiftUploadContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final GiftUploadWorker worker;

    public GiftUploadContinuation(GiftUploadWorker worker, ContinuationFrame cont) {
        super(cont);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
