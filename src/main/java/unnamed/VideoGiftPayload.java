package unnamed;

import java.net.URI;

/** A video gift as it is uploaded: type tag, video URL and optional Base64 screenshot. */
public final class VideoGiftPayload {
    /** The type tag of a video payload (one entry): written as its name, GiftContentVideo's kind. */
    public enum VideoTag {
        video;

        public static final EnumEntryList<VideoTag> source = new EnumEntryList<>(values());
    }

    public final VideoTag tag;
    public final URI url;
    /** Present with the Base64 screenshot, or with null when there is none. */
    public final OptionalValue screenshotBase64;

    public VideoGiftPayload(VideoTag tag, URI url, OptionalValue screenshotBase64) {
        this.tag = tag;
        this.url = url;
        this.screenshotBase64 = screenshotBase64;
    }
}
