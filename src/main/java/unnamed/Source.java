package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = SourceSerializer.class)
public interface Source {
    public static final SourceCompanion Companion = SourceCompanion.INSTANCE;

    public static final class GifttraceSource implements Source {
        public final Gifttrace value;

        public GifttraceSource(Gifttrace gifttrace) {
            this.value = gifttrace;
        }

        public final boolean equals(Object obj) {
            return (obj instanceof GifttraceSource) && this.value.equals(((GifttraceSource) obj).value);
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return "GifttraceWrapper(value=" + this.value + ")";
        }
    }

    public static final class PhotoSource implements Source {
        public final Photo value;

        public PhotoSource(Photo photo) {
            this.value = photo;
        }

        public final boolean equals(Object obj) {
            return (obj instanceof PhotoSource) && this.value.equals(((PhotoSource) obj).value);
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return "PhotoWrapper(value=" + this.value + ")";
        }
    }

    public static final class SourceCompanion {
        public static final SourceCompanion INSTANCE = new SourceCompanion();

        public final KSerializer serializer() {
            return SourceSerializer.INSTANCE;
        }
    }
}
