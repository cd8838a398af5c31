package unnamed;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * The key card watermark: the card's credential ({"door_code": ..., "secret": ...}, as CredentialImageDecoder reads it)
 * hidden in the card's pixels. The card is cut into 8 px blocks; 32 x 32 blocks (256 px) make a tile, and every tile
 * carries the whole frame, one bit a block: the payload's length (2 bytes), its UTF-8 bytes and their CRC-32 (4 bytes),
 * padded with zeros to 128 bytes. A block holds its bit as a pixel checkerboard of +/-4 in each colour channel (bit 1:
 * lighter where x + y is even, bit 0 the other way round). ImageUtils reads it back.
 */
public final class KeyCardWatermark {
    /** Bits in a frame: one a block of a 32 x 32 block tile. */
    public static final int FRAME_BITS = 1024;
    public static final int BLOCK = 8;
    public static final int TILE_BLOCKS = 32;
    private static final int STRENGTH = 4;

    private KeyCardWatermark() {
    }

    /** Hides the door code and secret of credentials in the card's pixels. */
    public static void embed(Bitmap bitmap, String doorCode, IdentityCredentials credentials) {
        String payload = new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                "door_code", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(doorCode),
                "secret", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(credentials.secret))).toString();
        boolean[] frame = frame(payload.getBytes(StandardCharsets.UTF_8));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int delta = (frame[bitAt(x, y)] ? 1 : -1) * (((x + y) & 1) == 0 ? STRENGTH : -STRENGTH);
                int pixel = pixels[y * width + x];
                pixels[y * width + x] = (pixel & 0xFF000000) | channel(pixel >> 16, delta) << 16 | channel(pixel >> 8, delta) << 8
                        | channel(pixel, delta);
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** The frame bit carried by the block holding pixel (x, y) of the card. */
    public static int bitAt(int x, int y) {
        return (y / BLOCK % TILE_BLOCKS) * TILE_BLOCKS + x / BLOCK % TILE_BLOCKS;
    }

    /** The frame of a payload: length, bytes, CRC-32, zeros, as bits (most significant first). */
    static boolean[] frame(byte[] payload) {
        byte[] bytes = new byte[FRAME_BITS / 8];
        if (payload.length > bytes.length - 6) {
            throw new IllegalArgumentException("The key card payload is too long: " + payload.length + " bytes");
        }
        bytes[0] = (byte) (payload.length >> 8);
        bytes[1] = (byte) payload.length;
        System.arraycopy(payload, 0, bytes, 2, payload.length);
        long crc = crc(payload, payload.length);
        for (int i = 0; i < 4; i++) {
            bytes[2 + payload.length + i] = (byte) (crc >> (24 - 8 * i));
        }
        boolean[] bits = new boolean[FRAME_BITS];
        for (int i = 0; i < FRAME_BITS; i++) {
            bits[i] = (bytes[i / 8] >> (7 - i % 8) & 1) != 0;
        }
        return bits;
    }

    /** The payload of a frame read as bits; null when its length or CRC does not hold (no key). */
    static String payload(boolean[] bits) {
        byte[] bytes = new byte[FRAME_BITS / 8];
        for (int i = 0; i < FRAME_BITS; i++) {
            if (bits[i]) {
                bytes[i / 8] |= (byte) (1 << (7 - i % 8));
            }
        }
        int length = (bytes[0] & 0xFF) << 8 | bytes[1] & 0xFF;
        if (length == 0 || length > bytes.length - 6) {
            return null;
        }
        byte[] payload = java.util.Arrays.copyOfRange(bytes, 2, 2 + length);
        long stored = 0;
        for (int i = 0; i < 4; i++) {
            stored = stored << 8 | bytes[2 + length + i] & 0xFF;
        }
        return stored == crc(payload, length) ? new String(payload, StandardCharsets.UTF_8) : null;
    }

    private static long crc(byte[] bytes, int length) {
        CRC32 crc = new CRC32();
        crc.update(bytes, 0, length);
        return crc.getValue();
    }

    private static int channel(int value, int delta) {
        return Math.max(0, Math.min(255, (value & 255) + delta));
    }
}
