/*
 * Either a Known AppLanguage or an Unknown raw string. Both constructors reject null, and both
 * types compare, hash and print by their single field. Serialization goes through
 * AppLocaleValueSerializer, which the annotation names and Companion.serializer() returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = AppLocaleValueSerializer.class)
public interface SealedEnumValue {
    /**
     * Static field holding the companion singleton, so the serializer is reachable as
     * SealedEnumValue.Companion.serializer().
     */
    Companion Companion = SealedEnumValue.Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final KSerializer serializer() {
            return AppLocaleValueSerializer.INSTANCE;
        }
    }

    public static final class Known implements SealedEnumValue {
        public final AppLanguage value;

        public Known(AppLanguage value) {
            // A null value throws NullPointerException before the field is set.
            value.getClass();
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Known)) return false;
            Known other = (Known) obj;
            // Compares by reference, so two Known values are equal only when they hold the same
            // AppLanguage object.
            return this.value == other.value;
        }

        @Override
        public final int hashCode() {
            // Uses the value's own hash, so equal Known values hash alike.
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Known(value=" + this.value + ")";
        }
    }

    public static final class Unknown implements SealedEnumValue {

        public final String raw;

        public Unknown(String str) {
            // A null string throws here, so raw is never null afterward.
            str.getClass();
            this.raw = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SealedEnumValue.Unknown)) {
                return false;
            }
            Unknown other = (SealedEnumValue.Unknown) obj;
            // Kotlin's null-safe equality; since raw is never null, this is plain String equality
            // and case matters.
            if (!Intrinsics.areEqual(this.raw, other.raw)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.raw.hashCode();
        }

        @Override
        public final String toString() {
            return InvalidResponses.concat("Unknown(raw=", this.raw, ")");
        }
    }
}
