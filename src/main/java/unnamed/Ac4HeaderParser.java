/*
 * Parses sync-frame headers and table-of-contents fields from a shared BitReader, and writes a
 * matching seven-byte sync header into a reusable buffer. Every read advances the same reader, so
 * the fields must be read in exactly this order. The TOC parsers fill an Ac4TocInfo supplied by
 * the caller, and both hand language tags to skipLanguageTag, which throws on a bad length.
 * parseIntent2 logs and returns when its arguments or push support fail; otherwise it queues a
 * PushIntentTask on the shared executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.callback.IDataMessageCallBackService;

public abstract class Ac4HeaderParser {
    /**
     * Indexed by the 4-bit rate index: at rate 44100 only index 13 is used, and at 48000 indices 0
     * to 13 are used.
     */
    public static final int[] SAMPLES_PER_FRAME = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    // Writes a seven-byte sync header carrying the 24-bit frame size
    public static void writeSyncHeader(int i, ParsableBytes bytes) {
        bytes.reset(7);
        byte[] data = bytes.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // Stores the low 24 bits of the size big-endian, so 0x012345 becomes 0x01, 0x23, 0x45.
        data[4] = (byte) ((i >> 16) & 255);
        data[5] = (byte) ((i >> 8) & 255);
        data[6] = (byte) (i & 255);
    }

    /**
     * A 16-bit size of 65535 means a 24-bit size follows, giving a 7-byte header instead of 4; for
     * example, a size of 1000 gives totalSize 1004, or 1006 when the sync word is 44097.
     */
    public static Ac4SyncFrameInfo parseHeader(BitReader reader) {
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        int headerSize = 7;
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
        } else {
            headerSize = 4;
        }
        int totalSize = headerSize + frameSize;
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // Version 3 continues in 2-bit groups until a 0 flag bit; the value is discarded and only
        // read to keep the reader aligned.
        int version = reader.readBits(2);
        if (version == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        int counter = reader.readBits(10);
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        int sampleRate = reader.readBit() ? 48000 : 44100;
        int rateIndex = reader.readBits(4);
        int[] table = SAMPLES_PER_FRAME;
        int sampleCount;
        // Any other pairing, such as 44100 with index 5 or 48000 with index 14, gives a sample
        // count of 0.
        if (sampleRate == 44100 && rateIndex == 13) {
            sampleCount = table[rateIndex];
        } else if (sampleRate == 48000 && rateIndex < 14) {
            sampleCount = table[rateIndex];
            // Adjust the count by the counter's position in a cycle of five frames
            int cyclePosition = counter % 5;
            // Example: rateIndex 8 (800) with counter 7 is position 2, so the count becomes 801;
            // position 0 keeps the table value.
            if (cyclePosition == 1 || cyclePosition == 3) {
                if (rateIndex == 3 || rateIndex == 8) {
                    sampleCount++;
                }
            } else if (cyclePosition == 2) {
                if (rateIndex == 8 || rateIndex == 11) {
                    sampleCount++;
                }
            } else if (cyclePosition == 4) {
                if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) {
                    sampleCount++;
                }
            }
        } else {
            sampleCount = 0;
        }
        return new Ac4SyncFrameInfo(sampleRate, totalSize, sampleCount);
    }

    /**
     * info.config is set only while it is still -1, so the first presentation with config 0 to 15
     * and level 0 or 1 wins.
     */
    public static void parseTocPresentation(BitReader reader, Ac4TocInfo info) throws MalformedContentException {
        int config = reader.readBits(5);
        reader.skipBits(2);
        if (reader.readBit()) {
            reader.skipBits(5);
        }
        // Configs 7 to 10 carry one extra bit that must be consumed to stay aligned.
        if (config >= 7 && config <= 10) {
            reader.skipBit();
        }
        if (reader.readBit()) {
            int level = reader.readBits(3);
            if (info.config == -1 && config >= 0 && config <= 15 && (level == 0 || level == 1)) {
                info.config = config;
            }
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    public static void parseTocSubstream(BitReader reader, Ac4TocInfo info) throws MalformedContentException {
        reader.skipBits(2);
        boolean fixedLength = reader.readBit();
        int entryCount = reader.readBits(8);
        for (int i = 0; i < entryCount; i++) {
            reader.skipBits(2);
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            // Fixed-length entries are a flat 24-bit skip; otherwise the optional 6-bit value is
            // stored plus one (63 gives 64), and later entries overwrite earlier ones.
            if (fixedLength) {
                reader.skipBits(24);
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skipBits(4);
                    }
                    info.count = reader.readBits(6) + 1;
                }
                reader.skipBits(4);
            }
        }
        if (reader.readBit()) {
            reader.skipBits(3);
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    public static void parseIntent2(Context context, Intent intent, IDataMessageCallBackService iDataMessageCallBackService) {
        if (context == null) {
            PushLog.error("context is null , please check param of parseIntent()");
            return;
        }
        if (intent == null) {
            PushLog.error("intent is null , please check param of parseIntent()");
        } else if (!PushServiceInit.INSTANCE.isSupportPush(context)) {
            PushLog.error("push is null ,please check system has push");
        } else {
            PushExecutors.EXECUTOR.execute(new PushIntentTask(context, intent, iDataMessageCallBackService, (byte) 1));
        }
    }

    /**
     * The 6-bit count (0 to 63) must lie between 2 and 42, or MalformedContentException is thrown;
     * a count of 5 skips 40 bits.
     */
    public static void skipLanguageTag(BitReader reader) throws MalformedContentException {
        int byteCount = reader.readBits(6);
        if (byteCount < 2 || byteCount > 42) {
            throw MalformedContentException.fromMessage(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(byteCount)));
        }
        reader.skipBits(byteCount << 3);
    }
}
