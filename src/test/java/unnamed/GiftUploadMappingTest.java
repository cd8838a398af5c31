/*
 * Checks the mapping from the app's gift types to upload payloads. A video keeps its URL and
 * Base64-encodes its screenshot bytes, and a camera image maps to the CAMERA asset. An unknown
 * gift kind or image source is refused with an AppException whose code tells the two cases apart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Sending a gift maps the app's gift to its upload content (ModelMapperKt.toEditableContent) and refuses what cannot be sent. */
public class GiftUploadMappingTest {

    @Test
    public void videoGiftBecomesVideoUploadContent() throws Exception {
        GiftUploadPayload payload = ModelMapperKt.toEditableContent(new VideoGift("https://media.test/v.mp4", new byte[]{1, 2}));
        assertTrue(payload instanceof GiftUploadPayload.VideoPayload);
        VideoGiftPayload video = (VideoGiftPayload) ((GiftUploadPayload.VideoPayload) payload).payload;
        assertEquals("https://media.test/v.mp4", video.url.toString());
        // The bytes 1 and 2 become the Base64 text AQI=, wrapped in Present.
        assertEquals("AQI=", ((Present) video.screenshotBase64).value);
    }

    @Test
    public void giftOfUnknownKindIsRefused() throws Exception {
        try {
            ModelMapperKt.toEditableContent(new UnsupportedKind("hologram"));
            fail();
        } catch (AppException e) {
            assertEquals("UNSUPPORTED_CONTENT", e.code);
        }
    }

    @Test
    public void cameraImageBecomesImageUploadContent() throws Exception {
        GiftUploadPayload payload = ModelMapperKt.toEditableContent(new ImageGift(new byte[]{1}, "camera", null));
        assertEquals(ImageAsset.CAMERA, ((ImageGiftPayload) ((GiftUploadPayload.ImagePayload) payload).payload).asset);
    }

    @Test
    public void imageFromAnUnknownSourceIsRefused() throws Exception {
        try {
            ModelMapperKt.toEditableContent(new ImageGift(new byte[]{1}, "clipboard", null));
            fail();
        } catch (AppException e) {
            // A bad source gets INVALID_INPUT, not the UNSUPPORTED_CONTENT that an unknown kind
            // gets.
            assertEquals("INVALID_INPUT", e.code);
        }
    }
}
