package unnamed;

/** An element's place in an {@link s56} queue file: where its length prefix starts, and its data length. */
public final class q56 {
  static final int HEADER_LENGTH = 4;

  static final q56 NULL = new q56(0, 0);

  /** Position of the element's length prefix in the file. */
  public final long b;

  /** Length of the element's data. */
  public final int c;

  q56(final long position, final int length) {
    this.b = position;
    this.c = length;
  }
}
