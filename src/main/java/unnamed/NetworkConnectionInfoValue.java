/*
 * Immutable value holding a network type and a mobile subtype, either of which may be null.
 * Equality, hashing and text are built field by field.
 */
package unnamed;

public final class NetworkConnectionInfoValue extends NetworkConnectionInfo {
    public final NetworkType networkType;

    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfoValue(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof NetworkConnectionInfo) {
                NetworkConnectionInfo info = (NetworkConnectionInfo) other;
                // Each field is compared null-safely: two nulls match, and a null never matches a
                // non-null value.
                if (this.networkType == null ? ((NetworkConnectionInfoValue) info).networkType == null : this.networkType.equals(((NetworkConnectionInfoValue) info).networkType)) {
                    if (this.mobileSubtype == null ? ((NetworkConnectionInfoValue) info).mobileSubtype == null : this.mobileSubtype.equals(((NetworkConnectionInfoValue) info).mobileSubtype)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.networkType == null ? 0 : this.networkType.hashCode();
        // A null field counts as 0, and the fields mix as ((first ^ 1000003) * 1000003) ^ second
        // with int overflow. For example, two null fields give 1000003 * 1000003 wrapped to 32
        // bits.
        result = (result ^ 1000003) * 1000003 ^ (this.mobileSubtype == null ? 0 : this.mobileSubtype.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
