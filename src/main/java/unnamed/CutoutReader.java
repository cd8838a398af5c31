/*
 * Reads a sequence of 768×768 cutout frames from two files. The constructor checks an index file
 * (header, frame count and timestamps) and opens a raw pixel file. getFrame then loads a frame
 * bitmap by index, and getAlphaFrame derives an alpha mask from that bitmap. frameIndexAt maps a
 * timestamp to the index those two methods take. Both bitmap kinds sit in least-recently-used
 * caches of 17 entries, and frame bitmaps pushed out are pooled and overwritten by later loads.
 * close releases the file and bitmaps, after which frame loads fail on the closed file.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;

public final class CutoutReader implements AutoCloseable {
    public final RenderState config;
    /**
     * One entry per frame, starting at 0 and strictly increasing, as the constructor checks.
     */
    public final long[] frameTimestamps;
    public final RandomAccessFile pixelFile;
    public final ByteBuffer pixelBuffer;
    public final LinkedHashMap frameCache;
    public final LinkedHashMap alphaCache;
    public final Paint clearPaint;
    /**
     * Frame bitmaps evicted from frameCache; getFrame reuses them before creating a new bitmap,
     * and close recycles them.
     */
    public final ArrayDeque bitmapPool;

    public CutoutReader(RenderState config) {
        try {
            this.config = config;
            File indexFile = config.indexFile;
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(indexFile), 8192));
            int frameCount;
            long[] timestamps;
            try {
                // The four header ints must be a fixed tag, then 1, then 768 twice, which matches
                // the 768×768 size used for every bitmap here; any mismatch rejects the file.
                if (dataInputStream.readInt() != 1263420244 || dataInputStream.readInt() != 1 || dataInputStream.readInt() != 768 || dataInputStream.readInt() != 768) {
                    throw new IOException("The cutout index is invalid");
                }
                frameCount = dataInputStream.readInt();
                // Only 1 to 30 frames are accepted, so a count of 0 or 31 fails.
                if (1 > frameCount || frameCount >= 31) {
                    throw new IOException("The cutout frame count is invalid");
                }
                timestamps = new long[frameCount];
                for (int i = 0; i < frameCount; i++) {
                    timestamps[i] = dataInputStream.readLong();
                }
                // the timestamps have to start at zero and increase strictly
                boolean valid = false;
                if (timestamps[0] == 0L) {
                    valid = true;
                    // Checks every neighbouring pair from index 1 upward; for example [0, 40, 40]
                    // fails at index 2. With one frame the range is empty, so [0] alone passes.
                    Iterable range = RangesKt.until(1, frameCount);
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator it = range.iterator();
                        while (it.hasNext()) {
                            int next = ((IntIterator) it).nextInt();
                            if (timestamps[next] <= timestamps[next - 1]) {
                                valid = false;
                                break;
                            }
                        }
                    }
                }
                if (!valid) {
                    throw new IOException("The cutout timestamps are invalid");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(dataInputStream, th);
                }
            }
            dataInputStream.close();
            this.frameTimestamps = timestamps;
            File pixelsFile = this.config.pixelsFile;
            this.pixelFile = new RandomAccessFile(pixelsFile, "r");
            this.config.getClass();
            // The direct buffer holds exactly one frame of 768 × 768 pixels × 4 bytes of ARGB_8888
            // = 2359296 bytes, and its capacity also serves as the frame stride in the pixel file.
            this.pixelBuffer = ByteBuffer.allocateDirect(2359296).order(ByteOrder.nativeOrder());
            // Access order (the true flag) puts the least recently used entry first in iteration,
            // and that first entry is what the eviction loops remove.
            this.frameCache = new LinkedHashMap(18, 0.75f, true);
            this.alphaCache = new LinkedHashMap(18, 0.75f, true);
            Paint paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            this.clearPaint = paint;
            this.bitmapPool = new ArrayDeque();
            // The pixel file must hold at least frameCount full frames, so 3 frames need 3 ×
            // 2359296 = 7077888 bytes; extra bytes are tolerated. The file is closed before the
            // failure is raised.
            if (this.pixelFile.length() < (long) frameCount * this.pixelBuffer.capacity()) {
                this.pixelFile.close();
                go7.r("The cutout pixels are truncated");
                throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Bitmap getFrame(int index) {
        try {
            Integer valueOf = Integer.valueOf(index);
            LinkedHashMap linkedHashMap = this.frameCache;
            Bitmap bitmap = (Bitmap) linkedHashMap.get(valueOf);
            // A cache hit returns the same bitmap without reading the file, and the get also marks
            // it most recently used.
            if (bitmap != null) {
                return bitmap;
            }
            ByteBuffer byteBuffer = this.pixelBuffer;
            byteBuffer.clear();
            // Frames are stored back to back, so frame 2 starts at byte 2 × 2359296 = 4718592.
            long offset = (long) index * byteBuffer.capacity();
            // A positional channel read may return fewer bytes than asked, so it repeats until the
            // buffer is full, advancing its own offset rather than the file pointer.
            while (byteBuffer.hasRemaining()) {
                int read = this.pixelFile.getChannel().read(byteBuffer, offset);
                // A negative count means the file ended partway through the frame.
                if (read < 0) {
                    go7.r("The cutout pixels are truncated");
                    return null;
                }
                offset += read;
            }
            // copyPixelsFromBuffer reads from the buffer's position, and the reads left that
            // position at the end of the buffer.
            byteBuffer.rewind();
            ArrayDeque pool = this.bitmapPool;
            Bitmap bitmap2;
            // A pooled bitmap is reused when one is free; the copy below replaces all of its old
            // pixels.
            if (pool.isEmpty()) {
                this.config.getClass();
                bitmap2 = Bitmap.createBitmap(768, 768, Bitmap.Config.ARGB_8888);
            } else {
                bitmap2 = (Bitmap) pool.removeFirst();
            }
            bitmap2.copyPixelsFromBuffer(byteBuffer);
            linkedHashMap.put(Integer.valueOf(index), bitmap2);
            // Past 17 entries the least recently used bitmap moves to the pool without being
            // recycled. A caller still holding that bitmap may later see another frame's pixels in
            // it.
            while (linkedHashMap.size() > 17) {
                Iterator it = linkedHashMap.entrySet().iterator();
                Object value = ((Map.Entry) it.next()).getValue();
                pool.addLast(value);
                it.remove();
            }
            return bitmap2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Bitmap getAlphaFrame(int index) {
        Integer valueOf = Integer.valueOf(index);
        LinkedHashMap linkedHashMap = this.alphaCache;
        Bitmap bitmap = (Bitmap) linkedHashMap.get(valueOf);
        if (bitmap != null) {
            return bitmap;
        }
        // extractAlpha makes a new bitmap carrying only the frame's alpha, so the mask does not
        // share pixels with the pooled frame bitmap.
        Bitmap extractAlpha = getFrame(index).extractAlpha();
        Canvas canvas = new Canvas(extractAlpha);
        // The four rects clear a 1-pixel border (top row, bottom row, left column, right column),
        // which leaves the mask transparent at its edges.
        canvas.drawRect(0.0f, 0.0f, extractAlpha.getWidth(), 1.0f, this.clearPaint);
        canvas.drawRect(0.0f, extractAlpha.getHeight() - 1.0f, extractAlpha.getWidth(), extractAlpha.getHeight(), this.clearPaint);
        canvas.drawRect(0.0f, 0.0f, 1.0f, extractAlpha.getHeight(), this.clearPaint);
        canvas.drawRect(extractAlpha.getWidth() - 1.0f, 0.0f, extractAlpha.getWidth(), extractAlpha.getHeight(), this.clearPaint);
        linkedHashMap.put(Integer.valueOf(index), extractAlpha);
        // Evicted masks are simply dropped: unlike frame bitmaps, they are neither pooled nor
        // recycled.
        while (linkedHashMap.size() > 17) {
            Iterator it = linkedHashMap.entrySet().iterator();
            it.next();
            it.remove();
        }
        return extractAlpha;
    }

    /**
     * Binary search for the last frame whose timestamp is at most timestamp + 1; mid rounds up, so
     * low = mid always makes progress. With [0, 40, 80] and 39: mid 1 gives 40 ≤ 40, so low is 1;
     * mid 2 gives 80 > 40, so high is 1; the result is 1. A timestamp below 0 gives 0, and one
     * past the last gives the last index.
     */
    public final int frameIndexAt(long timestamp) {
        long[] timestamps = this.frameTimestamps;
        int high = ArraysKt.getLastIndex(timestamps);
        int low = 0;
        while (low < high) {
            int mid = ((low + high) + 1) >>> 1;
            if (timestamps[mid] <= timestamp + 1) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    @Override
    public final void close() {
        try {
            // Only frame and pooled bitmaps are recycled; alpha masks are just cleared from their
            // cache.
            this.pixelFile.close();
            LinkedHashMap linkedHashMap = this.frameCache;
            Collection values = linkedHashMap.values();
            Iterator it = values.iterator();
            while (it.hasNext()) {
                ((Bitmap) it.next()).recycle();
            }
            ArrayDeque pool = this.bitmapPool;
            Iterator it2 = pool.iterator();
            while (it2.hasNext()) {
                ((Bitmap) it2.next()).recycle();
            }
            linkedHashMap.clear();
            pool.clear();
            this.alphaCache.clear();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
