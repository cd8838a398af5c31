package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** CredentialImageDecoder: an image under 96 px on a side is refused before any search. */
public class CredentialImageDecoderTest {
    @Test
    public void tooSmallImageIsInvalidImage() {
        try {
            CredentialImageDecoder.extractCredential(new GrayscaleImage(95, 400, new int[95 * 400]));
            fail("expected WatermarkException");
        } catch (WatermarkException e) {
            assertEquals("InvalidImage", e.getMessage());
        }
    }
}
