package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.Collections;
import org.junit.Test;

public class DoorPhotoCardTest {
    private static CachedItem photo(double width, double height) {
        Instant at = Instant.parse("2026-01-02T03:04:05Z");
        return new CachedItem("p1", at, at, new BackoffPolicy(0.5, 0.5), width, height, 0.0, null, Collections.emptyList());
    }

    @Test
    public void blendMixesTintIntoTheBaseChannelsAndClamps() {
        int[] warm = {252, 252, 250};
        // No tint: the base colour itself.
        assertEquals(0xFFFCFCFA, ColorUtil.toArgb(DoorPhotoCard.blendColor(warm, null, 0.14F)));
        // 14% black: 252 * 0.86 = 216.72 -> 217, 250 * 0.86 = 215.
        long black = ColorUtil.fromArgb(0xFF000000L);
        assertEquals(0xFFD9D9D7, ColorUtil.toArgb(DoorPhotoCard.blendColor(warm, new ColorMath(black), 0.14F)));
        // A full white tint stays within 0..255.
        long white = ColorUtil.fromArgb(0xFFFFFFFFL);
        assertEquals(0xFFFFFFFF, ColorUtil.toArgb(DoorPhotoCard.blendColor(warm, new ColorMath(white), 1.0F)));
    }

    @Test
    public void hashIsFnv1aOverCharsScaledToUnitRange() {
        // The empty string leaves the FNV-1a offset basis 0x811C9DC5.
        assertEquals(0x811C9DC5L / 4294967295.0, DoorPhotoCard.hashToFloat(""), 1e-6);
        float left = DoorPhotoCard.hashToFloat("2026-01-02T03:04:05.000Z:left");
        assertEquals(left, DoorPhotoCard.hashToFloat("2026-01-02T03:04:05.000Z:left"), 0.0);
        assertTrue(left >= 0.0F && left <= 1.0F);
    }

    @Test
    public void photoSizeIsBoundByTheBoxSideTheImageReachesFirst() {
        // Box 320 x 400 (ratio 0.8); a square photo has aspect 0.682 < 0.8, so the height binds.
        PhotoSize tall = DoorPhotoCard.photoSize(photo(100, 100), 432.0F, 608.0F);
        assertEquals(400.0F, tall.height, 1e-3);
        assertEquals(0.6823529F * 400.0F, tall.width, 1e-2);
        // A wide photo is bound by the width, capped at 320.
        PhotoSize wide = DoorPhotoCard.photoSize(photo(1000, 100), 1000.0F, 608.0F);
        assertEquals(320.0F, wide.width, 1e-3);
        assertEquals(320.0F / 6.823529F, wide.height, 1e-2);
        // A box smaller than the margins keeps at least 1 on each side.
        PhotoSize tiny = DoorPhotoCard.photoSize(photo(100, 100), 50.0F, 100.0F);
        assertEquals(1.0F, tiny.height, 1e-3);
    }
}
