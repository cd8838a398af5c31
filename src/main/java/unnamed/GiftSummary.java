/*
 * Immutable value of a knock id, a resident id and a kind, with equality, hashing and text built
 * from all three fields.
 */
package unnamed;

public final class GiftSummary {

    public final String knockId;

    public final String residentId;

    public final String kind;

    public GiftSummary(String knockId, String residentId, String kind) {
        // Only kind is null-checked, throwing NullPointerException at once; the two ids are stored
        // as given.
        kind.getClass();
        this.knockId = knockId;
        this.residentId = residentId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GiftSummary) {
                GiftSummary other = (GiftSummary) o;
                // The ids are compared with equals, which needs them non-null, while kind goes
                // through EqualityUtils.equalsSafe.
                if (knockId.equals(other.knockId)
                        && residentId.equals(other.residentId)
                        && EqualityUtils.equalsSafe(kind, other.kind)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with knockId's hash times 31, folds in residentId through HashUtils.hashString,
        // then adds kind's hash, so it covers the same fields equals compares.
        int d = HashUtils.hashString(knockId.hashCode() * 31, 31, residentId);
        return kind.hashCode() + d;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.buildStringFive(
                "GiftSummary(knockId=", knockId, ", residentId=", residentId, ", kind=");
        return Strings.appendTwoTo(kind, ")", builder);
    }
}
