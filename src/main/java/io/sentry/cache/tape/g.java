package io.sentry.cache.tape;

/** An element's place in a {@link h} queue file: where its length prefix starts, and its data length. */
public final class g {
  static final int HEADER_LENGTH = 4;

  static final g NULL = new g(0, 0);

  /** Position of the element's length prefix in the file. */
  public final long a;

  /** Length of the element's data. */
  public final int b;

  g(final long position, final int length) {
    this.a = position;
    this.b = length;
  }
}
