/*
 * Holds two queues of RecyclableItem entries plus a bitmap-filtering paint and 512 by 512 bounds.
 * close sets the closed flag and recycles then empties the recycle queue while holding the lock,
 * and afterwards releases and clears every active entry outside it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Iterator;

public final class BitmapPool implements AutoCloseable {

    public final PendingQueue activeEntries = new PendingQueue(17);
    public final PendingQueue recycleQueue = new PendingQueue();
    public boolean closed;
    public long timestamp;
    public final Object lock = new Object();
    /**
     * Flag 2 is Paint.FILTER_BITMAP_FLAG, which enables bitmap filtering when drawing scaled
     * bitmaps.
     */
    public final Paint paint = new Paint(2);
    public final RectF bounds = new RectF(0.0f, 0.0f, 512.0f, 512.0f);
    public boolean trimmed;

    public final void releaseActive() {
        PendingQueue pendingQueue = this.activeEntries;
        Iterator it = pendingQueue.iterator();
        while (it.hasNext()) {
            ((RecyclableItem) it.next()).release();
        }
        // Cleared after the loop so released items are not left in the active queue.
        pendingQueue.clear();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            Iterator it = this.recycleQueue.iterator();
            while (it.hasNext()) {
                ((RecyclableItem) it.next()).bitmap.recycle();
            }
            this.recycleQueue.clear();
        }
        // Runs after the synchronized block, so active entries are released without holding the
        // lock.
        releaseActive();
    }
}
