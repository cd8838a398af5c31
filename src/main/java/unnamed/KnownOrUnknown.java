/*
 * A sealed value that is either a known GiftKind or the raw string of one that is not recognized.
 * GiftKindValueSerializer handles it both through the annotation and through
 * Companion.serializer(). Each case holds one final field, rejects null when constructed and bases
 * equality and hashing on that field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = GiftKindValueSerializer.class)
public sealed interface KnownOrUnknown permits KnownOrUnknown.Known, KnownOrUnknown.Unknown {
    public static final Companion Companion = KnownOrUnknown.Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final KSerializer serializer() {
            return GiftKindValueSerializer.INSTANCE;
        }
    }



    public static final class Known implements KnownOrUnknown {
        public final GiftKind value;

        public Known(GiftKind value) {
            // getClass() throws NullPointerException for null, so a Known never holds a null
            // value.
            value.getClass();
            this.value = value;
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Known)) {
                return false;
            }
            Known known = (Known) obj;
            // Compared with != on references, so two Known values are equal only when they hold
            // the same GiftKind instance; GiftKind's equals is not consulted.
            if (this.value != known.value) {
                return false;
            }
            return true;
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


    public static final class Unknown implements KnownOrUnknown {
        public final String raw;

        public Unknown(String str) {
            str.getClass();
            this.raw = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unknown)) {
                return false;
            }
            Unknown unknown = (Unknown) obj;
            // Unknown compares by string content, so two Unknown built from equal text are equal
            // and hash alike.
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
