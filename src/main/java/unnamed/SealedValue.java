/*
 * A value that is either Known, wrapping a Platform, or Unknown, holding a raw string. Each
 * constructor throws on null, and equality, hash and text depend only on the wrapped field.
 * PlatformValueSerializer handles serialization; it is named by the annotation and handed out by
 * Companion.serializer().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = PlatformValueSerializer.class)
public interface SealedValue {
    /**
     * Static field giving the companion singleton, so callers can write
     * SealedValue.Companion.serializer().
     */
    Companion Companion = SealedValue.Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final KSerializer serializer() {
            return PlatformValueSerializer.INSTANCE;
        }
    }

    public static final class Known implements SealedValue {
        public final Platform value;

        public Known(Platform value) {
            // Fails with NullPointerException on a null Platform before anything is stored.
            value.getClass();
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Known)) return false;
            Known other = (Known) obj;
            // A reference check, so two Known values match only when they wrap the very same
            // Platform object.
            return this.value == other.value;
        }

        @Override
        public final int hashCode() {
            // Delegates to the Platform's hash, keeping equal Known values in the same hash
            // bucket.
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Known(value=" + this.value + ")";
        }
    }

    public static final class Unknown implements SealedValue {

        public final String raw;

        public Unknown(String raw) {
            // A null raw string throws before assignment, so raw is always set.
            raw.getClass();
            this.raw = raw;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SealedValue.Unknown)) {
                return false;
            }
            SealedValue.Unknown other = (SealedValue.Unknown) obj;
            // Kotlin's null-safe equality; since raw is never null, this amounts to a
            // case-sensitive String comparison.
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
