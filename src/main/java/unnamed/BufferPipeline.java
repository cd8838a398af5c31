/*
 * Manages a pool of reusable ByteChunk buffers for one stream, with a writer side and a reader
 * side sharing two lock-free queues. The writer takes a chunk from acquireCurrent, and
 * finishCurrent then either queues it on pendingBuffers or returns it to freeBuffers. The reader
 * uses peekPending and recycleOldest to consume pending chunks and return them to the free queue.
 * begin opens each frame by recording the counter value as its baseline and advancing the counter
 * by pts. totalBytes and full track the pool's total buffer capacity until a size threshold is
 * reached.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class BufferPipeline
    extends AbstractChunkWriter
    implements ChunkSelector
{

  public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

  public final StreamId owner;
  public final ConcurrentLinkedQueue freeBuffers;
  public final ConcurrentLinkedQueue pendingBuffers;
  public final long limit;
  public final AtomicLong counter;

  public volatile boolean endOfStream;
  public ByteChunk current;
  public long totalBytes;
  /**
   * Once true it stays true, because it is only assigned inside the not-full branch of
   * finishCurrent. From then on acquireCurrent creates no new chunks and byte accounting stops.
   */
  public boolean full;
  public long baseline;
  public boolean keyFrame;
  public boolean dropping;

  public BufferPipeline(
      StreamId owner,
      ChannelInfo width,
      ChunkListener context,
      FallbackListener height,
      long limit
  ) {
    super(
        owner,
        context
    );
    this.owner = owner;
    this.limit = limit;
    this.counter = new AtomicLong();
    this.freeBuffers = new ConcurrentLinkedQueue();
    this.pendingBuffers = new ConcurrentLinkedQueue();
    height.attach(width);
  }

  @Override
  public ByteChunk acquireCurrent() {
    // A chunk is reused until finishCurrent clears it. When the pool is full and the free queue is
    // empty, this returns null.
    if (current == null) {
      current = ((ByteChunk) freeBuffers.poll());
      if (!full) {
        if (current == null) {
          // New chunks start on a zero-capacity buffer, so they add nothing to totalBytes until
          // their data grows.
          current = new ByteChunk(2);
          current.data = EMPTY_BUFFER;
        } else {
          // The reused chunk's capacity is subtracted here because finishCurrent adds it back.
          // Without this step, each reuse would count the same capacity twice.
          long previousBytes = totalBytes;
          Buffer data = current.data;
          data.getClass();
          totalBytes = previousBytes - ((long) data.capacity());
        }
      }
    }
    return current;
  }

  @Override
  public void begin(
      ChunkHeader type,
      long pts,
      StreamId streamId,
      boolean includesHeader
  ) {
    // Finished chunk times are shifted by this baseline. The counter then moves ahead by pts, so,
    // for example, baseline 1000 with pts 300 leaves the counter at 1300.
    baseline = counter.get();
    keyFrame = includesHeader;
    counter.addAndGet(pts);
    dropping = false;
  }

  @Override
  public ChunkSelector select(
      ChunkHeader type,
      StreamId streamId,
      int maxBuffers
  ) {
    return this;
  }

  @Override
  public ByteChunk peekPending() {
    return ((ByteChunk) pendingBuffers.peek());
  }

  @Override
  public void recycleOldest() {
    // ConcurrentLinkedQueue.remove throws NoSuchElementException when the queue is empty, so
    // callers should check peekPending first.
    ByteChunk recycled = ((ByteChunk) pendingBuffers.remove());
    recycled.clear();
    recycled.timeUs = 0;
    freeBuffers.add(recycled);
  }

  @Override
  public StreamId owner() {
    return owner;
  }

  @Override
  public boolean isDrained() {
    // A chunk flagged end-of-stream is never queued, so draining waits for the reader to recycle
    // every earlier chunk.
    return endOfStream && pendingBuffers.isEmpty();
  }

  @Override
  public boolean finishCurrent() {
    ByteChunk finished = current;
    finished.getClass();
    current = null;
    // A chunk with flag 4 only marks the end of the stream. It is neither queued nor returned to
    // the free queue.
    if (finished.hasFlag(4)) {
      endOfStream = true;
    } else {
      // Example: timeUs 200, baseline 1000 and limit 500 give 1700. With the counter at 1300 the
      // cutoff is 1800, so the chunk is kept.
      finished.timeUs = (finished.timeUs + baseline) + limit;
      if (!keyFrame && (finished.timeUs >= (counter.get() + limit))) {
        dropping = true;
      }
      // Once set, dropping discards every later chunk until begin resets it.
      if (dropping) {
        finished.clear();
        finished.timeUs = 0;
        freeBuffers.add(finished);
      } else {
        pendingBuffers.add(finished);
      }
    }
    if (!full) {
      int freeCount = freeBuffers.size();
      int pendingCount = pendingBuffers.size();
      int totalCount = (freeCount + pendingCount);
      long bytes = totalBytes;
      Buffer data = finished.data;
      data.getClass();
      bytes += (long) data.capacity();
      totalBytes = bytes;
      // Full once at least 10 buffers are held and either 200 buffers or 2 MiB are reached.
      boolean nowFull = (totalCount >= 10) && (totalCount >= 200 || bytes >= 2097152);
      full = nowFull;
    }
    return true;
  }
}
