/*
 * Page key for one neighbor, identified by a resident id. The key string is "neighbor:" followed
 * by the id. Equality and hashing use only residentId, which is consistent because key is derived
 * from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NeighborKey implements PageKey {
    public final String residentId;
    public final String key;

    public NeighborKey(String str) {
        this.residentId = str;
        // String.concat throws NullPointerException for a null id, so construction requires a
        // non-null residentId.
        this.key = "neighbor:".concat(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeighborKey)) {
            return false;
        }
        NeighborKey neighborKey = (NeighborKey) obj;
        return Intrinsics.areEqual(this.residentId, neighborKey.residentId);
    }

    @Override // unnamed.PageKey
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.residentId.hashCode();
    }

    @Override
    public final String toString() {
        return InvalidResponses.t("Neighbor(residentId=", this.residentId, ")");
    }
}
