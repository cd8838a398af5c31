/*
 * One class serves as three structures, and the table field and the int counters mean something
 * different in each. It can be an Object[] hash set with linear probing and backward-shift
 * deletion, or a synchronized pool of 65536-byte Chunk buffers. It can also be a reader over an
 * rd5, where size and threshold are start offsets into the rd5's int and object arrays.
 */
package unnamed;

import java.util.Arrays;

public final class LinearProbeSet {
  public Object table; // Object[], Chunk[] or rd5
  /**
   * Only kind 1 changes behaviour in this class: toString then returns an empty string.
   */
  public final byte kind;
  /**
   * In the set, the element count; in the pool, chunks handed out and not yet recycled; in the
   * reader, the offset of the current int arguments.
   */
  public int size;
  /**
   * In the set, the capacity minus one, used as the probe mask; in the pool, the limit that trim
   * measures against.
   */
  public int maxSize;
  /**
   * In the set, the count that triggers growth; in the pool, the number of free chunks stacked at
   * the front of the table; in the reader, the offset of the current object arguments.
   */
  public int threshold;

public LinearProbeSet(byte b) {
this.kind = b;
}
    @Override
    public final String toString() {
      switch (this.kind) {
        case 1:
          return "";
        default:
          return super.toString();
      }
  }
  public final int available() {
    // In the set, this is the number of adds left before the table doubles.
    return this.threshold - this.size;
  }

  public final int intAt(int index) {
    return ((rd5) this.table).c[this.size + index];
  }

  public final Object objectAt(int index) {
    return ((rd5) this.table).e[this.threshold + index];
  }

public LinearProbeSet(rd5 table) {
this.kind = 3;
    this.table = table;
}

  // Open-addressing insert with linear probing; grows the table at 75% load.
  public final void add(Object obj) {
    Object[] elementData = (Object[]) this.table;
    // The table length must be a power of two, maxSize must be one less, and threshold must be
    // below the length, so a free slot always ends the probe loop.
    int mask = this.maxSize;
    // Multiplying by an odd constant and folding the high half into the low half spreads hashes
    // before masking. A null obj throws NullPointerException here.
    int position = obj.hashCode() * -1640531527;
    int index = (position ^ position >>> 16) & mask;
    Object entry = elementData[index];
    if (entry != null) {
      if (entry.equals(obj)) {
        return;
      }
      while (true) {
        index = (index + 1) & mask;
        entry = elementData[index];
        if (entry == null) {
          break;
        } else if (entry.equals(obj)) {
          return;
        }
      }
    }
    elementData[index] = obj;
    int size = this.size + 1;
    this.size = size;
    // Example: with 16 slots and threshold 12, the 12th distinct add rehashes into 32 slots with
    // mask 31 and threshold 24.
    if (size >= this.threshold) {
      Object[] oldElementData = (Object[]) this.table;
      int capacity = oldElementData.length;
      int newCapacity = capacity << 1;
      int newMask = newCapacity - 1;
      Object[] newElementData = new Object[newCapacity];
      int remaining = size;
      // Walks down from the top, skipping empty slots, until size entries have moved; this relies
      // on size matching the occupied slots exactly.
      for (int i = capacity; remaining-- != 0;) {
        do {
          i--;
        } while (oldElementData[i] == null);
        int hashCode = oldElementData[i].hashCode() * -1640531527;
        int result = hashCode ^ (hashCode >>> 16);
        int bucket = result & newMask;
        if (newElementData[bucket] != null) {
          do {
            bucket = (bucket + 1) & newMask;
          } while (newElementData[bucket] != null);
        }
        newElementData[bucket] = oldElementData[i];
      }
      this.maxSize = newMask;
      this.threshold = (int) (newCapacity * 0.75f);
      this.table = newElementData;
      return;
    }
  }

