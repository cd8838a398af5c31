/*
 * Checks the credential format check and the bitmap resize. Each bad code or secret raises
 * WatermarkException with InvalidCredential. A resize to the same size hands back the same object,
 * and halving the width averages every byte of the pixels.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ImageCredentialUtilsTest {
    /**
     * Forty-three characters, all letters, digits, '-' and '_', so it passes the secret check.
     */
    private static final String SECRET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJ-_01234";

    @Test
    public void credentialFormatAcceptsCodeAndSecretAndRejectsOthers() {
        ImageCredentialUtils.validateCredentialFormat("AB23XY", SECRET);
        String[][] bad = {
                {"AB3", SECRET},            // code too short
                {"AB23XYZ", SECRET},        // code too long
                {"AB1O", SECRET},           // 1 and O are not in the code alphabet
                {"AB23", SECRET.substring(1)},  // secret not 43 characters
                {"AB23", SECRET.substring(1) + "="}, // '=' is not base64url
        };
        // fail throws AssertionError, which the WatermarkException catch does not take, so a bad
        // pair that is accepted ends the test.
        for (String[] pair : bad) {
            try {
                ImageCredentialUtils.validateCredentialFormat(pair[0], pair[1]);
                fail("accepted " + pair[0] + " / " + pair[1]);
            } catch (WatermarkException expected) {
                assertEquals("InvalidCredential", expected.getMessage());
            }
        }
    }

    @Test
    public void resizeBlendsEveryChannelAndKeepsSameSizeImage() {
        // The second pixel's bytes are 200, 200, 100, 200. Averaging each with 0 gives 100, 100,
        // 50, 100, that is 0x64643264.
        GrayscaleImage src = new GrayscaleImage(2, 1, new int[]{0x00000000, 0xC8C864C8});
        assertSame(src, ImageCredentialUtils.resizeBitmap(src, 2, 1));
        GrayscaleImage half = ImageCredentialUtils.resizeBitmap(src, 1, 1);
        assertEquals(1, half.width);
        assertEquals(1, half.height);
        // All four bytes (alpha included) are the mean of the two pixels.
        assertArrayEquals(new int[]{0x64643264}, half.pixels);
        try {
            ImageCredentialUtils.resizeBitmap(src, 0, 1);
            fail("accepted an empty size");
        } catch (WatermarkException expected) {
            assertEquals("InvalidImage", expected.getMessage());
        }
    }
}
