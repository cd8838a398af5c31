/*
 * Relays capture completion and failure callbacks into a CaptureTracker, settling the tracker's
 * queued PendingCapture deferreds from the front of its queue. Both callbacks read the request ID
 * from the event metadata and hold the tracker's lock while draining the pending deque. Each
 * removed entry releases one limiter permit, so the queue and the permit count change together.
 */
package unnamed;
import kotlin.Unit;

import java.util.NoSuchElementException;

public final class CaptureCallbackForwarder implements CaptureListener {
    public final CaptureTracker session;

    public CaptureCallbackForwarder(CaptureTracker captureSession) {
        this.session = captureSession;
    }

    @Override
    public final void onCaptureComplete(RequestMetadata event, long frame, CaptureResultInfo result) {
        Integer requestId;
        // Nothing happens when the limiter count is zero or the event metadata carries no request
        // ID.
        if (this.session.limiter.count == 0 || (requestId = (Integer) event.get(CaptureKeys.REQUEST_ID)) == null) {
            return;
        }
        int reqId = requestId.intValue();
        CaptureTracker captureSession = this.session;
        synchronized (captureSession.lock) {
            IndexedDeque pending = captureSession.pending;
            // resolve every waiting capture up to and including this request
            while (!pending.isEmpty() && ((PendingCapture) pending.first()).frameNumber <= reqId) {
                ((PendingCapture) pending.first()).deferred.complete(Unit.INSTANCE);
                if (pending.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                pending.remove(0);
                this.session.limiter.release();
            }
        }
    }

    @Override
    public final void onCaptureFailed(RequestMetadata event, long frame, CaptureFailureInfo info) {
        if (this.session.limiter.count == 0) {
            return;
        }
        // As with completion, the call returns early when the limiter count is zero or the request
        // ID is absent.
        Integer requestId = (Integer) event.get(CaptureKeys.REQUEST_ID);
        if (requestId != null) {
            int reqId = requestId.intValue();
            CaptureTracker session = this.session;
            synchronized (session.lock) {
                IndexedDeque pending = session.pending;
                // One Throwable, whose message carries the failure reason, is shared by every
                // capture failed in this pass.
                Throwable throwable = new Throwable("Failed in framework level with CaptureFailure.reason = " + info.getReason());
                while (!pending.isEmpty() && ((PendingCapture) pending.first()).frameNumber <= reqId) {
                    ((PendingCapture) pending.first()).deferred.completeExceptionally(throwable);
                    if (pending.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    pending.remove(0);
                    this.session.limiter.release();
                }
            }
        }
    }
}
