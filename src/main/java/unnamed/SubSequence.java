/*
 * A view of source limited to positions startIndex up to endIndex, with the bounds validated on
 * construction. take and drop return narrowed views over the same source without walking it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SubSequence implements Sequence, CountableSequence {
  public final Sequence source;
  public final int startIndex;
  public final int endIndex;

  public SubSequence(Sequence seq, int start, int end) {
    this.source = seq;
    this.startIndex = start;
    this.endIndex = end;
    if (startIndex < 0) {
      ErrorUtils.fail(
          CommonUtils.append(
              startIndex,
              "startIndex should be non-negative, but is "));
      throw null;
    }
    if (endIndex < 0) {
      ErrorUtils.fail(
          CommonUtils.append(
              endIndex, "endIndex should be non-negative, but is "));
      throw null;
    }
    if (endIndex < startIndex) {
      ErrorUtils.fail(
          Strings.concat(
              endIndex,
              "endIndex should be not less than startIndex, but was ",
              startIndex,
              " < "));
      throw null;
    }
  }

  @Override
  public Sequence take(int n) {
    // E.g. start 2 and end 7: take(3) gives (2,5), and take(5) or more returns this. A negative n
    // puts end below start, which the constructor rejects.
    int rem = endIndex - startIndex;
    if (n >= rem) return this;
    return new SubSequence(source, startIndex, startIndex + n);
  }

  @Override
  public Sequence drop(int n) {
    int rem = endIndex - startIndex;
    // E.g. start 2 and end 7: drop(3) gives (5,7), and drop(5) or more gives the empty sequence.
    if (rem <= n) return EmptySequence.INSTANCE;
    return new SubSequence(source, startIndex + n, endIndex);
  }

  @Override
  public Iterator iterator() {
    return new SequenceIterator(this);
  }
}
