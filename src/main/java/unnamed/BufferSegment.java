/*
 * Holds one chunk of buffered bytes in a circular doubly linked list of chunks, with readable
 * bytes between pos and limit. push and pop splice segments in and out, share gives a non-owning
 * view over the same array, and writeTo moves bytes into another segment, compacting it first when
 * its tail lacks room.
 */
package unnamed;

public final class BufferSegment {

  public final byte[] data;

  public int pos;

  public int limit;

  /**
   * True once another segment reads the same array, which forbids compacting it.
   */
  public boolean shared;

  /**
   * Only an owner segment may receive bytes through writeTo.
   */
  public final boolean owner;

  public BufferSegment next;

  public BufferSegment prev;

  public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
    data.getClass();
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = shared;
    this.owner = owner;
  }

  public BufferSegment() {
    this.data = new byte[8192];
    this.owner = true;
    this.shared = false;
  }

  /**
   * Unlinks this segment and returns its successor, or null when next pointed back at itself,
   * meaning it was the list's only segment; both links of this segment end up null.
   */
  public final BufferSegment pop() {
    BufferSegment bufferSegmentOrNull = this.next;
    if (bufferSegmentOrNull == this) {
      bufferSegmentOrNull = null;
    }
    BufferSegment bufferSegment = this.prev;
    bufferSegment.getClass();
    bufferSegment.next = this.next;
    BufferSegment bufferSegment2 = this.next;
    bufferSegment2.getClass();
    bufferSegment2.prev = this.prev;
    this.next = null;
    this.prev = null;
    return bufferSegmentOrNull;
  }

  public final void push(BufferSegment segment) {
    segment.getClass();
    segment.prev = this;
    segment.next = this.next;
    BufferSegment bufferSegment = this.next;
    bufferSegment.getClass();
    bufferSegment.prev = segment;
    this.next = segment;
  }

  public final BufferSegment share() {
    // Marking this segment shared stops writeTo from compacting its array later, since the new
    // non-owner view reads the same bytes.
    this.shared = true;
    return new BufferSegment(this.data, this.pos, this.limit, true, false);
  }

  public final void writeTo(BufferSegment sink, int byteCount) {
    sink.getClass();
    byte[] sinkData = sink.data;
    if (sink.owner) {
      int limit = sink.limit;
      // Compacting is allowed only when the sink's array is not shared and the bytes then fit: pos
      // 6000, limit 8000 and byteCount 1000 give 9000, over 8192, but 9000 - 6000 = 3000 fits, so
      // limit becomes 2000 and pos 0.
      if ((limit + byteCount) > 8192) {
        if (sink.shared) {
          Assertions.fail();
          return;
        }
        int sinkPos = sink.pos;
        if (((limit + byteCount) - sinkPos) > 8192) {
          Assertions.fail();
          return;
        }
        // Shift the sink's bytes to the front to make room for the new ones
        ArrayUtil.copyBytes(sinkData, sinkPos, sinkData, limit, 2);
        limit = sink.limit - sink.pos;
        sink.limit = limit;
        sink.pos = 0;
      }
      int pos = this.pos;
      ArrayUtil.copyRange(this.data, limit, sinkData, pos, pos + byteCount);
      sink.limit += byteCount;
      this.pos += byteCount;
      return;
    }
    ErrorUtils.illegalState("only owner can write");
  }
}
