package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A value that no branch of an exhaustive switch handles. */
public final class UnknownBranchException extends NoWhenBranchMatchedException {
    public UnknownBranchException() {
        super();
    }
}