  /**
   * Pops a free chunk if there is one, otherwise allocates a new one. size counts every chunk
   * handed out either way, and the popped slot is cleared.
   */
  public final synchronized Chunk obtain() {
    Chunk chunk;
    int allocated = ++this.size;
    int i = this.threshold;
    if (i > 0) {
      Chunk[] available = (Chunk[]) this.table;
      i--;
      this.threshold = i;
      chunk = available[i];
      ((Chunk[]) this.table)[this.threshold] = null;
    } else {
      Chunk chunk2 = new Chunk(0, new byte[65536]);
      Chunk[] available = (Chunk[]) this.table;
      // The array doubles once outstanding chunks outnumber its slots, so recycle has room to push
      // all of them back.
      if (allocated > available.length) {
        this.table = (Chunk[]) Arrays.copyOf(available, available.length << 1);
      }
      chunk = chunk2;
    }
    return chunk;
  }

  /**
   * Pushes each node's chunk onto the free stack and lowers the outstanding count, following owner
   * links until a link is null or holds no chunk. A node without a chunk throws
   * NullPointerException at getClass.
   */
  public final synchronized void recycle(AllocationNode j) {
    while (j != null) {
      Chunk[] chunkArr = (Chunk[]) this.table;
      int i = this.threshold;
      this.threshold = i + 1;
      Chunk chunk = (Chunk) j.entries;
      chunk.getClass();
      chunkArr[i] = chunk;
      this.size--;
      AllocationNode next = (AllocationNode) j.owner;
      j = next != null && next.entries != null ? next : null;
    }
  }

public final synchronized void trim() {
    // The number of free chunks kept is e58.e(maxSize, 65536) minus the outstanding count, floored
    // at 0; surplus free slots are nulled.
    int t = Math.max(0, e58.e(maxSize, 65536) - size);
    if (t < this.threshold) {
        Arrays.fill((Chunk[]) table, t, this.threshold, null);
        this.threshold = t;
    }
}
  public final synchronized void setMaxSize(int n) {
    // Only a smaller limit trims the pool; raising the limit leaves it alone.
    boolean shrinking = n < this.maxSize;
    this.maxSize = n;
    if (shrinking) {
      trim();
    }
  }

  // Backward-shift deletion: moves later entries of the probe chain into the freed slot.
  public final void shiftDelete(int position, int mask, Object[] objects) {
    // The slot at position must hold the removed element. Later entries in the same probe run move
    // back when their home bucket lies cyclically outside (hole, slot], and the last hole is
    // nulled when an empty slot is reached.
    this.size--;
    while (true) {
      int slot = position + 1;
      while (true) {
        slot &= mask;
        Object element = objects[slot];
        if (element == null) {
          objects[position] = null;
          return;
        }
        int hashCode = element.hashCode() * -1640531527;
        int index = (hashCode ^ hashCode >>> 16) & mask;
        boolean movable;
        // Example with mask 7: A (home 3) at 3, B (home 3) at 4, C (home 5) at 5. Deleting 3 moves
        // B into 3 and nulls 4, and C stays because its home lies in (4, 5].
        if (position <= slot) {
          movable = position >= index || index > slot;
        } else {
          // This is the wrapped case, where the run passed the array's end; the element may move
          // only if its home lies in (slot, position].
          movable = position >= index && index > slot;
        }
        if (movable) {
          objects[position] = element;
          position = slot;
          break;
        }
        slot++;
      }
    }
  }

  /**
   * One recorded change to a composition (Compose's Operation), whose arguments a LinearProbeSet reader hands out: its id
   * and how many int and object arguments it takes; execute applies it to the node tree (applier), the slots and the queue
   * of remembered effects.
   */
  public abstract static class BaseOperation {
    public final int id;
    public final int ints;
    public final int objects;

    public BaseOperation(int id, int ints, int objects) {
      this.id = id;
      this.ints = ints;
      this.objects = objects;
    }

    public abstract void execute(LinearProbeSet arguments, NodeApplier applier, SlotEditor slots, EffectQueue effects,
        OperationContext context);
  }
}
