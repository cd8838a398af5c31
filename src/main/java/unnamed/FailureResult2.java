/*
 * Holds the error code of a failed invite outcome and compares by value, with equality and hash
 * based only on that code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult2
    implements InviteOutcome
{

  public final String errorCode;

  public FailureResult2(
      String errorCode
  ) {
    // Rejects a null code up front with a NullPointerException, which keeps hashCode from failing
    // later.
    errorCode.getClass();
    this.errorCode = errorCode;
  }

  @Override
  public boolean equals(
      Object obj
  ) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FailureResult2)) {
      return false;
    }
    FailureResult2 fail = (FailureResult2) obj;
    if (!Intrinsics.areEqual(errorCode, fail.errorCode)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return errorCode.hashCode();
  }

  @Override
  public String toString() {
    return InvalidResponses.concat("Failure(errorCode=", errorCode, ")");
  }
}
