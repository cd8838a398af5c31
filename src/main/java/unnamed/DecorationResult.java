package unnamed;

/** A door decoration as the API takes it back (ModelMapperKt.toEditableDecoration): a photo or a gift trace. */
public interface DecorationResult {
    final class PhotoResult implements DecorationResult {
        public final PhotoEntity value;

        public PhotoResult(PhotoEntity value) {
            this.value = value;
        }
    }

    final class GiftResult implements DecorationResult {
        public final GiftEntity value;

        public GiftResult(GiftEntity value) {
            this.value = value;
        }
    }
}
