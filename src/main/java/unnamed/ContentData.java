package unnamed;

/** The data of a gift of a known kind: an image, a video or a selfie. */
public interface ContentData {
    final class ImageSourceData implements ContentData {
        public final ImageData data;

        public ImageSourceData(ImageData data) {
            this.data = data;
        }
    }

    final class VideoSourceData implements ContentData {
        public final VideoData data;

        public VideoSourceData(VideoData data) {
            this.data = data;
        }
    }

    final class StickerSourceData implements ContentData {
        public final GiftContentSelfieKnown data;

        StickerSourceData(GiftContentSelfieKnown data) {
            this.data = data;
        }
    }
}
