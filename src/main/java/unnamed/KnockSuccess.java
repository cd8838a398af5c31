/*
 * Success result holding a knock id. Two instances are equal when their ids are equal, the hash is
 * the id's hash, and toString gives "Success(knockId=...)". A null id makes equals and hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class KnockSuccess implements KnockResult {
    public final String knockId;

    public KnockSuccess(String str) {
        this.knockId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KnockSuccess) {
                KnockSuccess knockSuccess = (KnockSuccess) obj;
                if (this.knockId.equals(knockSuccess.knockId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.knockId.hashCode();
    }

    @Override
    public final String toString() {
        return InvalidResponses.format("Success(knockId=", this.knockId, ")");
    }
}
