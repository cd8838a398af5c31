package unnamed;

import java.util.Iterator;

/**
 * Iterates over the elements of a queue file, either a {@link s56} or a
 * Sentry tape.
 */
public final class TapeIterator
    implements Iterator {
  /** 0 for a {@link s56} source, otherwise a Sentry tape. */
  public final byte kind;

  /** A cursor within this.source. */
  public int readCount;

  /** The absolute offset of the next element, relative to the source tape. */
  public long nextOffset;

  /** The modCount that the source tape is expected to have. */
  public int expectedModCount;

  /** The source tape. */
  public final Object source;

  @Override
  public boolean hasNext() {
    switch (this.kind) {
      case 0: {
        final s56 queue = (s56) this.source;

        if (queue.k) {
          ErrorUtils.throwClosed("closed");
          return false;
        }

        if (queue.j != this.expectedModCount) {
          ErrorUtils.throwConcurrentModification();
          return false;
        }

        return this.readCount != queue.f;
      }
      default: {
        final io.sentry.cache.tape.h tape = (io.sentry.cache.tape.h) this.source;

        if (tape.k) {
          ErrorUtils.throwClosed("closed");
          return false;
        }

        if (tape.h != this.expectedModCount) {
          ErrorUtils.throwConcurrentModification();
          return false;
        }

        return this.readCount != tape.d;
      }
    }
  }

  @Override
  public Object next() {
    // Checked exceptions of the tape reads are passed on unchanged.
    try {
      switch (this.kind) {
        case 0: {
          final s56 queue = (s56) this.source;

          if (queue.k) {
            ErrorUtils.throwClosed("closed");
            return null;
          }

          if (queue.j != this.expectedModCount) {
            ErrorUtils.throwConcurrentModification();
            return null;
          }

          final int count = queue.f;
          if (count == 0 || this.readCount >= count) {
            IterationErrors.logEmpty();
            return null;
          }

          final q56 element = queue.f(this.nextOffset);
          final long position = element.b;
          final int length = element.c;

          final byte[] buffer = new byte[length];
          final long elementStart = position + 4L;

          this.nextOffset = queue.D(elementStart);
          queue.w(element.c, this.nextOffset, false, buffer);

          this.nextOffset = queue.D(elementStart + length);
          ++this.readCount;

          return buffer;
        }
        default: {
          final byte[] empty = io.sentry.cache.tape.h.l;
          final io.sentry.cache.tape.h tape = (io.sentry.cache.tape.h) this.source;

          if (tape.k) {
            ErrorUtils.throwClosed("closed");
            return null;
          }

          if (tape.h != this.expectedModCount) {
            ErrorUtils.throwConcurrentModification();
            return null;
          }

          if (tape.d == 0 || this.readCount >= tape.d) {
            IterationErrors.logEmpty();
            return null;
          }

          try {
            final io.sentry.cache.tape.g element =
                tape.f(this.nextOffset);
            final int length = element.b;
            final long elementOffset = element.a;

            final byte[] buffer = new byte[length];
            final long elementStart = elementOffset + 4L;

            this.nextOffset = tape.T(elementStart);

            // A failed read ends the iteration with an empty element.
            if (!tape.L(this.nextOffset, length, buffer)) {
              this.readCount = tape.d;
              return empty;
            }

            this.nextOffset = tape.T(elementStart + length);
            ++this.readCount;

            return buffer;
          } catch (final OutOfMemoryError memoryError) {
            // The read size was probably invalid.
            tape.K();

            this.readCount = tape.d;
          }

          return empty;
        }
      }
    } catch (final Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Removes the element at the head of the source file. Only the head may be
   * removed.
   */
  @Override
  public void remove() {
    switch (this.kind) {
      case 0: {
        final s56 queue = (s56) this.source;

        if (queue.j != this.expectedModCount) {
          ErrorUtils.throwConcurrentModification();
        } else if (queue.f == 0) {
          IterationErrors.logEmpty();
        } else if (this.readCount != 1) {
          IterationErrors.logInvalidRemoval("Removal is only permitted from the head.");
        } else {
          queue.o();
          this.expectedModCount = queue.j;
          --this.readCount;
        }
        return;
      }
      default: {
        final io.sentry.cache.tape.h tape = (io.sentry.cache.tape.h) this.source;

        if (tape.h != this.expectedModCount) {
          ErrorUtils.throwConcurrentModification();
        } else if (tape.d == 0) {
          IterationErrors.logEmpty();
        } else if (this.readCount != 1) {
          IterationErrors.logInvalidRemoval("Removal is only permitted from the head.");
        } else {
          tape.I(1);
          this.expectedModCount = tape.h;
          --this.readCount;
        }
        return;
      }
    }
  }

  /**
   * Creates a new TapeIterator for a Sentry tape.
   *
   * @param tape
   *          the tape that will be iterated over.
   */
  public TapeIterator(final io.sentry.cache.tape.h tape) {
    this.kind = 1;
    this.source = tape;
    this.readCount = 0;
    this.nextOffset = tape.e.a;
    this.expectedModCount = tape.h;
  }

  /**
   * Creates a new TapeIterator for a {@link s56} queue.
   *
   * @param queue
   *          the queue that will be iterated over.
   */
  public TapeIterator(final s56 queue) {
    this.kind = 0;
    this.source = queue;
    this.readCount = 0;
    this.nextOffset = queue.g.b;
    this.expectedModCount = queue.j;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
