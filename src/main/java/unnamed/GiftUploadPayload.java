package unnamed;

/** The content of a gift as it is uploaded: one of an image, a video or a selfie payload (ModelMapperKt.toEditableContent). */
public interface GiftUploadPayload {

    final class ImagePayload implements GiftUploadPayload {
        public final Object payload;

        public ImagePayload(Object payload) {
            this.payload = payload;
        }
    }

    final class VideoPayload implements GiftUploadPayload {
        public final Object payload;

        public VideoPayload(Object payload) {
            this.payload = payload;
        }
    }

    final class SelfiePayload implements GiftUploadPayload {
        public final Object payload;

        public SelfiePayload(Object payload) {
            this.payload = payload;
        }
    }
}
