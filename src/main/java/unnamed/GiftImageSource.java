package unnamed;

/**
 * A gift image's source as the API sends it (GiftImageSourceValue): a string that names one of the known image assets
 * (Parsed), or any other string kept as it came (Plain). GiftImageSourceSerializer reads and writes it.
 */
public interface GiftImageSource {
    final class Parsed implements GiftImageSource {
        public final ImageAsset value;

        public Parsed(ImageAsset value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Parsed && value == ((Parsed) other).value;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "Parsed(value=" + value + ")";
        }
    }

    final class Plain implements GiftImageSource {
        public final String value;

        public Plain(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Plain && value.equals(((Plain) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "Plain(value=" + value + ")";
        }
    }
}
