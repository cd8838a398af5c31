/*
 * MediaWrapper is serialized by MediaWrapperSerializer, and three final classes implement it by
 * wrapping an ImageData, a GiftContentSelfieKnown or a VideoData. Each wrapper's equals, hashCode
 * and toString delegate to its one value, so wrappers of different kinds never compare equal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(
        with = MediaWrapperSerializer.class
)
public interface MediaWrapper {
    /**
     * The static Companion lets callers reach the serializer as
     * MediaWrapper.Companion.serializer().
     */
    Companion Companion = MediaWrapper.Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final KSerializer serializer() {
            return MediaWrapperSerializer.INSTANCE;
        }
    }

    public static final class ImageWrapper implements MediaWrapper {
        public final ImageData value;

        public ImageWrapper(ImageData value) {
            // The value is stored without a null check; with a null value, equals and hashCode
            // throw NullPointerException.
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            // There is no identity shortcut: equality rests on instanceof and the wrapped value's
            // equals, and instanceof rejects a null other.
            if (other instanceof ImageWrapper) {
                ImageData otherValue = ((ImageWrapper) other).value;
                if (this.value.equals(otherValue)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "ImageWrapper(value=" + this.value + ")";
        }
    }

    public static final class SelfieWrapper implements MediaWrapper {
        public final GiftContentSelfieKnown value;

        public SelfieWrapper(GiftContentSelfieKnown value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            // Same pattern as the image wrapper, applied to a selfie value.
            if (other instanceof SelfieWrapper) {
                GiftContentSelfieKnown otherValue = ((SelfieWrapper) other).value;
                if (this.value.equals(otherValue)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "SelfieWrapper(value=" + this.value + ")";
        }
    }

    public static final class VideoWrapper implements MediaWrapper {
        public final VideoData value;

        public VideoWrapper(VideoData value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            // Same pattern again; only another VideoWrapper can be equal.
            if (other instanceof VideoWrapper) {
                VideoData otherValue = ((VideoWrapper) other).value;
                if (this.value.equals(otherValue)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hash is the video's own hash, matching the delegated equals.
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "VideoWrapper(value=" + this.value + ")";
        }
    }
}
