/*
 * A value key of four parts taken from a VariantHolder, compared and hashed field by field.
 */
package unnamed;

import java.util.Objects;

public final class LookupKey {
    public final StreamId first;
    public final KeyQualifier second;
    public final KeyTarget third;
    public final KeyExtra fourth;

    /**
     * Each holder field is cast to its part type, so a part of another type throws
     * ClassCastException here.
     */
    public LookupKey(VariantHolder holder) {
        this.first = (StreamId) holder.primary;
        this.second = (KeyQualifier) holder.secondary;
        this.third = (KeyTarget) holder.tertiary;
        this.fourth = (KeyExtra) holder.quaternary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LookupKey) {
                LookupKey other = (LookupKey) obj;
                // first and third are compared with equals directly and must be non-null. second
                // and fourth may be null and then match only another null.
                if (this.first.equals(other.first) && Objects.equals(this.second, other.second) && this.third.equals(other.third) && Objects.equals(this.fourth, other.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is h1*31^4 + h2*31^2 + h3*31 + h4 (961 is 31^2), with a null second or fourth
        // counting as 0, consistent with equals.
        int hash = this.first.hashCode() * 961;
        KeyQualifier qualifier = this.second;
        int hashCode = (hash + (qualifier == null ? 0 : qualifier.hashCode())) * 31;
        int hashCode2 = (this.third.hashCode() + hashCode) * 31;
        KeyExtra extra = this.fourth;
        return hashCode2 + (extra != null ? extra.hashCode() : 0);
    }
}
