/*
 * Represents a value that is either a KnockState (Known) or a raw string (Unknown). Serialization
 * of both is handled by KnownOrUnknown2Serializer, which Companion.serializer returns. Each
 * variant bases its equals, hashCode and toString on its single field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = KnownOrUnknown2Serializer.class)
public interface KnownOrUnknown2 {
    Companion Companion = KnownOrUnknown2.Companion.INSTANCE;

    final class Companion
    {
        public static final Companion INSTANCE = new Companion();

        public final KSerializer serializer() {
            return KnownOrUnknown2Serializer.INSTANCE;
        }
    }

    final class Known implements KnownOrUnknown2
    {
        public final KnockState value;

        public Known(final KnockState value) {
            // Calling getClass() acts as a null check, so a null state throws NullPointerException
            // at construction.
            value.getClass();
            this.value = value;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Known)) {
                return false;
            }
            final Known known = (Known)o;
            // KnockState values are compared by identity, and hashCode uses the same field, so
            // equal instances hash alike.
            return this.value == known.value;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Known(value=" + this.value + ")";
        }
    }

    final class Unknown implements KnownOrUnknown2
    {
        public final String raw;

        public Unknown(final String raw) {
            // The same getClass() null check applies here: a null raw string fails construction.
            raw.getClass();
            this.raw = raw;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Unknown)) {
                return false;
            }
            final Unknown unknown = (Unknown)o;
            // Unlike Known, raw strings are compared by content, so two Unknown instances built
            // from equal text are equal.
            if (!Intrinsics.areEqual(this.raw, unknown.raw)) {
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
            return JsonFieldWriter.concat("Unknown(raw=", this.raw, ")");
        }
    }
}
